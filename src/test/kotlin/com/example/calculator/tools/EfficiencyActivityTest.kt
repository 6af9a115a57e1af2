/*
 * Checks that EfficiencyActivity turns output over input into a percentage only when the button is
 * pressed. The result card stays hidden until then. The helper open runs the activity through its
 * full setup and binds the layout root.
 */
package com.example.calculator.tools

import android.view.View
import com.example.calculator.R
import com.example.calculator.databinding.ActivityEfficiencyBinding
import com.example.calculator.fragment.converter.tools.EfficiencyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EfficiencyActivityTest {

    private fun open(): ActivityEfficiencyBinding {
        val activity = Robolectric.buildActivity(EfficiencyActivity::class.java).setup().get()
        return ActivityEfficiencyBinding.bind(activity.findViewById(R.id.main))
    }

    @Test
    fun outputOverInputGivesPercent() {
        val binding = open()
        assertEquals(View.GONE, binding.cardResult.visibility)
        binding.editInput.setText("200")
        binding.editOutput.setText("150")
        binding.btnEfficiency.performClick()
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // 150 / 200 = 0.75, shown as 75.0 percent.
        assertEquals("75.0", binding.tvResult.text.toString())
    }

    @Test
    fun emptyInputGivesZero() {
        val binding = open()
        binding.editOutput.setText("150")
        binding.btnEfficiency.performClick()
        // With the input field left empty, the press still shows a result, 0.0, instead of an
        // error or nothing.
        assertEquals("0.0", binding.tvResult.text.toString())
    }
}
