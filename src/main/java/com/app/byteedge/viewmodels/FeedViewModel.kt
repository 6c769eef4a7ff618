/*
 * Pairs each feed action with a private request LiveData and a public result LiveData: a setter
 * stores the request, and the matching switchMap forwards it to the repository and republishes its
 * Resource. The streams share no state, and a new request drops only that stream's previous
 * source.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.CommentWrapper
import com.app.byteedge.models.FeedDetailWrapper
import com.app.byteedge.models.FeedRequest
import com.app.byteedge.models.FeedWrapper
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class FeedViewModel(private val repo: ByteEdgeRepo) : ViewModel() {

    /**
     * The lazy delegate gives no deferral here: the next initializer reads it, so it is created
     * during construction, like each request field below.
     */
    private val feedRequest by lazy { MutableLiveData<String>() }
    val feedLiveData: LiveData<Resource<FeedWrapper>> = Transformations.switchMap(feedRequest) {
        repo.feedList(it)
    }

    private val feeddetailRequest by lazy { MutableLiveData<LikeCommentReplyRequest>() }
    val feedDetailLiveData: LiveData<Resource<FeedDetailWrapper>> = Transformations.switchMap(feeddetailRequest) {
        repo.feedDetail(it)
    }

    /**
     * Comment listing and liking take the same request type as feed detail, but each feeds its own
     * stream, so posting to one never triggers another.
     */
    private val commentRequest by lazy { MutableLiveData<LikeCommentReplyRequest>() }
    val commentLiveData: LiveData<Resource<CommentWrapper>> = Transformations.switchMap(commentRequest) {
        repo.likeCommentReplyList(it)
    }

    private val likeCommentReplyRequest by lazy { MutableLiveData<LikeCommentReplyRequest>() }
    /**
     * Like, delete and bookmark results all reuse the LoginResponse type.
     */
    val likeCommentReplyLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(likeCommentReplyRequest) {
        repo.likeCommentReply(it)
    }

    private val homeFeedRequest by lazy { MutableLiveData<String>() }
    val homeFeedLiveData: LiveData<Resource<FeedWrapper>> = Transformations.switchMap(homeFeedRequest) {
        repo.homeFeedList(it)
    }

    private val homeFeedDeleteRequest by lazy { MutableLiveData<FeedRequest>() }
    val homeFeedDeleteLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(homeFeedDeleteRequest) {
        repo.homeFeedDeleteList(it)
    }

    private val bookmarkRequest by lazy { MutableLiveData<BookmarkRequest>() }
    val bookmarkRequestLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(bookmarkRequest) {
        repo.bookmark(it)
    }

    fun feedList(req: String) {
        feedRequest.value = req
    }

    fun feedDetail(req: LikeCommentReplyRequest) {
        feeddetailRequest.value = req
    }

    fun commentList(req: LikeCommentReplyRequest) {
        commentRequest.value = req
    }

    fun likeCommentReply(req: LikeCommentReplyRequest) {
        likeCommentReplyRequest.value = req
    }

    fun homeFeedList(req: String) {
        homeFeedRequest.value = req
    }

    fun homeFeedDeleteList(req: FeedRequest) {
        homeFeedDeleteRequest.value = req
    }
    /**
     * Setters assign value directly, so calls must come from the main thread; posting an equal
     * request again reruns the repository call.
     */
    fun bookmarkData(req: BookmarkRequest) {
        bookmarkRequest.value = req
    }
}
