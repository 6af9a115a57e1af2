/*
 * Tests the BMI tool. Entering weight and height opens the result screen with the value, band and
 * band colour. The band boundaries are checked by handing a BMI straight to the result screen, and
 * a missing field starts nothing.
 */
package com.example.calculator.tools

import com.example.calculator.R
import com.example.calculator.databinding.ActivityBmiactivityBinding
import com.example.calculator.databinding.ActivityCalculatedBmiactivityBinding
import com.example.calculator.fragment.converter.tools.bmi.BMIActivity
import com.example.calculator.fragment.converter.tools.bmi.CalculatedBMIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BmiActivityTest {

    private fun open(): Pair<BMIActivity, ActivityBmiactivityBinding> {
        val activity = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
        // Binding the root view with id main gives access to the input fields and the button.
        return activity to ActivityBmiactivityBinding.bind(activity.findViewById(R.id.main))
    }

    @Test
    fun weightAndHeightOpenResultWithBand() {
        val (activity, binding) = open()
        binding.editWeight.setText("70")
        binding.editHeight.setText("175")
        binding.btnCalculate.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CalculatedBMIActivity::class.java.name, intent.component?.className)
        val result = Robolectric.buildActivity(CalculatedBMIActivity::class.java, intent).setup().get()
        val shown = ActivityCalculatedBmiactivityBinding.bind(result.findViewById(R.id.main))
        // 70 / 1.75² = 22.857..., shown as 22.86, which falls in the Normal band.
        assertEquals("22.86", shown.tvBmi.text.toString())
        assertEquals("Normal", shown.tvStatus.text.toString())
        assertEquals(result.getColor(R.color.color_normal), shown.tvStatus.currentTextColor)
    }

    @Test
    fun bandEdgesPickUnderAndOver() {
        // 18.49 is expected as Underweight, and 25.0 itself is already Overweight.
        for ((bmi, band, colour) in listOf(
            Triple(18.49, "Underweight", R.color.color_under),
            Triple(25.0, "Overweight", R.color.color_over)
        )) {
            // The result screen reads the BMI from the "bmi" extra, so the boundaries can be
            // checked without the input screen.
            val intent = android.content.Intent().putExtra("bmi", bmi)
            val result = Robolectric.buildActivity(CalculatedBMIActivity::class.java, intent).setup().get()
            val shown = ActivityCalculatedBmiactivityBinding.bind(result.findViewById(R.id.main))
            assertEquals(band, shown.tvStatus.text.toString())
            assertEquals(result.getColor(colour), shown.tvStatus.currentTextColor)
        }
    }

    @Test
    fun emptyFieldOpensNothing() {
        val (activity, binding) = open()
        binding.editWeight.setText("70")
        binding.btnCalculate.performClick()
        // With the height empty, Calculate starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
