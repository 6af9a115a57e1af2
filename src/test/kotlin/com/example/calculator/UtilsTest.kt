/*
 * Unit tests for the number helpers: trimming trailing zeros, the two-decimal finance format,
 * fraction to repeating decimal, and back again.
 */
package com.example.calculator

import com.example.calculator.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun formatNumberDropsTrailingZerosAndKeepsText() {
        assertEquals("2", Utils.formatNumber("2.0000000000"))
        assertEquals("0.5", Utils.formatNumber("0.50"))
        // Text that is not a number is returned unchanged.
        assertEquals("No real root", Utils.formatNumber("No real root"))
    }

    @Test
    fun formatNumberFinanceGivesTwoDecimals() {
        assertEquals("170.00", Utils.formatNumberFinance("170.0"))
        // Values are rounded to two places, so 1066.1854 gives 1066.19.
        assertEquals("1066.19", Utils.formatNumberFinance("1066.1854"))
        assertEquals("Infinity", Utils.formatNumberFinance("Infinity"))
    }

    @Test
    fun fractionToDecimalPutsTheRepeatingPartInParentheses() {
        assertEquals("0.(3)", Utils.fractionToDecimal(1, 3))
        assertEquals("0.1(6)", Utils.fractionToDecimal(1, 6))
        assertEquals("0.25", Utils.fractionToDecimal(1, 4))
        // -22/7 = -3.142857142857..., where the six-digit block repeats.
        assertEquals("-3.(142857)", Utils.fractionToDecimal(-22, 7))
        assertEquals("2", Utils.fractionToDecimal(4, 2))
    }

    @Test
    fun decimalToFractionInvertsItAndReadsNoJunk() {
        assertEquals("1/3", Utils.decimalToFraction("0.(3)"))
        // 0.1(6) = 1/10 + 6/90 = 15/90 = 1/6.
        assertEquals("1/6", Utils.decimalToFraction("0.1(6)"))
        assertEquals("3/2", Utils.decimalToFraction("1.5"))
        for (junk in listOf("1.2.3", "(3)", ".", "0.()", "1)")) {
            // Each of these malformed inputs yields the "A / B" text instead of a fraction.
            assertEquals("A / B", Utils.decimalToFraction(junk))
        }
    }
}
