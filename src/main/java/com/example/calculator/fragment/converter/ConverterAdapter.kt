/*
 * Shows a list of ToolItems in a RecyclerView with two row kinds: tool tiles and an ad slot.
 * getItemViewType maps each entry's sealed subtype to a view type, and onCreateViewHolder inflates
 * the matching binding into VH or NH. onBindViewHolder then fills a tile and sends its tool id to
 * ItemClick on tap, or has NH load a native ad into its container.
 */
package com.example.calculator.fragment.converter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.calculator.R
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.databinding.ConverterItemBinding
import com.example.calculator.databinding.ConverterNativeBinding

class ConverterAdapter(
    val activity: Activity,
    private val list: List<ToolItems>,
    private val itemClick: ItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_REGULAR = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The when needs no else because ToolItems is sealed, so a new subtype forces a branch
        // here.
        return when (list[position]) {
            is ToolItems.RegularItem -> VIEW_TYPE_REGULAR
            is ToolItems.AdItem -> VIEW_TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_AD gets the tile layout.
        return if (viewType == VIEW_TYPE_AD) {
            val binding = ConverterNativeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NH(binding)
        } else {
            val binding = ConverterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NH) {
            holder.bind()
        } else if (holder is VH) {
            // The cast holds because a VH is only created for VIEW_TYPE_REGULAR, which
            // getItemViewType returns only for RegularItem entries.
            val item = list[position] as ToolItems.RegularItem
            holder.binding.textView.text = item.data.title
            holder.binding.imageView.setImageResource(item.data.drawable)
            // Rebinding a recycled holder replaces this listener, so a tap reports the id of the
            // tile now shown.
            holder.binding.root.setOnClickListener {
                itemClick.onClick(item.data.id)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class VH(val binding: ConverterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so bind can reach the adapter's activity.
     */
    inner class NH(val binding: ConverterNativeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The load call runs again each time this slot is bound, including after recycling.
         */
        fun bind() {
            activity.loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_small_new,
                activity.getString(R.string.mainNativeId)
            )
        }
    }

    /**
     * Receives ToolBoxItem.id, not the adapter position.
     */
    interface ItemClick {
        fun onClick(id: Int)
    }

}
