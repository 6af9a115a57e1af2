/*
 * Turns each stored history entry into a list row, splitting it at "=" into an expression shown
 * with highlighted symbols and a result passed through Utils.formatNumber. The list is fixed for
 * the adapter's lifetime, and the activity replaces the whole adapter when history changes.
 */
package com.example.calculator.fragment.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.calculator.databinding.ListItemBinding
import com.example.calculator.fragment.calculator.CalculatorUtils
import com.example.calculator.utils.Utils

class HistoryAdapter(private val list: List<String>) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ViewHolder(val binding: ListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // Each entry has the form "expression=result"
            val parts: Array<String> =
                item.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // "2+3=5" gives "2+3" and "5". An entry with no "=", with more than one, or ending in
            // "=" (its empty tail is dropped) leaves the row's views unchanged.
            if (parts.size == 2) {
                val expression: String = parts[0].trim { it <= ' ' }
                val result: String = parts[1].trim { it <= ' ' }

                binding.inputTv.text=expression
                CalculatorUtils.highlightSpecialSymbols(binding.inputTv)
                binding.outputTv.text=Utils.formatNumber(result)
            }
        }
    }
}
