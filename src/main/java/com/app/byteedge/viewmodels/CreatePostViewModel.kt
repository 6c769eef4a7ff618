/*
 * Turns post-creation requests into a network result. createPost stores the request, and the
 * switchMap passes it to the repository's CreatePost, whose LiveData is exposed as
 * createPostLiveData; a newer request replaces the previous source.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.CreatePostRequest
import com.app.byteedge.models.CreatePostResponse
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class CreatePostViewModel  ( private val repo: ByteEdgeRepo) :
    ViewModel() {

    private val createPostRequest by lazy { MutableLiveData<CreatePostRequest>() }

    val createPostLiveData: LiveData<Resource<CreatePostResponse>> = Transformations.switchMap(createPostRequest) {
        repo.CreatePost(it)
    }

    fun createPost(req: CreatePostRequest) {
        createPostRequest.value = req
    }



}
