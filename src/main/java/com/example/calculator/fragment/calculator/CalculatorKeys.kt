package com.example.calculator.fragment.calculator

import android.view.ViewGroup
import android.widget.Button
import com.example.calculator.R
import com.example.calculator.databinding.FragmentCalculatorBinding

/**
 * The key handling of the calculator tab and the floating window. Each key's text is what it
 * types, except C (clear), DEL (delete the last character) and = (evaluate and save to history).
 */
class CalculatorKeys(private val binding: FragmentCalculatorBinding) {

    init {
        setUpKeys(binding.keypad)
    }

    private fun setUpKeys(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is Button) {
                child.setOnClickListener { onKey(child.text.toString()) }
            } else if (child is ViewGroup) {
                setUpKeys(child)
            }
        }
    }

    private fun onKey(key: String) {
        val expression = binding.tvExpression.text.toString()
        when (key) {
            "C" -> {
                binding.tvExpression.text = ""
                binding.tvResult.text = ""
            }

            "DEL" -> binding.tvExpression.text = expression.dropLast(1)

            "=" -> {
                // A malformed expression or a division by zero shows the error and saves nothing.
                binding.tvResult.text = try {
                    val result = CalculatorUtils.evaluate(expression)
                    CalculatorUtils.saveHistory(binding.root.context, expression, result)
                    result
                } catch (e: Exception) {
                    binding.root.context.getString(R.string.calc_error)
                }
            }

            else -> binding.tvExpression.text = expression + key
        }
        CalculatorUtils.highlightSpecialSymbols(binding.tvExpression)
    }
}
