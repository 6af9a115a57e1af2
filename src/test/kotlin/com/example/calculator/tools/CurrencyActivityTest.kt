/*
 * Drives CurrencyActivity under Robolectric and checks its conversion text for fixed spinner
 * positions. The helper open launches the activity, binds its root view, selects the from and to
 * currencies and drains the main looper so the selection callbacks run before any text is typed.
 * Each test then sets the amount and reads the result and rate labels right away.
 */
package com.example.calculator.tools

import android.os.Looper
import com.example.calculator.R
import com.example.calculator.databinding.ActivityCurrencyBinding
import com.example.calculator.fragment.converter.tools.currency.CurrencyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CurrencyActivityTest {

    private fun open(from: Int, to: Int): ActivityCurrencyBinding {
        val activity = Robolectric.buildActivity(CurrencyActivity::class.java).setup().get()
        val binding = ActivityCurrencyBinding.bind(activity.findViewById(R.id.main))
        binding.spinner1.setSelection(from)
        binding.spinner2.setSelection(to)
        // Spinner selections reach their listeners through the main looper, so without idling, the
        // activity would still hold its starting pair when the amount arrives.
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    @Test
    fun convertsSwitchesAndClears() {
        // EUR (1.08 dollars) to USD
        val binding = open(1, 0)
        binding.edit1.setText("100")
        // 100 EUR at 1.08 dollars each gives 108 dollars, shown with no decimal part.
        assertEquals("108", binding.tvResult.text.toString())
        assertEquals("1 EUR = 1.08 USD", binding.tvChanges.text.toString())

        // The switch swaps the two spinners, and that swap is also delivered through the looper.
        binding.ivSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.spinner1.selectedItemPosition)
        assertEquals(1, binding.spinner2.selectedItemPosition)
        // After the swap, 100 USD / 1.08 = 92.592592..., cut to four decimals as 92.5926.
        assertEquals("92.5926", binding.tvResult.text.toString())

        binding.edit1.setText("")
        // An empty amount clears the result rather than showing zero.
        assertEquals("", binding.tvResult.text.toString())
    }

    @Test
    fun convertsBetweenTwoNonBaseCurrenciesThroughTheBase() {
        // GBP (1.27 dollars) to INR (0.012 dollars): 127 / 1.2 = 10583.3333 rupees for 100 pounds
        val binding = open(2, 5)
        binding.edit1.setText("100")
        assertEquals("10583.3333", binding.tvResult.text.toString())
        // The rate line uses one pound: 1.27 / 0.012 = 105.8333.
        assertEquals("1 GBP = 105.8333 INR", binding.tvChanges.text.toString())
    }
}
