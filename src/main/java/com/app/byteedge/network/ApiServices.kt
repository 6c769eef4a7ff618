/*
 * Declares the app's HTTP endpoints as a Retrofit interface: a Retrofit instance turns each
 * annotated method into a request at runtime, and nothing runs here beyond the annotations. Most
 * methods return a Deferred holding the full Response, so callers await it inside a coroutine and
 * must check the status code and body themselves, because a non-2xx reply comes back as a Response
 * with a null body rather than as an exception. Paths without a leading slash resolve against the
 * base URL's path, paths with one resolve against its host root, and absolute URLs skip the base
 * URL entirely. Three methods return a plain Call instead, which the caller executes or enqueues
 * itself.
 */
package com.app.byteedge.network

import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AddRejectMemberRequest
import com.app.byteedge.models.AddTimeWrapper
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.AllGroupWrapper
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
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.BrowesCategoryDetailWrapper
import com.app.byteedge.models.BrowesCategoryWrapper
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.models.CertificateWrapper
import com.app.byteedge.models.CmsDataWrapper
import com.app.byteedge.models.CoachSlotWrapper
import com.app.byteedge.models.CoachesWrapper
import com.app.byteedge.models.CommentWrapper
import com.app.byteedge.models.CommentsDataWrapper
import com.app.byteedge.models.CompetencyWrapper
import com.app.byteedge.models.Completed2VideoListWrapper
import com.app.byteedge.models.CompletedCourseRequest
import com.app.byteedge.models.CompletedVideoListWrapper
import com.app.byteedge.models.CourseDetailRequest
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.models.CoursePreviewWrapper
import com.app.byteedge.models.CourseVideoWrapper
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.CreateComment
import com.app.byteedge.models.CreateNoteRequest
import com.app.byteedge.models.CreateOrderId
import com.app.byteedge.models.CreatePostResponse
import com.app.byteedge.models.DisableWrapper
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.models.DownloadCertificate
import com.app.byteedge.models.FAQWrapper
import com.app.byteedge.models.FavouriteFeedData
import com.app.byteedge.models.FeedDetailWrapper
import com.app.byteedge.models.FeedRequest
import com.app.byteedge.models.FeedWrapper
import com.app.byteedge.models.ForgotTokenRequest
import com.app.byteedge.models.GettingStartedWrapper
import com.app.byteedge.models.GraphCourseData
import com.app.byteedge.models.GraphData
import com.app.byteedge.models.GroupDetailWrapper
import com.app.byteedge.models.GroupWrapper
import com.app.byteedge.models.HomeWrapper
import com.app.byteedge.models.HybridJourneyWrapper
import com.app.byteedge.models.JoingroupRequest
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.models.JourneyDetailDataWrapper
import com.app.byteedge.models.JourneyDetailRequest
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.LikeFeedData
import com.app.byteedge.models.LoginData
import com.app.byteedge.models.LoginRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.LogoutRequest
import com.app.byteedge.models.MyGroupDetailWrapper
import com.app.byteedge.models.MyLearningWrapper
import com.app.byteedge.models.MyTeamDetailWrapper
import com.app.byteedge.models.MyTeamWrapper
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.models.NotificationWrapper
import com.app.byteedge.models.OrderDetailWrapper
import com.app.byteedge.models.OrderIdWrapper
import com.app.byteedge.models.OtpResponse
import com.app.byteedge.models.PastTrainingWrapper
import com.app.byteedge.models.PurchaseHistoryWrapper
import com.app.byteedge.models.QuestionData
import com.app.byteedge.models.QuizCompleteRequest
import com.app.byteedge.models.QuizResponse
import com.app.byteedge.models.QuizSubmitRequest
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.RecentSearchRequest
import com.app.byteedge.models.ReelTrackRequest
import com.app.byteedge.models.ReelWrapper
import com.app.byteedge.models.ReflectWrapper
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.models.RelatedGroupRequest
import com.app.byteedge.models.RemoveBlockMemberRequest
import com.app.byteedge.models.ResourceAddCourseForumRequest
import com.app.byteedge.models.ResourcesAddCourseForumResponse
import com.app.byteedge.models.ResourcesCourseForumWrapper
import com.app.byteedge.models.ResourcesNoteResponseWrapper
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.models.RewardHistoryWrapper
import com.app.byteedge.models.RewardResponseWrapper
import com.app.byteedge.models.SaveTransactionRequest
import com.app.byteedge.models.SearchDataDetailWrapper
import com.app.byteedge.models.SearchWrapper
import com.app.byteedge.models.SendOtpRequest
import com.app.byteedge.models.SessionData
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.models.SubscriptionWrapper
import com.app.byteedge.models.SurveyDetailRequest
import com.app.byteedge.models.SurveyListRequest
import com.app.byteedge.models.SurveyListResponse
import com.app.byteedge.models.SurveyResponseWrapper
import com.app.byteedge.models.SurveySubmitRequest
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.TrainingAddForumRequest
import com.app.byteedge.models.TrainingAttendanceRequest
import com.app.byteedge.models.TrainingDataWrapper
import com.app.byteedge.models.TrainingDetailDataWrapper
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.models.UrlData
import com.app.byteedge.models.UserExistWrapper
import com.app.byteedge.models.VerifyOTP
import com.app.byteedge.models.VerifyOtpRequest
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.models.VersionWrapper
import com.app.byteedge.models.VideoListWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.models.WebinarsWrapper


