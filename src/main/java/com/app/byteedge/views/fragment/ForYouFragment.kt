/*
 * Hosts a single-column list of ten item_new_feed rows and a button that opens
 * NewCreatePostActivity. initView installs the layout manager and GroupFeedAdapter on rvFeed, and
 * setListener wires the button; the adapter binds no feed data, so every row shows the layout's
 * own content.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentForYouBinding
import com.app.byteedge.databinding.ItemNewFeedBinding
import com.app.byteedge.views.activity.NewCreatePostActivity

class ForYouFragment : BaseFragment<FragmentForYouBinding>() {
    var adapter: GroupFeedAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    private var layout = R.layout.fragment_for_you

    override fun getLayout(): Int {
        return layout
    }

    override fun initView() {
        gridLayoutManager = GridLayoutManager(activity, 1)
        adapter = GroupFeedAdapter(requireActivity())
        binding.rvFeed.layoutManager = gridLayoutManager
        binding.rvFeed.adapter = adapter
    }

    override fun setListener() {
        binding.fbCreteButton.setOnClickListener {
            navigateTo(NewCreatePostActivity::class.java)
        }
    }

    /**
     * Nested adapter that inflates item_new_feed through data binding, so each ViewHolder keeps
     * the generated binding for its row's views.
     */
    class GroupFeedAdapter(val context: Context) :
        RecyclerView.Adapter<GroupFeedAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemNewFeedBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_new_feed,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.rlComment.setOnClickListener {

            }
            holder.binding.rlAskQue.setOnClickListener {

            }
        }

        /**
         * The count is fixed at ten, whatever data exists.
         */
        override fun getItemCount(): Int {
            return 10
        }
    }
}
