/*
 * Wraps each backend endpoint in a method that returns a MutableLiveData holding a Resource
 * result, so callers observe results instead of touching the HTTP layer. Every endpoint method
 * hands a block to networkCall, or to networkCallArray for the search list, and inside it passes
 * the matching services.api call to setClient. Most methods forward a request object unchanged or
 * pull one or two required fields out of it with !!. The group, post and contact methods first
 * build multipart bodies from local file paths and text fields, using the helpers at the end. The
 * repository keeps no state of its own besides the injected DynamicRetrofit.
 */
package com.app.byteedge.repository

import android.text.TextUtils
import android.webkit.MimeTypeMap

import androidx.lifecycle.MutableLiveData

import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AddRejectMemberRequest
import com.app.byteedge.models.AddTimeWrapper
import com.app.byteedge.models.AllGroupWrapper
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.BrowesCategoryDetailWrapper
import com.app.byteedge.models.BrowesCategoryWrapper
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.CertificateWrapper
import com.app.byteedge.models.CommentWrapper
import com.app.byteedge.models.Completed2VideoListWrapper
import com.app.byteedge.models.CompletedVideoListWrapper
import com.app.byteedge.models.ContactUsRequest
import com.app.byteedge.models.CourseDetailRequest
import com.app.byteedge.models.CoursePreviewWrapper
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.CreateGroupRequest
import com.app.byteedge.models.CreateOrderId
import com.app.byteedge.models.CreatePostRequest
import com.app.byteedge.models.CreatePostResponse
import com.app.byteedge.models.DownloadCertificate
import com.app.byteedge.models.FeedDetailWrapper
import com.app.byteedge.models.FeedRequest
import com.app.byteedge.models.FeedWrapper
import com.app.byteedge.models.GraphCourseData
import com.app.byteedge.models.GraphData
import com.app.byteedge.models.GroupDetailWrapper
import com.app.byteedge.models.GroupWrapper
import com.app.byteedge.models.HomeWrapper
import com.app.byteedge.models.JoingroupRequest
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.LoginRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.MyGroupDetailWrapper
import com.app.byteedge.models.MyLearningWrapper
import com.app.byteedge.models.NotificationWrapper
import com.app.byteedge.models.OrderDetailWrapper
import com.app.byteedge.models.OrderIdWrapper
import com.app.byteedge.models.PurchaseHistoryWrapper
import com.app.byteedge.models.QuestionData
import com.app.byteedge.models.QuizCompleteRequest
import com.app.byteedge.models.QuizResponse
import com.app.byteedge.models.QuizSubmitRequest
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.RecentSearchRequest
import com.app.byteedge.models.ReelWrapper
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.models.RemoveBlockMemberRequest
import com.app.byteedge.models.SaveTransactionRequest
import com.app.byteedge.models.SearchDataDetailWrapper
import com.app.byteedge.models.SearchWrapper
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.models.SubscriptionWrapper
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.models.UserExistWrapper
import com.app.byteedge.models.VideoListWrapper
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.network.networkCall
import com.app.byteedge.network.networkCallArray

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * services is the only dependency, and services.api is read inside each networkCall block rather
 * than once here, so each call uses whatever api instance DynamicRetrofit exposes when that block
 * runs.
 */
class ByteEdgeRepo(private val services: DynamicRetrofit) {
    
