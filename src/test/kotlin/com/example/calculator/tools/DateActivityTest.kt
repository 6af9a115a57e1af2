/*
 * Exercises DateActivity's two date fields by driving the real MaterialDatePicker, then checks the
 * card that shows the difference in years, months and days. The helper pick taps a field, switches
 * the picker to text entry, types a date and confirms. It idles the main looper after each step so
 * the dialog fragment attaches and its result reaches the activity. The en-rUS qualifier fixes
 * both the M/d/yyyy typed format and the short M/d/yy display checked below. The default time
 * zones are changed mid-test and restored in finally, so no other test in the same JVM sees them.
 */
package com.example.calculator.tools

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.calculator.R
import com.example.calculator.databinding.ActivityDateBinding
import com.example.calculator.fragment.converter.tools.DateActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimeZone
import android.icu.util.TimeZone as IcuTimeZone
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class DateActivityTest {

    /** Taps the field, types the date in the picker's text mode and confirms. */
    private fun pick(activity: DateActivity, field: TextView, date: String) {
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if an earlier picker is still attached, so each earlier pick must have
        // been dismissed by its confirm click.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val view = picker.requireView()
        // The header toggle switches the picker from the calendar grid to a text field, so the
        // date can be typed.
        view.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date).editText!!.setText(date)
        view.findViewById<View>(MaterialR.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoPickedDatesGiveYearsMonthsDays() {
        val activity = Robolectric.buildActivity(DateActivity::class.java).setup().get()
        val binding = ActivityDateBinding.bind(activity.findViewById(R.id.main))
        // The result card stays hidden until both dates are set.
        assertEquals(View.GONE, binding.cardResult.visibility)
        pick(activity, binding.tvFromDate, "1/15/2020")
        pick(activity, binding.tvToDate, "3/20/2023")
        assertEquals("1/15/20", binding.tvFromDate.text.toString())
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // 15 Jan 2020 to 20 Mar 2023 is three years to 15 Jan 2023, two months to 15 Mar, then
        // five days to 20 Mar.
        assertEquals(listOf("3", "2", "5"),
            listOf(binding.tvYears, binding.tvMonths, binding.tvDays).map { it.text.toString() })

        // The same day on both ends hides the result.
        pick(activity, binding.tvToDate, "1/15/2020")
        assertEquals(View.GONE, binding.cardResult.visibility)

        // West of UTC the picked days still show and count as picked.
        val zone = TimeZone.getDefault()
        // Both the java.util and ICU defaults are saved, so the finally block can put each back.
        val icuZone = IcuTimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            // Both defaults are switched so formatters on either API see the same zone.
            IcuTimeZone.setDefault(IcuTimeZone.getTimeZone("America/New_York"))
            pick(activity, binding.tvFromDate, "3/1/2024")
            pick(activity, binding.tvToDate, "4/1/2024")
            // The picker reports the chosen day as UTC midnight, which falls on the previous
            // evening in New York. The fields must still show 3/1 and 4/1, and the gap must be
            // exactly one month.
            assertEquals(listOf("3/1/24", "4/1/24", "0", "1", "0"),
                listOf(binding.tvFromDate, binding.tvToDate, binding.tvYears, binding.tvMonths, binding.tvDays)
                    .map { it.text.toString() })
        } finally {
            TimeZone.setDefault(zone)
            IcuTimeZone.setDefault(icuZone)
        }
    }
}
