/*
 * Shows languages as single-choice radio rows and reports the chosen one to a SelectLanguage
 * listener. The selected row index lives in lastCheckedPosition; a row click stores it, calls the
 * listener and redraws every row, so each bind compares its own position with the stored index and
 * only one radio stays checked.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemLangaugeBinding
import com.app.byteedge.interfaces.SelectLanguage
import com.app.byteedge.models.Language
import com.app.byteedge.utils.Session

class ChangeLanguageAdapter(
    val context: Context,
    private val languageList: ArrayList<Language>,
    val listener: SelectLanguage
) :
    RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder>() {

    /**
     * A value of -1 means no row is chosen yet, so every radio starts unchecked until the first
     * click.
     */
    var lastCheckedPosition = -1
    /**
     * Parsed from the session theme's highlight hex string when present, otherwise the orange500
     * resource; Color.parseColor throws on an unparseable string while the adapter is built.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_langauge,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(languageList[position])
    }

    override fun getItemCount(): Int = languageList.size

    inner class ViewHolder(val binding: ItemLangaugeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Language) {
            with(binding) {
                rbLanguage.text = data.name
                rbLanguage.isChecked = (lastCheckedPosition == position)
                // The radio ignores taps, so the row's click listener alone decides the selection.
                rbLanguage.isClickable = false
                itemView.setOnClickListener {
                    lastCheckedPosition = adapterPosition
                    listener.onSelect(data)
                    notifyDataSetChanged()
                }
                rbLanguage.buttonTintList = ColorStateList.valueOf(dynamicColor)
            }
        }
    }
}
