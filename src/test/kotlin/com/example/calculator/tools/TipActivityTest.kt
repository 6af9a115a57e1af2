/*
 * Tests TipActivity's live split: results appear only after bill, tip percent and number of people
 * are all filled, and they recompute as the fields change.
 */
package com.example.calculator.tools

import android.view.View
import com.example.calculator.R
import com.example.calculator.databinding.ActivityTipBinding
import com.example.calculator.fragment.converter.tools.TipActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipActivityTest {

    @Test
    fun billTipAndPeopleGiveShares() {
        val activity = Robolectric.buildActivity(TipActivity::class.java).setup().get()
        val binding = ActivityTipBinding.bind(activity.findViewById(R.id.main))
        binding.editBill.setText("200")
        binding.editTip.setText("15")
        // With the people count still empty, the card stays hidden.
        assertEquals(View.GONE, binding.cardResult.visibility)
        binding.editPeople.setText("4")
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // 15 percent of 200 is 30, and 30 / 4 people = 7.5 each.
        assertEquals("7.5", binding.tvTipPerVal.text.toString())
        // Each person pays 200 / 4 + 7.5 = 57.5, and the whole bill is 200 + 30 = 230.0.
        assertEquals("57.5", binding.tvTotalVal.text.toString())
        assertEquals("230.0", binding.tvTBillVal.text.toString())

        // Emptying a field keeps the last results.
        binding.editPeople.setText("")
        assertEquals("7.5", binding.tvTipPerVal.text.toString())
    }
}
