/*
 * Checks that pressing back on MainActivity launches ExitActivity, and that each of its three
 * buttons finishes it, two of them after starting a tool. The helper openExit presses back on a
 * fresh main activity, takes the recorded intent and builds ExitActivity from that same intent, so
 * any extras in it arrive. Each button is tried on a new ExitActivity, since a finishing one
 * cannot be driven again.
 */
package com.example.calculator.tools

import android.view.ViewGroup
import com.example.calculator.activity.ExitActivity
import com.example.calculator.activity.MainActivity
import com.example.calculator.databinding.ActivityExitBinding
import com.example.calculator.fragment.converter.tools.WaterIntakeActivity
import com.example.calculator.fragment.converter.tools.bmi.BMIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitActivityTest {

    private fun openExit(): Pair<ExitActivity, ActivityExitBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        val intent = shadowOf(main).nextStartedActivity
        // The intent's target class is checked before it is used to build the exit screen.
        assertEquals(ExitActivity::class.java.name, intent.component?.className)
        val exit = Robolectric.buildActivity(ExitActivity::class.java, intent).setup().get()
        val root = exit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return exit to ActivityExitBinding.bind(root)
    }

    @Test
    fun backOnMainOpensExitWhoseButtonsOpenToolsOrLeave() {
        // var lets the same two names be rebound to each fresh pair below.
        var (exit, binding) = openExit()
        binding.btnCheckBMI.performClick()
        assertEquals(BMIActivity::class.java.name, shadowOf(exit).nextStartedActivity.component?.className)
        // Opening the BMI tool also finishes the exit screen.
        assertTrue(exit.isFinishing)

        openExit().let { exit = it.first; binding = it.second }
        binding.btnCheckIntake.performClick()
        assertEquals(WaterIntakeActivity::class.java.name, shadowOf(exit).nextStartedActivity.component?.className)
        assertTrue(exit.isFinishing)

        openExit().let { exit = it.first; binding = it.second }
        binding.btnExit.performClick()
        // The exit button only finishes; this test checks no started activity for it.
        assertTrue(exit.isFinishing)
    }
}
