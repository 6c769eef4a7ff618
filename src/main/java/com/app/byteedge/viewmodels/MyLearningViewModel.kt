/*
 * Exposes each repository call as a pair: a private MutableLiveData trigger and a public LiveData
 * result wrapped in Resource. A screen observes a result, then calls the matching method to set
 * its trigger. switchMap turns each new trigger value into a fresh repository call and forwards
 * that call's LiveData. The twelve pairs share no state, so they can be triggered in any order,
 * but a result only delivers once it has an active observer.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.Completed2VideoListWrapper
import com.app.byteedge.models.CompletedVideoListWrapper
import com.app.byteedge.models.CoursePreviewWrapper
import com.app.byteedge.models.GroupDetailWrapper
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.MyLearningWrapper
import com.app.byteedge.models.QuizCompleteRequest
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.models.VideoListWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class MyLearningViewModel(private val repo: ByteEdgeRepo) : ViewModel() {
    /**
     * Although declared lazy, each trigger is created during construction, because the init block
     * reads it to build its switchMap.
     */
    private val learningListRequest by lazy { MutableLiveData<Boolean>() }
    val learningListLiveData: LiveData<Resource<MyLearningWrapper>>
    private val trendingLearningListRequest by lazy { MutableLiveData<Boolean>() }
    val trendingLearningListListLiveData : LiveData<Resource<MyLearningWrapper>>
    private val popularLearningListRequest by lazy { MutableLiveData<Boolean>() }
    val popularLearningListListLiveData : LiveData<Resource<MyLearningWrapper>>
    private val recommendedLearningListRequest by lazy { MutableLiveData<Boolean>() }
    val recommendedLearningListListLiveData : LiveData<Resource<MyLearningWrapper>>
    private val addRemoveFavouratesRequest by lazy { MutableLiveData<AddRejectFavourateRequest>() }
    val addRemoveFavouratesLiveData : LiveData<Resource<GroupDetailWrapper>>
    private val coursePreviewRequest by lazy { MutableLiveData<AddRejectFavourateRequest>() }
    val coursePreviewDataLiveData : LiveData<Resource<CoursePreviewWrapper>>
    private val courseVideoRequest by lazy { MutableLiveData<AddRejectFavourateRequest>() }
    val courseVideoDataLiveData : LiveData<Resource<VideoListWrapper>>
    private val AlllearningListRequest by lazy { MutableLiveData<AddRejectFavourateRequest>() }
    val AlllearningListLiveData : LiveData<Resource<MyLearningWrapper>>
    private val trackingListRequest by lazy { MutableLiveData<Boolean>() }
    val trackingListRequestLiveData : LiveData<Resource<CompletedVideoListWrapper>>
    private val updateVideoIdRequest by lazy { MutableLiveData<UpdateIdRequest>() }
    val updateVideoIdRequestLiveData : LiveData<Resource<LoginResponse>>
    private val completeListRequest by lazy { MutableLiveData<Boolean>() }
    val completeListRequestLiveData : LiveData<Resource<Completed2VideoListWrapper>>
    private val quizCompleteListRequest by lazy { MutableLiveData<QuizCompleteRequest>() }
    val quizcompleteListRequestLiveData : LiveData<Resource<LoginResponse>>


    /**
     * Each switchMap listens to its trigger only while its result is observed. A value set before
     * any observer attaches is still delivered as the latest value once one does, and it then
     * starts a single repository call.
     */
    init {

        // The Boolean is not passed on, so learningList(true) and learningList(false) both start
        // the same fetch. Every set, even of an equal value, starts another one.
        learningListLiveData = learningListRequest.switchMap {
            repo.learningList()
        }

        trendingLearningListListLiveData = trendingLearningListRequest.switchMap {
            repo.trendingLearningList()
        }

        popularLearningListListLiveData = popularLearningListRequest.switchMap {
            repo.popularLearningList()
        }

        recommendedLearningListListLiveData = recommendedLearningListRequest.switchMap {
            repo.recommendedLearningList()
        }

        // Here the request object itself is handed to the repository. When a new request is set,
        // switchMap drops the source from the previous request, so a late result from that earlier
        // request is no longer delivered.
        addRemoveFavouratesLiveData = addRemoveFavouratesRequest.switchMap {
            repo.addRemoveFavourate(it)
        }

        coursePreviewDataLiveData = coursePreviewRequest.switchMap {
                    repo.coursePreview(it)
                }

        // coursePreview, courseVideoList and allCourseList all take the same
        // AddRejectFavourateRequest type, but each has its own trigger, so setting one does not
        // start the others.
        courseVideoDataLiveData  = courseVideoRequest.switchMap {
                    repo.courseVideoList(it)
                }

        AlllearningListLiveData  = AlllearningListRequest.switchMap {
            repo.allCourseList(it)
        }

        trackingListRequestLiveData = trackingListRequest.switchMap {
            repo.trackingCourseList()
        }

        updateVideoIdRequestLiveData = updateVideoIdRequest.switchMap {
            repo.updateId(it)
        }

        completeListRequestLiveData = completeListRequest.switchMap {
            repo.completeCourseList()
        }

        quizcompleteListRequestLiveData = quizCompleteListRequest.switchMap {
            repo.quizComplete(it)
        }
    }
    /**
     * Assigning value uses setValue, which must run on the main thread; called from a background
     * thread it throws.
     */
    fun learningList(req: Boolean) {
        learningListRequest.value = req
    }

    fun trendingLearningList(req: Boolean) {
        trendingLearningListRequest.value = req
    }

    fun popularLearningList(req: Boolean) {
        popularLearningListRequest.value = req
    }

    fun recommendedLearningList(req: Boolean) {
        recommendedLearningListRequest.value = req
    }

    fun addRemoveFavourates(req: AddRejectFavourateRequest) {
        addRemoveFavouratesRequest.value = req
    }

    fun CoursePreviewData(req: AddRejectFavourateRequest) {
        coursePreviewRequest.value = req
    }

    fun courseVideoData(req: AddRejectFavourateRequest) {
        courseVideoRequest.value = req
    }

    fun AlllearningList(req: AddRejectFavourateRequest) {
        AlllearningListRequest.value = req
    }

    fun trackingList(req: Boolean) {
        trackingListRequest.value = req
    }

    fun updateVideoId(req: UpdateIdRequest) {
        updateVideoIdRequest.value = req
    }

    fun completeList(req: Boolean) {
        completeListRequest.value = req
    }

    /**
     * Like the other setters, this only records the request; the repository call runs when
     * quizcompleteListRequestLiveData is observed.
     */
    fun quizcompleteList(req: QuizCompleteRequest) {
        quizCompleteListRequest.value = req
    }
}
