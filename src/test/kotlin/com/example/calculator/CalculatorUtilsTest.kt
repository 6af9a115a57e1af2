/*
 * Checks the expression evaluator for operator precedence, parentheses and percent, and checks
 * that malformed input throws. "5−15÷2" divides first, giving 5 − 7.5 = -2.5, and "50×10%" reads
 * 10% as 0.1, giving 5.
 */
package com.example.calculator

import com.example.calculator.fragment.calculator.CalculatorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CalculatorUtilsTest {

    @Test
    fun precedenceParenthesesAndPercent() {
        assertEquals("-2.5", CalculatorUtils.evaluate("5−15÷2"))
        assertEquals("20", CalculatorUtils.evaluate("(2+3)×4"))
        assertEquals("5", CalculatorUtils.evaluate("50×10%"))
    }

    @Test
    fun malformedExpressionsAreErrors() {
        listOf("5+", "(2+3", "1..2", "").forEach { expression ->
            assertThrows(Exception::class.java) { CalculatorUtils.evaluate(expression) }
        }
    }
}
