/*
 * Exposes the app's backend calls as one repository over a DynamicRetrofit instance. Almost every
 * method hands a block to networkCall or networkCallArray, and that block only stores the matching
 * services.api call in client, so those wrappers decide when the request runs and how its result
 * reaches callers. Six methods instead return Paging 3 Pager objects whose factories build a new
 * paging source from the same services on each load. Post and profile-picture uploads go through
 * three private helpers that turn local file paths and strings into OkHttp multipart parts. The
 * class keeps no state of its own besides services.
 */
package com.app.byteedge.repository

import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.app.byteedge.enums.EndpointType
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.AssessmentCourseWrapper
import com.app.byteedge.models.AssessmentQuestionRequest
import com.app.byteedge.models.AssessmentQuestionWrapper
import com.app.byteedge.models.AssessmentResultDetailWrapper
import com.app.byteedge.models.AssessmentResultWrapper
import com.app.byteedge.models.AssessmentSubmitRequest
import com.app.byteedge.models.AssignCourseRequest
import com.app.byteedge.models.AssignCourseWrapper
import com.app.byteedge.models.AssignTrainingRequest
import com.app.byteedge.models.AvailableTimeRequest
import com.app.byteedge.models.BookTimeSlotRequest
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.models.CoachSlotWrapper
import com.app.byteedge.models.CoachesWrapper
import com.app.byteedge.models.CommentsDataWrapper
import com.app.byteedge.models.CompetencyWrapper
import com.app.byteedge.models.CompletedCourseRequest
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.models.CourseVideoWrapper
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.CreateComment
import com.app.byteedge.models.CreateNoteRequest
import com.app.byteedge.models.DisableWrapper
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.models.FavouriteFeedData
import com.app.byteedge.models.ForgotTokenRequest
import com.app.byteedge.models.GettingStartedWrapper
import com.app.byteedge.models.HybridJourneyWrapper
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.models.JourneyDetailDataWrapper
import com.app.byteedge.models.JourneyDetailRequest
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.LikeFeedData
import com.app.byteedge.models.LoginData
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.LogoutRequest
import com.app.byteedge.models.MyTeamDetailWrapper
import com.app.byteedge.models.MyTeamWrapper
import com.app.byteedge.models.NewCreatePostRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.models.OtpResponse
import com.app.byteedge.models.ProfilePicRequest
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.ReelTrackRequest
import com.app.byteedge.models.ReflectWrapper
import com.app.byteedge.models.RelatedGroupRequest
import com.app.byteedge.models.ResourceAddCourseForumRequest
import com.app.byteedge.models.ResourcesAddCourseForumResponse
import com.app.byteedge.models.ResourcesCourseForumRequest
import com.app.byteedge.models.ResourcesCourseForumWrapper
import com.app.byteedge.models.ResourcesNoteResponseWrapper
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioRequest
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.models.RewardHistoryWrapper
import com.app.byteedge.models.RewardResponseWrapper
import com.app.byteedge.models.SendOtpRequest
import com.app.byteedge.models.SurveyDetailRequest
import com.app.byteedge.models.SurveyListRequest
import com.app.byteedge.models.SurveyListResponse
import com.app.byteedge.models.SurveyResponseWrapper
import com.app.byteedge.models.SurveySubmitRequest
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.models.TrainingAddForumRequest
import com.app.byteedge.models.TrainingAttendanceRequest
import com.app.byteedge.models.TrainingDataWrapper
import com.app.byteedge.models.TrainingDetailDataWrapper
import com.app.byteedge.models.VerifyOtpRequest
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.models.VersionWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.models.WebinarsWrapper
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.network.networkCall
import com.app.byteedge.network.networkCallArray
import com.app.byteedge.paging.AllSessionPagingSource
import com.app.byteedge.paging.KnowledgeBookmarkPagingSource
import com.app.byteedge.paging.KnowledgeRepoPagingSource
import com.app.byteedge.paging.KnowledgeResourcePagingSource
import com.app.byteedge.paging.MyAssignmentPagingSource
import com.app.byteedge.paging.PastTrainingPagingSource

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * services.api is read inside each block rather than cached in a field, so each call uses whatever
 * api object services returns when that block runs.
 */
class NewByteEdgeRepo constructor(private val services: DynamicRetrofit) {

