/*
 * Shows a horizontal carousel of discoverable groups and lets the user send or withdraw a join
 * request for the centered one. initView fixes the highlight color, tints the static views, asks
 * GroupViewModel for the list and then registers observers. Results arrive through two LiveData
 * streams whose status strings drive the progress indicator, toasts and view updates. Each
 * successful list load rebuilds the GalleryLayoutManager and adapter, fills the detail panel for
 * item 0 and refills it on every selection change. The join button reads curSelectedPosition, so
 * it needs a list to have loaded first.
 */
package com.app.byteedge.views.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.adapter.DiscoverGroupAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.FragmentDiscoverBinding
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GroupViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {
    override fun getLayout() = R.layout.fragment_discover

    /**
     * Assigned only inside the list observer's success branch, so any read before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: GalleryLayoutManager
    var adapter : DiscoverGroupAdapter? = null
    private val discoverGroupViewModel by viewModel<GroupViewModel>()
    /**
     * Holds the loaded group list; the join click and the join result both index it with the
     * carousel's selected position.
     */
    var discoverGroupWrapper = DiscoverGroupWrapper()
    internal val timeAgo = TimeAgo()
    /**
     * ARGB color int used for the icons, the about label and the join button in its not-requested
     * state; it stays 0 until initView runs.
     */
    internal var dynamicColor = 0

    override fun initView() {

        // Uses the session theme's highlight string when present, else orange500; Color.parseColor
        // throws IllegalArgumentException for a string it does not recognize as a color.
        dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
                Color.parseColor(Session.theme?.highlight?.highlightColor)
            } else {
                resources.getColor(R.color.orange500)
            }

        // Must follow the assignment above, otherwise the tints would use 0, which is fully
        // transparent.
        setDynamicColor()

        // The observers are attached after this call; LiveData still delivers the latest value
        // once observing starts, so an early response is not lost.
        discoverGroupViewModel.discoverGroupData("1")

        setObserver()
    }

    override fun setListener() {
        binding.btnJoin.setOnClickListener {
            // Sends the id of whichever card the gallery currently has selected; the outcome comes
            // back through joinGroupLiveData.
            discoverGroupViewModel.joinGroupData(discoverGroupWrapper.data[layoutManager.curSelectedPosition].id.toString())
        }
    }

    // Resource status: "0" = loading, "1" = success, "2" = error
    fun setObserver(){
        discoverGroupViewModel.discoverGroupLiveData.observe(this) {
            when(it.status){
                "1" ->{
                    hideProgress()
                    it.data?.let {
                        // An empty list swaps the container for the no-data label; the branch
                        // still stores the list and attaches a layout manager before returning.
                        if (it.data.isEmpty()){
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.clContainer.visibility = View.GONE
                        }else{
                            binding.tvNoData.visibility = View.GONE
                            binding.clContainer.visibility = View.VISIBLE
                        }
                        discoverGroupWrapper.data = it.data
                        // A new layout manager is built on each successful load and attached to
                        // the same RecyclerView.
                        layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                        layoutManager.attach(binding.rvDiscoverGroup)
                        // Returns early on an empty list, so the data.get(0) reads below never run
                        // on an empty list and no adapter is installed.
                        if (discoverGroupWrapper.data.isEmpty()) return@observe
                        // Fills the details panel for item 0 up front, so the panel shows the
                        // first group before any selection callback fires.
                        binding.tvGroupName.text = discoverGroupWrapper.data.get(0).title

                        binding.tvTotalPost.setText(discoverGroupWrapper.data.get(0).topicsCount.toString() + " " + getString(R.string.posts_in_last))

                        // createdAt is nullable; when it is null, the previous created-about text
                        // stays as it was.
                        discoverGroupWrapper.data.get(0).createdAt?.let { createdAt ->
                            binding.tvGroupCreated.setText(getString(R.string.created_about) + " " + timeAgo.convertTimeToText(createdAt))
                        }

                        binding.tvGroupMembers.setText(discoverGroupWrapper.data.get(0).usersCount.toString() + " " + getString(R.string.total_members))
                        binding.tvGroupDetail.setText(discoverGroupWrapper.data.get(0).description)

                        // requestSent is nullable, so comparing it with true treats null as not
                        // yet requested and shows the join state.
                        if (discoverGroupWrapper.data.get(0).requestSent == true){
                            binding.btnJoin.setText(getString(R.string.pending))
                            binding.btnJoin.setTextColor(resources.getColor(R.color.black,null))
                            binding.btnJoin.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(),R.color.white))
                        }else{
                            binding.btnJoin.setText(getString(R.string.join_group))
                            binding.btnJoin.setTextColor(resources.getColor(R.color.white,null))
                            binding.btnJoin.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
                        }

                        layoutManager.itemTransformer = CurveTransformer()
                        // Each time the gallery settles on a position, the panel is rewritten from
                        // that position's entry in the same list.
                        layoutManager.onItemSelectedListener =
                        object : GalleryLayoutManager.OnItemSelectedListener {
                            override fun onItemSelected(
                                recyclerView: RecyclerView,
                                item: View?,
                                position: Int
                            ) {
                                binding.tvGroupName.text =
                                    discoverGroupWrapper.data.get(position).title
                                binding.tvTotalPost.setText(discoverGroupWrapper.data.get(position).topicsCount.toString() + " " + getString(R.string.posts_in_last))

                                discoverGroupWrapper.data.get(position).createdAt?.let { createdAt ->
                                    binding.tvGroupCreated.setText(
                                        getString(R.string.created_about) + " " +
                                                timeAgo.convertTimeToText(
                                                    createdAt
                                                )
                                    )
                                }

                                binding.tvGroupMembers.setText(discoverGroupWrapper.data.get(position).usersCount.toString() + " " + getString(R.string.total_members))
                                binding.tvGroupDetail.setText(discoverGroupWrapper.data.get(position).description)

                                if (discoverGroupWrapper.data.get(position).requestSent == true) {
                                    binding.btnJoin.setText(getString(R.string.pending))
                                    binding.btnJoin.setTextColor(resources.getColor(R.color.black,null))
                                    binding.btnJoin.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(),R.color.white))
                                } else {
                                    binding.btnJoin.setText(getString(R.string.join_group))
                                    binding.btnJoin.setTextColor(resources.getColor(R.color.white,null))
                                    binding.btnJoin.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            dynamicColor
                                        )
                                    )
                                }
                            }
                        }
                        // The adapter is installed only after the transformer and selection
                        // listener are set on the layout manager.
                        adapter = DiscoverGroupAdapter(requireActivity(),discoverGroupWrapper.data)
                        binding.rvDiscoverGroup.adapter = adapter

                    }
                }
                "0" ->{
                    showProgress()
                }
                "2" ->{
                    hideProgress()
                    showToast(requireActivity(),it.message)

                }
            }
        }

        discoverGroupViewModel.joinGroupLiveData.observe(this) {
            when(it.status){
                "1" ->{
                    hideProgress()

                    // The button label, not the response, decides the direction: a join_group
                    // label becomes pending and marks the selected item requested, and any other
                    // label reverts to join_group and clears the flag.
                    if (binding.btnJoin.text == getString(R.string.join_group)){
                        binding.btnJoin.setText(getString(R.string.pending))
                        binding.btnJoin.setTextColor(resources.getColor(R.color.black,null))
                        binding.btnJoin.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(),R.color.white))
                        discoverGroupWrapper.data[layoutManager.curSelectedPosition].requestSent = true
                        // Redraws every card so the carousel reflects the changed requestSent
                        // flag.
                        adapter?.notifyDataSetChanged()
                    }else{
                        binding.btnJoin.setText(getString(R.string.join_group))
                        binding.btnJoin.setTextColor(resources.getColor(R.color.white,null))
                        binding.btnJoin.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
                        discoverGroupWrapper.data[layoutManager.curSelectedPosition].requestSent = false
                        adapter?.notifyDataSetChanged()
                    }

                    showToast(requireActivity(),it.message)

                }
                "0" ->{
                    showProgress()
                    showToast(requireActivity(),it.message)

                }
                "2" ->{
                    hideProgress()
                    showToast(requireActivity(),it.message)

                }
            }
        }
    }

    /**
     * Tints the three stat icons and the about heading with the highlight color; the join button
     * is tinted separately, depending on each item's request state.
     */
    private fun setDynamicColor(){
        binding.tvTotalPost.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvGroupCreated.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvGroupMembers.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvAboutGroup.setTextColor(dynamicColor)
    }
}
