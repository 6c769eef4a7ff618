/*
 * Lists notes and supports a multi-select mode, held in the adapter-wide arrayList of note ids
 * stored as strings. A long press starts or extends the selection. While any id is selected, a tap
 * toggles that note; with nothing selected, a tap opens the note for editing. After each change
 * the ids are joined with commas and sent to ResourceNoteListener.noteClick, so the host always
 * gets the whole current selection rather than a single id. Selection marks are tinted with the
 * theme highlight colour, or orange500 when the theme gives none.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemResourceNoteBinding
import com.app.byteedge.interfaces.ResourceNoteListener
import com.app.byteedge.models.ResourcesNoteResponseWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.ResourceCreateNoteActivity

class ResourcesNoteAdapter(
    val context: Context,
    private val resourcesNoteResponseWrappers: ArrayList<ResourcesNoteResponseWrapper>,
    val param: ResourceNoteListener
) :
    RecyclerView.Adapter<ResourcesNoteAdapter.ViewHolder>() {


    /**
     * Holds the last comma-joined selection sent to the listener; it stays null until the first
     * selection change.
     */
    var notesIds: String? = null
    /**
     * Shared by all rows, so the selection survives scrolling and rebinding.
     */
    var arrayList: ArrayList<String> = java.util.ArrayList()
    val separator = ","
    val dynamicColor: Int

    init {
        // Resolved once at construction, so the adapter does not pick up a theme change made after
        // that.
        dynamicColor =
            Session.theme?.highlight?.highlightColor?.let {
                Color.parseColor(it)
            } ?: run {
                context.resources.getColor(R.color.orange500)
            }
    }


    inner class ViewHolder(val binding: ItemResourceNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ResourcesNoteResponseWrapper) {
            binding.tvNoteDetail.text = data.content
            binding.tvNoteTitle.text = data.title
            binding.tvNoteDateTime.text = data.createdAt
            // Visibility is set from the shared selection on every bind, so a recycled row does
            // not keep another note's overlay.
            val isSelected = arrayList.contains(data.id.toString())
            binding.ivForeground.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.ivRight.visibility = if (isSelected) View.VISIBLE else View.GONE

            // A long press adds the id only if it is not already selected. Returning true
            // consumes the press, so the click listener does not also
            // fire.
            itemView.setOnLongClickListener {
                binding.ivForeground.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
                if (!arrayList.contains(data.id.toString())) arrayList.add(data.id.toString())
                // Example: selecting note 4 and then note 9 yields "4,9".
                notesIds = arrayList.joinToString(separator)
                param.noteClick(notesIds.toString())
                true
            }

            itemView.setOnClickListener {
                // Toggle mode runs only while something is selected. The overlay's visibility
                // tells whether this row is already in the set.
                if (arrayList.size > 0) {
                    when (binding.ivForeground.visibility) {
                        View.VISIBLE -> {
                            binding.ivRight.visibility = View.GONE
                            binding.ivForeground.visibility = View.GONE
                            // Example: with "4" and "9" selected, tapping note 4 removes it and
                            // sends "9". Removing the last id sends an empty string and ends
                            // selection mode, so the next tap opens the editor.
                            arrayList.remove(data.id.toString())
                            notesIds = arrayList.joinToString(separator)
                            param.noteClick(notesIds.toString())
                        }

                        else -> {
                            binding.ivRight.visibility = View.VISIBLE
                            binding.ivForeground.visibility = View.VISIBLE
                            arrayList.add(data.id.toString())
                            notesIds = arrayList.joinToString(separator)
                            param.noteClick(notesIds.toString())
                        }
                    }
                } else {
                    // Passes the note, its course id and an "edit" marker to the editor screen.
                    // The context must be a BaseActivity, or the cast throws.
                    val bundle = Bundle()
                    bundle.putSerializable("data", data)
                    bundle.putString("courseId",data.cmsCourseId.toString())
                    bundle.putString("from","edit")
                    (context as BaseActivity<*>).navigateTo(ResourceCreateNoteActivity::class.java, bundle)
                }
            }
            // The tint is reapplied on every bind, so each row's check mark uses the colour
            // resolved at construction.
            binding.ivRight.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_resource_note,
            parent,
            false
        ) as ItemResourceNoteBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = resourcesNoteResponseWrappers[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return resourcesNoteResponseWrappers.size
    }
}
