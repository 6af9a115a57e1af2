/*
 * Tests UnitConverterActivity, where spinner1 chooses a category and the input and output views
 * each open a list dialog for choosing a unit. The helper category selects a spinner position and
 * idles the looper. The helper pick opens a unit dialog, clicks a list row and idles again so the
 * choice is applied. Results follow typing, with no button.
 */
package com.example.calculator.tools

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.example.calculator.R
import com.example.calculator.databinding.ActivityUnitConverterBinding
import com.example.calculator.fragment.converter.tools.unit.UnitConverterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UnitConverterActivityTest {

    private fun open(): ActivityUnitConverterBinding {
        val activity = Robolectric.buildActivity(UnitConverterActivity::class.java).setup().get()
        return ActivityUnitConverterBinding.bind(activity.findViewById(R.id.main))
    }

    private fun category(binding: ActivityUnitConverterBinding, position: Int) {
        binding.spinner1.setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pick(button: android.view.View, position: Int) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the one the button just opened, and its list view is clicked
        // directly.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick is given the row view at that index, so the row must be among those
        // laid out in the list.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun convertsLengthResetsUnitsOnCategoryAndClears() {
        val binding = open()
        // Length starts at kilometre to metre.
        binding.editInput.setText("2")
        assertEquals("Kilometre (km)", binding.input.text.toString())
        assertEquals("Metre (m)", binding.output.text.toString())
        // 2 km x 1000 = 2000 m.
        assertEquals("2000", binding.tvResult.text.toString())

        pick(binding.output, 2)
        // Output position 2 gives 200000 for 2 km, a unit 100000 times smaller than the kilometre.
        assertEquals("200000", binding.tvResult.text.toString())

        category(binding, 3)
        assertEquals("Tonne (t)", binding.input.text.toString())
        // Changing the category resets both units to that category's starting pair.
        assertEquals("Kilogram (kg)", binding.output.text.toString())

        binding.editInput.setText("")
        // An empty input clears the result instead of showing zero.
        assertEquals("", binding.tvResult.text.toString())
    }

    @Test
    fun convertsThroughTheBaseUnitBothWays() {
        val binding = open()
        category(binding, 3)
        pick(binding.input, 1)
        pick(binding.output, 2)
        binding.editInput.setText("1")
        // kilogram (factor 1) to gram (factor 0.001)
        assertEquals("1000", binding.tvResult.text.toString())
        pick(binding.input, 2)
        pick(binding.output, 4)
        binding.editInput.setText("453.59237")
        // gram to pound (0.45359237 kg)
        assertEquals("1", binding.tvResult.text.toString())
    }
}