import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit's built-in call adapters do not produce Deferred, so every Deferred method here works
 * only if the Retrofit instance that creates this interface has a call adapter for Deferred
 * registered.
 */
interface ApiServices {

    /**
     * The relative path carries no api/v2 prefix and no leading slash, so the final URL depends on
     * the base URL's path; for example, a base path of /app/ gives /app/user/login.
     */
    @POST("user/login")
    fun loginAsync(@Body req: LoginRequest): Deferred<Response<Resource<LoginResponse>>>


    /**
     * The absolute URL sends this request to an external OTP service and ignores the base URL; the
     * three arguments become query parameters, and the Any body type leaves the reply unmapped to
     * a model.
     */
    @GET("https://api.msg91.com/api/v5/otp?")
    fun sendOTP(@Query("mobile") mobile: String,
                @Query("authkey") authkey: String,
                @Query("template_id") template_id: String): Call<Any>

    /**
     * Goes to the same external host as sendOTP, but the authkey parameter comes first here while
     * mobile comes first in sendOTP, so positional callers must match each signature separately.
     */
    @GET("https://api.msg91.com/api/v5/otp/verify?")
    fun verifyOTP(@Query("authkey") authkey: String,
                  @Query("mobile") mobile: String,
                  @Query("otp") otp: String): Call<VerifyOTP>

    @POST("/api/v2/verify")
    fun getVerifyUserAsync(@Body verifyUserRequest: VerifyUserRequest?): Deferred<Response<Resource<LoginData>>>

