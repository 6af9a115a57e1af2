/*
 * Tests the fraction menu and its three tools: fraction to decimal, decimal to fraction and prime
 * factorization. The helper launch returns each activity with its layout root for binding. Both
 * converters answer when solve is pressed and show placeholder text for empty or unusable input.
 * Factorization is polled, because its result comes back through the main looper from a worker
 * thread.
 */
package com.example.calculator.tools

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.example.calculator.databinding.ActivityDtoFactivityBinding
import com.example.calculator.databinding.ActivityFactorizationBinding
import com.example.calculator.databinding.ActivityFractionBinding
import com.example.calculator.databinding.ActivityFtoDactivityBinding
import com.example.calculator.fragment.converter.tools.fraction.DecimalToFractionActiivty
import com.example.calculator.fragment.converter.tools.fraction.FactorizationActivity
import com.example.calculator.fragment.converter.tools.fraction.FractionActivity
import com.example.calculator.fragment.converter.tools.fraction.FractionToDecimalActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FractionToolsTest {

    private fun <A : Activity> launch(cls: Class<A>): Pair<A, View> {
        val activity = Robolectric.buildActivity(cls).setup().get()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    @Test
    fun cardsOpenTheThreeTools() {
        val (activity, root) = launch(FractionActivity::class.java)
        val binding = ActivityFractionBinding.bind(root)
        // The cards are clicked in order, and each intent is read before the next click.
        val opened = listOf(binding.cardFToD, binding.cardDToF, binding.cardFactor).map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(FractionToDecimalActivity::class, DecimalToFractionActiivty::class, FactorizationActivity::class)
                .map { it.java.name },
            opened
        )
    }

    @Test
    fun fractionToDecimalShowsRepeatingPart() {
        val binding = ActivityFtoDactivityBinding.bind(launch(FractionToDecimalActivity::class.java).second)
        binding.editTop.setText("1")
        binding.editBottom.setText("3")
        binding.btnSolve.performClick()
        // 1/3 = 0.333..., with the repeating digit written in parentheses.
        assertEquals("1 / 3 = 0.(3)", binding.tvResult.text.toString())

        binding.editTop.setText("")
        binding.btnSolve.performClick()
        // An empty numerator is shown as A, and the value as the placeholder _.__.
        assertEquals("A / 3 = _.__", binding.tvResult.text.toString())
        binding.editTop.setText("1")
        binding.editBottom.setText("0")
        binding.btnSolve.performClick()
        // A zero denominator gives the same placeholder instead of a value.
        assertEquals("1 / 0 = _.__", binding.tvResult.text.toString())
    }

    @Test
    fun decimalToFractionAndEmptyPlaceholder() {
        val binding = ActivityDtoFactivityBinding.bind(launch(DecimalToFractionActiivty::class.java).second)
        binding.editInput.setText("0.(3)")
        binding.btnSolve.performClick()
        // The reverse tool reads parenthesized repeating digits, turning 0.(3) into 1/3.
        assertEquals("0.(3) = 1/3", binding.tvResult.text.toString())

        binding.editInput.setText("")
        binding.btnSolve.performClick()
        // An empty input shows the full placeholder pattern.
        assertEquals("_.__ = A / B", binding.tvResult.text.toString())
    }

    @Test
    fun factorizationListsPrimeFactorsAndHidesOnEmpty() {
        val binding = ActivityFactorizationBinding.bind(launch(FactorizationActivity::class.java).second)
        binding.editInput.setText("12")
        binding.btnSolve.performClick()
        // The factors are found on a worker thread and posted back to the main looper.
        val deadline = System.currentTimeMillis() + 5000
        // The loop stops at the first text or after five seconds, so a slow or failed worker ends
        // in a failed assertion instead of a hang.
        while (binding.tvResult.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Idling runs whatever the worker has posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 12 = 2 x 2 x 3, joined by the separator character with no spaces.
        assertEquals("2\u2a2f2\u2a2f3", binding.tvResult.text.toString())

        binding.editInput.setText("")
        binding.btnSolve.performClick()
        // An empty input hides the whole result layout.
        assertEquals(View.GONE, binding.resultLayout.visibility)
    }
}
