/*
 * Feeds the search screen by pairing each private request MutableLiveData with a public LiveData
 * built by switchMap. A call such as searchData stores its argument, and switchMap turns each new
 * value into a repository call whose LiveData becomes the observed result. Repository calls run
 * only while the public stream has an active observer. The pairs are independent, so a request
 * affects just its own stream.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.BrowesCategoryDetailWrapper
import com.app.byteedge.models.BrowesCategoryWrapper
import com.app.byteedge.models.CourseDetailRequest
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.CreatePostRequest
import com.app.byteedge.models.RecentSearchRequest
import com.app.byteedge.models.SearchDataDetailWrapper
import com.app.byteedge.models.SearchWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.repository.ByteEdgeRepo

class SearchViewModel(private val repo: ByteEdgeRepo):ViewModel() {

    //for search
    private val searchRequest by lazy { return@lazy MutableLiveData<CreatePostRequest>() }
    /**
     * switchMap detaches the previous repository LiveData when a new request arrives, so a result
     * for an older search no longer reaches observers.
     */
    val searchLiveData: LiveData<ResourceArray<SearchWrapper>> = searchRequest.switchMap { it ->
        return@switchMap repo.search(it)
    }

    //for recentSearch
    private val recentSearchRequest by lazy { return@lazy MutableLiveData<RecentSearchRequest>() }
    val recentSearchLiveData: LiveData<Resource<SearchWrapper>> = recentSearchRequest.switchMap { it ->
        return@switchMap repo.recentSearch(it)
    }

    //for browse category list
    private val browseCategorySearchRequest by lazy { return@lazy MutableLiveData<String?>() }
    val browseCategorySearchLiveData: LiveData<Resource<BrowesCategoryWrapper>> =
        browseCategorySearchRequest.switchMap { it ->
            return@switchMap repo.searchBrowseCategoryList(it)
        }

    //For topSearch List
    private val topSearchRequest by lazy { return@lazy MutableLiveData<Boolean?>() }
    /**
     * The Boolean itself is ignored, so setting either true or false refetches the top-search
     * list.
     */
    val topSearchLiveData: LiveData<Resource<CoursesTitle>> = topSearchRequest.switchMap {
        return@switchMap repo.topSearchList()
    }


    //for get recent Search data
    private val newRecentSearchRequest by lazy { return@lazy MutableLiveData<Boolean?>() }
    /**
     * As with top search, the value only acts as a trigger, and repo.recentSearch is called with
     * no argument.
     */
    val newRecentSearchLiveData: LiveData<Resource<CoursesTitle>> =
        newRecentSearchRequest.switchMap { it ->
            return@switchMap repo.recentSearch()
        }

    //fro browse course detail List
    private val courseDetailRequest by lazy { return@lazy MutableLiveData<CourseDetailRequest>() }
    /**
     * This uses the same request type as courseDetailDataRequestLiveData but has its own source,
     * so one request starts only one of the two fetches.
     */
    val courseDetailRequestLiveData: LiveData<Resource<BrowesCategoryDetailWrapper>> =
        courseDetailRequest.switchMap { it ->
            return@switchMap repo.courseDetailList(it)
        }


    //fro browse course detail data
    private val courseDetailDataRequest by lazy { return@lazy MutableLiveData<CourseDetailRequest>() }
    val courseDetailDataRequestLiveData: LiveData<Resource<SearchDataDetailWrapper>> =
        courseDetailDataRequest.switchMap { it ->
            return@switchMap repo.courseDetailData(it)
        }

    fun searchData(req: CreatePostRequest) {
        // setValue must be called on the main thread.
        searchRequest.value = req

    }

    fun recentSearchData(req: RecentSearchRequest) {
        recentSearchRequest.value = req
    }

    /**
     * Passing nothing stores null, which still counts as a new value and reaches
     * searchBrowseCategoryList as null.
     */
    fun browseCategorySearchData(req: String? = null) {
        browseCategorySearchRequest.value =req
    }

    fun topSearchData(req: Boolean) {
        topSearchRequest.value = req
    }

    fun newRecentData(req: Boolean) {
        newRecentSearchRequest.value= req
    }

    fun courseDetailDataList(req: CourseDetailRequest) {
        courseDetailRequest.value=req
    }

    fun courseDetailData(req: CourseDetailRequest) {
        courseDetailDataRequest.value=req
    }

}
