package com.app.byteedge.pager

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.network.awaitResult
import com.app.byteedge.paging.PageNumberSource

class DiscoverGroupRepository(private val services: DynamicRetrofit) {

    fun getDiscoverGroupData(): LiveData<PagingData<DiscoverGroupData>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = {
            object : PageNumberSource<DiscoverGroupData>() {
                override suspend fun loadPage(page: Int) =
                    services.api.getDiscoverGroupAsync(page.toString()).awaitResult().getOrThrow().data?.data.orEmpty()
            }
        }
    ).liveData
}