    /**
     * Same shape as every simple endpoint below: the request is passed through untouched, and the
     * result reaches the caller only through the returned LiveData as a Resource.
     */
    fun loginUser(req: LoginRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.loginAsync(req))
        }
    }

    /**
     * Answers with the shared LoginResponse type, like the rating, id update, join, member and
     * delete endpoints, so callers can read only the fields that common wrapper carries.
     */
    fun saveTransaction(req: SaveTransactionRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.saveTransactionAsync(req))
        }
    }
    fun addGraphTime(req: TimeAddRequest): MutableLiveData<Resource<AddTimeWrapper>> {
        return networkCall {
            setClient(services.api.addGraphTimeAsync(req))
        }
    }
    /**
     * Reuses TimeAddRequest, the same type addGraphTime posts, while graphCourseList below takes
     * no input at all.
     */
    fun graphList(req: TimeAddRequest): MutableLiveData<Resource<GraphData>> {
        return networkCall {
            setClient(services.api.graphListAsync(req))
        }
    }
    fun graphCourseList(): MutableLiveData<Resource<GraphCourseData>> {
        return networkCall {
            setClient(services.api.graphCourseListAsync())
        }
    }
    fun saverating(req: RatingRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.saveRatingAsync(req))
        }
    }

    fun updateId(req: UpdateIdRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.UpdateIdAsync(req))
        }
    }
    /**
     * This overload sends only req.orderId; a null orderId makes the !! throw a
     * NullPointerException inside the networkCall block, so callers must set it before calling.
     */
    fun orderDetail(req: SaveTransactionRequest): MutableLiveData<Resource<OrderDetailWrapper>> {
        return networkCall {
            setClient(services.api.getorderDetailRequestAsync(req.orderId!!))
        }
    }
    /**
     * No-argument overload that calls the api method of the same name without an order id; which
     * overload the caller picks decides which api variant runs.
     */
    fun orderDetail(): MutableLiveData<Resource<OrderDetailWrapper>> {
        return networkCall {
            setClient(services.api.getorderDetailRequestAsync())
        }
    }
    /**
     * Like the id-based orderDetail, this needs a non-null orderId and yields the same
     * OrderDetailWrapper type.
     */
    fun viewInvoice(req: SaveTransactionRequest): MutableLiveData<Resource<OrderDetailWrapper>> {
        return networkCall {
            setClient(services.api.viewInvoiceRequestAsync(req.orderId!!))
        }
    }

    fun purchaseHistory(): MutableLiveData<Resource<PurchaseHistoryWrapper>> {
        return networkCall {
            setClient(services.api.getpurchaseHistoryRequestAsync())
        }
    }
    fun skillList(): MutableLiveData<Resource<SkillsWrapper>> {
        return networkCall {
            setClient(services.api.skillAsync())
        }
    }
    /**
     * Despite the parameter name, the whole UpdateIdRequest object is passed through, whereas
     * quizResult and certificateDownloadResult take the course id as a bare String.
     */
    fun quizList(courseId:UpdateIdRequest): MutableLiveData<Resource<QuestionData>> {
        return networkCall {
            setClient(services.api.quizAsync(courseId))
        }
    }
    fun quizResult(courseId:String): MutableLiveData<Resource<QuestionData>> {
        return networkCall {
            setClient(services.api.quizResultAsync(courseId))
        }
    }
    fun certificateDownloadResult(courseId:String): MutableLiveData<Resource<DownloadCertificate>> {
        return networkCall {
            setClient(services.api.certificateDownloadResultAsync(courseId))
        }
    }
    fun certificateListResult(): MutableLiveData<Resource<CertificateWrapper>> {
        return networkCall {
            setClient(services.api.certificateResultAsync())
        }
    }
    /**
     * quizSubmit and knowledgeCheckSubmit take the same QuizSubmitRequest and return the same
     * QuizResponse; only the api endpoint differs, so the method the caller picks decides where
     * the answers go.
     */
    fun quizSubmit(req: QuizSubmitRequest): MutableLiveData<Resource<QuizResponse>> {
        return networkCall {
            setClient(services.api.quizSubmitAsync(req))
        }
    }
    fun knowledgeCheckSubmit(req: QuizSubmitRequest): MutableLiveData<Resource<QuizResponse>> {
        return networkCall {
            setClient(services.api.knowledgeCheckAsync(req))
        }
    }

    /**
     * The four learning lists share MyLearningWrapper, so one observer type can render any of
     * them; they differ only in which api list is fetched.
     */
    fun learningList(): MutableLiveData<Resource<MyLearningWrapper>> {
        return networkCall {
            setClient(services.api.myLearningListAsync())
        }
    }

    fun trendingLearningList(): MutableLiveData<Resource<MyLearningWrapper>> {
        return networkCall {
            setClient(services.api.trendingLearningListAsync())
        }
    }

    fun popularLearningList(): MutableLiveData<Resource<MyLearningWrapper>> {
        return networkCall {
            setClient(services.api.popularLearningListAsync())
        }
    }

    fun recommendedLearningList(): MutableLiveData<Resource<MyLearningWrapper>> {
        return networkCall {
            setClient(services.api.recommendedLearningListAsync())
        }
    }

    fun addRemoveFavourate(req: AddRejectFavourateRequest): MutableLiveData<Resource<GroupDetailWrapper>> {
        return networkCall {
            setClient(services.api.addRemoveFavourateAsync(req))
        }
    }

    fun joinGroup(req: JoingroupRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.groupJoinAsync(req))
        }
    }

    fun accepRejectGroupRequest(req: AddRejectMemberRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.AcceptRejectMemberAsync(req))
        }
    }

    fun blockRemoveUserRequest(req: RemoveBlockMemberRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.getBlockRemoveMemberAsync(req))
        }
    }
    fun makeRemoveGroupAdmminRequest(req: RemoveBlockMemberRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.getMakeRemoveAdminAsync(req))
        }
    }
    /**
     * Both postId and groupId are required; if either is null the !! throws before any request is
     * made. feedDetail has the same contract.
     */
    fun likeCommentReplyList(req: LikeCommentReplyRequest): MutableLiveData<Resource<CommentWrapper>> {
        return networkCall {
            setClient(services.api.getfeedcommentReplyAsync(req.postId!!,req.groupId!!))
        }
    }

    /**
     * The only method using networkCallArray, so its LiveData carries a ResourceArray rather than
     * a Resource. searchKeyword must be non-null or the !! throws.
     */
    fun search(req: CreatePostRequest): MutableLiveData<ResourceArray<SearchWrapper>> {
        return networkCallArray {
            setClient(services.api.getSearchList(req.searchKeyword!!))
        }
    }
    /**
     * Overloaded with the no-argument recentSearch below: this one posts a RecentSearchRequest and
     * gets a SearchWrapper, while the other fetches CoursesTitle.
     */
    fun recentSearch(req: RecentSearchRequest): MutableLiveData<Resource<SearchWrapper>> {
        return networkCall {
            setClient(services.api.getrecentSearchList(req))
        }
    }
    fun courseDetailList(req: CourseDetailRequest): MutableLiveData<Resource<BrowesCategoryDetailWrapper>> {
        return networkCall {
            setClient(services.api.getBrowseCatDetailAsync(req))
        }
    }

    /**
     * Only course_id from the AddRejectFavourateRequest is used. coursePreview reads the same
     * field, and allCourseList reads role instead.
     */
    fun courseVideoList(req: AddRejectFavourateRequest): MutableLiveData<Resource<VideoListWrapper>> {
        return networkCall {
            setClient(services.api.getCourseVideoAsync(req.course_id!!))
        }
    }

    /**
     * Sends category_id alone, while courseDetailList sends the whole CourseDetailRequest to a
     * different endpoint.
     */
    fun courseDetailData(req: CourseDetailRequest): MutableLiveData<Resource<SearchDataDetailWrapper>> {
        return networkCall {
            setClient(services.api.getCourseDetailAsync(req.category_id!!))
        }
    }

    fun feedList(req: String): MutableLiveData<Resource<FeedWrapper>> {
        return networkCall {
            setClient(services.api.feedListAsync(req))
        }
    }

    fun homeFeedList(req: String): MutableLiveData<Resource<FeedWrapper>> {
        return networkCall {
            setClient(services.api.homeFeedListAsync())
        }
    }

    fun homeFeedDeleteList(req: FeedRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.feedDeleteAsync(req))
        }
    }
    fun getOrderId(createOrderId: CreateOrderId): MutableLiveData<Resource<OrderIdWrapper>> {
        return networkCall {
            setClient(services.api.getOrderId(createOrderId))
        }
    }

    fun feedDetail(req: LikeCommentReplyRequest): MutableLiveData<Resource<FeedDetailWrapper>> {
        return networkCall {
            setClient(services.api.feedDetailAsync(req.postId!!,req.groupId!!))
        }
    }

    /**
     * req and videoId are forwarded by position in that order; swapping them at the call site
     * still compiles but puts each value in the other parameter.
     */
    fun homeVideoList(req: String, videoId: String): MutableLiveData<Resource<HomeWrapper>> {
        return networkCall {
            setClient(services.api.homeVideoListAsync(req,videoId))
        }
    }
    fun bookmarkVideoList(req: String): MutableLiveData<Resource<HomeWrapper>> {
        return networkCall {
            setClient(services.api.bookmarkVideoListAsync(req))
        }
    }

    fun reelVideoList(req: String): MutableLiveData<Resource<ReelWrapper>> {
        return networkCall {
            setClient(services.api.reelVideoListAsync(req))
        }
    }
    fun subscriptionList(): MutableLiveData<Resource<SubscriptionWrapper>> {
        return networkCall {
            setClient(services.api.subscriptionListAsync())
        }
    }

    /**
     * req defaults to null, so calling this with no argument passes null straight to
     * browseCategoryAsync.
     */
    fun searchBrowseCategoryList(req :String? = null): MutableLiveData<Resource<BrowesCategoryWrapper>> {
        return networkCall {
            setClient(services.api.browseCategoryAsync(req))
        }
    }
    fun notificationDataList(): MutableLiveData<Resource<NotificationWrapper>> {
        return networkCall {
            setClient(services.api.notificationAsync())
        }
    }

    fun topSearchList(): MutableLiveData<Resource<CoursesTitle>> {
        return networkCall {
            setClient(services.api.topSearchAsync())
        }
    }
    fun recentSearch(): MutableLiveData<Resource<CoursesTitle>> {
        return networkCall {
            setClient(services.api.recentSearchAsync())
        }
    }

    fun likeCommentReply(req: LikeCommentReplyRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.getFeedLikeAsync(req))
        }
    }

    fun bookmark(req: BookmarkRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.getBookmarkAsync(req))
        }
    }

    fun trackingCourseList(): MutableLiveData<Resource<CompletedVideoListWrapper>> {
        return networkCall {
            setClient(services.api.trackingListAsync())
        }
    }
    /**
     * Returns Completed2VideoListWrapper, a different type from the one trackingCourseList
     * returns, so the two lists need separate observers.
     */
    fun completeCourseList(): MutableLiveData<Resource<Completed2VideoListWrapper>> {
        return networkCall {
            setClient(services.api.completeListAsync())
        }
    }
    /**
     * groupType and currentPage are both required; either one null throws at its !!.
     */
    fun allGroupList(req: JoingroupRequest): MutableLiveData<Resource<AllGroupWrapper>> {
        return networkCall {
            setClient(services.api.getAllGroupAsync(req.groupType!!,req.currentPage!!))
        }
    }
    fun quizComplete(req: QuizCompleteRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            setClient(services.api.getquizCompleteAsync(req))
        }
    }
    fun allCourseList(req: AddRejectFavourateRequest): MutableLiveData<Resource<MyLearningWrapper>> {
        return networkCall {
            setClient(services.api.getAllCourseAsync(req.role!!))
        }
    }
    fun coursePreview(req: AddRejectFavourateRequest): MutableLiveData<Resource<CoursePreviewWrapper>> {
        return networkCall {
            setClient(services.api.getCoursePreviewAsync(req.course_id!!))
        }
    }
    /**
     * myGroupDetail, existGroupDetail and otherGroupDetail all send only groupId, but each hits a
     * different endpoint and returns a different wrapper type. A null groupId throws at the !!.
     */
    fun myGroupDetail(req: JoingroupRequest): MutableLiveData<Resource<MyGroupDetailWrapper>> {
        return networkCall {
            setClient(services.api.getmyGroupDetailAsync(req.groupId!!))
        }
    }
    fun existGroupDetail(req: JoingroupRequest): MutableLiveData<Resource<UserExistWrapper>> {
        return networkCall {
            setClient(services.api.getGroupDetailExistAsync(req.groupId!!))
        }
    }
    fun otherGroupDetail(req: JoingroupRequest): MutableLiveData<Resource<GroupDetailWrapper>> {
        return networkCall {
            setClient(services.api.getgroupDetailAsync(req.groupId!!))
        }
    }
    fun groupList(): MutableLiveData<Resource<GroupWrapper>> {
        return networkCall {
            setClient(services.api.groupListAsync())
        }
    }
    /**
     * Text fields go into a name-to-RequestBody map and the optional image is sent as a separate
     * part. A null field is left out of the map, but an empty string is still sent.
     */
    fun CreateGroup(req: CreateGroupRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            val hashMap1 = HashMap<String, RequestBody>()
            var image:MultipartBody.Part? = null
            if (!req.image.isNullOrEmpty()) {
                image = getMultipartBodyIMG(req.image, "image")
            }

            req.name?.let {
                hashMap1.put("name", createPartFromString(it))
            }

            req.about?.let {
                hashMap1.put("about", createPartFromString(it))
            }

            req.joinReason?.let {
                hashMap1.put("joinReason", createPartFromString(it))
            }
            // image may still be null here, so createGroup receives a nullable part alongside the
            // map.
            setClient(services.api.createGroup(image,hashMap1))
        }
    }
    /**
     * Unlike CreateGroup, each optional text field is sent only when it is non-empty, so a blank
     * field is left out rather than sent as an empty value.
     */
    fun EditGroup(req: CreateGroupRequest): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            val hashMap1 = HashMap<String, RequestBody>()
            var image:MultipartBody.Part? = null
            if (!req.image.isNullOrEmpty()) {
                image = getMultipartBodyIMG(req.image, "image")
            }
            if (!req.isDeleted.isNullOrEmpty()) {
                req.isDeleted?.let { hashMap1.put("isDeleted", createPartFromString(it)) }
            }

            if (!req.name.isNullOrEmpty()) {
                req.name?.let { hashMap1.put("name", createPartFromString(it)) }
            }
            if (!req.about.isNullOrEmpty()) {
                req.about?.let { hashMap1.put("about", createPartFromString(it)) }
            }
            if (!req.joinReason.isNullOrEmpty()) {
                req.joinReason?.let { hashMap1.put("joinReason", createPartFromString(it)) }
            }
            // groupId has no emptiness check: it is added whenever it is non-null, even as an
            // empty string. Along with isDeleted, it is a field EditGroup sends that CreateGroup
            // does not.
            req.groupId?.let {
                hashMap1.put("groupId", createPartFromString(it))
            }
            setClient(services.api.editGroup(image,hashMap1))
        }
    }
    fun profileSetup(req: RegisterRequest): MutableLiveData<Resource<BusinessLoginResponseWrapper>> {
        return networkCall {
            setClient(services.api.ProfileSetupAsync(req))
        }
    }

    /**
     * Assembles the form by hand with MultipartBody.Builder, which lets several files share the
     * field name "image"; a String-keyed map like CreateGroup's could hold only one entry per
     * name.
     */
    fun CreatePost(req: CreatePostRequest): MutableLiveData<Resource<CreatePostResponse>> {
        return networkCall {
            val builder: MultipartBody.Builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // The path is wrapped as a File without an existence check. asRequestBody reads the
            // file only when the body is written, so a missing or unreadable path fails at send
            // time, not here.
            if (req.video!=null && !req.video.isNullOrEmpty()) {
                val file = File(req.video!!) // Initialize file object with file path
                builder.addFormDataPart("video", file.name, file.asRequestBody("video/*".toMediaTypeOrNull())) // Add the file as a form data part
            }
            if (req.image!=null && !req.image.isNullOrEmpty()) {
                // Each path adds its own part under the same "image" name, so three paths give
                // three parts in list order.
                for (image in req.image!!){
                    val file = File(image) // Initialize file object with file path
                    builder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())) // Add the file as a form data part
                }
            }
            // Text parts are appended after the files, and null fields are left out.
            req.description?.let {
                builder.addFormDataPart("description", it)
            }
            req.groupId?.let {
                builder.addFormDataPart("groupId", it)
            }

            val requestBody: MultipartBody = builder.build()
            setClient(services.api.createPpost(requestBody))
        }
    }

    /**
     * Builds one multipart form and sends it to one of two endpoints, chosen by endpointFlag.
     */
    fun ContactUs(req: ContactUsRequest,endpointFlag:String): MutableLiveData<Resource<LoginResponse>> {
        return networkCall {
            val builder: MultipartBody.Builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            if (req.image!=null && !req.image.isNullOrEmpty()) {
                for (image in req.image!!){
                    val file = File(image) // Initialize file object with file path
                    // Files go under "image[]" here, unlike the plain "image" name CreatePost
                    // uses.
                    builder.addFormDataPart("image[]", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())) // Add the file as a form data part
                }
            }
            req.message?.let {
                builder.addFormDataPart("message", it)
            }
            req.email?.let {
                builder.addFormDataPart("email", it)
            }
            req.subject?.let {
                builder.addFormDataPart("subject", it)
            }
            req.type?.let {
                builder.addFormDataPart("type", it)
            }
            req.company_code?.let {
                builder.addFormDataPart("company_code", it)
            }
            req.course_id?.let {
                builder.addFormDataPart("course_id", it)
            }
            val requestBody: MultipartBody = builder.build()
            // Only the exact, case-sensitive string "contact" selects contactUsAsync; any other
            // value, such as "Contact" or "feedback", sends the same body to courseFeedbackAsync.
            setClient(  if (endpointFlag=="contact") services.api.contactUsAsync(requestBody)
                        else services.api.courseFeedbackAsync(requestBody))
        }
    }
    // Only local file paths are uploaded; empty values and remote "https://" links yield no part.
    private fun getMultipartBodyIMG(uploadedFile: String?, keyName:String): MultipartBody.Part? {
        if (!TextUtils.isEmpty(uploadedFile) && !uploadedFile!!.contains("https://")){
            val file = File(uploadedFile)
            // If the extension is not recognised, getMimeType returns null, the safe call gives a
            // null media type, and the part is sent without a content type.
            val requestFile = file.asRequestBody(getMimeType(uploadedFile)?.toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(keyName, file.name, requestFile)
        }
        return null
    }
    /**
     * Derives the type from the extension alone: for "photo.jpg" the extension is "jpg", which
     * maps to "image/jpeg", while a path with no recognised extension gives null.
     */
    fun getMimeType(url: String): String? {
        return MimeTypeMap.getFileExtensionFromUrl(url)?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    }
    /**
     * Each text field becomes a RequestBody tagged "multipart/form-data"; the part name comes from
     * the map key the caller uses, not from this body.
     */
    private fun createPartFromString(descriptionString: String): RequestBody {
        return descriptionString.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }
}
