/*
 * Shows a read-only list of replies, each with its text, the author's name and how long ago it was
 * posted. The list passed to the constructor is read directly and there is no update method, so a
 * caller that changes it must notify the adapter itself.
 */
package com.app.byteedge.adapter.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemReplyBinding
import com.app.byteedge.models.ReplyList
import com.app.byteedge.utils.CommonUtils

class ReplyAdapter(
    private val commentList: ArrayList<ReplyList>, var context: Context
) : RecyclerView.Adapter<ReplyAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(replyData: ReplyList) {

            binding.idtvReply.setText(replyData.reply)
            binding.idName.setText(replyData.commentUser!!.name)

            // createdAt is first converted from UTC by CommonUtils.getDateFromUTC2, and the result
            // is then turned into relative text by TimeAgo.
            val time = TimeAgo().convertTimeToText(CommonUtils.getDateFromUTC2(replyData.createdAt))
            binding.idTime.setText(time)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemReplyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_reply, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(commentList[position])
    }

    override fun getItemCount(): Int {
        return commentList.size
    }
}
