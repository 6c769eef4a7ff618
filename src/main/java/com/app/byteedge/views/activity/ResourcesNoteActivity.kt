/*
 * Shows the notes for one course in a two-column grid and lets the user create a note or delete
 * the selected one. The course id comes from the launching intent's "bundle" extra and is stored
 * in a request object. onResume sends that request to the view model each time the screen returns
 * to the foreground, so the list reloads after creating or deleting a note. The observer
 * registered in initView renders each status the view model emits. The adapter calls noteClick,
 * which swaps the create button for the delete button while a note id is held.
 */
package com.app.byteedge.views.activity

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ResourcesNoteAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourcesNoteBinding
import com.app.byteedge.interfaces.ResourceNoteListener
import com.app.byteedge.models.ResourcesCourseForumRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.views.fragment.BottomDeleteNote
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourcesNoteActivity : BaseActivity<ActivityResourcesNoteBinding>(),
    ResourceNoteListener {
    private val resourcesViewModel by viewModel<ResourcesViewModel>()
    /**
     * Holds the course id set in initView; it is reused by every reload in onResume and passed on
     * to the create screen.
     */
    private var resourceGetNoteRequest = ResourcesCourseForumRequest()
    /**
     * Last id reported by noteClick, empty until a note is selected; it is handed to the delete
     * sheet.
     */
    private var noteId = ""
    override fun getLayout(): Int {
        return R.layout.activity_resources_note
    }

    override fun initView() {
        // A null or empty session logo both fall back to the bundled logo; otherwise Glide loads
        // it, showing the bundled logo as a placeholder.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // Throws if the "bundle" extra or its courseId is missing, so every launcher must supply
        // both.
        resourceGetNoteRequest.courseId =
            intent?.getBundleExtra("bundle")?.getString("courseId")!!
        // The observer is registered here, before the first fetch in onResume.
        setObserver()
        setDynamicColor()

    }

    override fun onResume() {
        resourcesViewModel.getResourcesNote(resourceGetNoteRequest)
        // Buttons return to create mode on every resume, but noteId keeps its last value.
        binding.fbCreteButton.visibility = View.VISIBLE
        binding.fbDeleteButton.visibility = View.GONE
        super.onResume()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.fbCreteButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("courseId", resourceGetNoteRequest.courseId)
            bundle.putString("from", "create")
            navigateTo(ResourceCreateNoteActivity::class.java, bundle)
        }
        binding.fbDeleteButton.setOnClickListener {
            BottomDeleteNote(this, noteId).show(supportFragmentManager, "")
        }
    }

    /*Observe Data*/
    private fun setObserver() {
        resourcesViewModel.getResourcesNoteLiveData.observe(this) {
            // "0" shows progress, "1" hides it and renders the list, "2" only hides it; any other
            // status is ignored.
            when(it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    when {
                        // A null data list throws here; each success builds a new layout manager
                        // and adapter.
                        it.data!!.isNotEmpty() -> {
                            binding.rvResourceNote.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                            binding.rvResourceNote.layoutManager = GridLayoutManager(this, 2)
                            binding.rvResourceNote.adapter = ResourcesNoteAdapter(
                                this,
                                it.data!!, this
                            )
                        }
                        else -> {
                            binding.rvResourceNote.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    }
                }
                "2" -> hideProgress()
            }
        }
    }

    override fun noteClick(noteIds: String) {
        // An empty id restores the create button, treating it as no selection.
        if (noteIds.isNotEmpty()) {
            binding.fbCreteButton.visibility = View.GONE
            binding.fbDeleteButton.visibility = View.VISIBLE
        } else {
            binding.fbCreteButton.visibility = View.VISIBLE
            binding.fbDeleteButton.visibility = View.GONE
        }
        noteId = noteIds
        Log.v("noteId", noteIds)
    }

    private fun setDynamicColor() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        // Only a null highlight uses the fallback; a malformed colour string makes
        // Color.parseColor throw.
        val color = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
        binding.fbDeleteButton.backgroundTintList = ColorStateList.valueOf(color)
        binding.fbCreteButton.backgroundTintList = ColorStateList.valueOf(color)
    }

}