    fun versionList() = networkCall<VersionWrapper> {
        client = services.api.versionListAsync()
    }

    /**
     * Login, both registration flows, forgot token, OTP verification, profile, profile picture
     * upload and SSO login all resolve to BusinessLoginResponseWrapper, so callers can read them
     * with one response model.
     */
    fun businessLogin(req: BusinessLoginRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.getBusinessLoginAsync(req)
    }

    /**
     * The group methods forward one raw String to the api unchanged; nothing here checks or
     * formats it, so an empty value is sent as is.
     */
    fun discoverGroup(req: String) = networkCall<DiscoverGroupWrapper> {
        client = services.api.getDiscoverGroupAsync(req)
    }

    fun yourGroup(req: String) = networkCall<DiscoverGroupWrapper> {
        client = services.api.getYourGroupAsync(req)
    }

    fun joinGroup(req: String) = networkCall<DiscoverGroupWrapper> {
        client = services.api.joinGroupAsync(req)
    }

    fun exitGroup(req: String) = networkCall<DiscoverGroupWrapper> {
        client = services.api.exitGroupAsync(req)
    }

    /**
     * Unlike the other group calls, this one is typed as DiscoverGroupData rather than
     * DiscoverGroupWrapper.
     */
    fun groupDetail(req: String) = networkCall<DiscoverGroupData> {
        client = services.api.groupDetailsAsync(req)
    }

    /**
     * page and id are both Strings and go to the api in that order, so swapping the arguments at a
     * call site still compiles but sends the wrong values.
     */
    fun allFeed(page: String, id: String) = networkCall<NewFeedWrapper> {
        client = services.api.getAllFeedsAsync(page, id)
    }

    fun myFeed(req: String) = networkCall<NewFeedWrapper> {
        client = services.api.getMyFeedsAsync(req)
    }

    /**
     * req and req1 are passed positionally to getGroupsFeedsAsync; the same caution about argument
     * order applies as for allFeed.
     */
    fun groupsFeed(req: String, req1: String) = networkCall<NewFeedWrapper> {
        client = services.api.getGroupsFeedsAsync(req, req1)
    }

    /**
     * The feed id is sent alongside the multipart parts: an optional icon, title and description.
     */
    fun newCreatePost(id: String, req: NewCreatePostRequest) = networkCall<NewFeedWrapper> {
        // Text fields are collected by form field name, so only the fields that are present reach
        // the request; with title and description both null the map is sent empty.
        val map = HashMap<String, RequestBody>()
        val icon = if (!req.icon.isNullOrEmpty()) getMultipartBodyIMG(req.icon, "icon") else null
        // Only null is skipped; an empty title is still wrapped by createPartFromString and sent
        // as an empty part.
        req.title?.let { map["title"] = createPartFromString(it) }
        req.description?.let { map["description"] = createPartFromString(it) }
        // createPostAsync gets the feed id, the possibly null icon part and the text map together
        // in a single multipart request.
        client = services.api.createPostAsync(id, icon, map)
    }


    fun favouriteFeed(req: String) = networkCall<NewFeedWrapper> {
        client = services.api.getFavouriteFeedsAsync(req)
    }

    /**
     * likeFeed and the second favouriteFeed overload take the same LikeFavouriteFeedRequest but
     * call different endpoints and return different types.
     */
    fun likeFeed(req: LikeFavouriteFeedRequest) = networkCall<LikeFeedData> {
        client = services.api.getLikeFeedsAsync(req)
    }

    /**
     * Overloads favouriteFeed(String) above: this version sends a LikeFavouriteFeedRequest to
     * getIsFavouriteFeedAsync and yields FavouriteFeedData instead of a feed list.
     */
    fun favouriteFeed(req: LikeFavouriteFeedRequest) = networkCall<FavouriteFeedData> {
        client = services.api.getIsFavouriteFeedAsync(req)
    }

    fun commentsData(id: String, page: String) = networkCall<CommentsDataWrapper> {
        client = services.api.getCommentsAsync(id, page)
    }

    fun createComment(id: String, createComment: CreateComment) = networkCall<CommentsDataWrapper> {
        // Writes a fixed debug line to Logcat every time this block runs, before the comment
        // request is assigned.
        Log.d("comment test3","12")
        client = services.api.createCommentAsync(id, createComment)
    }

