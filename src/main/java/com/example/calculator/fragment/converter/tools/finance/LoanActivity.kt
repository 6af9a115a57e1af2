/*
 * Works out repayment figures for a fixed-rate loan paid monthly and fills five result fields. The
 * Calculate listener checks the three inputs and then calls calculateLoanDetails. That method
 * closes the keyboard and reveals the result card before doing any arithmetic. Its result map is
 * read back by string key, so the keys used at the text views must match the ones in the returned
 * map.
 */
package com.example.calculator.fragment.converter.tools.finance

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.showCollapsibleBanner
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityLoanBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import kotlin.math.pow

class LoanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanBinding.inflate(layoutInflater)
        // Here the binding is inflated before the interstitial request; setContentView still comes
        // after it.
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(
                this.getString(R.string.interstitialId)
            )
        }
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        when (canWeShowAds(RemoteConfig.bannerAd)) {
            true -> {
                binding.adViewContainer.showCollapsibleBanner(
                    this, this.getString(R.string.bannerId)
                )
            }
            else -> {}
        }
        binding.apply {
            btnCalculate.setOnClickListener {
                // The term must parse as an integer above zero, which keeps numberOfPayments at 12
                // or more, so the zero-rate branch never divides by zero; the amount and rate only
                // need to parse as numbers.
                if (editLoan.text.toString().toDoubleOrNull() != null && editInterest.text.toString().toDoubleOrNull() != null && (editTime.text.toString().toIntOrNull() ?: 0) > 0) {
                    val result = calculateLoanDetails(
                        editLoan.text.toString().toDouble(),
                        editInterest.text.toString().toDouble(),
                        editTime.text.toString().toInt()
                    )
                    tvMntPayVal.text = "%.2f".format(result["Monthly"])
                    tvTotalVal.text = "%.2f".format(result["Total"])
                    tvTotalIntVal.text = "%.2f".format(result["TotalInterest"])
                    tvAnnualVal.text = "%.2f".format(result["Annual"])
                    // The mortgage value is already a percentage, so only the sign is appended.
                    tvMortVal.text = "%.2f".format(result["Mortgage"]) + " %"
                } else {
                    Toast.makeText(this@LoanActivity, "Invalid Values", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The keyboard and result-card changes happen here, before the arithmetic, so they run on
     * every valid Calculate press.
     */
    private fun calculateLoanDetails(
        loanAmount: Double, annualInterestRate: Double, loanPeriodYears: Int
    ): Map<String, Double> {
        Utils.closeKeyboard(this@LoanActivity)
        Utils.show(binding.cardResult)
        // The annual percent becomes a monthly fraction: 12 gives 0.01.
        val monthlyInterestRate = annualInterestRate / 100 / 12
        // The payment uses the annuity formula P·i·(1+i)^n / ((1+i)^n − 1). Example: 12000 at 12 %
        // for 1 year gives i = 0.01 and n = 12, so the monthly payment is ≈ 1066.19 and the total
        // is ≈ 12794.22.
        val numberOfPayments = loanPeriodYears * 12

        // Calculate Monthly Payment; at a 0 % rate the loan is split evenly
        val monthlyPayment = if (monthlyInterestRate == 0.0) loanAmount / numberOfPayments else
            loanAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(numberOfPayments) / ((1 + monthlyInterestRate).pow(
                numberOfPayments
            ) - 1)

        // Calculate Total Payments and Interest
        val totalPayments = monthlyPayment * numberOfPayments
        // This is the amount paid above the principal, ≈ 794.22 in the example and 0 when the rate
        // is 0.
        val totalInterest = totalPayments - loanAmount

        // Calculate Annual Payment
        val annualPayment = monthlyPayment * 12

        // Calculate Mortgage (annual payment relative to loan amount)
        val mortgageRatio = annualPayment / loanAmount * 100

        // In the same example, Annual is the monthly payment × 12 ≈ 12794.22 and Mortgage is that
        // annual figure over the loan amount, ≈ 106.62; at 0 % over 1 year Mortgage is exactly
        // 100.
        return mapOf(
            "Monthly" to monthlyPayment,
            "Total" to totalPayments,
            "TotalInterest" to totalInterest,
            "Annual" to annualPayment,
            "Mortgage" to mortgageRatio
        )
    }

    /**
     * Back navigation is handed to showOneTimeRateUsDialog as a lambda, the same way as on the
     * other finance screens.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }
}
