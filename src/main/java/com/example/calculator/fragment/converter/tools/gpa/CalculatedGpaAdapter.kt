/*
 * A RecyclerView adapter over a fixed list of GpaModel. Each row binding shows one subject's
 * marks, quality points, grade and percentage. The list is taken once at construction and nothing
 * here changes it, so the item count stays equal to its size.
 */
package com.example.calculator.fragment.converter.tools.gpa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.calculator.databinding.GpaItemAddBinding

class CalculatedGpaAdapter(private val subjects: List<GpaModel>) :
    RecyclerView.Adapter<CalculatedGpaAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent view.
        val binding: GpaItemAddBinding = GpaItemAddBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = subjects.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: GpaModel = subjects[position]
        holder.bind(item)
    }

    class ViewHolder(val binding: GpaItemAddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GpaModel) {
            binding.apply {
                // Obtained and total marks are set as stored, with no formatting.
                tvMarksObtained.text = item.obtainMarks
                tvMarksTotal.text = item.totalMarks
                // Quality points and percentage are rounded to two decimals, so 3.0 shows as
                // "3.00" and 87.456 as "87.46".
                tvQualityPoints.text = String.format("%.2f", item.qualityPoints)
                tvGrade.text = item.grade
                tvPercentage.text = String.format("%.2f", item.percentage)
            }
        }
    }
}
