/*
 * Supplies a RecyclerView with rows inflated from item_certificates through data binding. The row
 * count is fixed rather than taken from any data, and binding writes nothing into a row, so each
 * row shows the layout exactly as inflated.
 */
package com.app.byteedge.adapter.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCertificatesBinding
import com.app.byteedge.interfaces.CertificateClickListner

class CertificateAdapter(var context: Context, private val listner: CertificateClickListner) :
    RecyclerView.Adapter<CertificateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCertificatesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_certificates,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // Ten rows are reported whatever the context or listener holds.
        return 10
    }

    inner class ViewHolder(binding: ItemCertificatesBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


}