    /**
     * Comment likes reuse FavouriteFeedData as their result type, the same model the feed
     * favourite call returns.
     */
    fun likeComment(req: LikeCommentReplyRequest) = networkCall<FavouriteFeedData> {
        client = services.api.likeCommentAsync(req)
    }

    fun businessUserRegister(req: BusinessUserRegisterRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.businessUserRegisterAsync(req)
    }

    fun forgotToken(request: ForgotTokenRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.forgetTokenAsync(request)
    }

    fun individualUserRegister(req: BusinessUserRegisterRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.individualUserRegisterAsync(req)
    }

    /**
     * Only this step returns OtpResponse; verifyOtp below returns the login wrapper, so the
     * session data arrives after verification, not after sending.
     */
    fun sendOtp(request: SendOtpRequest) = networkCall<OtpResponse> {
        client = services.api.sendOtpAsync(request)
    }

    fun verifyOtp(request: VerifyOtpRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.verifyOtpAsync(request)
    }

    fun profile() = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.getProfileAsync()
    }

    fun courses() = networkCall<AllCourseWrapper> {
        client = services.api.getAllCourseAsync()
    }

    fun addFavouriteCourse(req: AddRejectFavourateRequest) = networkCall<AllCourseWrapper> {
        client = services.api.addRemoveFavouriteCourseAsync(req)
    }

    /**
     * The page number travels as a String ahead of the request body; completedCourse follows the
     * same page-then-body order for its endpoint.
     */
    fun viewAllCourse(page: String, req: ViewAllCourseRequest) = networkCall<CoursesTitle> {
        client = services.api.viewAllCourseAsync(page, req)
    }

    fun courseVideo(req: CoursePlayRequest) = networkCall<CourseVideoWrapper> {
        client = services.api.courseDetailAsync(req)
    }

    fun rateCourse(ratingRequest: RatingRequest) = networkCall<CourseVideoWrapper> {
        client = services.api.rateCourseAsync(ratingRequest)
    }

    fun completedCourse(page: String, completedCourseRequest: CompletedCourseRequest) = networkCall<CoursesTitle> {
        client = services.api.trackOrCompletedCourseAsync(page, completedCourseRequest)
    }

    fun profilePic(req: ProfilePicRequest) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.profilePicAsync(getMultipartBodyIMG(req.image, "image"))
    }

    fun competency() = networkCall<CompetencyWrapper> {
        client = services.api.getCompetencyAsync()
    }

    fun logout(logoutRequest: LogoutRequest) = networkCall<LoginData> {
        client = services.api.getLogoutAsync(logoutRequest)
    }

    fun deleteAccount() = networkCall<LoginData> {
        client = services.api.getDeleteAccountAsync()
    }

    fun verifyUser(verifyUserRequest: VerifyUserRequest) = networkCall<LoginData> {
        client = services.api.getVerifyUserAsync(verifyUserRequest)
    }

    fun learnCourses() = networkCall<AllCourseWrapper> {
        client = services.api.getLearnCourseAsync()
    }

    fun journey() = networkCall<JourneyDataWrapper> {
        client = services.api.getJourneyAsync()
    }

    fun journeyDetail(req: JourneyDetailRequest) = networkCall<JourneyDetailDataWrapper> {
        client = services.api.getJourneyDetailAsync(req)
    }

    fun reflectDetail() = networkCall<ReflectWrapper> {
        client = services.api.getReflectDetailAsync()
    }

    fun focusedPost(req: String) = networkCall<NewFeedWrapper> {
        client = services.api.getFocusedFeedsAsync(req)
    }

    fun relatedGroup(req: String, request: RelatedGroupRequest) = networkCall<DiscoverGroupWrapper> {
        client = services.api.getRelatedGroupAsync(req, request)
    }

    fun myTeam(req: String) = networkCall<MyTeamWrapper> {
        client = services.api.myTeamAsync(req)
    }

    fun teamMemberDetail(req: TeamMemberDetailRequest) = networkCall<MyTeamDetailWrapper> {
        client = services.api.teamMemberDetailAsync(req)
    }

    /**
     * assignCourse takes a TeamMemberDetailRequest, the same type teamMemberDetail uses, while
     * setting dates goes through assignCourseDate with an AssignCourseRequest.
     */
    fun assignCourse(req: TeamMemberDetailRequest) = networkCall<AssignCourseWrapper> {
        client = services.api.assignCourseAsync(req)
    }

    fun assignCourseDate(req: AssignCourseRequest) = networkCall<AssignCourseWrapper> {
        client = services.api.assignCourseDateAsync(req)
    }

    /**
     * Goes through networkCallArray rather than networkCall, as do the other calls here typed by
     * AssessmentCourseWrapper, ResourcesUrlPdfVideoAudioWrapper, ResourcesNoteResponseWrapper,
     * SurveyListResponse and WebinarsWrapper.
     */
    fun assessmentCourse() = networkCallArray<AssessmentCourseWrapper> {
        client = services.api.assessmentsCourseAsync()
    }

    fun assessmentQuestion(request: AssessmentQuestionRequest) = networkCall<AssessmentQuestionWrapper> {
        client = services.api.assessmentQuestionAsync(request)
    }

    fun assessmentSubmit(request: AssessmentSubmitRequest) = networkCall<AssessmentResultWrapper> {
        client = services.api.assessmentSubmitAsync(request)
    }

    fun assessmentResult() = networkCallArray<AssessmentResultDetailWrapper> {
        client = services.api.assessmentResultAsync()
    }

    fun assignedCourse(req: ViewAllCourseRequest) = networkCall<AllCourseWrapper> {
        client = services.api.assignedCourseAsync(req)
    }

    fun launchedCompletedJourney(req: ViewAllCourseRequest) = networkCall<JourneyDataWrapper> {
        client = services.api.launchedCompletedJourneyAsync(req)
    }

    fun resourcesPdfUrlVideoAudio(request: ResourcesUrlPdfVideoAudioRequest) =
        networkCallArray<ResourcesUrlPdfVideoAudioWrapper> {
            // courseId and mediaType must be non-null; the !! operators throw NullPointerException
            // inside the block when either is missing.
            client = services.api.resourcesUrlPdfVideoAudioAsync(
                request.courseId!!,
                request.mediaType!!
            )
        }

    fun resourcesCourseForumComment(req: ResourcesCourseForumRequest) = networkCall<ResourcesCourseForumWrapper> {
        // courseId is forced with !! while page is forwarded as it is, so only courseId is
        // required here.
        client = services.api.getResourcesCourseForumCommentsAsync(
            req.courseId!!,
            req.page
        )
    }

    fun addResourceCourseForumComment(
        courseId: Int,
        request: ResourceAddCourseForumRequest
    ) = networkCall<ResourcesAddCourseForumResponse> {
        // The course id travels as a separate Int argument beside the body instead of being read
        // from the request object.
        client = services.api.addResourcesCourseForumCommentAsync(
            courseId,
            request
        )
    }

    /**
     * Reuses the forum request type but reads only courseId, so its page value has no effect on
     * the notes call.
     */
    fun getResourcesNotes(req: ResourcesCourseForumRequest) = networkCallArray<ResourcesNoteResponseWrapper> {
        client = services.api.resourcesGetNotesAsync(
            req.courseId!!
        )
    }

    fun createResourceNote(request: CreateNoteRequest) = networkCall<ResourcesNoteResponseWrapper> {
        client = services.api.resourceCreateNoteAsync(
            request
        )
    }

    /**
     * The note is addressed by noteId as a String with the new content in the body;
     * deleteResourceNote needs only the id.
     */
    fun updateResourceNote(noteId: String, request: CreateNoteRequest) = networkCall<ResourcesNoteResponseWrapper> {
        client = services.api.updateResourceNoteAsync(
            noteId, request
        )
    }

    fun deleteResourceNote(id: String) = networkCall<ResourcesNoteResponseWrapper> {
        client = services.api.deleteResourceNoteAsync(
            id
        )
    }

    fun surveyList(request: SurveyListRequest) = networkCallArray<SurveyListResponse> {
        client = services.api.surveyListAsync(
            request
        )
    }

    /**
     * surveyDetail and surveySummery take the same SurveyDetailRequest and return
     * SurveyResponseWrapper, differing only in the api method they call.
     */
    fun surveyDetail(request: SurveyDetailRequest) = networkCall<SurveyResponseWrapper> {
        client = services.api.surveyDetailAsync(
            request
        )
    }

    fun surveySave(request: SurveySubmitRequest) = networkCall<SurveyResponseWrapper> {
        client = services.api.surveySaveAsync(
            request
        )
    }

    fun surveySummery(request: SurveyDetailRequest) = networkCall<SurveyResponseWrapper> {
        client = services.api.surveySummeryAsync(
            request
        )
    }

    fun rewardsDetail() = networkCall<RewardResponseWrapper> {
        client = services.api.rewardsAsync()
    }

    fun rewardHistory() = networkCall<RewardHistoryWrapper> {
        client = services.api.rewardHistoryAsync()
    }

    fun coachData() = networkCall<CoachesWrapper> {
        client = services.api.getCoachAsync()
    }

    /**
     * Coach list, coach detail and booking all come back as CoachesWrapper; only the slot query
     * has its own CoachSlotWrapper type.
     */
    fun coachDetail(coachId: String) = networkCall<CoachesWrapper> {
        client = services.api.getCoachDetailAsync(coachId)
    }

    /**
     * The coach id is a separate String argument next to the AvailableTimeRequest body.
     */
    fun coachTimeSlot(coachId: String, request: AvailableTimeRequest) = networkCall<CoachSlotWrapper> {
        client = services.api.availableTimeSlotAsync(coachId, request)
    }

    fun bookTimeSlot(request: BookTimeSlotRequest) = networkCall<CoachesWrapper> {
        client = services.api.bookTimeSlotAsync(request)
    }

    /**
     * Loads pages of 10 with placeholders off. The lambda builds a new AllSessionPagingSource on
     * every call because Paging 3 cannot reuse a source after invalidation, and it captures key,
     * so each refresh queries with the same key.
     */
    fun allSession(key: Int) = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { AllSessionPagingSource(services, key) }
    )

    fun upcomingScheduleList(req: String) = networkCall<TrainingDataWrapper> {
        client = services.api.upcomingScheduleAsync(req)
    }

    fun myTrainingList() = networkCall<TrainingDataWrapper> {
        client = services.api.myTrainingAsync()
    }

    fun registerForTraining(req: String) = networkCall<TrainingDataWrapper> {
        client = services.api.registerTrainingAsync(req)
    }

    fun assignTraining(req: AssignTrainingRequest) = networkCall<TrainingDataWrapper> {
        client = services.api.assignTrainingAsync(req)
    }

    /**
     * Same paging setup as allSession, but PastTrainingPagingSource takes no key and depends only
     * on services.
     */
    fun pastTraining() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { PastTrainingPagingSource(services) }
    )

    /**
     * trainingDetail takes the webinar id as an Int, while forum comments below convert it to a
     * String.
     */
    fun trainingDetail(req: Int) = networkCall<TrainingDetailDataWrapper> {
        client = services.api.trainingDetailAsync(req)
    }

    /**
     * Training media shares ResourcesUrlPdfVideoAudioWrapper with course resources, so one list
     * model can show both.
     */
    fun trainingMedia(webinarId: Int, type: String) = networkCallArray<ResourcesUrlPdfVideoAudioWrapper> {
        client = services.api.trainingMediaDetailAsync(webinarId, type)
    }

    fun rateTraining(ratingRequest: RatingRequest) = networkCall<TrainingDetailDataWrapper> {
        client = services.api.rateTrainingAsync(ratingRequest)
    }

    fun trainingAttendance(request: TrainingAttendanceRequest) = networkCall<TrainingDataWrapper> {
        client = services.api.trainingAttendance(request)
    }

    fun trainingForumComment(req: ResourcesCourseForumRequest) = networkCall<ResourcesCourseForumWrapper> {
        // webinarId is turned into its String form here, whereas addTrainingForumComment passes it
        // as an Int; page is forwarded untouched.
        client = services.api.getTrainingForumCommentAsync(
            req.webinarId.toString(),
            req.page
        )
    }

    fun addTrainingForumComment(
        webinarId: Int,
        request: TrainingAddForumRequest
    ) = networkCall<ResourcesAddCourseForumResponse> {
        client = services.api.addTrainingForumCommentAsync(
            webinarId,
            request
        )
    }

    /**
     * Same pattern: page size 10, no placeholders and a fresh MyAssignmentPagingSource for each
     * Pager refresh.
     */
    fun myAssignment() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { MyAssignmentPagingSource(services) }
    )

    fun hybridJourney() = networkCall<HybridJourneyWrapper> {
        client = services.api.hybridJourneyAsync()
    }

    /**
     * ssoType is forwarded as a plain Int next to the login body; its allowed values are set by
     * the api and are not checked here.
     */
    fun ssoLogin(req: BusinessLoginRequest, ssoType: Int) = networkCall<BusinessLoginResponseWrapper> {
        client = services.api.ssoLoginAsync(req, ssoType)
    }

    fun gettingStarted() = networkCall<GettingStartedWrapper> {
        client = services.api.gettingStartedAsync()
    }

    fun disableItem() = networkCall<DisableWrapper> {
        client = services.api.disabledStatusAsync()
    }

    /**
     * knowledgeResource and knowledgeBookmark differ only in which paging source the factory
     * creates.
     */
    fun knowledgeResource() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { KnowledgeResourcePagingSource(services) }
    )

    fun knowledgeBookmark() = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { KnowledgeBookmarkPagingSource(services) }
    )

    /**
     * endpoint chooses what KnowledgeRepoPagingSource loads and postId defaults to null; both are
     * captured, so every new source made on refresh keeps the same pair.
     */
    fun getKnowledgeRepoPager(endpoint: EndpointType, postId: String? = null) = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { KnowledgeRepoPagingSource(services, endpoint, postId) }
    )

    /**
     * Reel tracking is typed as LoginResponse, not a model of its own.
     */
    fun reelTrack(req: ReelTrackRequest) = networkCall<LoginResponse> {
        client = services.api.reelTrackAsync(req)
    }

    /**
     * surveyForm returns the same SurveyListResponse element type as surveyList but takes no
     * request.
     */
    fun surveyForm() = networkCallArray<SurveyListResponse> {
        client = services.api.surveyFormAsync()
    }

    fun webinarAssignment() = networkCallArray<WebinarsWrapper> {
        client = services.api.webinarAssignmentAsync()
    }

    /**
     * skipJourney sends a CoursePlayRequest, the same body type used by courseVideo, and returns a
     * journey list wrapper.
     */
    fun skipJourney(req: CoursePlayRequest) = networkCall<JourneyDataWrapper> {
        client = services.api.canSkipJourney(req)
    }

    // Only local files are uploaded; empty paths and remote https URLs yield no part.
    private fun getMultipartBodyIMG(uploadedFile: String?, keyName: String?): MultipartBody.Part? {
        // Stays null unless the path passes the test below, so each caller must accept a null
        // part.
        var selectedImg: MultipartBody.Part? = null
        if (!TextUtils.isEmpty(uploadedFile) && !uploadedFile!!.contains("https://")) {
            // Nothing here checks that the file exists; asRequestBody reads it only when OkHttp
            // writes the request body.
            val file = File(uploadedFile)
            // The MIME type comes from the path's extension, not from the file's contents.
            val mime = getMimeType(uploadedFile)
            // When getMimeType returns null the safe call skips toMediaTypeOrNull, so the body is
            // sent with no content type.
            val requestFile: RequestBody =
                file.asRequestBody(mime?.toMediaTypeOrNull())
            // keyName is the form field name (icon or image from the callers) and file.name the
            // uploaded name, a.jpg in the example above; a null keyName throws at the !!.
            selectedImg = MultipartBody.Part.createFormData(keyName!!, file.name, requestFile)
        }
        return selectedImg

    }

    private fun getMimeType(url: String): String? {
        var type: String? = null
        // getFileExtensionFromUrl takes the text after the last dot of the final segment, so
        // clip.mp4 gives mp4.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            // The platform table maps mp4 to video/mp4 and jpg to image/jpeg; an extension it does
            // not know leaves type null.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    private fun createPartFromString(descriptionString: String): RequestBody {
        // Each text part is labelled multipart/form-data instead of text/plain, and since that
        // type names no charset, toRequestBody encodes the string as UTF-8.
        return descriptionString.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }
}
