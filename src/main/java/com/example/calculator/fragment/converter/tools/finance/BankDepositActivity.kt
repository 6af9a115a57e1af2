/*
 * Computes what a bank deposit grows to with interest compounded once a year, and shows the total
 * in a result card. onCreate may first request an interstitial, then inflates the layout, may add
 * a banner, and wires the back arrow and the Calculate button. The button checks the three fields,
 * passes the parsed values to calculateInterest and writes the rate and the total into the card.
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
import com.example.calculator.databinding.ActivityBankDepositBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import kotlin.math.pow

class BankDepositActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankDepositBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial is requested only when canWeShowAds returns true for interMain; it
        // needs no binding, so it comes before inflation.
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(
                this.getString(R.string.interstitialId)
            )
        }
        binding = ActivityBankDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must already be inflated here because the banner goes into its adViewContainer.
        when (canWeShowAds(RemoteConfig.bannerAd)) {
            true -> {
                binding.adViewContainer.showCollapsibleBanner(
                    this, this.getString(R.string.bannerId)
                )
            }
            else -> {}
        }
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            btnCalculate.setOnClickListener {
                // All three fields must hold a number (whole years); empty or other text fails the
                // check, so the toast is shown instead.
                if (editBank.text.toString().toDoubleOrNull() != null && editInterest.text.toString().toDoubleOrNull() != null && editTime.text.toString().toIntOrNull() != null) {
                    val totalAmount = calculateInterest(
                        editBank.text.toString().toDouble(),
                        editInterest.text.toString().toDouble(),
                        editTime.text.toString().toInt()
                    )
                    Utils.show(binding.cardResult)
                    // The rate is echoed as typed, not as the parsed Double, so an entry of 5.0
                    // stays "5.0 %".
                    tvApyVal.text = "${editInterest.text} %"
                    tvTotalVal.text = "%.2f".format(totalAmount)

                    Utils.closeKeyboard(this@BankDepositActivity)

                } else {
                    Toast.makeText(
                        this@BankDepositActivity, "Invalid Values", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Applies P × (1 + r/100/n)^(n·t) with n fixed at 1. A rate of 0 or a time of 0 years returns
     * the principal unchanged, because the factor or the power becomes 1.
     */
    private fun calculateInterest(
        principalAmount: Double, annualInterestRate: Double, timeInYears: Int
    ): Double {
        val compoundingFrequency = 1  // compounded once a year
        return principalAmount * (1 + (annualInterestRate / 100) / compoundingFrequency).pow(
            (compoundingFrequency * timeInYears).toDouble()
        )
    }

    /**
     * The default back handling is passed to showOneTimeRateUsDialog as a lambda, so leaving the
     * screen depends on that helper running it.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }

    }
}
