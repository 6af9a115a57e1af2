/*
 * Tests RandomNoActivity's bounded draw. Pressing generate starts a timed reveal, and the button
 * reads Skip while it runs. The reveal ends when the main looper's clock passes its delay or when
 * the button is pressed again; either way the drawn number shows and the button returns to
 * Generate. Equal bounds fix the outcome, so the value can be checked exactly.
 */
package com.example.calculator.tools

import android.os.Looper
import android.view.View
import com.example.calculator.R
import com.example.calculator.databinding.ActivityRandomNoBinding
import com.example.calculator.fragment.converter.tools.RandomNoActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RandomNoActivityTest {

    private fun open(): ActivityRandomNoBinding {
        val activity = Robolectric.buildActivity(RandomNoActivity::class.java).setup().get()
        return ActivityRandomNoBinding.bind(activity.findViewById(R.id.main))
    }

    @Test
    fun generatesWithinBounds() {
        val binding = open()
        binding.editLower.setText("7")
        binding.editUpper.setText("7")
        binding.btnGenerate.performClick()
        // The label changes at once, before any looper time passes.
        assertEquals("Skip", binding.btnGenerate.text.toString())
        // Advancing the main looper's clock by one second runs the delayed reveal without a real
        // wait; one second is enough here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // With both bounds at 7, the only possible draw is 7.
        assertEquals("7", binding.tvResult.text.toString())
        assertEquals("Generate", binding.btnGenerate.text.toString())
    }

    @Test
    fun skipShowsTheDrawnNumberAtOnce() {
        val binding = open()
        binding.editLower.setText("1")
        binding.editUpper.setText("9")
        binding.btnGenerate.performClick()
        // A second press while the button reads Skip ends the reveal at once.
        binding.btnGenerate.performClick()
        assertEquals("Generate", binding.btnGenerate.text.toString())
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // The value is random, so only the inclusive range 1..9 is checked.
        assertTrue(binding.tvResult.text.toString().toInt() in 1..9)
    }

    @Test
    fun emptyBoundIsRejected() {
        val binding = open()
        binding.editUpper.setText("9")
        binding.btnGenerate.performClick()
        // An empty lower bound only shows a toast, and the card stays hidden.
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.cardResult.visibility)
    }
}
