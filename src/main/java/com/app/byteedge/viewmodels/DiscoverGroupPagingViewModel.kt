/*
 * Exposes paged discover-group data in two ways: a reloadable stream driven by discoverGroupData,
 * and one stream built once at construction and returned by getGetDiscoverData. Both cache pages
 * in viewModelScope.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.pager.DiscoverGroupRepository

class DiscoverGroupPagingViewModel (private val discoverGroupRepository: DiscoverGroupRepository) :
    ViewModel() {

    private val discoverGroup by lazy { MutableLiveData<String>() }

    // The posted value only triggers a reload; it is not passed to the repository.
    val discoverGroupLiveData: LiveData<PagingData<DiscoverGroupData>> = Transformations.switchMap(discoverGroup){
        // Posting even the same string again builds a new paged source, because switchMap skips
        // only a LiveData it already holds.
        discoverGroupRepository.getDiscoverGroupData().cachedIn(viewModelScope)
    }

    fun discoverGroupData(req:String){
            discoverGroup.value = req
    }
    private val getDiscoverData: LiveData<PagingData<DiscoverGroupData>> = discoverGroupRepository.getDiscoverGroupData().cachedIn(viewModelScope)
    fun getGetDiscoverData() = getDiscoverData


}
