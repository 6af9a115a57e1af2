package com.example.calculator.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object Utils {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    // The same two as extensions, for screens that import Utils.show / Utils.hide.
    @JvmName("showView")
    fun View.show() = show(this)

    @JvmName("hideView")
    fun View.hide() = hide(this)

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun closeKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        // Losing focus is what commits a field's text where a list row saves on focus change.
        view.clearFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A number without trailing zeros, e.g. "2.0000000000" gives "2" and "0.50" gives "0.5". Text
     * that is not a number comes back unchanged.
     */
    fun formatNumber(text: String): String {
        return try {
            BigDecimal(text).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            text
        }
    }

    /**
     * A number with two decimals, e.g. "170.0" gives "170.00". Text that is not a number comes back
     * unchanged.
     */
    fun formatNumberFinance(text: String): String {
        return try {
            BigDecimal(text).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: NumberFormatException) {
            text
        }
    }

    /**
     * Long division; the repeating part goes in parentheses: 1/3 gives "0.(3)", 1/6 "0.1(6)", 1/4
     * "0.25". Throws ArithmeticException for a zero denominator.
     */
    fun fractionToDecimal(numerator: Int, denominator: Int): String {
        if (denominator == 0) throw ArithmeticException("/ by zero")
        val sb = StringBuilder()
        if ((numerator < 0) != (denominator < 0) && numerator != 0) sb.append("-")
        val num = Math.abs(numerator.toLong())
        val den = Math.abs(denominator.toLong())
        sb.append(num / den)
        var remainder = num % den
        if (remainder == 0L) return sb.toString()
        sb.append(".")
        // Where each remainder first showed up; meeting one again closes the repeating part.
        val seen = HashMap<Long, Int>()
        while (remainder != 0L) {
            seen[remainder]?.let {
                sb.insert(it, "(")
                sb.append(")")
                return sb.toString()
            }
            seen[remainder] = sb.length
            remainder *= 10
            sb.append(remainder / den)
            remainder %= den
        }
        return sb.toString()
    }

    /**
     * The inverse of fractionToDecimal: "0.(3)" gives "1/3", "1.5" gives "3/2". Text it cannot read
     * gives the placeholder "A / B".
     */
    fun decimalToFraction(text: String): String {
        val match = Regex("^(\\d*)(?:\\.(\\d*)(?:\\((\\d+)\\))?)?$").find(text)
        if (match == null || text.none { it.isDigit() }) return "A / B"
        val (whole, decimals, repeating) = match.destructured
        val decimalPower = BigInteger.TEN.pow(decimals.length)
        // Non-repeating digits over 10^n, plus the repeating ones over 10^n * (10^m - 1).
        var numerator = BigInteger(whole.ifEmpty { "0" } + decimals)
        var denominator = decimalPower
        if (repeating.isNotEmpty()) {
            val nines = BigInteger.TEN.pow(repeating.length) - BigInteger.ONE
            numerator = numerator * nines + BigInteger(repeating)
            denominator = decimalPower * nines
        }
        val gcd = numerator.gcd(denominator)
        return "${numerator / gcd}/${denominator / gcd}"
    }
}
