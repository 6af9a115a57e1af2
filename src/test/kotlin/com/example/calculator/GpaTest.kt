/*
 * Drives the GPA tool end to end: from the tools tab tile, through typing subject rows on the
 * input screen, to the result screen that lists each row with its grade and the overall GPA.
 * Helpers scroll rows into view and type values the way a user would. The started intent is handed
 * by hand to the result activity, because Robolectric only records a start. Every wait goes
 * through settle, which runs the main looper for 100 ms so posted layout and list updates land
 * before the next lookup.
 */
package com.example.calculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.calculator.activity.MainActivity
import com.example.calculator.databinding.ActivityCalculatedGpaBinding
import com.example.calculator.databinding.ActivityGpaBinding
import com.example.calculator.databinding.ActivityMainBinding
import com.example.calculator.databinding.GpaItemAddBinding
import com.example.calculator.databinding.GpaItemBinding
import com.example.calculator.fragment.converter.tools.gpa.CalculatedGpaActivity
import com.example.calculator.fragment.converter.tools.gpa.GpaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GpaTest {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the layout's root view, which the view binding classes bind to.
     */
    private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The row at this position, scrolled into view first. */
    private fun row(rv: RecyclerView, position: Int): View {
        // RecyclerView only has view holders for rows on screen, so the row is scrolled to and
        // laid out before the lookup. The !! fails the test if the row is still absent.
        rv.scrollToPosition(position)
        settle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Types each value as a user does: focus the field, type, press Done. */
    private fun fill(row: GpaItemBinding, vararg values: String) {
        // zip pairs fields with values in order, so fewer values fill only the first fields and
        // extra values are dropped.
        listOf(row.etSubjectName, row.etMarksObtained, row.etMarksTotal, row.etCreditPoints).zip(values).forEach { (field: EditText, value) ->
            field.requestFocus()
            field.setText(value)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
    }

    /** Fills the GPA screen with the given rows, taps Calculate and opens the result screen. */
    private fun calculate(gpa: GpaActivity, vararg subjects: List<String>): ActivityCalculatedGpaBinding {
        val binding = ActivityGpaBinding.bind(root(gpa))
        subjects.forEachIndexed { i, subject ->
            if (i > 0) {
                GpaItemBinding.bind(row(binding.rv, i - 1)).ivAdd.performClick()
                settle()
            }
            fill(GpaItemBinding.bind(row(binding.rv, i)), *subject.toTypedArray())
        }
        binding.btnCalculate.performClick()
        val intent = shadowOf(gpa).nextStartedActivity
        // The button only records a start. The intent is checked here and then handed to a freshly
        // built result activity.
        assertEquals(CalculatedGpaActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(CalculatedGpaActivity::class.java, intent).setup().get()
        settle()
        return ActivityCalculatedGpaBinding.bind(root(result))
    }

    private fun shown(result: ActivityCalculatedGpaBinding) = (0 until result.rv.adapter!!.itemCount).map {
        // Each result row reads as marks obtained, total and grade joined by spaces, for example
        // "45 50 A".
        GpaItemAddBinding.bind(row(result.rv, it)).run { listOf(tvMarksObtained, tvMarksTotal, tvGrade).map(TextView::getText).joinToString(" ") }
    }

    @Test
    fun gpaTileOpensTheScreenAndResultListsBothSubjects() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mainBinding = ActivityMainBinding.bind(root(main))
        // Page 1 of the main pager is the tools tab. The tiles are scrolled to the end so the GPA
        // tile is laid out and can be found by its label.
        mainBinding.viewPagerMain.currentItem = 1
        settle()
        val tiles = main.findViewById<RecyclerView>(R.id.recyclerView)
        tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
        settle()
        (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView)?.text == main.getString(R.string.gpa) }
            .performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GpaActivity::class.java.name, intent.component!!.className)

        val gpa = Robolectric.buildActivity(GpaActivity::class.java, intent).setup().get()
        settle()
        val rv = ActivityGpaBinding.bind(root(gpa)).rv
        // The input screen opens with a single row.
        assertEquals(1, rv.adapter!!.itemCount)
        val result = calculate(gpa, listOf("Math", "45", "50", "3"), listOf("Art", "30", "50", "2"))
        // 45 of 50 is 90% and gives A; 30 of 50 is 60% and gives C. With A at 4.0 and C at 2.0,
        // credit weighting gives (4.0×3 + 2.0×2) / 5 = 3.20.
        assertEquals(listOf("45 50 A", "30 50 C"), shown(result))
        assertEquals("Your GPA is: 3.20", result.tvResult.text.toString())

        GpaItemBinding.bind(row(rv, 0)).ivRemove.performClick()
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun gradeBandsStartAtNinetyEightySeventySixtyAndFifty() {
        val gpa = Robolectric.buildActivity(GpaActivity::class.java, Intent()).setup().get()
        settle()
        val marks = listOf("90", "80", "70", "60", "50", "49")
        // Each subject has a total of 100 and 1 credit, so the marks are the percentages on the
        // band edges, with 49 just below the lowest band.
        val result = calculate(gpa, *marks.mapIndexed { i, m -> listOf("S$i", m, "100", "1") }.toTypedArray())
        // substringAfterLast keeps just the grade from each shown row.
        assertEquals(listOf("A", "B+", "B", "C", "D", "F"), shown(result).map { it.substringAfterLast(' ') })
        // (4.0 + 3.7 + 3.0 + 2.0 + 1.0 + 0.0) / 6 credits
        assertEquals("Your GPA is: 2.28", result.tvResult.text.toString())
    }

    @Test
    fun rowWhoseMarksAreNotANumberIsLeftOut() {
        val gpa = Robolectric.buildActivity(GpaActivity::class.java, Intent()).setup().get()
        settle()
        // A lone "." is not a number, so the Art row is dropped and only Math counts: 4.0 × 3 / 3
        // = 4.00.
        val result = calculate(gpa, listOf("Math", "45", "50", "3"), listOf("Art", ".", "50", "2"))
        assertEquals("Your GPA is: 4.00", result.tvResult.text.toString())
    }
}
