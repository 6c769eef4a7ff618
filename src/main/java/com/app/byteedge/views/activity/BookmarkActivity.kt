/*
 * Shows the user's bookmarked videos in a vertical list that snaps one item at a time, and
 * requests further pages from HomeViewModel as the user scrolls near the end. pageNumber, type and
 * isLastPage are shared between the scroll listener, which asks for pages, and the bookmark-list
 * observer, which decides whether a response rebuilds the adapter or appends to it. Like and
 * bookmark taps from the adapter go to FeedViewModel through bookmarkData. Sharing turns a video
 * id into a Firebase short dynamic link and hands it to the system share sheet.
 */
package com.app.byteedge.views.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.byteedge.R
import com.app.byteedge.adapter.feed.HomeAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityBookmarkBinding
import com.app.byteedge.interfaces.videoSelectListener
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.HomeWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.disableItemAnimator
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.FeedViewModel
import com.app.byteedge.viewmodels.HomeViewModel
import com.app.byteedge.views.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jwplayer.pub.api.JWPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarkActivity : BaseActivity<ActivityBookmarkBinding>(), videoSelectListener {

    /**
     * Resource id returned from getLayout.
     */
    private var layout = R.layout.activity_bookmark
    private var homeWrapper = HomeWrapper()
    private var homeWrapper2 = HomeWrapper()
    lateinit var homeFeedVideoAdapter: HomeAdapter
    lateinit var mPlayer: JWPlayer
    /**
     * Besides marking that an empty page has arrived, this flag is set while a page request is in
     * flight, so the scroll listener sends only one request at a time.
     */
    private var isLastPage = false
    var invitationLink: String = ""
    private val homefeedViewModel: HomeViewModel by viewModel()
    private val feedViewModel: FeedViewModel by viewModel()
    private val bookmarkRequest = BookmarkRequest()
    /**
     * Set from the first item of the first page.
     */
    private var videoLink = ""
    /**
     * One-based page index, sent to the view model as a string.
     */
    private var pageNumber = 1
    /**
     * Tells the list observer whether a response is the first load (NORMAL) or a further page
     * (PAGING).
     */
    private var type = NORMAL

    override fun getLayout(): Int {
        return layout
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initView() {
        // The observers are attached before the first page is requested.
        setObserver()
        homefeedViewModel.bookmarkVideoList(pageNumber.toString())
        val recyclerView = binding.idRecylerHomeFeed
        disableItemAnimator(recyclerView)
        binding.idRecylerHomeFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Fires when the second-to-last item becomes the last visible one; with 10 items
                // that is position 8.
                if (layoutManager.findLastVisibleItemPosition() == homeFeedVideoAdapter.itemCount - 2) {
                    if (!isLastPage) {
                        pageNumber += 1
                        type = PAGING
                        homefeedViewModel.bookmarkVideoList(pageNumber.toString())
                        isLastPage = true // block further paging until the next page arrives
                    }
                }
            }
        })

        // A missing or empty logo URL falls back to the bundled logo, which is also the
        // placeholder while Glide loads.
        val logoUrl = Session.logo
        if (!logoUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(logoUrl)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        setDynamicColor()
    }

    private fun setObserver() {
        // Like responses only clear the progress indicator; status "2" also shows the server
        // message.
        feedViewModel.likeCommentReplyLiveData.observe(this, { response ->
            when (response.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                    showToast(this, response.message)
                }
                else -> {}
            }
        })
        feedViewModel.bookmarkRequestLiveData.observe(this, { response ->
            when (response.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                    showToast(this, response.message)
                }
                else -> {}
            }
        })

        // Status "0" means loading, "1" means a page arrived and "2" means the request failed.
        homefeedViewModel.bookmarkVideLiveData.observe(this, { response ->
            when (response.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    response.data?.let {
                        homeWrapper.dashBoardList = it.dashBoardList
                        // An empty page means there are no more pages, which also re-opens or
                        // closes paging after the in-flight block.
                        isLastPage = homeWrapper.dashBoardList!!.size == 0
                        response.data?.dashBoardList?.let {
                            // homeWrapper holds only the latest page, while homeWrapper2 collects
                            // every page so a share position can index across all loaded items.
                            homeWrapper2.dashBoardList?.addAll(it)
                        }
                        // The no-data view appears only when the first page is empty; an empty
                        // later page just ends paging.
                        if (homeWrapper.dashBoardList.isNullOrEmpty() && pageNumber == 1) {
                            binding.mainLay.visibility = View.GONE
                            binding.idNodataHome.visibility = View.VISIBLE
                        } else {
                            isLastPage = homeWrapper.dashBoardList.isNullOrEmpty()
                        }
                        // NORMAL builds a fresh adapter over the first page, while PAGING appends
                        // each non-empty later page to the existing adapter.
                        when (type) {
                            NORMAL -> {
                                if (!homeWrapper.dashBoardList.isNullOrEmpty()) {
                                    this.videoLink = homeWrapper.dashBoardList!![0].video
                                    initAdapter()
                                    binding.mainLay.visibility = View.VISIBLE
                                    binding.idNodataHome.visibility = View.GONE
                                    // The adapter was given this same list, so marking item 0 as
                                    // playing takes effect for the first visible reel.
                                    homeWrapper.dashBoardList!![0].isPlaying = true
                                }
                            }
                            PAGING -> {
                                if (!isLastPage) {
                                    homeFeedVideoAdapter.addReels(homeWrapper.dashBoardList!!)
                                }
                            }
                        }
                    }
                }
                "2" -> {
                    hideProgress()
                    showToast(this, response.message)
                    // Code 4 signs the user out and returns to the splash screen; finishAffinity
                    // closes this task's other activities too.
                    if (response.code == 4) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                    // A failed first page shows the no-data view.
                    if (pageNumber == 1) {
                        binding.mainLay.visibility = View.GONE
                        binding.idNodataHome.visibility = View.VISIBLE
                    } else {
                        // The next scroll asks for the failed page again.
                        --pageNumber
                        isLastPage = false
                    }
                }
                else -> {}
            }
        })
    }

    private fun initAdapter() {
        // The adapter receives the first page's list, and the activity for its other two
        // arguments, including the videoSelectListener callbacks.
        homeFeedVideoAdapter =
            HomeAdapter(homeWrapper.dashBoardList!!, this@BookmarkActivity, this@BookmarkActivity)
        binding.idRecylerHomeFeed.setLayoutManager(
            LinearLayoutManager(
                this@BookmarkActivity
            )
        );
        val snapHelper: SnapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener, so any earlier one is cleared first.
        binding.idRecylerHomeFeed.onFlingListener = null // reset the snap helper
        snapHelper.attachToRecyclerView(binding.idRecylerHomeFeed)
        binding.idRecylerHomeFeed.recycledViewPool.clear() // drop recycled views before the adapter is set
        // With no item view cache, views that leave the screen go straight to the recycled pool
        // instead of being kept for reuse at the same position.
        binding.idRecylerHomeFeed.setItemViewCacheSize(0)
        binding.idRecylerHomeFeed.adapter = homeFeedVideoAdapter;
    }

    /**
     * mPlayer is whichever player the adapter last reported through onchangeView; it is stopped
     * only once one has been reported.
     */
    override fun onPause() {
        if (this::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onPause()
    }

    override fun onResume() {
        // The player is stopped on resume as well, so playback does not carry over when the screen
        // returns.
        if (this::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Detaching the adapter before the player is stopped releases the list's item views while
        // the activity is destroyed.
        binding.idRecylerHomeFeed.adapter = null
        if (this::mPlayer.isInitialized)
            mPlayer.stop()
        super.onDestroy()
    }

    /**
     * Likes go through the same bookmarkData call as bookmarks, with only video_id and like set.
     */
    override fun onVideoClick(videoId: String, like: String) {
        // A new request object is used, so only this like is sent.
        val likeRequest = BookmarkRequest()
        likeRequest.video_id = videoId
        likeRequest.like = like
        feedViewModel.bookmarkData(likeRequest)
    }

    /**
     * The shared request is overwritten on every tap, so only the latest video id and bookmark
     * value are sent.
     */
    override fun onVideoBookmarkClick(videoId: String, bookmark: String) {
        bookmarkRequest.video_id = videoId
        // The shared request only carries bookmark values.
        bookmarkRequest.bookmark = bookmark
        feedViewModel.bookmarkData(bookmarkRequest)
    }

    /**
     * The position indexes homeWrapper2, the list that collects all loaded pages.
     */
    override fun onshareClick(position: Int) {
        createLink(position)
    }

    override fun onCompleteReel(videoId: String, duration: String) {
        // nothing to do when a reel completes here
    }

    /**
     * Called by the adapter to report the player now in use, which the lifecycle methods then
     * stop.
     */
    override fun onchangeView(view: JWPlayer) {
        mPlayer = view
    }

    // Link Creation for sharing
    private fun createLink(position: Int) {
        // The deep link carries the video id as a query parameter.
        val shareLink = "https://share.example/" + "dynamic_link?videoId=" + (homeWrapper2.dashBoardList!![position].id)
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(shareLink))//setLink is the deep link to pass along.
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.app.byteedge").setFallbackUrl(
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" +
                                "com.app.byteedge"
                    )
                )
                    .setMinimumVersion(0).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/us/app/example-app/idYOUR_APP_STORE_ID"))
                    .setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.0.1").build()
            )
            .buildShortDynamicLink().addOnSuccessListener { task ->
                invitationLink = task.shortLink.toString()
                // Sharing starts only after the short link has been built.
                shareDeepLink(invitationLink)
            }
    }

    private fun shareDeepLink(deepLink: String) {
        // ACTION_SEND with a plain-text type lets any app that accepts shared text receive the
        // link.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Example App")
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
            startActivity(intent)
    }

    private fun setDynamicColor(){
        // The theme's highlight color string is parsed with Color.parseColor, which throws
        // IllegalArgumentException for an unknown format; without one, orange500 is used.
        val dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

    companion object {
        /**
         * Values stored in type to select the observer's branch.
         */
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }
}
