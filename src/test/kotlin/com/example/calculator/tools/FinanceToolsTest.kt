/*
 * Tests the finance menu and its four calculators: bank deposit, ROI, loan and VAT. The helper
 * launch builds an activity and pairs it with the content frame's first child, which each
 * generated binding accepts. Deposit, loan and ROI compute only when calculate is pressed, and
 * deposit and loan report bad input with a toast read back through ShadowToast. VAT recomputes as
 * its fields change. Results are compared as formatted strings, which also pins the number of
 * decimals and the units shown.
 */
package com.example.calculator.tools

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.example.calculator.databinding.ActivityBankDepositBinding
import com.example.calculator.databinding.ActivityFinanceBinding
import com.example.calculator.databinding.ActivityLoanBinding
import com.example.calculator.databinding.ActivityRoiactivityBinding
import com.example.calculator.databinding.ActivityVatBinding
import com.example.calculator.fragment.converter.tools.finance.BankDepositActivity
import com.example.calculator.fragment.converter.tools.finance.FinanceActivity
import com.example.calculator.fragment.converter.tools.finance.LoanActivity
import com.example.calculator.fragment.converter.tools.finance.RoiActivity
import com.example.calculator.fragment.converter.tools.finance.VatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FinanceToolsTest {

    private fun <A : Activity> launch(cls: Class<A>): Pair<A, View> {
        val activity = Robolectric.buildActivity(cls).setup().get()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    @Test
    fun cardsOpenTheFourCalculators() {
        val (activity, root) = launch(FinanceActivity::class.java)
        val binding = ActivityFinanceBinding.bind(root)
        // Each click's intent is read right away, because nextStartedActivity removes it from the
        // queue; the list keeps the click order.
        val opened = listOf(binding.cardBank, binding.cardRoi, binding.cardLoan, binding.cardVat).map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(BankDepositActivity::class, RoiActivity::class, LoanActivity::class, VatActivity::class)
                .map { it.java.name },
            opened
        )
    }

    @Test
    fun bankDepositShowsCompoundBalance() {
        val binding = ActivityBankDepositBinding.bind(launch(BankDepositActivity::class.java).second)
        binding.editBank.setText("1000")
        binding.editInterest.setText("5")
        binding.editTime.setText("2")
        binding.btnCalculate.performClick()
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // 1000 at 5 percent compounded yearly for 2 years: 1000 x 1.05 x 1.05 = 1102.50.
        assertEquals("1102.50", binding.tvTotalVal.text.toString())
        // The APY label repeats the entered rate followed by " %".
        assertEquals("5 %", binding.tvApyVal.text.toString())
    }

    @Test
    fun bankDepositWithEmptyFieldShowsToastOnly() {
        val binding = ActivityBankDepositBinding.bind(launch(BankDepositActivity::class.java).second)
        binding.editBank.setText("1000")
        binding.editInterest.setText("5")
        // The time field is still empty, so the press only shows a toast.
        binding.btnCalculate.performClick()
        assertEquals("Invalid Values", ShadowToast.getTextOfLatestToast())
        // A lone decimal point is rejected too, giving a second toast instead of a result.
        binding.editBank.setText(".")
        binding.editTime.setText("2")
        binding.btnCalculate.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        // Neither rejected press opened the result card.
        assertEquals(View.GONE, binding.cardResult.visibility)
    }

    @Test
    fun loanShowsMonthlyPayment() {
        val binding = ActivityLoanBinding.bind(launch(LoanActivity::class.java).second)
        binding.editLoan.setText("12000")
        binding.editInterest.setText("12")
        binding.editTime.setText("1")
        binding.btnCalculate.performClick()
        assertEquals(View.VISIBLE, binding.cardResult.visibility)
        // 12000 at 12 percent over 1 year is 12 payments at a monthly rate of 0.01: 12000 x 0.01 /
        // (1 - 1.01^-12) ≈ 1066.19.
        assertEquals("1066.19", binding.tvMntPayVal.text.toString())
        // Twelve payments total 12794.23, of which 794.23 is interest.
        assertEquals("12794.23", binding.tvTotalVal.text.toString())
        assertEquals("794.23", binding.tvTotalIntVal.text.toString())
        // The last label is the total over the principal as a percentage: 12794.23 / 12000 ≈
        // 106.62 %.
        assertEquals("106.62 %", binding.tvMortVal.text.toString())
    }

    @Test
    fun loanRejectsALonePointOrZeroYearsAndSplitsAZeroRateLoanEvenly() {
        val binding = ActivityLoanBinding.bind(launch(LoanActivity::class.java).second)
        binding.editLoan.setText(".")
        // A zero rate is accepted; only the lone point makes this first press fail.
        binding.editInterest.setText("0")
        binding.editTime.setText("1")
        binding.btnCalculate.performClick()
        assertEquals("Invalid Values", ShadowToast.getTextOfLatestToast())
        binding.editLoan.setText("12000")
        binding.btnCalculate.performClick()
        // With no interest the loan is split evenly: 12000 / 12 months = 1000.00.
        assertEquals("1000.00", binding.tvMntPayVal.text.toString())
        assertEquals("0.00", binding.tvTotalIntVal.text.toString())
        binding.editTime.setText("0")
        binding.btnCalculate.performClick()
        // Zero years is rejected, which makes the second toast.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun roiShowsGainAndPercent() {
        val binding = ActivityRoiactivityBinding.bind(launch(RoiActivity::class.java).second)
        binding.editInvest.setText("200")
        binding.editReturn.setText("250")
        binding.btnCalculate.performClick()
        // The gain is 250 - 200 = 50.00, and 50 / 200 gives 25.00 percent.
        assertEquals("50.00", binding.tvGainVal.text.toString())
        assertEquals("25.00", binding.tvRoiVal.text.toString())
    }

    @Test
    fun vatFollowsTypingAndKeepsResultWhileAFieldIsEmpty() {
        val binding = ActivityVatBinding.bind(launch(VatActivity::class.java).second)
        binding.editAmount.setText("200")
        binding.editTax.setText("15")
        // VAT follows typing with no button: 200 x 15 / 100 = 30.00.
        assertEquals("30.00", binding.tvTaxAmountVal.text.toString())
        binding.editTax.setText("")
        // Emptying the tax field leaves the last result in place instead of clearing it.
        assertEquals("30.00", binding.tvTaxAmountVal.text.toString())
    }
}
