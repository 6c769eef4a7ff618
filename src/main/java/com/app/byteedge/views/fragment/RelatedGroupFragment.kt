/*
 * Shows a single-column list of groups related to the group passed in the fragment arguments, and
 * lets the user send or withdraw join requests. onCreate reads groupId, initView copies it into
 * the request and subscribes the observers, and onResume resets the paging state and asks for page
 * 1. The related-group observer builds the adapter and switches between the list and the
 * empty-state text. Join and cancel actions both call joinGroupData, set requestSent on the
 * accumulated list, then redraw.
 */
package com.app.byteedge.views.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.RelatedGroupAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentRelatedGroupBinding
import com.app.byteedge.interfaces.JoinGroupListener
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.models.RelatedGroupRequest
import com.app.byteedge.network.ResponseType
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GroupViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("UNREACHABLE_CODE")
class RelatedGroupFragment : BaseFragment<FragmentRelatedGroupBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_related_group
    }
    /**
     * Resolved through Koin on first access; NONE skips locking around the lazy initializer.
     */
    private val relatedGroupViewModel: GroupViewModel by lazy (LazyThreadSafetyMode.NONE){
        getViewModel<GroupViewModel>()
    }
    var gridLayoutManager: GridLayoutManager? = null
    var adapter: RelatedGroupAdapter? = null
    private var isLastPage: Boolean = false
    var groupId: String = ""
    /**
     * Holds only the most recent page; its list is the one handed to the adapter.
     */
    private var discoverGroupWrapper: DiscoverGroupWrapper = DiscoverGroupWrapper()
    /**
     * Accumulates every page since the last reset; the click handlers index into this list by
     * position.
     */
    var discoverGroupWrapper1: DiscoverGroupWrapper = DiscoverGroupWrapper()
    var relatedGroupRequest: RelatedGroupRequest = RelatedGroupRequest()
    var page = 1
    private val NORMAL = "normal"
    private val PAGING = "paging"
    /**
     * Chooses how a success response is applied: NORMAL rebuilds the adapter, while PAGING passes
     * the new page to updateList.
     */
    private var type = NORMAL
    override fun initView() {
        // groupId must already be set here, because the request keeps a copy of it rather than
        // reading the field later.
        relatedGroupRequest.forum_id = groupId
        setObserver()
    }
    override fun onResume() {
        // Clearing both lists and setting page to 1 makes each resume reload from the start, so
        // discoverGroupWrapper1 does not collect the same entries twice.
        discoverGroupWrapper.data.clear()
        discoverGroupWrapper1.data.clear()
        type = NORMAL
        page = 1
        relatedGroupViewModel.relatedGroupData(page.toString(),relatedGroupRequest)
        super.onResume()
    }

    fun setObserver(){
        relatedGroupViewModel.relatedGroupLiveData.observe(viewLifecycleOwner){
            when(it.status){
                ResponseType.SUCCESS ->{
                    hideProgress()
                    it.data?.let {
                        // Replaces the list reference with the response's list, so the adapter
                        // built afterwards holds this exact instance.
                        discoverGroupWrapper.data = it.data
                        discoverGroupWrapper1.data.addAll(it.data)
                        isLastPage = discoverGroupWrapper.data.size == 0
                        if (type==NORMAL){
                            initAdapter()
                            binding.tvNoData.visibility = View.GONE
                            binding.rvDiscoverGroup.visibility = View.VISIBLE
                        }else if (type==PAGING){
                            if (!isLastPage){
                                adapter?.updateList(discoverGroupWrapper.data)
                            }
                        }
                        // The empty state is shown only for an empty first page; an empty later
                        // page only sets isLastPage and leaves the current list on screen.
                        if (discoverGroupWrapper.data.isNullOrEmpty() && page == 1){
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvDiscoverGroup.visibility = View.GONE
                        }else{
                            isLastPage = discoverGroupWrapper.data.isNullOrEmpty()
                        }
                    }
                }
                ResponseType.FAILURE ->{
                    hideProgress()
                    requireActivity().showToast(it.message)
                }
                ResponseType.LOADING ->{
                    showProgress()
                }
            }
        }
        relatedGroupViewModel.joinGroupLiveData.observe(viewLifecycleOwner){
            when(it.status){
                ResponseType.SUCCESS ->{
                    hideProgress()
                    requireActivity().showToast(it.message)
                }
                ResponseType.FAILURE ->{
                    hideProgress()
                    requireActivity().showToast(it.message)
                }
                ResponseType.LOADING ->{
                    showProgress()
                    requireActivity().showToast(it.message)
                }
            }
        }
    }
    /**
     * Builds a confirmation dialog that cannot be cancelled by back press or an outside tap, so
     * only Yes or No close it.
     */
    private fun dialogCancelGroup(groupId:String, position: Int) {
        val confirmationDialog = Dialog(requireActivity())
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmationDialog.setCancelable(false)
        confirmationDialog.setContentView(R.layout.dialog_exit_group)
        val window: Window? = confirmationDialog.getWindow()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val yesBtn: Button = confirmationDialog.findViewById(R.id.yesBtn)
        val noBtn: Button = confirmationDialog.findViewById(R.id.noBtn)
        val tvMsg: TextView = confirmationDialog.findViewById(R.id.tvMsg)
        tvMsg.text = getString(R.string.cancel_the_request)
        yesBtn.setOnClickListener {
            // Withdrawing uses the same joinGroupData call as joining, then clears requestSent for
            // the row at position.
            relatedGroupViewModel.joinGroupData(groupId)
            discoverGroupWrapper1.data[position].requestSent = false
            adapter?.notifyDataSetChanged()
            confirmationDialog.dismiss()
        }
        noBtn.setOnClickListener {
            confirmationDialog.dismiss()
        }
        confirmationDialog.show()
    }
    private fun initAdapter() {
        // A span count of 1 makes the grid a single column.
        gridLayoutManager = GridLayoutManager(activity, 1)
        binding.rvDiscoverGroup.setHasFixedSize(true)
        adapter = RelatedGroupAdapter(
            requireActivity(),
            discoverGroupWrapper.data,
            object : JoinGroupListener{
                override fun onJoinGroupClick(position: Int, discoverGroupData: DiscoverGroupData) {
                    relatedGroupViewModel.joinGroupData(discoverGroupData.id.toString())
                    // The flag is set right away, without waiting for joinGroupLiveData, so the
                    // row shows the request as sent at once.
                    discoverGroupWrapper1.data[position].requestSent = true
                    adapter?.notifyDataSetChanged()
                }

                override fun onCancelJoinGroupClick(position: Int, discoverGroupData: DiscoverGroupData) {
                    dialogCancelGroup(discoverGroupData.id.toString(), position)
                }
            })
        binding.rvDiscoverGroup.layoutManager = gridLayoutManager
        binding.rvDiscoverGroup.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without a "groupId" argument.
        groupId = arguments?.getString("groupId")!!
    }

    override fun setListener() {}
}
