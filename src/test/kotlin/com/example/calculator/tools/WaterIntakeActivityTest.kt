/*
 * Runs the water intake screen under Robolectric and checks its result text after a weight of 70
 * is typed and after the field is cleared.
 */
package com.example.calculator.tools

import com.example.calculator.R
import com.example.calculator.databinding.ActivityWaterIntakeBinding
import com.example.calculator.fragment.converter.tools.WaterIntakeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterIntakeActivityTest {

    @Test
    fun weightGivesDailyWaterAndEmptyKeepsIt() {
        val activity = Robolectric.buildActivity(WaterIntakeActivity::class.java).setup().get()
        // Binds to the activity's own inflated root rather than inflating a new layout, so the
        // views edited and read here are the ones the activity updates.
        val binding = ActivityWaterIntakeBinding.bind(activity.findViewById(R.id.main))
        binding.editWeight.setText("70")
        assertEquals("2.1 L/days", binding.tvWater.text.toString())
        // An empty field leaves the last result on screen.
        binding.editWeight.setText("")
        assertEquals("2.1 L/days", binding.tvWater.text.toString())
    }
}
