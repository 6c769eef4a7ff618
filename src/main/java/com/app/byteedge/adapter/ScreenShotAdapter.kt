/*
 * Shows a list of image files as thumbnails and lets the user delete them one at a time. Each row
 * loads its picture from a file path in imageList, and its delete button removes that path from
 * the same list object the caller passed in, so the caller sees the removal too. After each delete
 * the adapter tells RecyclerView which rows shifted and reports the remaining count to the
 * ImageClickListener.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemScreenshootImagesBinding
import com.app.byteedge.interfaces.ImageClickListener
import java.io.File
import java.util.ArrayList

class ScreenShotAdapter(
    private val context: Context,
    private val imageList: ArrayList<String>,
    private val action: ImageClickListener,
) :
    RecyclerView.Adapter<ScreenShotAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemScreenshootImagesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_screenshoot_images,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry is a local file path rather than a URI string, so it is wrapped in a File
        // before conversion.
        holder.screenshootImagesBinding.imageFirst.setImageURI(Uri.fromFile(File(imageList[position])));

        holder.screenshootImagesBinding.idDelete.setOnClickListener {
            // The position is read at click time because the position this row was bound with goes
            // stale once an earlier row is removed.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            imageList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, imageList.size)
            // The listener gets the new size: deleting one of 3 images reports 2, and deleting the
            // last one reports 0.
            action.onRemoveIconClick(imageList.size)
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    open inner class ViewHolder(var screenshootImagesBinding: ItemScreenshootImagesBinding) :
        RecyclerView.ViewHolder(screenshootImagesBinding.root)

}
