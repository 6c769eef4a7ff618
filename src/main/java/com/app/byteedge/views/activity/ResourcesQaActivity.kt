/*
 * Shows a paged comment forum for either a training webinar or a resource course, chosen by the
 * `fromTraining` flag in the intent bundle. `initView` copies the ids into one shared request
 * object, asks the matching view model for page 1, registers the observers, then wires scrolling
 * and sending. Reaching the list end raises the page and requests again. Posting a comment resets
 * to page 1 and, on success, the observer refetches with that same request. The `type` field tells
 * the list observers whether to rebuild the adapter or hand it the new page, and `isLastPage` also
 * blocks repeat requests while one is pending.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.ResourcesQaCommentAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourcesQaBinding
import com.app.byteedge.interfaces.ResourceReplyListener
import com.app.byteedge.models.ResourcesCourseForumRequest
import com.app.byteedge.models.ResourcesCourseForumWrapper
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.toast
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourcesQaActivity : BaseActivity<ActivityResourcesQaBinding>(), ResourceReplyListener {
    private lateinit var adapter: ResourcesQaCommentAdapter
    private var gridLayoutManager: GridLayoutManager? = null
    private var fromTraining = false
    /**
     * Set true right after each paging request so further scroll callbacks don't fire duplicate
     * requests before the response. The observers then reset it from the size of the page
     * received.
     */
    private var isLastPage = false
    private val resourcesViewModel by viewModel<ResourcesViewModel>()
    /**
     * Shared, mutable request. The scroll listener and send handlers change its page, and the
     * observers read that page to decide the empty state.
     */
    private var resourcesCourseForumRequest = ResourcesCourseForumRequest()
    /**
     * NORMAL makes the next successful list response rebuild the adapter. PAGING makes it pass the
     * page to the existing adapter.
     */
    private var type = NORMAL
    /**
     * Holds only the most recently received page. Its list is replaced on every successful
     * response.
     */
    private val qaCommentsDataWrapper = ResourcesCourseForumWrapper()
    /**
     * Collects every page received, because each response is appended with addAll.
     */
    private val qaCommentsDataWrapper1 = ResourcesCourseForumWrapper()
    private val trainingAndCoachViewModel by viewModel<TrainingAndCoachViewModel>()
    /**
     * Parent comment id for a reply. While null, the next send posts a top-level comment.
     */
    private var commentParentId: String? = null
    override fun initView() {

        //Load Logo
        val logo = Session.logo
        // A null logo and an empty logo both fall back to the bundled drawable.
        if (logo != null) {
            if (logo.isNotEmpty()) {
                Glide.with(this).load(logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        if (intent != null) {
            // Comparing with true also yields false when the bundle is missing. getBoolean itself
            // returns false when the key is absent.
            fromTraining = intent.getBundleExtra("bundle")?.getBoolean("fromTraining") == true
        }
        if (intent != null) {
            // getInt returns 0 for an absent key, so any bundle without webinarId still sets
            // webinarId to "0".
            intent.getBundleExtra("bundle")?.getInt("webinarId")?.let {
                resourcesCourseForumRequest.webinarId = it.toString()
            }
        }
        if (intent != null) {
            intent.getBundleExtra("bundle")?.getString("courseId")?.let {
                resourcesCourseForumRequest.courseId = it
            }
        }
        // Starts at page 1 with type still NORMAL, so the first response builds the adapter.
        resourcesCourseForumRequest.page = 1
        if (fromTraining) {
            trainingAndCoachViewModel.trainingForumCommentData(resourcesCourseForumRequest)
        } else {
            resourcesViewModel.resourcesCourseForumData(resourcesCourseForumRequest)
        }
        // The observers attach after the first request is sent. LiveData hands its latest value to
        // a newly active observer, so an early response still reaches them.
        setObserver()

        binding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = gridLayoutManager?.childCount
                val totalItemCount = gridLayoutManager?.itemCount
                val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition()


                // Fires when the last item is visible. Example: 10 visible children from position
                // 15 with 25 items gives 25 >= 25. Requiring firstVisible >= 0 skips the -1
                // returned when nothing is laid out.
                if ((visibleItemCount!! + firstVisibleItemPosition!!) >= totalItemCount!! && firstVisibleItemPosition >= 0) {
                    if (!isLastPage) {
                        resourcesCourseForumRequest.page = resourcesCourseForumRequest.page + 1
                        type = PAGING
                        if (fromTraining) {
                            trainingAndCoachViewModel.trainingForumCommentData(
                                resourcesCourseForumRequest
                            )
                        } else {
                            resourcesViewModel.resourcesCourseForumData(
                                resourcesCourseForumRequest
                            )
                        }
                        // Acts as the in-flight guard described on the field.
                        isLastPage = true
                    }
                }
            }
        })

        binding.idBtSend.setOnClickListener {
            if (binding.idETComment.text.toString().isEmpty()) {
                toast(getString(R.string.write_something))
            } else {

                // The post-success refetch reuses this request, so resetting to page 1 and NORMAL
                // makes the list rebuild from the first page.
                resourcesCourseForumRequest.page = 1
                type = NORMAL
                if (fromTraining) {
                    // Training comments need webinarId to be set and numeric. Course comments in
                    // the other branch need courseId to be set and numeric.
                    trainingAndCoachViewModel.addTrainingForumCommentData(
                        resourcesCourseForumRequest.webinarId!!.toInt(),
                        commentParentId?.toInt(),
                        binding.idETComment.text.toString()
                    )
                } else {
                    resourcesViewModel.addResourcesCourseForumCommentData(
                        resourcesCourseForumRequest.courseId!!.toInt(),
                        commentParentId?.toInt(),
                        binding.idETComment.text.toString()
                    )
                }
                // Clears the reply target so the following send posts a top-level comment again.
                commentParentId = null
                binding.idETComment.setText("")

                binding.idETComment.hint = getString(R.string.write_a_comment)
            }
        }

        // Mirrors the send button for the keyboard's send action. Returning true consumes that
        // action, and false leaves other IME actions to default handling.
        binding.idETComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.idETComment.text.toString().isEmpty()) {
                    toast(getString(R.string.write_something))
                } else {

                    resourcesCourseForumRequest.page = 1
                    type = NORMAL
                    if (fromTraining) {
                        trainingAndCoachViewModel.addTrainingForumCommentData(
                            resourcesCourseForumRequest.webinarId!!.toInt(),
                            commentParentId?.toInt(),
                            binding.idETComment.text.toString()
                        )
                    } else {
                        resourcesViewModel.addResourcesCourseForumCommentData(
                            resourcesCourseForumRequest.courseId!!.toInt(),
                            commentParentId?.toInt(),
                            binding.idETComment.text.toString()
                        )
                    }
                    binding.idETComment.setText("")
                    commentParentId = null
                    binding.idETComment.hint = getString(R.string.write_a_comment)
                }
                true
            } else {
                false
            }
        }
        setDynamicColor()

    }


    override fun getLayout(): Int {
        return R.layout.activity_resources_qa
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    // Status codes: "0" loading, "1" success, "2" error
    private fun setObserver() {
        resourcesViewModel.resourcesCourseForumCommentsLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()

                "1" -> {
                    hideProgress()
                    it.data?.let {
                        qaCommentsDataWrapper.data = it.data
                        qaCommentsDataWrapper1.data.addAll(it.data)
                        // An empty page marks the end of paging.
                        isLastPage = !(qaCommentsDataWrapper.data.size != 0)
                        if (type == NORMAL) {
                            // Rebuilds the adapter from the latest page only.
                            initAdapter()
                            binding.tvNoData.visibility = View.GONE
                            binding.rvComment.visibility = View.VISIBLE

                        } else if (type == PAGING) {

                            if (!isLastPage) {
                                adapter.updateList(qaCommentsDataWrapper.data)
                            }

                        }

                        // Shows the empty state only when page 1 is empty. For example, an empty
                        // page 3 just ends paging and keeps the list visible.
                        if (qaCommentsDataWrapper.data.isEmpty() && resourcesCourseForumRequest.page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvComment.visibility = View.GONE
                        } else {
                            isLastPage = !(qaCommentsDataWrapper.data.isNotEmpty())
                        }
                    }
                }

                "2" -> {
                    hideProgress()
                    if (type == PAGING) {
                        // Rolls the page back after a failed paging request and lifts the guard,
                        // so the next scroll retries the same page.
                        resourcesCourseForumRequest.page = resourcesCourseForumRequest.page - 1
                        isLastPage = false
                    }
                }
            }

        }
        resourcesViewModel.addResourcesCourseForumCommentLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }

                "1" -> {
                    hideProgress()
                    // Refetches with the shared request, which the send handler left at page 1
                    // with type NORMAL, so the list is rebuilt including the new comment.
                    resourcesViewModel.resourcesCourseForumData(resourcesCourseForumRequest)
                }

                "2" -> {
                    hideProgress()
                }

            }
        }
        trainingAndCoachViewModel.trainingForumCommentLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()

                "1" -> {
                    hideProgress()
                    // Same handling as the course observer above, applied to training forum pages.
                    it.data?.let {
                        qaCommentsDataWrapper.data = it.data
                        qaCommentsDataWrapper1.data.addAll(it.data)
                        isLastPage = !(qaCommentsDataWrapper.data.size != 0)
                        if (type == NORMAL) {
                            initAdapter()
                            binding.tvNoData.visibility = View.GONE
                            binding.rvComment.visibility = View.VISIBLE

                        } else if (type == PAGING) {

                            if (!isLastPage) {
                                adapter.updateList(qaCommentsDataWrapper.data)
                            }

                        }
                        if (qaCommentsDataWrapper.data.isNullOrEmpty() && resourcesCourseForumRequest.page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvComment.visibility = View.GONE
                        } else {
                            isLastPage = !(qaCommentsDataWrapper.data.isNotEmpty())
                        }
                    }
                }

                "2" -> hideProgress()
            }

        }

        trainingAndCoachViewModel.addTrainingForumCommentLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }

                "1" -> {
                    hideProgress()
                    // After a training comment is posted, reloads the training forum with the
                    // shared request at page 1.
                    trainingAndCoachViewModel.trainingForumCommentData(
                        resourcesCourseForumRequest
                    )
                }

                "2" -> {
                    hideProgress()
                }

            }
        }
    }

    /**
     * A one-span grid lays the comments out as a single column. The activity is passed as the
     * ResourceReplyListener so reply taps call back into replyClick.
     */
    fun initAdapter() {
        gridLayoutManager = GridLayoutManager(
            this, 1
        )
        adapter = ResourcesQaCommentAdapter(this, qaCommentsDataWrapper.data, this)
        binding.rvComment.layoutManager = gridLayoutManager
        binding.rvComment.adapter = adapter
    }

    /**
     * Stores the tapped comment's id as the reply target, opens the keyboard and focuses the
     * input. The changed hint shows that the next send is a reply.
     */
    override fun replyClick(parentId: String) {

        commentParentId = parentId
        CommonUtils.openKeyboard(this)
        binding.idETComment.requestFocus()
        binding.idETComment.hint = getString(R.string.write_reply)


    }

    /**
     * Uses the session theme's highlight colour if present, otherwise orange500. The theme string
     * must be a format Color.parseColor accepts.
     */
    private fun setDynamicColor() {
        val color = Session.theme?.highlight?.highlightColor
        val selectedColor: Int
        if (color != null)
            selectedColor = Color.parseColor(color)
        else {
            selectedColor = resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(selectedColor)
        binding.idBtSend.imageTintList = ColorStateList.valueOf(selectedColor)
    }

    /**
     * The two values are plain strings compared with == in the observers.
     */
    companion object {
        private const val PAGING = "paging"
        private const val NORMAL = "normal"

    }
}
