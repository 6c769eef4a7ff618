/*
 * Asks the user to confirm deleting one note. Yes sends the delete request through
 * ResourcesViewModel, and No closes the sheet. An observer on deleteNoteLiveData drives the rest:
 * it shows progress while loading, and on success shows the returned message, reopens
 * ResourcesNoteActivity and dismisses the sheet. The Yes button is tinted with the session theme's
 * highlight colour.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.FragmentBottomDeleteNoteBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.views.activity.ResourcesNoteActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomDeleteNote() : BottomSheetFragment<FragmentBottomDeleteNoteBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, noteId: String) : this() {
        arguments = Bundle().apply { putString("noteId", noteId) }
    }
    /**
     * The !! throws if the argument is absent; the secondary constructor always stores it.
     */
    private val noteId get() = requireArguments().getString("noteId")!!
    private val resourcesViewModel by viewModel<ResourcesViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_bottom_delete_note
    }

    override fun initView() {
        binding.idYes.setOnClickListener {
            // Only starts the request; the result arrives through the observer set up in
            // setObserver.
            resourcesViewModel.deleteNoteData(noteId)
        }
        binding.idNo.setOnClickListener {
            dismiss()
        }
        setObserver()
        setDynamicColor()
    }

    private fun setObserver() {
        // Observing with the fragment as owner stops delivery once the sheet is destroyed.
        resourcesViewModel.deleteNoteLiveData.observe(this) {
            // status: "0" loading, "1" success, "2" error
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()

                    requireActivity().showToast(it.message)

                    // Forwards the current activity's "bundle" extra, so the reopened note list
                    // gets the same inputs.
                    navigateTo(ResourcesNoteActivity::class.java, requireActivity().intent.getBundleExtra("bundle"))
                    dismiss()
                }

                "2" -> {
                    // On error the sheet stays open, so the user can retry or cancel.
                    hideProgress()
                }
            }
        }
    }

    private fun setDynamicColor() {
        // Falls back to orange500 when the theme, its highlight or the colour string is null;
        // Color.parseColor throws on a string it cannot parse.
        val highlight =
            Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(
                R.color.orange500
            )

        binding.idYes.backgroundTintList = ColorStateList.valueOf(highlight)
    }
}
