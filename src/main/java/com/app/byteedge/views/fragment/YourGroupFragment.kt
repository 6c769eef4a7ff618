/*
 * Shows the user's groups in a two-column grid, loading them page by page from GroupViewModel and
 * offering an exit dialog for each item. onResume requests page 1 in NORMAL mode and installs a
 * scroll listener that requests later pages in PAGING mode. The yourGroupLiveData observer then
 * either builds a new adapter or appends the page through updateList. The scroll listener and the
 * observer share page, type and isLastPage. Confirming an exit sends the request to the view model
 * and removes the row at once.
 */
package com.app.byteedge.views.fragment

import android.app.Dialog
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.YourGroupAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentYourGroupBinding
import com.app.byteedge.interfaces.ExitGroupListener
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.network.Status
import com.app.byteedge.viewmodels.GroupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class YourGroupFragment : BaseFragment<FragmentYourGroupBinding>(){
    private var layout: Int = R.layout.fragment_your_group
    private val yourGroupViewModel: GroupViewModel by viewModel()
    /**
     * Holds only the most recent page; initAdapter hands its data list to the adapter, while
     * discoverGroupWrapper1 collects every page received.
     */
    var discoverGroupWrapper = DiscoverGroupWrapper()
    var discoverGroupWrapper1 = DiscoverGroupWrapper()
    var adapter: YourGroupAdapter? = null
    var page = 1
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * Also blocks requests while one is pending: the scroll listener sets it true on each request,
     * and the observer clears it once a non-empty page arrives.
     */
    private var isLastPage = false
    /**
     * Tells the observer whether a response is a first load or a following page.
     */
    private var type: String = NORMAL
    override fun getLayout(): Int {
        return layout
    }

    override fun initView() {
        setObserver()

    }

    override fun setListener() {

    }

    override fun onResume() {
        // Each visit starts again from page 1, so a return does not append the same page again.
        page = 1
        type = NORMAL
        yourGroupViewModel.yourGroupData(page.toString())
        // Clearing first keeps a single listener; otherwise each resume would add another, and one
        // scroll could request several pages.
        binding.rvGroup.clearOnScrollListeners()
        binding.rvGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = gridLayoutManager?.childCount
                val totalItemCount = gridLayoutManager?.itemCount
                val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition()

                // Load the next page once the end of the list is reached
                if ((visibleItemCount!! + firstVisibleItemPosition!!) >= totalItemCount!!
                    && firstVisibleItemPosition >= 0)
                    // With 10 items and 4 children shown from position 6, 4 + 6 >= 10 requests
                    // page 2; setting isLastPage afterwards stops further scroll events from
                    // requesting again before the response arrives.
                    if (!isLastPage) {
                        page++
                        type = PAGING
                        yourGroupViewModel.yourGroupData(page.toString())
                        isLastPage = true
                    }
            }
        })
        super.onResume()
    }
    fun setObserver() {
        yourGroupViewModel.yourGroupLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        discoverGroupWrapper.data = response.data
                        discoverGroupWrapper1.data.addAll(response.data)
                        // An empty page marks the end of the list.
                        isLastPage = discoverGroupWrapper.data.size == 0

                        // A first load replaces the adapter with one built on this page's list.
                        if (type == NORMAL) {
                            initAdapter()
                            binding.tvNoData.visibility = GONE
                            binding.rvGroup.visibility = VISIBLE
                        } else if (type == PAGING){
                            // An empty follow-up page is not appended.
                            if (!isLastPage){
                                adapter?.updateList(discoverGroupWrapper.data)
                            }
                        }

                        // The empty-state text shows only when page 1 is empty. Otherwise, paging
                        // resumes after a page with items and stays stopped after an empty one.
                        if (discoverGroupWrapper.data.isNullOrEmpty() && page == 1){
                            binding.tvNoData.visibility = VISIBLE
                            binding.rvGroup.visibility = GONE
                        }else{
                            if (!discoverGroupWrapper.data.isNullOrEmpty()){
                                isLastPage = false
                            }else{
                                isLastPage = true
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // A failed follow-up page rolls back the page number and allows paging again,
                    // so the next scroll retries the same page.
                    if (type == PAGING) {
                        page--
                        isLastPage = false
                    }
                }
            }
        }

        // Exit results only toggle the progress indicator; the row was already removed when the
        // user confirmed.
        yourGroupViewModel.exitGroupLiveData.observe(this) { it ->
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                }
            }
        }
    }
    private fun initAdapter() {
        gridLayoutManager = GridLayoutManager(activity, 2)
        adapter = YourGroupAdapter(requireActivity(),discoverGroupWrapper.data,object : ExitGroupListener {
            override fun onExitGroupClick(position: Int, discoverGroupData: DiscoverGroupData) {
                dialogExitGroup(discoverGroupData.id.toString(),position)
            }
        })
        binding.rvGroup.layoutManager = gridLayoutManager
        binding.rvGroup.adapter = adapter
    }

    private fun dialogExitGroup(groupId: String, position: Int) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed by back or outside taps, only through its two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_exit_group)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val yesBtn = dialog.findViewById(R.id.yesBtn) as Button
        val noBtn = dialog.findViewById(R.id.noBtn) as Button

        val tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = getString(R.string.exit_the_group)

        yesBtn.setOnClickListener {
            yourGroupViewModel.exitGroupData(groupId)
            // The row is removed without waiting for the exit result. notifyItemRangeChanged
            // rebinds the rows after it, so the positions they pass to the listener move down by
            // one.
            adapter!!.data.removeAt(position)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyItemRangeChanged(position, adapter!!.data.size)
            dialog.dismiss()
        }
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    /**
     * Markers for type, compared by the observer.
     */
    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }
}
