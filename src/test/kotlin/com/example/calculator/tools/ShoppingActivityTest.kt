/*
 * Tests the shopping menu's discount and unit price tools. The helper openFromMenu clicks the card
 * chosen by pick on a fresh ShoppingActivity, checks the class the recorded intent targets and
 * builds that class from the same intent. Both tools recompute as fields are edited, so results
 * are read right after setText with no button pressed.
 */
package com.example.calculator.tools

import com.example.calculator.R
import com.example.calculator.databinding.ActivityShoppingBinding
import com.example.calculator.databinding.ActivityShoppingDiscountBinding
import com.example.calculator.databinding.ActivityShoppingUnitBinding
import com.example.calculator.fragment.converter.tools.shopping.ShoppingActivity
import com.example.calculator.fragment.converter.tools.shopping.ShoppingDiscountActivity
import com.example.calculator.fragment.converter.tools.shopping.ShoppingUnitActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShoppingActivityTest {

    /**
     * pick receives the menu's binding, so each caller chooses its card without the helper knowing
     * the card names.
     */
    private fun <T : android.app.Activity> openFromMenu(pick: (ActivityShoppingBinding) -> android.view.View, cls: Class<T>): T {
        val menu = Robolectric.buildActivity(ShoppingActivity::class.java).setup().get()
        pick(ActivityShoppingBinding.bind(menu.findViewById(R.id.main))).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun discountAndUnitPriceFromTheMenu() {
        val discount = openFromMenu({ it.cardDis }, ShoppingDiscountActivity::class.java)
        val d = ActivityShoppingDiscountBinding.bind(discount.findViewById(R.id.main))
        d.editOriginal.setText("200")
        d.editDiscount.setText("15")
        // 200 less 15 percent is 200 - 30 = 170.00.
        assertEquals("170.00", d.tvFinalResult.text.toString())

        val unit = openFromMenu({ it.cardUnit }, ShoppingUnitActivity::class.java)
        val u = ActivityShoppingUnitBinding.bind(unit.findViewById(R.id.main))
        u.editAPrice.setText("5"); u.editAQty.setText("2")
        u.editBPrice.setText("2.9"); u.editBQty.setText("1")
        u.editCPrice.setText("20"); u.editCQty.setText("2")
        // Unit price is price over quantity: 5 / 2 = 2.50, 2.9 / 1 = 2.90 and 20 / 2 = 10.00. D
        // was left empty and shows 0.00.
        assertEquals(listOf("2.50", "2.90", "10.00", "0.00"),
            listOf(u.tvAUp, u.tvBUp, u.tvCUp, u.tvDUp).map { it.text.toString() })
        // Items are ranked by unit price from highest to lowest, with the empty D last.
        assertEquals("C > B > A > D", u.tvResult.text.toString())
    }

    @Test
    fun emptyDiscountFieldClearsResult() {
        val discount = Robolectric.buildActivity(ShoppingDiscountActivity::class.java).setup().get()
        val d = ActivityShoppingDiscountBinding.bind(discount.findViewById(R.id.main))
        d.editOriginal.setText("200")
        d.editDiscount.setText("15")
        d.editOriginal.setText("")
        // Emptying either input clears the final result instead of keeping the old one.
        assertEquals("", d.tvFinalResult.text.toString())
    }
}
