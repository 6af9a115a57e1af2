package com.example.calculator.fragment.calculator

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.calculator.R
import com.example.calculator.utils.Utils
import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.operator.Operator
import java.math.BigDecimal
import java.math.RoundingMode

object CalculatorUtils {

    // Postfix percent: 10% is 0.1. It binds tighter than × and ÷.
    private val percent = object : Operator("%", 1, true, Operator.PRECEDENCE_POWER + 1) {
        override fun apply(vararg args: Double): Double = args[0] / 100
    }

    /**
     * Evaluates an expression as the keys type it (× ÷ −) and returns the result as shown.
     * Throws on a malformed expression or a division by zero.
     */
    fun evaluate(expression: String): String {
        val value = ExpressionBuilder(
            expression.replace('×', '*').replace('÷', '/').replace('−', '-')
        ).operator(percent).build().evaluate()
        return Utils.formatNumber(BigDecimal(value).setScale(10, RoundingMode.HALF_UP).toPlainString())
    }

    /**
     * Appends "expression=result//" to "newHistory" in the "history" preferences, which
     * HistoryActivity reads.
     */
    fun saveHistory(context: Context, expression: String, result: String) {
        val historySp = context.getSharedPreferences("history", Context.MODE_PRIVATE)
        val history = historySp.getString("newHistory", "")
        historySp.edit().putString("newHistory", "$history$expression=$result//").apply()
    }

    /**
     * Colours the operator symbols of the text already in the view.
     */
    fun highlightSpecialSymbols(textView: TextView) {
        val text = SpannableString(textView.text.toString())
        val color = ContextCompat.getColor(textView.context, R.color.operator)
        for (i in text.indices) {
            if (text[i] in "+−×÷%()") {
                text.setSpan(ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
    }
}
