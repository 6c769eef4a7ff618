/*
 * Shows one reel opened from a link or an extras bundle: it reads a video id, asks the home view
 * model for that reel, and on success fills the heading, thumbnail, like and bookmark state and
 * loads the stream into the JW player. The reel that arrives is kept in reelWrapper, which every
 * click handler reads and changes locally before sending a BookmarkRequest through the feed view
 * model. Sharing builds a short Firebase dynamic link that carries the video id back as a query
 * parameter, and hands it to the system share sheet. The course button opens either a price sheet
 * or the subscribed courses screen, depending on the session's subscription flag.
 */
package com.app.byteedge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityDeepLinkBinding
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.HomeVideoList
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.ReelWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.FeedViewModel
import com.app.byteedge.viewmodels.HomeViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeepLinkActivity:BaseActivity<ActivityDeepLinkBinding>() {
    override fun getLayout(): Int = layout
    /**
     * The player reference must be set before the reel is requested, because the success observer
     * calls setup on mPlayer and a lateinit read before assignment throws.
     */
    override fun initView() {
        // The video id comes from the "bundle" extra or, for a shared link, its videoId parameter;
        // with neither it is left empty.
        videoId = (intent?.getBundleExtra("bundle")?.getSerializable("videoId") ?: intent?.data?.getQueryParameter("videoId")) as String? ?: ""
        // Get a reference to the JWPlayerView from the UI
        val jwPlayerView = findViewById<JWPlayerView>(R.id.jwplayerview)

        mPlayer = jwPlayerView.player
        // Only the player and window are passed in; no reference to the handler is kept.
        KeepScreenOnHandler(mPlayer, window)
        setObserver()
        // The request is made even when videoId is empty; its loading, success and error states
        // return through reelVideLiveData.
        homefeedViewModel.reelVideoList(videoId)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
                onBackPressed()
        }

        binding.idLike.setOnClickListener {
            // Nothing to like until the reel has arrived.
            if (reelWrapper.dashBoardList == null) return@setOnClickListener
            // Tapping flips the local state first, so the icon and count change before the server
            // replies. For example, likes 5 with isLiked 0 becomes isLiked 1 with likes 6, and a
            // second tap returns to 5. Any isLiked other than 0 takes the unlike branch.
            if (reelWrapper.dashBoardList?.isLiked == 0){
                reelWrapper.dashBoardList?.isLiked=1
                reelWrapper.dashBoardList!!.likes+=1
                binding.idLike.setImageResource(R.drawable.ic_like_selected)
            }else{
                reelWrapper.dashBoardList!!.likes-=1
                reelWrapper.dashBoardList?.isLiked=0
                binding.idLike.setImageResource(R.drawable.ic_like_unselect)
            }
            // A count of zero shows a blank label here, while setData shows "0".
            if (reelWrapper.dashBoardList?.likes == 0){
                binding.likeCount.text = ""
            }else{
                binding.likeCount.text = reelWrapper.dashBoardList?.likes.toString()
            }
            // The same bookmarkRequest object serves both like and bookmark taps, so each request
            // also carries whatever the other field was last set to.
            bookmarkRequest.video_id = reelWrapper.dashBoardList?.id
            bookmarkRequest.like = reelWrapper.dashBoardList?.isLiked.toString()
            // The reply is handled by the bookmarkRequestLiveData observer.
            feedViewModel.bookmarkData(bookmarkRequest)
        }
        binding.idbookmark.setOnClickListener {
            if (reelWrapper.dashBoardList == null) return@setOnClickListener
            if (reelWrapper.dashBoardList?.isBookMark == 0){
                reelWrapper.dashBoardList?.isBookMark=1
                binding.idbookmark.setImageResource(R.drawable.ic_baseline_bookmark_24)
            }else{
                reelWrapper.dashBoardList?.isBookMark=0
                binding.idbookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24)
            }
            bookmarkRequest.video_id = reelWrapper.dashBoardList?.id
            bookmarkRequest.bookmark = reelWrapper.dashBoardList?.isBookMark.toString()
            feedViewModel.bookmarkData(bookmarkRequest)
        }

        // createLink reads dashBoardList with !!, so sharing waits until the reel has loaded.
        binding.idShare.setOnClickListener {
            if (reelWrapper.dashBoardList != null) createLink()
        }

        binding.layCourse.setOnClickListener {
            // Only an explicit 0 opens the price sheet; a null businessUserDetail compares unequal
            // to 0 and goes to the course screen.
            if (Session.newLoginData.businessUserDetail?.isSubscribed==0){
                BottomSheetPrice(this,"").show(supportFragmentManager,"services")
            }else{
                val bundle = Bundle()
                // course_id is null if the reel has not loaded yet.
                bundle.putString("courseType",reelWrapper.dashBoardList?.course_id)
                navigateTo(SubscribedCourseActivity::class.java,bundle)
            }


        }


    }
    // Variables
    private var layout = R.layout.activity_deep_link
    lateinit var mPlayer: JWPlayer
    private var reelWrapper = ReelWrapper()
    private val homefeedViewModel : HomeViewModel by viewModel()
    private val feedViewModel : FeedViewModel by viewModel()
    private val likeCommentReplyRequest = LikeCommentReplyRequest()
    private val bookmarkRequest = BookmarkRequest()
    private var videoId = ""


    /**
     * Each response's status string chooses the handling: "0" for loading, "1" for success, "2"
     * for failure. Any other value is ignored.
     */
    private fun setObserver(){
        feedViewModel.apply {
            // For like and comment replies, the message is shown on both success and failure.
            likeCommentReplyLiveData.observe(this@DeepLinkActivity){
                when (it.status) {
                    "0" -> {
                        hideProgress()
                    }
                    "1" -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    "2" -> {
                        hideProgress()
                        showToast(it.message)
                    }
                }
            }

            // Bookmark and like updates succeed silently; a message appears only on failure.
            bookmarkRequestLiveData.observe(this@DeepLinkActivity){
                when (it.status) {

                    "0" -> {
                        hideProgress()
                    }
                    "1" -> {
                        hideProgress()
                    }
                    "2" -> {
                        hideProgress()
                        showToast(it.message)
                    }
                }

            }
        }
        homefeedViewModel.apply {
            reelVideLiveData.observe(this@DeepLinkActivity){
                when (it.status) {
                    "0" -> {
                        showProgress()
                    }
                    "1" -> {
                        hideProgress()
                        // If the response has no data, the progress is hidden and the screen keeps
                        // its previous state.
                        it.data?.let { reelData ->
                            reelWrapper.dashBoardList = reelData.dashBoardList
                            setData(reelWrapper.dashBoardList)
                            setJwtPlayer(reelWrapper.dashBoardList?.video,reelWrapper.dashBoardList?.thumbnails)

                        }
                    }
                    "2" -> {
                        hideProgress()
                        showToast(it.message)
                        // Code 4 clears the session, restarts at the splash screen and closes
                        // every activity in this task, so back cannot return here.
                        if (it.code==4){
                            Session.logout()
                            navigateTo(SplashActivity::class.java)
                            finishAffinity()
                        }
                    }
                }
            }
        }
    }
    /**
     * Fills the static views from the loaded reel; the player is set up separately by
     * setJwtPlayer.
     */
    private fun setData(data: HomeVideoList?) {
        // INVISIBLE rather than GONE keeps the layout space when there is no course.
        if (data?.course_id.isNullOrEmpty()){
            binding.idDec.visibility = View.INVISIBLE
        }else{
            binding.idDec.visibility = View.VISIBLE
        }
        // A null or empty thumbnail string both fall back to the bundled intro1 image.
        if (data?.thumbnails!=null){
            if (data.thumbnails!!.isNotEmpty()){
                Glide.with(this).load(data?.thumbnails).into(binding.idcvVideo)
            }else{
                binding.idcvVideo.setImageResource(R.mipmap.intro1)
            }

        }else{
            binding.idcvVideo.setImageResource(R.mipmap.intro1)
        }
        if (data!!.isLiked==1) {
            binding.idLike.setImageResource(R.drawable.ic_like_selected)
        }else{
            binding.idLike.setImageResource(R.drawable.ic_like_unselect)
        }
        if (data?.isBookMark==1){
            binding.idbookmark.setImageResource(R.drawable.ic_baseline_bookmark_24)
        }else{
            binding.idbookmark.setImageResource(R.drawable.ic_baseline_bookmark_border_24)
        }
        binding.likeCount.text = data?.likes.toString()
        binding.idheading.text = data?.teasureName.toString()

    }

    /**
     * Builds a one-item playlist from the video id as an HLS manifest path, so video "abc" loads
     * ".../manifests/abc.m3u8". Calling setup again replaces whatever the player had before.
     */
    private fun setJwtPlayer(video: String?, image: String?) {
        val playlistItem: PlaylistItem = PlaylistItem.Builder()
            .file("https://content.jwplatform.com/manifests/$video.m3u8")
            .image(image)
            .build()

        val playlist: MutableList<PlaylistItem> = ArrayList()
        playlist.add(playlistItem)

        val config = PlayerConfig.Builder()
            .playlist(playlist)
            .thumbnailPreview(102)
            .build()

        mPlayer.setup(config)

    }
    /**
     * Holds the last short link that was created successfully.
     */
    var invitationLink: String = ""
    /**
     * The long link's videoId parameter is the value that initView reads back from intent data
     * when the link opens this app.
     */
    private fun createLink() {
        val link = Uri.parse(
            "https://links.example/dynamic_link?videoId=${reelWrapper.dashBoardList!!.id}" +
                    ""
        )
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(link)
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(
                    "com.app.byteedge"
                ).setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.app.byteedge"))
                    .setMinimumVersion(0).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/app/idYOUR_APP_STORE_ID"))
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .setMinimumVersion("1.0.1")
                    .build()
            )
            .buildShortDynamicLink()

        // Only the success path is listened to, so the share sheet opens only after a short link
        // is returned.
        dynamicLink.addOnSuccessListener { result ->
            invitationLink = result.shortLink.toString()
            shareDeepLink(invitationLink)
        }
    }
    /**
     * The plain-text send intent is started directly, without wrapping it in a chooser.
     */
    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample App")
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
        startActivity(intent)
    }


}
