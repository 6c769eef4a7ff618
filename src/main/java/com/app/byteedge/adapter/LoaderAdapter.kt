/*
 * Supplies the header or footer row that a Paging list shows while a page loads or after a load
 * fails. The row holds a spinner, an error message and a retry button that calls the lambda passed
 * to the adapter.
 */
package com.app.byteedge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemLoadStateBinding

class LoaderAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<LoaderAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_load_state, parent, false
        )
    )

    inner class ViewHolder(val binding: ItemLoadStateBinding) : RecyclerView.ViewHolder(binding.root) {
        // The listener is set once per holder because retry does not depend on the bound load
        // state.
        init {
            binding.retryButton.setOnClickListener { retry.invoke() }
        }
        fun bind(loadState: LoadState) {
            // Loading shows only the spinner, Error shows the retry button and message, and any
            // other state hides all three.
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState is LoadState.Error
            binding.errorMsg.isVisible = loadState is LoadState.Error
        }
    }
}
