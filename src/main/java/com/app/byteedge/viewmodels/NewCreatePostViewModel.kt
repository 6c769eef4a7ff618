/*
 * Sends a create-post request built from a String and a NewCreatePostRequest, and exposes its
 * Resource result. createPostData writes both trigger values, the mediator merges the latest of
 * each into a Pair, and switchMap turns each complete pair into a repo.newCreatePost call that
 * createPostLiveData re-emits. Results flow only while createPostLiveData has an active observer.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.NewCreatePostRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo
import kotlin.Pair

class NewCreatePostViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {


    private val createPost by lazy { MutableLiveData<String>() }
    private val createPost1 by lazy { MutableLiveData<NewCreatePostRequest>() }
    /**
     * Each source change emits a Pair that holds the other source's current value. For example, if
     * createPost already holds "a" and createPost1 is set to r, the mediator emits Pair("a", r).
     */
    private val combinedValues = MediatorLiveData<Pair<String?, NewCreatePostRequest?>>().apply {
        addSource(createPost) { value1 ->
            this.value = Pair(value1, createPost1.value)
        }
        addSource(createPost1) { value2 ->
            this.value = Pair(createPost.value, value2)
        }
    }

    val createPostLiveData: LiveData<Resource<NewFeedWrapper>> =
        combinedValues.switchMap { combinedPair ->
            val param1 = combinedPair.first
            val param2 = combinedPair.second
            if (param1 != null && param2 != null) {
                repo.newCreatePost(param1, param2)
            } else {
                // Nothing to post until both values are set
                MutableLiveData()
            }
        }

    fun createPostData(req: String, req1: NewCreatePostRequest) {
        // Set again, the same id would send the request once more: a retry would post twice.
        if (createPost.value != req) createPost.value = req
        // This assignment runs on every call, so every call emits a new pair through the mediator.
        createPost1.value = req1
    }

}
