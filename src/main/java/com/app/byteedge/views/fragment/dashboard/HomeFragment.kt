/*
 * Shows a vertical, one-reel-at-a-time video feed loaded page by page through HomeViewModel, and
 * forwards likes, bookmarks, watch tracking and share taps from HomeAdapter to the view models.
 * initView resets the paging state, registers the observers and requests page 1; the scroll
 * listener requests later pages, and the feed observer either builds the adapter on a first load
 * or appends reels when paging. homeWrapper holds only the latest page, while homeWrapper2 gathers
 * every page, and both the adapter rebuild on resume and share links index into homeWrapper2. The
 * current JWPlayer comes from the adapter through onchangeView and is stopped on pause, resume and
 * view destruction. A status "2" response with code 2 on the feed, likeCommentReply or bookmark
 * observers logs out and restarts at SplashActivity.
 */
package com.app.byteedge.views.fragment.dashboard

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.adapter.feed.HomeAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentHomeBinding
import com.app.byteedge.interfaces.videoSelectListener
import com.app.byteedge.models.BookmarkRequest
import com.app.byteedge.models.HomeWrapper
import com.app.byteedge.models.ReelTrackRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.disableItemAnimator
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.FeedViewModel
import com.app.byteedge.viewmodels.HomeViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.NotificationActivity
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jwplayer.pub.api.JWPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's videoSelectListener, so each reel item reports taps, completions and its
 * active player back here.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), videoSelectListener {
    override fun getLayout() = R.layout.fragment_home

    /**
     * Holds only the most recently received page; its list is replaced on every successful feed
     * response.
     */
    private var homeWrapper = HomeWrapper()
    /**
     * Gathers every page received since the last initView; the adapter rebuild and share links
     * read positions from this list.
     */
    private var homeWrapper2 = HomeWrapper()
    private val homefeedViewModel by viewModel<HomeViewModel>()
    private val feedViewModel by viewModel<FeedViewModel>()
    /**
     * Reused for every bookmark tap, so values set by an earlier tap stay on it unless
     * overwritten.
     */
    private val bookmarkRequest = BookmarkRequest()
    private var videoLink = ""
    lateinit var homeFeedVideoAdapter: HomeAdapter
    /**
     * Set by the adapter through onchangeView and uninitialized until a reel reports a player, so
     * every use checks isInitialized first.
     */
    private lateinit var mPlayer: JWPlayer
    private var pageNumber = 1
    /**
     * NORMAL builds a fresh adapter from the response; PAGING appends the response to the existing
     * adapter.
     */
    private var type = NORMAL
    /**
     * Doubles as an in-flight flag: set true when a page is requested, then reset from whether the
     * response page was empty.
     */
    private var isLastPage = false
    private var invitationLink = ""
    override fun initView() {
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (::mPlayer.isInitialized) KeepScreenOnHandler(mPlayer, activity?.window)
        // A new view starts again from page 1, so a return from the back stack does not append a
        // page to the reels loaded before.
        pageNumber = 1
        type = NORMAL
        homeWrapper2.dashBoardList?.clear()
        setObserver()
        // Only the first request carries the video id that SplashActivity stored; clearing it
        // afterwards keeps a later view from requesting it again.
        homefeedViewModel.homeVideoList(pageNumber.toString(), SplashActivity.videoId ?: "")
        SplashActivity.videoId = null
        disableItemAnimator(binding.idRecylerHomeFeed)

        binding.idRecylerHomeFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                val manager = (recyclerView.layoutManager as LinearLayoutManager)
                val lastPosition = manager.findLastVisibleItemPosition()

                // Fires when the second-to-last item becomes the last visible one; with 10 items
                // that is position 8, so the next page is requested one reel before the end.
                // onScrolled runs many times at that position, and the isLastPage check lets only
                // the first call through.
                if (lastPosition == homeFeedVideoAdapter.itemCount - 2) {
                    if (!isLastPage) {
                        ++pageNumber
                        type = PAGING
                        homefeedViewModel.homeVideoList(pageNumber.toString(), "")
                        // blocks further page requests until the response is handled
                        isLastPage = true
                    }


                }

            }
        })
    }

    override fun setListener() {

        binding.idNotification.setOnClickListener { navigateTo(NotificationActivity::class.java) }
    }

    private fun setObserver() {

        // Status "0" and "1" only hide the progress; "2" shows the message, and code 2 also ends
        // the session.
        feedViewModel.likeCommentReplyLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }

                "1" -> {
                    hideProgress()
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }


        // Handles bookmark responses the same way as the observer above.
        feedViewModel.bookmarkRequestLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }

                "1" -> {
                    hideProgress()

                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }
        // Status "0" shows progress, "1" carries a page and "2" an error.
        homefeedViewModel.homeVideLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()

                    it.data?.let {
                        it.dashBoardList!!.let {
                            // An empty first page switches to the no-data view.
                            if (it.isEmpty() && pageNumber == 1) {
                                binding.mainLay.visibility = View.GONE
                                binding.idNodataHome.visibility = View.VISIBLE
                            }

                        }
                        homeWrapper.dashBoardList = it.dashBoardList
                        it.dashBoardList?.let { it1 -> homeWrapper2.dashBoardList?.addAll(it1) }
                        // An empty page marks the end of the feed; any non-empty page reopens
                        // paging for the next scroll.
                        isLastPage = homeWrapper.dashBoardList!!.size == 0
                        // On the first load, the adapter is built from homeWrapper2, which at this
                        // point holds just this page.
                        if (type == NORMAL && homeWrapper.dashBoardList!!.isNotEmpty()) {
                            videoLink = homeWrapper.dashBoardList!!.get(0).video
                            initAdapter()

                            binding.mainLay.visibility = View.VISIBLE
                            binding.idNodataHome.visibility = View.GONE
                            // Set after the adapter is built; the adapter's list is a shallow
                            // copy, so it holds this same item object and sees the flag.
                            homeWrapper.dashBoardList!!.get(0).isPlaying = true

                        } else if (type == PAGING && !isLastPage) {

                            homeFeedVideoAdapter.addReels(homeWrapper.dashBoardList!!)

                        }

                        // Repeats the first-page empty check with a null-safe test; for later
                        // pages it sets isLastPage the same way as above.
                        if (homeWrapper.dashBoardList.isNullOrEmpty() && pageNumber == 1) {
                            binding.mainLay.visibility = View.GONE
                            binding.idNodataHome.visibility = View.VISIBLE
                        } else {
                            isLastPage = homeWrapper.dashBoardList.isNullOrEmpty()
                        }
                    }
                }

                "2" -> {
                    hideProgress()
                    // A first-page error hides the feed and shows the no-data view. A later page's
                    // error keeps the loaded reels, and the next scroll asks for that page again.
                    if (pageNumber == 1) {
                        binding.mainLay.visibility = View.GONE
                        binding.idNodataHome.visibility = View.VISIBLE
                    } else {
                        // With page 3 failing, pageNumber goes back to 2, so the next trigger's
                        // increment asks for 3 again.
                        --pageNumber
                        isLastPage = false
                    }
                    requireActivity().showToast(it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        // Watch-tracking responses only hide the progress; errors are not shown to the user.
        homefeedViewModel.reelTrackLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Runs on every resume and on each first-page load, so the layout manager and snap helper are
     * rebuilt each time, and a new layout manager starts at the first item.
     */
    private fun initAdapter() {
        // A copy of every loaded page, so a rebuild on resume keeps them all in share order; addReels
        // appends to the copy.
        homeFeedVideoAdapter = HomeAdapter(ArrayList(homeWrapper2.dashBoardList!!), requireActivity(), this)
        binding.idRecylerHomeFeed.layoutManager = LinearLayoutManager(requireActivity())
        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if an OnFlingListener is already set, and a previous call's
        // snap helper leaves one behind; clearing it lets initAdapter run repeatedly.
        binding.idRecylerHomeFeed.onFlingListener = null
        // PagerSnapHelper settles the list on one reel per fling.
        snapHelper.attachToRecyclerView(binding.idRecylerHomeFeed)
        // With no view cache, off-screen items go to the recycled pool and are rebound when they
        // return.
        binding.idRecylerHomeFeed.setItemViewCacheSize(0)
        binding.idRecylerHomeFeed.adapter = homeFeedVideoAdapter
    }

    /**
     * Stops the active reel before the fragment leaves the foreground.
     */
    override fun onPause() {
        if (::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onPause()
    }

    /**
     * The player is stopped rather than resumed, and the adapter is rebuilt from homeWrapper2, so
     * the feed is shown again from every page loaded so far.
     */
    override fun onResume() {
        if (::mPlayer.isInitialized) {
            KeepScreenOnHandler(mPlayer, activity?.window)
            mPlayer.stop()
        }
        initAdapter()
        super.onResume()
    }

    /**
     * Reapplies portrait whenever a host reports this fragment as visible.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    override fun onDestroyView() {
        // Detaching the adapter before super.onDestroyView lets the list drop its item views while
        // the binding is still reachable.
        binding.idRecylerHomeFeed.adapter = null
        if (::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onDestroyView()
    }

    override fun onVideoClick(videoId: String, like: String) {
        // A new request object is used, so only this like is sent.
        val likeRequest = BookmarkRequest()
        likeRequest.video_id = videoId
        likeRequest.like = like

        feedViewModel.bookmarkData(likeRequest)
    }

    /**
     * Goes through the same bookmarkData call as a like, but on the shared bookmarkRequest field.
     */
    override fun onVideoBookmarkClick(videoId: String, bookmark: String) {
        bookmarkRequest.video_id = videoId
        bookmarkRequest.bookmark = bookmark

        feedViewModel.bookmarkData(bookmarkRequest)

    }

    /**
     * The position indexes homeWrapper2, which lists reels in the same order as the adapter.
     */
    override fun onshareClick(position: Int) {

        createLink(position)

    }

    override fun onchangeView(view: JWPlayer) {
        mPlayer = view
    }

    /**
     * Sent when the adapter reports a finished reel, with the duration passed on as a string.
     */
    override fun onCompleteReel(videoId: String, duration: String) {
        val reelTrackRequest = ReelTrackRequest(videoId, duration)
        homefeedViewModel.reelTrackData(reelTrackRequest)

    }

    /**
     * Builds a Firebase short dynamic link whose deep link carries the reel's id, with store
     * fallbacks for Android and iOS.
     */
    private fun createLink(position: Int) {

        val dynamicLinkApiUrl =
            "https://share.example/dynamic_link?videoId=${homeWrapper2.dashBoardList!!.get(position).id}"

        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(dynamicLinkApiUrl))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.app.byteedge")
                    .setFallbackUrl(
                        Uri.parse("https://play.google.com/store/apps/details?id=com.app.byteedge")
                    )
                    .setMinimumVersion(0)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("IOS_BUNDLE_ID")
                    .setFallbackUrl(
                        Uri.parse("https://apps.apple.com/us/app/example-app/idAPP_STORE_ID")
                    )
                    .setAppStoreId("APP_STORE_ID")
                    .setMinimumVersion("1.0.1")
                    .build()
            )
            .buildShortDynamicLink()

        // The share sheet opens only from this success listener, once the short link has been
        // built in the background; no other outcome is handled here.
        dynamicLink.addOnSuccessListener { shortDynamicLink ->
            invitationLink = shortDynamicLink.shortLink.toString()
            shareDeepLink(invitationLink)
        }


    }

    /**
     * Sends the link as plain text through ACTION_SEND, so the system lets the user pick the app
     * to share with.
     */
    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Example App")
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
        startActivity(intent)
    }


    /**
     * Values for type, compared by equality in the feed observer.
     */
    companion object {

        private const val NORMAL = "normal"
        private const val PAGING = "paging"

    }

}
