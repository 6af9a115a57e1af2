/*
 * Shows each GpaModel as a row of four EditTexts and copies a field's text back into its model
 * only when that field loses focus. The keyboard's Done action also triggers that copy, because it
 * clears focus. The add and remove icons report to the activity through onItemClick, with -1 for
 * add and the row's position for remove. onBindViewHolder shows the add icon only on the last row,
 * so the activity must rebind every row after it changes the list.
 */
package com.example.calculator.fragment.converter.tools.gpa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.example.calculator.R
import com.example.calculator.databinding.GpaItemBinding
import com.example.calculator.utils.Utils
import android.widget.EditText

class GpaAdapter(
    val subjects: ArrayList<GpaModel>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<GpaAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GpaItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: GpaModel) {
            binding.etSubjectName.hint = "Subject"
            binding.etSubjectName.setText(model.name)
            binding.etMarksObtained.hint = "Marks\nObtained"
            binding.etMarksObtained.setText(model.obtainMarks)
            binding.etMarksTotal.hint = "Total\nMarks"
            binding.etMarksTotal.setText(model.totalMarks)
            binding.etCreditPoints.hint = "Credit\nHours"
            binding.etCreditPoints.setText(model.credits)

            // Listeners are set again on each bind and replace the old ones, so a recycled row
            // writes into the model it now shows rather than the one it showed before.
            setFocusChangeListener(binding.etSubjectName, model, "subject")
            setFocusChangeListener(binding.etMarksObtained, model, "obtainedMarks")
            setFocusChangeListener(binding.etMarksTotal, model, "totalMarks")
            setFocusChangeListener(binding.etCreditPoints, model, "creditHours")

            setEditorActionListener(binding.etSubjectName)
            setEditorActionListener(binding.etMarksObtained)
            setEditorActionListener(binding.etMarksTotal)
            setEditorActionListener(binding.etCreditPoints)

            binding.ivAdd.setOnClickListener { onItemClick(-1) }
            // adapterPosition is read at click time, so the index still matches the row's place
            // after earlier removals.
            binding.ivRemove.setOnClickListener { onItemClick(adapterPosition) }
        }

        private fun setFocusChangeListener(editText: EditText, markItem: GpaModel, fieldName: String) {
            editText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    (view as EditText).hint = ""
                } else {
                    // On blur, the hint that was cleared on focus comes back only if the field is
                    // still empty. The text is then stored into the model field chosen by
                    // fieldName.
                    val editTextValue = (view as EditText).text.toString()
                    if (editTextValue.isEmpty()) {
                        when (view.id) {
                            R.id.et_subject_name -> view.hint = "Subject"
                            R.id.et_marks_obtained -> view.hint = "Marks\nObtained"
                            R.id.et_marks_total -> view.hint = "Total\nMarks"
                            R.id.et_credit_points -> view.hint = "Credit\nHours"
                        }
                    }
                    when (fieldName) {
                        "obtainedMarks" -> markItem.obtainMarks = editText.text.toString()
                        "totalMarks" -> markItem.totalMarks = editText.text.toString()
                        "creditHours" -> markItem.credits = editText.text.toString()
                        "subject" -> markItem.name = editText.text.toString()
                    }
                }
            }
        }

        private fun setEditorActionListener(editText: EditText) {
            editText.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focus runs the blur branch above, which saves the typed value, and
                    // returning true consumes the Done action.
                    view.clearFocus()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GpaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the last row shows the add icon. For example, with three rows, rows 0 and 1 hide it
        // and row 2 shows it.
        if (position == subjects.size - 1) {
            Utils.show(holder.binding.ivAdd)
        } else {
            Utils.hide(holder.binding.ivAdd)
        }
        holder.bind(subjects[position])
    }
}
