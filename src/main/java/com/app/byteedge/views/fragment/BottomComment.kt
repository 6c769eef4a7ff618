/*
 * Shows a post's comment thread in a bottom sheet: a like summary row, a paged comment list and an
 * input that posts either a top-level comment or a reply. initView fills the like row, asks the
 * view model for page 1, registers the observers and wires the send button and the scroll
 * listener. The fields type, page and isLastPage connect scroll-driven paging to how the next load
 * result is applied: NORMAL rebuilds the adapter, PAGING appends to it. A reply starts in
 * onReplyClick, which sets isReply and a CreateComment holding parent_id; the send button then
 * fills in the text and posts it.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.NewCommentAdapter
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomCommentBinding
import com.app.byteedge.interfaces.CommentListener
import com.app.byteedge.interfaces.ReplyListener2
import com.app.byteedge.models.CommentsDataWrapper
import com.app.byteedge.models.CreateComment
import com.app.byteedge.models.LikeCommentReplyRequest
import com.app.byteedge.models.NewFeedData
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.toast
import com.app.byteedge.viewmodels.NewFeedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomComment() : BottomSheetFragment<BottomCommentBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, commentType: String, newFeedData: NewFeedData) : this() {
        arguments = Bundle().apply {
            putString("commentType", commentType)
            putSerializable("newFeedData", newFeedData)
        }
    }
    /**
     * The !! and the unchecked cast on the next line throw if the sheet was created without the
     * secondary constructor's arguments.
     */
    val commentType get() = requireArguments().getString("commentType")!!
    val newFeedData get() = requireArguments().getSerializable("newFeedData") as NewFeedData

    var gridLayoutManager: GridLayoutManager? = null
    /**
     * Set by onReplyClick and cleared by the send button; it decides whether send reuses the
     * prepared reply or builds a new top-level comment.
     */
    var isReply: Boolean = false
    override fun getLayout() = R.layout.bottom_comment
    /**
     * Carries the reply's parent_id from onReplyClick to the send button; set to null after a
     * successful create.
     */
    private var createComment: CreateComment? = null
    private val newFeedViewModel by viewModel<NewFeedViewModel>()
    var adapter: NewCommentAdapter? = null
    /**
     * Also works as a loading guard: the scroll listener sets it true right after asking for the
     * next page, so further scroll events request nothing until the load result sets it again.
     */
    private var isLastPage = false
    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

    private var likeCommentReplyRequest = LikeCommentReplyRequest()


    /**
     * Holds only the most recent page returned by a load; the adapter is built over this object's
     * list.
     */
    private val commentsDataWrapper = CommentsDataWrapper()

    /**
     * Gets every page appended to it, including page 1 again after each reload.
     */
    private val commentsDataWrapper1 = CommentsDataWrapper()

    /**
     * Tells the load observer how to apply the next successful result.
     */
    private var type = NORMAL
    var page = 1

    var dynamicColor = 0

    override fun initView() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        // parseColor throws IllegalArgumentException if the theme's highlight string is not a
        // valid color.
        dynamicColor = highlightColor?.let { Color.parseColor(it) }
            ?: requireActivity().resources.getColor(R.color.orange500)
        fulHeight()
        setDynamicColor()

        // The !! throws when likesCount is null; with 0 likes the label is left unchanged.
        // Example: likesCount 3 and ownLike true gives the you_and text, then 2, then the others
        // text; likesCount 1 and ownLike true gives just the you text.
        if (newFeedData.likesCount!! >= 1) {
            if (newFeedData.likesCount != null && newFeedData.likesCount == 1) {
                if (newFeedData.ownLike!!)
                    binding.tvLikeCount.text =getString(R.string.you)
                else
                    binding.tvLikeCount.text = newFeedData.likesCount.toString()
            } else if (newFeedData.ownLike!!)
                binding.tvLikeCount.text = getString(R.string.you_and) + " " + (newFeedData.likesCount?.minus(1)) + " " + getString(R.string.others)
            else
                binding.tvLikeCount.text =newFeedData.likesCount.toString()
        }
        if (newFeedData.ownLike!!) {
            binding.tvOwnLike.setImageResource(R.drawable.like_selected)
            binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
        } else
            binding.tvOwnLike.setImageResource(R.drawable.like)

        binding.idETComment.requestFocus()
        // Loads page 1 with the initial page value; the result is handled by the observer that
        // setObserver registers on the next line.
        newFeedViewModel.getCommentData(newFeedData.id.toString(), page.toString())
        setObserver()

        binding.idBtSend.setOnClickListener { v: View? ->
            if (binding.idETComment.text.toString().isEmpty())
                toast(getString(R.string.write_something))
            else {
                // Reply path: keeps the parent_id that onReplyClick set and sends a null type.
                if (isReply) {
                    createComment!!.type = null
                    createComment!!.description = binding.idETComment.text.toString()
                } else {
                    createComment = CreateComment()
                    createComment!!.parent_id = null
                    createComment!!.type = commentType
                    createComment!!.description = binding.idETComment.text.toString()
                }
                // Resetting to page 1 and NORMAL makes the reload that follows a successful create
                // (see the create observer) rebuild the list from the first page.
                page = 1
                type = NORMAL
                Log.d("comment test", "12")
                newFeedViewModel.createCommentData(newFeedData.id.toString(), createComment!!)
                binding.idETComment.setText("")
                // Blanks the request and returns the input to top-level mode; the next send then
                // builds a fresh CreateComment.
                createComment!!.description = ""
                createComment!!.parent_id = null
                createComment!!.type = ""
                isReply = false
                binding.idETComment.hint = getString(R.string.write_a_comment)
            }

        }
        binding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = gridLayoutManager?.childCount
                val totalItemCount = gridLayoutManager?.itemCount
                val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition()
                // Near-end check. Example: 5 visible children, first visible position 15 and 20
                // items gives 20 >= 20, so the next page is requested; the >= 0 test excludes the
                // -1 that an empty list reports.
                if (visibleItemCount!! + firstVisibleItemPosition!! >= totalItemCount!!) {
                    if (firstVisibleItemPosition >= 0 && !isLastPage) {
                        page++
                        type = PAGING
                        newFeedViewModel.getCommentData(
                            newFeedData.id.toString(),
                            page.toString()
                        )
                        isLastPage = true
                    }
                }
            }
        })
    }

    fun setObserver() {
        newFeedViewModel.commentDataLivedata.observe(this) { resource ->
            when (resource.status) {
                "0" -> hideProgress()

                "1" -> {
                    hideProgress()
                    resource.data?.let { response ->
                        commentsDataWrapper.data = response.data
                        commentsDataWrapper1.data.addAll(response.data)

                        isLastPage = commentsDataWrapper.data.size == 0
                        // NORMAL builds a new adapter over this page; PAGING appends the page to
                        // the existing adapter unless the page is empty.
                        when (type) {
                            NORMAL -> {
                                initAdapter()
                                binding.tvNoData.visibility = android.view.View.GONE
                                binding.rvComment.visibility = android.view.View.VISIBLE
                            }
                            PAGING -> if (!isLastPage) {
                                adapter?.updateList(commentsDataWrapper.data)
                            }
                        }
                        // An empty first page shows the no-data view. An empty later page only
                        // ends paging. Any non-empty page clears the guard so scrolling can load
                        // more.
                        if (commentsDataWrapper.data.isNullOrEmpty()) {
                            if (page==1) {
                                binding.tvNoData.visibility = android.view.View.VISIBLE
                                binding.rvComment.visibility = android.view.View.GONE

                            } else {
                                isLastPage = true
                            }
                        }
                        else 
                            isLastPage = false
                    }
                }

                "2" -> {
                    hideProgress()
                    // A failed page load steps page back and clears the guard, so the same page is
                    // asked for again on the next scroll.
                    if (type == PAGING) {
                        page--
                        isLastPage = false
                    }
                }
            }
        }

        newFeedViewModel.createCommentLiveData.observe(this) { resource ->


            when (resource.status) {
                "0" -> hideProgress()
                "1" -> {
                    hideProgress()
                    // Reloads with the current page, which the send button set to 1, so the new
                    // comment appears through a NORMAL rebuild.
                    newFeedViewModel.getCommentData(newFeedData.id.toString(), page.toString())

                    createComment = null

                }

                "2" -> hideProgress()

            }
        }
        newFeedViewModel.likeCommentLivedata.observe(this) { resource ->
            when (resource.status) {
                "0" -> hideProgress()

                "1" ->
                    hideProgress()
                "2" -> hideProgress()
            }
        }
    }

    /**
     * In reply mode, back clears the text and parent_id and restores the comment hint without
     * closing; otherwise it dismisses the sheet. Returning true consumes the key so the default
     * back handling does not also run.
     */
    private fun setupBackPressListener() {
        val view = view
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _: View?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isReply) {
                    binding.idETComment.setText("")
                    createComment!!.parent_id = null
                    binding.idETComment.hint = getString(R.string.write_a_comment)
                } else {
                    dismiss()
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    fun initAdapter() {


        // A one-column grid, so comments stack vertically.
        gridLayoutManager = GridLayoutManager(context, 1)




        // Each NORMAL load replaces the previous adapter with a new one over the latest page's
        // list.
        adapter = NewCommentAdapter(requireActivity(), commentsDataWrapper.data,
            object : CommentListener {
                override fun onLikeClick(position: Int, postId: String, commentId: String) {

                    // One request object is reused for every comment and reply like; the like
                    // observer only hides progress, so counts shown in the list are not refreshed
                    // here.
                    likeCommentReplyRequest.postId = postId
                    likeCommentReplyRequest.commentId = commentId
                    newFeedViewModel.likeCommentData(likeCommentReplyRequest)
                }

                override fun onReplyClick(position: Int, postId: String, commentId: String) {
                    // Enters reply mode: the next send posts a comment whose parent_id is this
                    // commentId.
                    isReply = true
                    createComment = CreateComment()
                    createComment!!.parent_id = commentId
                    CommonUtils.openKeyboard(requireActivity())
                    binding.idETComment.requestFocus()
                    binding.idETComment.hint = getString(R.string.write_reply)
                }
            },
            object : ReplyListener2 {
                override fun onLikeClick(position: Int, postId: String, commentId: String) {
                    likeCommentReplyRequest.postId = postId
                    likeCommentReplyRequest.commentId = commentId
                    newFeedViewModel.likeCommentData(likeCommentReplyRequest)

                }
            }
        )
        binding.rvComment.layoutManager = gridLayoutManager
        binding.rvComment.adapter = adapter
    }

    private fun setDynamicColor() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        val color: Int = if (highlightColor != null) {
            val originalColor = Color.parseColor(highlightColor)
            // Alpha is (255 * 0.73).toInt() = 186, so the like background is a partly transparent
            // highlight, while the send icon uses the fully opaque dynamicColor.
            Color.argb((255 * 0.73f).toInt(), Color.red(originalColor), Color.green(originalColor),
                Color.blue(originalColor)
            )
        } else
            ContextCompat.getColor(requireActivity(), R.color.orange500)

        binding.ivLike.backgroundTintList =
            ColorStateList.valueOf(color)
        binding.idBtSend.imageTintList = ColorStateList.valueOf(dynamicColor)
    }
}
