/*
 * Covers the equations menu and its linear and quadratic solvers. The helper launch builds an
 * activity and returns it with the first child of the content frame, which is the layout root the
 * generated bindings accept. The helper quadratic fills the three coefficients and presses solve.
 * It also returns the activity so tests can resolve string resources for the message checks. Menu
 * cards are checked through the intent Robolectric recorded rather than by starting the target.
 */
package com.example.calculator.tools

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.example.calculator.R
import com.example.calculator.databinding.ActivityEquationsBinding
import com.example.calculator.databinding.ActivityLinearEqBinding
import com.example.calculator.databinding.ActivityQuadraticEqBinding
import com.example.calculator.fragment.converter.tools.equations.EquationsActivity
import com.example.calculator.fragment.converter.tools.equations.LinearEqActivity
import com.example.calculator.fragment.converter.tools.equations.QuadraticEqActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EquationsToolsTest {

    private fun <A : Activity> launch(cls: Class<A>): Pair<A, View> {
        val activity = Robolectric.buildActivity(cls).setup().get()
        // The content frame holds the layout set by setContentView as its only child, so binding
        // through it needs no layout id.
        return activity to activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    private fun quadratic(a: String, b: String, c: String): Pair<Activity, ActivityQuadraticEqBinding> {
        val (activity, root) = launch(QuadraticEqActivity::class.java)
        val binding = ActivityQuadraticEqBinding.bind(root)
        binding.editA.setText(a)
        binding.editB.setText(b)
        binding.editC.setText(c)
        binding.btnSolve.performClick()
        return activity to binding
    }

    @Test
    fun cardsOpenLinearAndQuadratic() {
        val (activity, root) = launch(EquationsActivity::class.java)
        val binding = ActivityEquationsBinding.bind(root)
        binding.cardLinear.performClick()
        // nextStartedActivity removes the intent it returns, so each click is checked against its
        // own launch.
        assertEquals(LinearEqActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.cardQuad.performClick()
        assertEquals(QuadraticEqActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun linearSolvesAndEmptyAGivesFormatError() {
        val (activity, root) = launch(LinearEqActivity::class.java)
        val binding = ActivityLinearEqBinding.bind(root)
        binding.editA.setText("2")
        binding.editB.setText("4")
        // The equation preview follows typing, before solve is pressed.
        assertEquals("2 \uD835\uDC65 + 4 = 0", binding.tvEq.text.toString())
        binding.btnSolve.performClick()
        // 2x + 4 = 0 gives x = -4 / 2 = -2, printed without a decimal part.
        assertEquals("-2", binding.tvResult.text.toString())

        binding.editA.setText("")
        binding.btnSolve.performClick()
        // An empty coefficient gives the formatError string instead of a number.
        assertEquals(activity.getString(R.string.formatError), binding.tvResult.text.toString())
    }

    @Test
    fun quadraticGivesBothRoots() {
        val (_, binding) = quadratic("1", "-3", "2")
        assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        // For x^2 - 3x + 2 the discriminant is 9 - 8 = 1, so the roots are (3 + 1) / 2 = 2 and (3
        // - 1) / 2 = 1, shown in that order.
        assertEquals("2", binding.tvX1.text.toString())
        assertEquals("1", binding.tvX2.text.toString())
    }

    @Test
    fun quadraticWithNegativeDiscriminantHasNoRoot() {
        val (activity, binding) = quadratic("1", "0", "1")
        // For x^2 + 1 the discriminant is 0 - 4 = -4, so both root fields show noRoot.
        assertEquals(activity.getString(R.string.noRoot), binding.tvX1.text.toString())
        assertEquals(activity.getString(R.string.noRoot), binding.tvX2.text.toString())
    }
}
