/*
 * Turns UI requests into repository calls for a feed screen. Each setter writes a trigger
 * LiveData, and the matching public LiveData uses switchMap to call the repository with that value
 * and mirror the LiveData it returns. A new trigger value drops the previous repository source, so
 * observers only see results for the latest request. Two-argument requests combine their triggers
 * through DoubleTrigger or a MediatorLiveData, which emit whenever either side changes. Setters
 * assign value directly, so they must run on the main thread.
 */
package com.app.byteedge.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.CommentsDataWrapper
import com.app.byteedge.models.CreateComment
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class NewFeedViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {

    //All Feed
    private val allFeed by lazy {
        MutableLiveData<Pair<String, String>>()
    }
    /**
     * switchMap calls the repository only while this LiveData has an active observer, and a
     * trigger set earlier is picked up once an observer attaches.
     */
    val allFeedLiveData = Transformations.switchMap(allFeed) {
        repo.allFeed(it.first, it.second)
    }

    fun allFeedData(page: String, id: String) {
        allFeed.value = Pair(page, id)
    }

    //My Feed
    private val myFeed by lazy {
        MutableLiveData<String>()
    }
    val myFeedLiveData = Transformations.switchMap(myFeed) {
        repo.myFeed(it)
    }

    fun myFeedData(req: String) {
        myFeed.value = req
    }

    //Group Feed
    private val groupFeed by lazy {
        MutableLiveData<String>()
    }
    private val groupFeed1 by lazy {
        MutableLiveData<String>()
    }
    /**
     * Each change of either trigger calls groupsFeed. A string template turns a null side into the
     * text "null", so the first groupFeedData call queries once with req and "null" before the
     * second set completes the pair.
     */
    val groupFeedLiveData = Transformations.switchMap(DoubleTrigger(groupFeed, groupFeed1)) {
        repo.groupsFeed("${it.first}", "${it.second}")
    }

    fun groupFeedData(req: String, req1: String) {
        groupFeed.value = req
        // This is set second, so the last emission carries both new values.
        groupFeed1.value = req1
    }

    //Favourite Feed
    private val favouriteFeed by lazy {
        MutableLiveData<String>()
    }

    val favouriteFeedLiveData = Transformations.switchMap(favouriteFeed) {
        repo.favouriteFeed(it)
    }

    fun favouriteFeedData(req: String) {
        favouriteFeed.value = req
    }

    //Like Feed
    private val likeFeed by lazy {
        MutableLiveData<LikeFavouriteFeedRequest>()
    }

    val likeFeedLiveData = Transformations.switchMap(likeFeed) {
        repo.likeFeed(it)
    }

    fun likeFeedData(req: LikeFavouriteFeedRequest) {
        likeFeed.value = req
    }

    //IsFavourite Feed
    private val isFavouriteFeed by lazy {
        MutableLiveData<LikeFavouriteFeedRequest>()
    }

    val isFavouriteFeedLiveData = Transformations.switchMap(isFavouriteFeed) {
        repo.favouriteFeed(it)
    }

    /**
     * Returns the same LiveData as the property, visible to Java under the name
     * isFavouriteFeedLiveDataOf.
     */
    @JvmName("isFavouriteFeedLiveDataOf") fun isFavouriteFeedLiveData() = isFavouriteFeedLiveData

    fun isFavouriteFeedData(req: LikeFavouriteFeedRequest) {
        isFavouriteFeed.value = req
    }

    //Get Comments
    private val commentData by lazy {
        MutableLiveData<String>()
    }
    private val commentData1 by lazy {
        MutableLiveData<String>()
    }

    /**
     * Behaves like groupFeedLiveData: both sets in getCommentData trigger commentsData, and the
     * later call replaces the earlier source.
     */
    val commentDataLivedata = Transformations.switchMap(DoubleTrigger(commentData, commentData1)) {
        repo.commentsData("${it.first}", "${it.second}")
    }

    fun getCommentData(req: String, req1: String) {
        commentData.value = req
        commentData1.value = req1
    }

    //Post Comments
    private val createComment by lazy {
        MutableLiveData<String>()
    }

    private val createComment1 by lazy {
        MutableLiveData<CreateComment>()
    }

    /**
     * Emits the latest id together with the latest comment body whenever either one changes; a
     * side that was never set is null.
     */
    private val combinedValues = MediatorLiveData<Pair<String?, CreateComment?>>().apply {
        addSource(createComment) { value = Pair(it, createComment1.value) }
        addSource(createComment1) { value = Pair(createComment.value, it) }
    }

    val createCommentLiveData = Transformations.switchMap(combinedValues) {
        val first = it.first
        val second = it.second
        Log.d("comment test4", "${it.first}")
        Log.d("comment test5", "${it.second}")
        var com: LiveData<Resource<CommentsDataWrapper>>? = null
        // Only post once both the id and the comment body are known
        if (first != null && second != null) {
            Log.d("comment test2", "12")
            com = first.let { it1 -> repo.createComment(it1, second) }
        }
        // A null result leaves createCommentLiveData with no source, so an incomplete pair emits
        // nothing to observers.
        com
    }

    fun createCommentData(req: String, req1: CreateComment) {
        // Set again, the same id would re-send the previous (already cleared) comment first.
        if (createComment.value != req) createComment.value = req
        // The body goes in last so that the final pair holds both current values. For example, a
        // new id "7" with body B first emits ("7", previous body) and then ("7", B).
        createComment1.value = req1
    }

    //Like Comment
    private val likeComment by lazy {
        MutableLiveData<LikeCommentReplyRequest>()
    }

    val likeCommentLivedata = Transformations.switchMap(likeComment) {
        repo.likeComment(it)
    }

    fun likeCommentData(req: LikeCommentReplyRequest) {
        likeComment.value = req
    }

    //Focused Post
    private val focusedPostRequest by lazy {
        MutableLiveData<String>()
    }

    val focusedPostLiveData = Transformations.switchMap(focusedPostRequest) {
        repo.focusedPost(it)
    }

    fun focusedPostData(req: String) {
        focusedPostRequest.value = req
    }

    /**
     * Emits a Pair on each change of either source. The side that did not change is read from its
     * current value, which is null until it is first set.
     */
    class DoubleTrigger<A, B>(a: LiveData<A>, b: LiveData<B>) :
        MediatorLiveData<Pair<A?, B?>>() {
        init {
            addSource(a) { value = Pair(it, b.value) }
            addSource(b) { value = Pair(a.value, it) }
        }
    }
}
