package com.app.byteedge.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.byteedge.enums.EndpointType
import com.app.byteedge.models.NewFeedData
import com.app.byteedge.models.SessionDetail
import com.app.byteedge.models.Training
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.network.awaitResult

/**
 * Pages numbered from 1; an empty page ends the list. A failed call becomes LoadResult.Error.
 */
abstract class PageNumberSource<T : Any> : PagingSource<Int, T>() {

    abstract suspend fun loadPage(page: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            val items = loadPage(page)
            LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}

class AllSessionPagingSource(private val services: DynamicRetrofit, private val key: Int) : PageNumberSource<SessionDetail>() {
    override suspend fun loadPage(page: Int) =
        services.api.allSessionAsync(key, page).awaitResult().getOrThrow().data?.data.orEmpty()
}

class PastTrainingPagingSource(private val services: DynamicRetrofit) : PageNumberSource<Training>() {
    override suspend fun loadPage(page: Int) =
        services.api.pastTrainingAsync(page).awaitResult().getOrThrow().data?.training?.data.orEmpty()
}

class MyAssignmentPagingSource(private val services: DynamicRetrofit) : PageNumberSource<Training>() {
    override suspend fun loadPage(page: Int) =
        services.api.myAssignmentAsync(page).awaitResult().getOrThrow().data?.training?.data.orEmpty()
}

class KnowledgeResourcePagingSource(private val services: DynamicRetrofit) : PageNumberSource<NewFeedData>() {
    override suspend fun loadPage(page: Int) =
        services.api.knowledgeResourceAsync(page, "").awaitResult().getOrThrow().data?.data.orEmpty()
}

class KnowledgeBookmarkPagingSource(private val services: DynamicRetrofit) : PageNumberSource<NewFeedData>() {
    override suspend fun loadPage(page: Int) =
        services.api.knowledgeBookmarkAsync(page).awaitResult().getOrThrow().data?.data.orEmpty()
}

/**
 * RESOURCE lists the resources of postId, BOOKMARK the bookmarked ones.
 */
class KnowledgeRepoPagingSource(
    private val services: DynamicRetrofit,
    private val endpoint: EndpointType,
    private val postId: String?
) : PageNumberSource<NewFeedData>() {
    override suspend fun loadPage(page: Int) = when (endpoint) {
        EndpointType.RESOURCE -> services.api.knowledgeResourceAsync(page, postId.orEmpty())
        EndpointType.BOOKMARK -> services.api.knowledgeBookmarkAsync(page)
    }.awaitResult().getOrThrow().data?.data.orEmpty()
}