    /**
     * Replies with BusinessLoginResponseWrapper, the same type the business login, SSO, OTP and
     * register calls return.
     */
    @POST("/api/v2/user/update-profile")
    fun ProfileSetupAsync(@Body registerRequest: RegisterRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    /**
     * No leading slash, while the detail call below has one, so the two differ whenever the base
     * URL has a path: with a base path of /lms/, this requests /lms/api/v2/journeys but the detail
     * requests /api/v2/journeys/detail.
     */
    @GET("api/v2/journeys")
    fun getJourneyAsync(): Deferred<Response<Resource<JourneyDataWrapper>>>

    @POST("/api/v2/journeys/detail")
    fun getJourneyDetailAsync(@Body req: JourneyDetailRequest): Deferred<Response<Resource<JourneyDetailDataWrapper>>>

    /**
     * Reuses CoursePlayRequest, the same body courseDetailAsync sends, and replies with the
     * journey list type rather than a single course.
     */
    @POST("api/v2/journeys/course/skip")
    fun canSkipJourney(@Body req: CoursePlayRequest): Deferred<Response<Resource<JourneyDataWrapper>>>

    @GET("api/v2/certificate")
    fun certificateResultAsync(): Deferred<Response<Resource<CertificateWrapper>>>

    @GET("api/v2/user/dashboard")
    fun getReflectDetailAsync(): Deferred<Response<Resource<ReflectWrapper>>>

    /**
     * RatingRequest also feeds rateCourseAsync and saveRatingAsync; only this one posts to the
     * training review route and returns training detail.
     */
    @POST("api/v2/training/review")
    fun rateTrainingAsync(@Body req: RatingRequest): Deferred<Response<Resource<TrainingDetailDataWrapper>>>

    @GET("api/v2/user/get-started")
    fun gettingStartedAsync(): Deferred<Response<Resource<GettingStartedWrapper>>>

    @GET("api/v2/courses")
    fun getAllCourseAsync(): Deferred<Response<Resource<AllCourseWrapper>>>

    @GET("api/v2/webinars/disabled-status")
    fun disabledStatusAsync(): Deferred<Response<Resource<DisableWrapper>>>

    @GET("api/v2/webinars")
    fun hybridJourneyAsync(): Deferred<Response<Resource<HybridJourneyWrapper>>>

    /**
     * webinar_id goes as a string query parameter; the same key is used by myTeamAsync and
     * registerTrainingAsync.
     */
    @GET("api/v2/training/list")
    fun upcomingScheduleAsync(@Query("webinar_id") webinarId: String): Deferred<Response<Resource<TrainingDataWrapper>>>

    /**
     * The Int page is converted with toString, so page 2 sends ?page=2.
     */
    @GET("api/v2/training/past-list")
    fun pastTrainingAsync(@Query("page") page: Int): Deferred<Response<Resource<PastTrainingWrapper>>>

    @POST("api/v2/training/attendance")
    fun trainingAttendance(@Body req: TrainingAttendanceRequest): Deferred<Response<Resource<TrainingDataWrapper>>>

    @GET("api/v2/training/mylist")
    fun myTrainingAsync(): Deferred<Response<Resource<TrainingDataWrapper>>>

    /**
     * A POST with only a query parameter: because POST needs a body, Retrofit sends an empty one
     * here, and the same holds for the other body-less POSTs below.
     */
    @POST("api/v2/training/register")
    fun registerTrainingAsync(@Query("webinar_id") webinarId: String): Deferred<Response<Resource<TrainingDataWrapper>>>

    /**
     * The page number is a String here but an Int in the training and knowledge calls, and the
     * value is sent as given after query encoding.
     */
    @POST("api/v2/forums/discover")
    fun getDiscoverGroupAsync(@Query("page") pageNo: String): Deferred<Response<Resource<DiscoverGroupWrapper>>>

    /**
     * Sends the page as a query parameter and the RelatedGroupRequest as the JSON body of the same
     * POST.
     */
    @POST("api/v2/forums/foryou")
    fun getRelatedGroupAsync(@Query("page") page: String,
                             @Body relatedGroupRequest: RelatedGroupRequest?): Deferred<Response<Resource<DiscoverGroupWrapper>>>


    /**
     * ViewAllCourseRequest serves this call, launchedCompletedJourneyAsync and viewAllCourseAsync,
     * and each returns a different wrapper type.
     */
    @POST("api/v2/user/assignments")
    fun assignedCourseAsync(@Body req: ViewAllCourseRequest): Deferred<Response<Resource<AllCourseWrapper>>>

    @POST("api/v2/user/journeys")
    fun launchedCompletedJourneyAsync(@Body req: ViewAllCourseRequest): Deferred<Response<Resource<JourneyDataWrapper>>>

    @GET("api/v2/courses/learn")
    fun getLearnCourseAsync(): Deferred<Response<Resource<AllCourseWrapper>>>

    @GET("api/v2/competency")
    fun getCompetencyAsync(): Deferred<Response<Resource<CompetencyWrapper>>>

    /**
     * Bare relative path with no api/v2 prefix; the learning/, feeds/, group/ and payment/ routes
     * below resolve the same way, under the base URL's path.
     */
    @GET("learning")
    fun myLearningListAsync(): Deferred<Response<Resource<MyLearningWrapper>>>

    @GET("api/v2/coach/get")
    fun getCoachAsync(): Deferred<Response<Resource<CoachesWrapper>>>

    /**
     * The coach id fills the path segment, and the detail reply uses the same CoachesWrapper type
     * as the coach list.
     */
    @GET("api/v2/coach/detail/{coachId}")
    fun getCoachDetailAsync(@Path("coachId") coachId: String): Deferred<Response<Resource<CoachesWrapper>>>

    /**
     * Combines a path segment with a JSON body; for example, coach id "7" posts to
     * api/v2/coach/7/availableTimes.
     */
    @POST("api/v2/coach/{coachId}/availableTimes")
    fun availableTimeSlotAsync(
        @Path(
            "coachId"
        ) coachId: String, @Body request: AvailableTimeRequest
    ): Deferred<Response<Resource<CoachSlotWrapper>>>

    @POST("api/v2/coach/reserve")
    fun bookTimeSlotAsync(@Body request: BookTimeSlotRequest): Deferred<Response<Resource<CoachesWrapper>>>

    /**
     * The course id here is an Int path segment, while the matching read call takes course_id as a
     * String query, so callers convert between them; id 42 posts to
     * api/v2/course-comment/42/store.
     */
    @POST("api/v2/course-comment/{courseId}/store")
    fun addResourcesCourseForumCommentAsync(
        @Path("courseId") courseId: Int,
        @Body request: ResourceAddCourseForumRequest
    ): Deferred<Response<Resource<ResourcesAddCourseForumResponse>>>

    @GET("api/v2/course-comment")
    fun getResourcesCourseForumCommentsAsync(
        @Query("course_id") courseId: String,
        @Query(
            "page"
        ) page: Int
    ): Deferred<Response<Resource<ResourcesCourseForumWrapper>>>

    /**
     * Parsed into a ResourceArray envelope rather than Resource, so the converter expects a
     * different response shape than the course list calls.
     */
    @GET("api/v2/assessments")
    fun assessmentsCourseAsync(): Deferred<Response<ResourceArray<AssessmentCourseWrapper>>>

    @POST("api/v2/assessments/questions")
    fun assessmentQuestionAsync(@Body req: AssessmentQuestionRequest): Deferred<Response<Resource<AssessmentQuestionWrapper>>>

    @POST("api/v2/assessments/submit")
    fun assessmentSubmitAsync(@Body request: AssessmentSubmitRequest): Deferred<Response<Resource<AssessmentResultWrapper>>>

    @POST("api/v2/notes/create")
    fun resourceCreateNoteAsync(@Body request: CreateNoteRequest): Deferred<Response<Resource<ResourcesNoteResponseWrapper>>>

    /**
     * Note listing comes back in ResourceArray, while create, update and delete each return a
     * single Resource of the same note wrapper.
     */
    @GET("api/v2/notes")
    fun resourcesGetNotesAsync(@Query("course_id") courseId: String): Deferred<Response<ResourceArray<ResourcesNoteResponseWrapper>>>

    /**
     * Course media are filtered by the media_type query value; the training media call below
     * returns the same wrapper type through a type key instead.
     */
    @GET("api/v2/courses/course-media")
    fun resourcesUrlPdfVideoAudioAsync(
        @Query("course_id") courseId: String, @Query(
            "media_type"
        ) mediaType: String
    ): Deferred<Response<ResourceArray<ResourcesUrlPdfVideoAudioWrapper>>>

    /**
     * Updating reuses CreateNoteRequest as the body and selects the note through the path, so the
     * id is not taken from the body.
     */
    @PUT("api/v2/notes/{noteId}")
    fun updateResourceNoteAsync(
        @Path("noteId") noteId: String,
        @Body request: CreateNoteRequest
    ): Deferred<Response<Resource<ResourcesNoteResponseWrapper>>>

    @GET("api/v2/assessments/result")
    fun assessmentResultAsync(): Deferred<Response<ResourceArray<AssessmentResultDetailWrapper>>>

    @GET("api/v2/training/my-assignment")
    fun myAssignmentAsync(@Query("page") page: Int): Deferred<Response<Resource<PastTrainingWrapper>>>

    /**
     * Retrofit percent-encodes path values by default, so a "/" inside noteIds is sent as %2F and
     * the whole string stays one path segment.
     */
    @DELETE("api/v2/notes/{noteIds}")
    fun deleteResourceNoteAsync(@Path("noteIds") noteIds: String): Deferred<Response<Resource<ResourcesNoteResponseWrapper>>>

    @GET("api/v2/forums/{id}")
    fun groupDetailsAsync(@Path("id") id : String) : Deferred<Response<Resource<DiscoverGroupData>>>

    /**
     * Posts to the course tracking route and replies with LoginResponse, the generic reply type
     * that many write calls below also use.
     */
    @POST("api/v2/courses/track")
    fun UpdateIdAsync(@Body req: UpdateIdRequest): Deferred<Response<Resource<LoginResponse>>>

    @GET("api/v2/user/activity")
    fun graphCourseListAsync(): Deferred<Response<Resource<GraphCourseData>>>

    /**
     * graphListAsync and addGraphTimeAsync send the same TimeAddRequest body but post to different
     * routes.
     */
    @POST("api/v2/courses/graph")
    fun graphListAsync(@Body req: TimeAddRequest): Deferred<Response<Resource<GraphData>>>

    /**
     * Same route as addGraphTimeAsync1 below; this one relies on the shared client setup for
     * headers.
     */
    @POST("api/v2/user/activity")
    fun addGraphTimeAsync(@Body req: TimeAddRequest): Deferred<Response<Resource<AddTimeWrapper>>>

    /**
     * Passes the Authorization header explicitly and returns a raw Call<Any>, so it can be
     * executed or enqueued without a coroutine and without a typed reply.
     */
    @POST("api/v2/user/activity")
    fun addGraphTimeAsync1(@Header("Authorization") auth: String,
                           @Body req: TimeAddRequest): Call<Any>

    /**
     * The quiz completion and knowledge check calls share one request type and one response type
     * and differ only in path.
     */
    @POST("api/v2/quiz/complete")
    fun quizSubmitAsync(@Body req: QuizSubmitRequest): Deferred<Response<Resource<QuizResponse>>>

    @POST("api/v2/quiz/knowledgecheck")
    fun knowledgeCheckAsync(@Body request: QuizSubmitRequest): Deferred<Response<Resource<QuizResponse>>>

    @POST("api/v2/courses/view")
    fun viewAllCourseAsync(@Query("page") page: String,
                           @Body viewAllCourseRequest: ViewAllCourseRequest?): Deferred<Response<Resource<CoursesTitle>>>


    @GET("api/v2/courses/search/top")
    fun topSearchAsync(): Deferred<Response<Resource<CoursesTitle>>>

    @POST("api/v2/courses/completed")
    fun trackOrCompletedCourseAsync(@Query("page") page: String,
                                    @Body completedCourseRequest: CompletedCourseRequest?): Deferred<Response<Resource<CoursesTitle>>>

    @POST("api/v2/courses/search/category")
    fun getBrowseCatDetailAsync(@Body courseDetailRequest: CourseDetailRequest?): Deferred<Response<Resource<BrowesCategoryDetailWrapper>>>

    /**
     * Body-less POST, so Retrofit sends an empty body; the request names no user, so the server
     * can only tell whose account it is from the client's other request data.
     */
    @POST("api/v2/user/delete")
    fun getDeleteAccountAsync() : Deferred<Response<Resource<LoginData>>>

    @POST("api/v2/user/logout")
    fun getLogoutAsync(@Body logoutRequest: LogoutRequest): Deferred<Response<Resource<LoginData>>>

    /**
     * The payment routes carry no api/v2 prefix and resolve under the base URL's path.
     */
    @GET("payment/purchase/history")
    fun getpurchaseHistoryRequestAsync() : Deferred<Response<Resource<PurchaseHistoryWrapper>>>

    /**
     * Overloaded with the one-argument getorderDetailRequestAsync further down; Kotlin picks by
     * argument count, so this form hits payment/current/purchase/history and the other hits
     * payment/order/detail.
     */
    @GET("payment/current/purchase/history")
    fun getorderDetailRequestAsync() : Deferred<Response<Resource<OrderDetailWrapper>>>

    /**
     * saveRatingAsync posts to this same route; which reply type gets parsed depends only on which
     * method is called.
     */
    @POST("api/v2/courses/rate")
    fun rateCourseAsync(@Body ratingRequest: RatingRequest?): Deferred<Response<Resource<CourseVideoWrapper>>>

    @POST("api/v2/courses/rate")
    fun saveRatingAsync(@Body req: RatingRequest): Deferred<Response<Resource<LoginResponse>>>

    @POST("payment/save")
    fun saveTransactionAsync(@Body req: SaveTransactionRequest): Deferred<Response<Resource<LoginResponse>>>

    @GET("api/v2/user/profile")
    fun getProfileAsync() : Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    @POST("payment/id")
    fun getOrderId(@Body createOrderId: CreateOrderId) : Deferred<Response<Resource<OrderIdWrapper>>>

    /**
     * orderId is sent as a query parameter, and the invoice comes back in the same wrapper type as
     * the order detail calls.
     */
    @GET("payment/invoice")
    fun viewInvoiceRequestAsync(@Query("orderId") orderId: String) : Deferred<Response<Resource<OrderDetailWrapper>>>

    @GET("api/v2/user/badges")
    fun rewardsAsync(): Deferred<Response<Resource<RewardResponseWrapper>>>

    @GET("api/v2/user/rewards")
    fun rewardHistoryAsync(): Deferred<Response<Resource<RewardHistoryWrapper>>>

    @GET("api/v2/notifications")
    fun notificationAsync(): Deferred<Response<Resource<NotificationWrapper>>>

    /**
     * TeamMemberDetailRequest is also the body of assignCourseAsync, which returns the courses
     * that can be assigned to that learner.
     */
    @POST("api/v2/user/team/learner")
    fun teamMemberDetailAsync(@Body req: TeamMemberDetailRequest): Deferred<Response<Resource<MyTeamDetailWrapper>>>

    @GET("api/v2/user/team")
    fun myTeamAsync(@Query("webinar_id") webinarId : String): Deferred<Response<Resource<MyTeamWrapper>>>

    /**
     * A POST that replies in a ResourceArray; the details, save and summary calls reply in a
     * single Resource instead.
     */
    @POST("api/v2/polls")
    fun surveyListAsync(@Body request: SurveyListRequest?): Deferred<Response<ResourceArray<SurveyListResponse>>>

    @GET("api/v2/forms")
    fun surveyFormAsync(): Deferred<Response<ResourceArray<SurveyListResponse>>>

    @GET("api/v2/webinars/assignments")
    fun webinarAssignmentAsync(): Deferred<Response<ResourceArray<WebinarsWrapper>>>

    /**
     * Details and summary post the same SurveyDetailRequest to different routes.
     */
    @POST("api/v2/polls/details")
    fun surveyDetailAsync(@Body request: SurveyDetailRequest?): Deferred<Response<Resource<SurveyResponseWrapper>>>

    @POST("api/v2/polls/save")
    fun surveySaveAsync(@Body requestBody: SurveySubmitRequest?): Deferred<Response<Resource<SurveyResponseWrapper>>>

    @POST("api/v2/polls/response/summary")
    fun surveySummeryAsync(@Body request: SurveyDetailRequest?): Deferred<Response<Resource<SurveyResponseWrapper>>>

    /**
     * The Int webinar id is formatted into the path, so 15 requests api/v2/training/detail/15.
     */
    @GET("api/v2/training/detail/{webinarId}")
    fun trainingDetailAsync(@Path("webinarId") webinarId: Int): Deferred<Response<Resource<TrainingDetailDataWrapper>>>

    @GET("api/v2/training/media/{webinarId}")
    fun trainingMediaDetailAsync(@Path("webinarId") webinarId: Int, @Query("type") type: String): Deferred<Response<ResourceArray<ResourcesUrlPdfVideoAudioWrapper>>>

    /**
     * Training forum calls mirror the course forum ones: the id goes in the path when posting and
     * in a query when listing, and both reuse the course forum reply types.
     */
    @POST("api/v2/training/comment/{webinarId}/store")
    fun addTrainingForumCommentAsync(
            @Path("webinarId") webinarId: Int,
            @Body request: TrainingAddForumRequest
    ): Deferred<Response<Resource<ResourcesAddCourseForumResponse>>>

    @GET("api/v2/training/comment")
    fun getTrainingForumCommentAsync(
            @Query("webinar_id") webinarId: String,
            @Query(   "page") page: Int
    ): Deferred<Response<Resource<ResourcesCourseForumWrapper>>>


    @POST("api/v2/user/team/learner/courses")
    fun assignCourseAsync(@Body req: TeamMemberDetailRequest): Deferred<Response<Resource<AssignCourseWrapper>>>

    /**
     * Posts the assignment itself, while assignCourseAsync above lists the assignable courses;
     * both return AssignCourseWrapper.
     */
    @POST("api/v2/user/team/learner/assign")
    fun assignCourseDateAsync(@Body req: AssignCourseRequest): Deferred<Response<Resource<AssignCourseWrapper>>>

    @POST("api/v2/training/assign-to-user")
    fun assignTrainingAsync(@Body req: AssignTrainingRequest): Deferred<Response<Resource<TrainingDataWrapper>>>

    /**
     * The absolute URL bypasses the base URL, as the cms, grievance, faq and version calls below
     * also do.
     */
    @GET("https://lms.learnhub.example/api/v2/company/list")
    fun getCompanyListAsync() : Deferred<Response<Resource<UrlData>>>

    @POST("api/v2/login")
    fun getBusinessLoginAsync(@Body businessLoginRequest: BusinessLoginRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    /**
     * Same body type as the plain business login, plus an Int ssoType query parameter, so ssoType
     * 1 posts to api/v2/sso/azure?ssoType=1.
     */
    @POST("api/v2/sso/azure")
    fun ssoLoginAsync(@Body businessLoginRequest: BusinessLoginRequest?,@Query("ssoType") ssoType: Int): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    /**
     * Identical in route and reply to cmsDataAsync. Retrofit throws IllegalArgumentException for a
     * null path value, so value must be non-null despite its type.
     */
    @GET("https://lms.learnhub.example/api/v2/cms/{value}")
    fun getCmsAsync(@Path("value") value: String?): Deferred<Response<Resource<CmsDataWrapper>>>

    @POST("api/v2/forget-token")
    fun forgetTokenAsync(@Body forgotTokenRequest: ForgotTokenRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    /**
     * sendOtpAsync and verifyOtpAsync go through the base URL with JSON bodies, unlike sendOTP and
     * verifyOTP, which call the external host directly.
     */
    @POST("api/v2/send-otp")
    fun sendOtpAsync(@Body sendOtpRequest: SendOtpRequest? ): Deferred<Response<Resource<OtpResponse>>>

    @POST("api/v2/verify-otp")
    fun verifyOtpAsync(@Body verifyOtpRequest: VerifyOtpRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    /**
     * Business and individual registration send the same request type and differ only in route.
     */
    @POST("api/v2/register")
    fun businessUserRegisterAsync(@Body businessUserRegisterRequest: BusinessUserRegisterRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    @POST("api/v2/individual-register")
    fun individualUserRegisterAsync(@Body businessUserRegisterRequest: BusinessUserRegisterRequest?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    @POST("api/v2/user/update/photo")
    @Multipart
    fun profilePicAsync(@Part part: MultipartBody.Part?): Deferred<Response<Resource<BusinessLoginResponseWrapper>>>

    @GET("learning/course/complete")
    fun completeListAsync(): Deferred<Response<Resource<Completed2VideoListWrapper>>>

    @GET("learning/course/track/percent")
    fun trackingListAsync(): Deferred<Response<Resource<CompletedVideoListWrapper>>>

    @GET("learning/course/trending")
    fun trendingLearningListAsync(): Deferred<Response<Resource<MyLearningWrapper>>>

    @GET("learning/course/recommend")
    fun recommendedLearningListAsync(): Deferred<Response<Resource<MyLearningWrapper>>>

    @GET("learning/course/popular")
    fun popularLearningListAsync(): Deferred<Response<Resource<MyLearningWrapper>>>

    /**
     * The page and video_id values both go as query strings; the bookmark list below uses a
     * leading slash and resolves from the host root.
     */
    @GET("api/v2/reels")
    fun homeVideoListAsync(@Query("page") page: String, @Query("video_id") videoId : String) : Deferred<Response<Resource<HomeWrapper>>>

    @GET("/api/v2/reels/list/bookmark")
    fun bookmarkVideoListAsync(@Query("page") page: String) : Deferred<Response<Resource<HomeWrapper>>>

    @GET("api/v2/reels/share")
    fun reelVideoListAsync(@Query("video_id") videoId : String): Deferred<Response<Resource<ReelWrapper>>>

    /**
     * Posts the reel tracking body and replies with the generic LoginResponse type.
     */
    @POST("api/v2/reels/track")
    fun reelTrackAsync(@Body req: ReelTrackRequest): Deferred<Response<Resource<LoginResponse>>>

    /**
     * Body-less POST with only the page query, so Retrofit sends an empty body.
     */
    @POST("api/v2/forums/joined")
    fun getYourGroupAsync(@Query("page") page: String): Deferred<Response<Resource<DiscoverGroupWrapper>>>

    /**
     * Uses the same LikeCommentReplyRequest type as likeCommentAsync, but this route sits under
     * feeds/ without the api/v2 prefix.
     */
    @POST("feeds/like")
    fun getFeedLikeAsync(@Body req: LikeCommentReplyRequest): Deferred<Response<Resource<LoginResponse>>>

    /**
     * Replies are looked up by both postId and groupId, each a separate query parameter.
     */
    @GET("feeds/comment/reply/list")
    fun getfeedcommentReplyAsync(
        @Query(
            "postId"
        ) postId: String, @Query("groupId") groupId: String
    ): Deferred<Response<Resource<CommentWrapper>>>

    /**
     * Making an admin and removing or blocking a member use PUT with the same
     * RemoveBlockMemberRequest body on different routes.
     */
    @PUT("group/member/make/admin")
    fun getMakeRemoveAdminAsync(@Body req: RemoveBlockMemberRequest): Deferred<Response<Resource<LoginResponse>>>

    @PUT("group/member/remove/block")
    fun getBlockRemoveMemberAsync(@Body req: RemoveBlockMemberRequest): Deferred<Response<Resource<LoginResponse>>>

    /**
     * The Kotlin parameter name differs from the query key; only the key groupId reaches the
     * server, as also in the group exist, group detail and feed list calls below.
     */
    @GET("group/my/detail")
    fun getmyGroupDetailAsync(
        @Query(
            "groupId"
        ) postId: String
    ): Deferred<Response<Resource<MyGroupDetailWrapper>>>

    /**
     * Replies with GroupDetailWrapper, while the course favourite call with the same request type
     * replies with AllCourseWrapper.
     */
    @POST("learning/favourite")
    fun addRemoveFavourateAsync(@Body req: AddRejectFavourateRequest): Deferred<Response<Resource<GroupDetailWrapper>>>

    @Multipart
    @POST("group/create")
    fun createGroup(
        @Part part: MultipartBody.Part?,
        @PartMap bean: Map<String, @JvmSuppressWildcards RequestBody?>?
    ): Deferred<Response<Resource<LoginResponse>>>

    /**
     * Same multipart layout as createGroup, and the same null rules apply to the part and the map.
     */
    @Multipart
    @POST("group/edit")
    fun editGroup(
        @Part part: MultipartBody.Part?,
        @PartMap bean: Map<String, @JvmSuppressWildcards RequestBody?>?
    ): Deferred<Response<Resource<LoginResponse>>>

    /**
     * Adds the forum id as a path segment to the createGroup multipart layout, so a post to forum
     * "9" goes to api/v2/forums/9/post/store.
     */
    @Multipart
    @POST("api/v2/forums/{id}/post/store")
    fun createPostAsync(
            @Path("id") id: String,
            @Part part: MultipartBody.Part?,
            @PartMap bean: Map<String, @JvmSuppressWildcards RequestBody?>?
        ): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * Join and exit are body-less POSTs keyed only by the forum id in the path, so Retrofit sends
     * an empty body.
     */
    @POST("api/v2/forums/{id}/join")
    fun joinGroupAsync(@Path("id") id: String): Deferred<Response<Resource<DiscoverGroupWrapper>>>

    @POST("api/v2/forums/{id}/exit")
    fun exitGroupAsync(@Path("id") id: String): Deferred<Response<Resource<DiscoverGroupWrapper>>>

    @GET("group/list")
    fun groupListAsync(): Deferred<Response<Resource<GroupWrapper>>>

    @GET("api/v2/posts/favourites")
    fun getFavouriteFeedsAsync(@Query("page") page: String): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * The knowledge calls take the page as an Int, while the other feed calls take it as a String.
     */
    @GET("api/v2/posts/resource-favourites")
    fun knowledgeBookmarkAsync(@Query("page") page: Int): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * Adds post_id next to the page so that one resource can be requested along with its page.
     */
    @GET("api/v2/posts/resource-focused")
    fun knowledgeResourceAsync(@Query("page") page: Int, @Query("post_id") id : String): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * The leading slash resolves from the host root, unlike the other posts routes, which resolve
     * under the base URL's path.
     */
    @GET("/api/v2/posts/focused")
    fun getFocusedFeedsAsync(@Query("page") page: String): Deferred<Response<Resource<NewFeedWrapper>>>

    @POST("api/v2/forums/posts/favourite")
    fun getIsFavouriteFeedAsync(@Body likeFavouriteFeedRequest: LikeFavouriteFeedRequest?): Deferred<Response<Resource<FavouriteFeedData>>>

    @POST("api/v2/forums/posts/like")
    fun getLikeFeedsAsync(@Body likeFavouriteFeedRequest: LikeFavouriteFeedRequest?): Deferred<Response<Resource<LikeFeedData>>>

    @GET("api/v2/posts/my")
    fun getMyFeedsAsync(@Query("page") page: String): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * The post id is a path segment and the page is a query parameter, so post "5", page "2"
     * requests api/v2/posts/5/comments?page=2.
     */
    @GET("api/v2/posts/{id}/comments")
    fun getCommentsAsync(@Path("id") id: String, @Query("page") page: String): Deferred<Response<Resource<CommentsDataWrapper>>>

    @POST("api/v2/posts/comments/like")
    fun likeCommentAsync(@Body likeCommentReplyRequest: LikeCommentReplyRequest?): Deferred<Response<Resource<FavouriteFeedData>>>

    /**
     * Same query pair as knowledgeResourceAsync, page and post_id, but against the general posts
     * route.
     */
    @GET("api/v2/posts")
    fun getAllFeedsAsync(@Query("page") page: String, @Query("post_id") id : String): Deferred<Response<Resource<NewFeedWrapper>>>

    /**
     * The forum id is a path segment and the page is a query parameter.
     */
    @GET("api/v2/forums/{id}/post")
    fun getGroupsFeedsAsync(@Path("id") id: String , @Query("page") page: String): Deferred<Response<Resource<NewFeedWrapper>>>

    @GET("feeds/group/user/exist")
    fun getGroupDetailExistAsync(
        @Query(
            "groupId"
        ) postId: String
    ): Deferred<Response<Resource<UserExistWrapper>>>

    @GET("group/detail")
    fun getgroupDetailAsync(
        @Query(
            "groupId"
        ) categoryId: String
    ): Deferred<Response<Resource<GroupDetailWrapper>>>

    @GET("feeds/detail")
    fun feedDetailAsync(
        @Query(
            "feedId"
        ) feedId: String, @Query("groupId") groupId: String
    ): Deferred<Response<Resource<FeedDetailWrapper>>>

    @GET("feeds/list")
    fun feedListAsync(
        @Query(
            "groupId"
        ) req: String
    ): Deferred<Response<Resource<FeedWrapper>>>

    @GET("feeds/all")
    fun homeFeedListAsync(): Deferred<Response<Resource<FeedWrapper>>>

    @POST("feeds/delete")
    fun feedDeleteAsync(@Body req: FeedRequest): Deferred<Response<Resource<LoginResponse>>>

    /**
     * A RequestBody parameter bypasses the converter and is sent byte for byte, so the caller must
     * set its content type.
     */
    @POST("feeds/create/post")
    fun createPpost(@Body requestBody: RequestBody?): Deferred<Response<Resource<CreatePostResponse>>>

    /**
     * Raw RequestBody as well, sent without conversion to the course support route.
     */
    @POST("api/v2/courses/support")
    fun courseFeedbackAsync(@Body requestBody: RequestBody): Deferred<Response<Resource<LoginResponse>>>

    /**
     * The same path as contactUsAsync, but the absolute URL sends it to a fixed host instead of
     * the base URL.
     */
    @POST("https://lms.learnhub.example/api/v2/user/grievance")
    fun grievanceAsync(@Body requestBody: RequestBody?): Deferred<Response<Resource<LoginResponse>>>

    @POST("api/v2/user/grievance")
    fun contactUsAsync(@Body requestBody: RequestBody?): Deferred<Response<Resource<LoginResponse>>>

    /**
     * Retrofit omits a query parameter whose value is null, so calling with no argument requests
     * api/v2/courses/search/categories, while "5" adds ?parent_id=5.
     */
    @GET("api/v2/courses/search/categories")
    fun browseCategoryAsync(@Query("parent_id") parentId: String? = null): Deferred<Response<Resource<BrowesCategoryWrapper>>>

    @GET("https://lms.learnhub.example/api/v2/faq")
    fun faqListAsync(): Deferred<Response<Resource<FAQWrapper>>>

    @GET("user/search/detail")
    fun getCourseDetailAsync(
        @Query(
            "id"
        ) categoryId: String
    ): Deferred<Response<Resource<SearchDataDetailWrapper>>>

    /**
     * The Int key is a path segment and the page is a query parameter, so key 2, page 1 requests
     * api/v2/coach/get-session/2?page=1.
     */
    @GET("api/v2/coach/get-session/{key}")
    fun allSessionAsync(
        @Path(
            "key"
        ) key: Int, @Query("page") page: Int
    ): Deferred<Response<Resource<SessionData>>>

    /**
     * The parameter is named role but is sent under the query key courseId.
     */
    @GET("learning/course/preview")
    fun getCoursePreviewAsync(
        @Query(
            "courseId"
        ) role: String
    ): Deferred<Response<Resource<CoursePreviewWrapper>>>

    /**
     * Overloads the no-argument getAllCourseAsync; this Int form requests
     * learning/view/all?role=N, while the other requests api/v2/courses.
     */
    @GET("learning/view/all")
    fun getAllCourseAsync(@Query("role") role: Int): Deferred<Response<Resource<MyLearningWrapper>>>

    /**
     * groupType and page are both Int query parameters, so type 1, page 3 sends
     * groupType=1&page=3.
     */
    @GET("group/view/all/list")
    fun getAllGroupAsync(
        @Query(
            "groupType"
        ) postId: Int,
        @Query("page") pageNo: Int
    ): Deferred<Response<Resource<AllGroupWrapper>>>

    @GET("learning/course/video/list")
    fun getCourseVideoAsync(
        @Query(
            "courseId"
        ) courseId: String
    ): Deferred<Response<Resource<VideoListWrapper>>>

    @POST("api/v2/courses/search/history")
    fun getrecentSearchList(@Body req: RecentSearchRequest): Deferred<Response<Resource<SearchWrapper>>>

    /**
     * The keyword goes as a query value, so spaces and reserved characters are percent-encoded;
     * the reply uses ResourceArray, while the history call above uses Resource.
     */
    @GET("api/v2/search")
    fun getSearchList(@Query("search") searchKeyword: String): Deferred<Response<ResourceArray<SearchWrapper>>>

    @POST("api/v2/courses/detail")
    fun courseDetailAsync(@Body req: CoursePlayRequest): Deferred<Response<Resource<CourseVideoWrapper>>>

    /**
     * The entity_uuid path value is percent-encoded like the other path parameters.
     */
    @GET("api/v2/certificate/detail/{entity_uuid}")
    fun certificateDownloadResultAsync(@Path("entity_uuid") req: String): Deferred<Response<Resource<DownloadCertificate>>>

    @POST("api/v2/courses/favourite")
    fun addRemoveFavouriteCourseAsync(@Body addRejectFavourateRequest: AddRejectFavourateRequest?): Deferred<Response<Resource<AllCourseWrapper>>>

    @POST("api/v2/reels/like-bookmark")
    fun getBookmarkAsync(@Body req: BookmarkRequest): Deferred<Response<Resource<LoginResponse>>>

    @GET("https://lms.learnhub.example/api/v2/cms/{value}")
    fun cmsDataAsync(@Path("value") value: String?): Deferred<Response<Resource<CmsDataWrapper>>>

    @POST("group/join")
    fun groupJoinAsync(@Body req: JoingroupRequest): Deferred<Response<Resource<LoginResponse>>>

    @POST("group/accept/reject/request")
    fun AcceptRejectMemberAsync(@Body req: AddRejectMemberRequest): Deferred<Response<Resource<LoginResponse>>>

    /**
     * The post id is in the path and the comment in the JSON body; the reply uses the same type as
     * the comment listing.
     */
    @POST("api/v2/posts/{id}/comments/store")
    fun createCommentAsync(@Path("id") id: String , @Body createComment: CreateComment): Deferred<Response<Resource<CommentsDataWrapper>>>

    @GET("payment/order/detail")
    fun getorderDetailRequestAsync(@Query("orderId") orderId: String) : Deferred<Response<Resource<OrderDetailWrapper>>>

    /**
     * Posts QuizCompleteRequest to the user/invite route and replies with the generic
     * LoginResponse type.
     */
    @POST("user/invite")
    fun getquizCompleteAsync(@Body req: QuizCompleteRequest): Deferred<Response<Resource<LoginResponse>>>

    @GET("https://lms.learnhub.example/api/v2/version/list")
    fun versionListAsync(): Deferred<Response<Resource<VersionWrapper>>>

    @GET("notification/subscription/plan")
    fun subscriptionListAsync():Deferred<Response<Resource<SubscriptionWrapper>>>

    /**
     * The course id goes as the courseId query key; quizAsync below also returns QuestionData, but
     * it posts an UpdateIdRequest instead.
     */
    @GET("question/result")
    fun quizResultAsync(@Query("courseId") req : String): Deferred<Response<Resource<QuestionData>>>

    /**
     * The leading slash resolves against the host root, unlike most api/v2 routes here.
     */
    @GET("/api/v2/skills")
    fun skillAsync(): Deferred<Response<Resource<SkillsWrapper>>>

    @GET("api/v2/courses/search/recent")
    fun recentSearchAsync(): Deferred<Response<Resource<CoursesTitle>>>

    @POST("api/v2/quiz")
    fun quizAsync(@Body updateIdRequest: UpdateIdRequest?): Deferred<Response<Resource<QuestionData>>>


}
