/*
 * Tests NumericActivity's keypad base converter. The helper open selects the input base in
 * spinner1 and idles the looper so the selection listener runs. The helper outputs reads the four
 * result fields in base 2, 8, 10 and 16 order. The digits typed and the outputs below show that
 * position 0 is binary, 2 is decimal and 3 is hexadecimal. Changing the base clears the input and
 * enables only the keys that are valid digits in it.
 */
package com.example.calculator.tools

import android.os.Looper
import com.example.calculator.R
import com.example.calculator.databinding.ActivityNumericBinding
import com.example.calculator.fragment.converter.tools.numeric.NumericActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NumericActivityTest {

    private fun open(base: Int): ActivityNumericBinding {
        val activity = Robolectric.buildActivity(NumericActivity::class.java).setup().get()
        val binding = ActivityNumericBinding.bind(activity.findViewById(R.id.main))
        binding.spinner1.setSelection(base)
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    private fun outputs(binding: ActivityNumericBinding) =
        listOf(binding.et2, binding.et8, binding.et10, binding.et16).map { it.text.toString() }

    @Test
    fun showsTypedNumberInFourBases() {
        val binding = open(2)
        listOf(binding.bt2, binding.bt5, binding.bt5).forEach { it.performClick() }
        // 255 is 11111111 in binary, 377 in octal and FF in hex.
        assertEquals(listOf("11111111", "377", "255", "FF"), outputs(binding))

        binding.btDel.performClick()
        // Delete drops the last digit, and the outputs follow: 25 = 11001.
        assertEquals("25", binding.edText.text.toString())
        assertEquals("11001", binding.et2.text.toString())
        binding.clean.performClick()
        // Clearing also empties every output field.
        assertEquals(listOf("", "", "", ""), outputs(binding))

        binding.spinner1.setSelection(3)
        shadowOf(Looper.getMainLooper()).idle()
        binding.bt1.performClick()
        binding.btF.performClick()
        // Hex 1F = 31, which is 11111 in binary and 37 in octal.
        assertEquals(listOf("11111", "37", "31", "1F"), outputs(binding))

        binding.spinner1.setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", binding.edText.text.toString())
        assertTrue(binding.bt1.isEnabled)
        assertFalse(binding.bt2.isEnabled)
        assertFalse(binding.bt9.isEnabled)
        assertFalse(binding.btA.isEnabled)
        // In binary the 1 key stays enabled, while 2, 9, A and F are disabled.
        assertFalse(binding.btF.isEnabled)
    }

    @Test
    fun convertsFractionalPartToFixedDigits() {
        val binding = open(0)
        listOf(binding.bt1, binding.bt0, binding.btPoint, binding.btPoint, binding.bt1)
            .forEach { it.performClick() }
        // The second point press is ignored, so the input holds at most one point.
        assertEquals("10.1", binding.edText.text.toString())
        // Binary 10.1 is 2.5, which is 2.4 in octal (4/8) and 2.8 in hex (8/16).
        assertEquals(listOf("10.1", "2.4", "2.5", "2.8"), outputs(binding))

        // 0.1 in decimal does not end in binary: cut at ten digits.
        binding.spinner1.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        listOf(binding.btPoint, binding.bt1).forEach { it.performClick() }
        // The first ten binary digits of 0.1 are 0001100110; the tenth is 0 and is not shown,
        // leaving nine after the point.
        assertEquals("0.000110011", binding.et2.text.toString())
    }
}
