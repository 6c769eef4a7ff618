/*
 * Shows one group's feed of posts, with a collapsing header, a button for creating posts and an
 * option to leave the group. initView reads the group from the launching intent, themes the views
 * and wires the scroll listeners. Each onResume requests page 1 again, and reaching the bottom of
 * the scroll view requests the next page. The observers in setObserver turn each response into
 * adapter or visibility changes. The fields page, type and isLastPage are shared between the
 * request side and the response side, so both sides must keep them consistent.
 */
package com.app.byteedge.views.activity

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.GroupFeedAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityGroupFeedsBinding
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.GroupViewModel
import com.app.byteedge.viewmodels.NewFeedViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupFeedsActivity : BaseActivity<ActivityGroupFeedsBinding>() {
    override fun getLayout() = R.layout.activity_group_feeds


    var adapter: GroupFeedAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null


    /**
     * Remembers whether the collapsed toolbar is currently shown, so the offset listener hides it
     * once instead of on every offset change.
     */
    private var isShow = true
    /**
     * Starts at -1 as a marker meaning the range has not been read yet, and is filled in on the
     * first offset callback.
     */
    private var scrollRange = -1
    private var groupData: DiscoverGroupData = DiscoverGroupData()
    private val yourGroupViewModel:GroupViewModel by viewModel()
    private val feedViewModel:NewFeedViewModel by viewModel()
    private var dynamicColor = 0

    private var feedWrapper = NewFeedWrapper()
    /**
     * Appends every page it receives, while feedWrapper holds only the most recent page.
     */
    private var feedWrapper1 = NewFeedWrapper()

    var page = 1
    private var isLastPage = false

    /**
     * Tells the feed observer whether a response should build a fresh adapter (NORMAL) or append
     * to the current one (PAGING).
     */
    private var type = NORMAL

    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

    override fun initView() {

        supportActionBar?.hide()
        val theme = Session.theme

        // The highlight string must be in a format Color.parseColor accepts, such as "#RRGGBB",
        // because any other non-null value throws. A missing value falls back to orange500.
        dynamicColor = if (theme?.highlight?.highlightColor != null) {
            Color.parseColor(theme?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        setDynamicColor()
        // The launching intent must carry a bundle named "bundle" with a DiscoverGroupData under
        // "groupData", because the non-null cast fails when either is absent.
        groupData = intent?.getBundleExtra("bundle")?.getSerializable("groupData") as DiscoverGroupData

        if (Session.newLoginData.businessUserDetail?.avatar != null && Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
            Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.civUserIcon)
        } else {
            binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout?.totalScrollRange!!
            }
            // verticalOffset goes negative as the header collapses. With a range of 300, an offset
            // of -300 gives 0, the fully collapsed state, so the toolbar is shown. An offset of
            // -150 gives 150, so the toolbar is hidden, but only if it was showing.
            if (scrollRange + verticalOffset == 0) {
                binding.toolBarLayout.visibility = View.VISIBLE
                isShow = true
            } else if (isShow) {
                binding.toolBarLayout.visibility = View.GONE
                isShow = false
            }
        })

        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.fbCreteButton.hide()
            } else {
                binding.fbCreteButton.show()
            }
        })

        // Without an icon, both image views keep whatever their layout sets, and Glide is never
        // called.
        if(groupData.icon!=null) {
            Glide.with(this).load(groupData.icon)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivGroupBanner)

            Glide.with(this).load(groupData.icon)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivTitleImage)
        }
        binding.tvGroupName.text = groupData.title
        binding.tvTitle.text = groupData.title

        binding.tvTotalMember.text = "${groupData.usersCount} ${getString(R.string.members)}"

        setObserver()

        // Loads the next page once the scroll view reaches its bottom
        binding.nsv.viewTreeObserver.addOnScrollChangedListener {
            // The last child's bottom minus the visible bottom edge is 0 only when the content is
            // scrolled exactly to its end.
            val view: View =
                binding.nsv.getChildAt(binding.nsv.childCount - 1)
            val diff: Int =
                view.bottom - (binding.nsv.height + binding.nsv.scrollY)
            if (diff == 0) {
                if (!isLastPage) {
                    page++
                    type = PAGING
                    feedViewModel.groupFeedData(groupData.id.toString(),page.toString())
                    // Setting this flag straight after the request blocks repeat requests while
                    // the view sits at the bottom. The feed observer then resets it from the
                    // response, or on error.
                    isLastPage = true
                }
            }
        }
    }

    override fun onResume() {
        // Each visit starts again from page 1, so a return (after a new post, say) shows the
        // feed's start and does not append the same page again.
        page = 1
        type = NORMAL
        feedViewModel.groupFeedData(groupData.id.toString(),page.toString())
        super.onResume()
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.idback.setOnClickListener {
            onBackPressed()
        }

        // Leaving goes through a confirmation dialog. A successful exit closes this screen through
        // the exitGroupLiveData observer.
        binding.llUnFollow.setOnClickListener {
            dialogExitGroup(groupData.id.toString())
        }
        binding.clCreatePost.setOnClickListener {
            val b = Bundle()
            b.putString("groupId",groupData.id.toString())
            b.putString("groupName",groupData.title.toString())
            navigateTo(NewCreatePostActivity::class.java,b)
        }

        binding.fbCreteButton.setOnClickListener {
            val b = Bundle()
            b.putString("groupId",groupData.id.toString())
            b.putString("groupName",groupData.title.toString())
            navigateTo(NewCreatePostActivity::class.java,b)
        }
    }

    private fun dialogExitGroup(groupId:String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is not cancelable, so back presses and outside taps are ignored, and only Yes
        // or No closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_exit_group)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val btnYes = dialog.findViewById<Button>(R.id.yesBtn)
        val btnNo = dialog.findViewById<Button>(R.id.noBtn)
        dialog.findViewById<TextView>(R.id.tvMsg).text = getString(R.string.exit_the_group)


        btnYes.setOnClickListener {
            // The dialog is dismissed right away, and the progress and navigation that follow come
            // from the observer, not from here.
            yourGroupViewModel.exitGroupData(groupId)
            dialog.dismiss()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

     fun setObserver(){
        // Status "0" shows progress, "1" hides it and leaves the screen, and "2" only hides it.
        yourGroupViewModel.exitGroupLiveData.observe(this, Observer {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    onBackPressed()
                }
                "2" -> {
                    hideProgress()
                }
            }
        })


        feedViewModel.groupFeedLiveData.observe(this, Observer {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                            result ->
                        feedWrapper.data = result.data
                        feedWrapper1.data.addAll(result.data)
                        // An empty page marks the end of the feed. The line below relies on this
                        // so that an empty paging response appends nothing.
                        isLastPage = feedWrapper.data.size == 0
                        // A NORMAL load replaces the adapter completely, which discards any pages
                        // appended earlier.
                        if (type == NORMAL) {
                             initAdapter()
                            binding.tvNoData.visibility = View.GONE
                            binding.rvGroupFeed.visibility = View.VISIBLE
                        } else if (type == PAGING && !isLastPage) {
                            adapter?.updateList(feedWrapper.data)
                        }

                        // The no-data message appears only when the first page is empty. An empty
                        // later page just sets isLastPage and leaves the list already shown.
                        if ((feedWrapper.data==null || feedWrapper.data.isEmpty()) && page==1){
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvGroupFeed.visibility = View.GONE
                        }else{
                            isLastPage = feedWrapper.data == null || feedWrapper.data.isEmpty()
                        }
                    }
                }
                "2" -> {
                    hideProgress()
                    // A failed paging request undoes the increment and clears the flag. If page 2
                    // fails, page returns to 1, and the next scroll to the bottom asks for page 2
                    // again.
                    if (type == PAGING) {
                        page--
                        isLastPage = false
                    }
                }
            }
        })

        feedViewModel.likeFeedLiveData.observe(this, Observer {
            when (it.status) {
                "0" -> {
                    // In this observer every status just hides progress, and a successful result
                    // is not applied to the list.
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                            result ->
                    }
                }
                "2" -> {
                    hideProgress()

                }
            }
        })

        // This observer mirrors the like observer: each status only hides progress.
        feedViewModel.isFavouriteFeedLiveData().observe(this, Observer {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                            result ->


                    }
                }
                "2" -> {
                    hideProgress()

                }
            }
        })
    }

    private fun initAdapter(){
        // A grid with a span count of 1 lays items out as a single vertical column.
        gridLayoutManager = GridLayoutManager(this@GroupFeedsActivity, 1)
        adapter = GroupFeedAdapter(
            this@GroupFeedsActivity,
            feedWrapper.data,
            object : LikeFeedListener {
                override fun onLikeClick(position: Int, groupId: String, postId: String) {
                    // Both listeners fill the same shared likeFavouriteFeedRequest object,
                    // overwriting group_id and topic_id before each call. Only the ids from the
                    // latest tap are sent.
                    likePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.likeFeedData(likeFavouriteFeedRequest)
                }
            },
            object :
                FavouriteFeedListener {
                override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
                    favouritePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
                }
            })

        binding.rvGroupFeed.layoutManager = gridLayoutManager
        binding.rvGroupFeed.adapter = adapter


    }
    /**
     * These positions are recorded on each tap, but the observers shown here do not read them
     * back.
     */
    private var likePosition = 0
    private var favouritePosition = 0
    /**
     * One request instance is reused for every like and favourite call, rather than creating a new
     * one per tap.
     */
    val likeFavouriteFeedRequest = LikeFavouriteFeedRequest()
    private fun setDynamicColor() {

        // Each of these views is tinted with the same single ColorStateList value, so it shows the
        // color chosen in initView in every state.
        binding.llJoined.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvPhoto.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvVideo.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.fbCreteButton.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.idback.backgroundTintList = ColorStateList.valueOf(dynamicColor)

    }


}
