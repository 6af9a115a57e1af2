/*
 * Serves as the menu for the finance tools: each of four cards opens its own calculator activity
 * for bank deposit, ROI, loan or VAT. onCreate may request an interstitial, inflates the layout
 * and attaches the click listeners through initEvents. It then either loads a native ad into
 * layoutNative or hides that slot when canWeShowAds rejects nativeFinance. Back presses go through
 * the rate-us dialog helper.
 */
package com.example.calculator.fragment.converter.tools.finance

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.financeNative
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityFinanceBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class FinanceActivity : AppCompatActivity() {
    private lateinit var binding :ActivityFinanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(this.getString(R.string.interstitialId))
        }
        binding = ActivityFinanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the ad branch, so the cards work whether or not an ad is
        // shown.
        initEvents()
        when (canWeShowAds(RemoteConfig.nativeFinance)) {
            true -> {
                showNativeAd()
            }
            else -> {
                binding.layoutNative.visibility =View.GONE
            }
        }
    }


    /**
     * Without a network the slot is hidden at once rather than waiting on a load; financeNative
     * is set to the ad the loader passes back.
     */
    private fun showNativeAd(){
        if (Utils.isNetworkConnected(this)){
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main,
                this.getString(R.string.financeNativeId)) {
                financeNative = it
            }
        }else{
            Utils.hide(binding.layoutNative)
        }
    }
    /**
     * Each card starts a tool activity on top of this one without finishing it, so pressing back
     * in a tool returns here; only the back arrow calls finish().
     */
    private fun initEvents() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            cardBank.setOnClickListener {
                startActivity(Intent(this@FinanceActivity, BankDepositActivity::class.java))
            }
            cardRoi.setOnClickListener {
                startActivity(Intent(this@FinanceActivity, RoiActivity::class.java))
            }
            cardLoan.setOnClickListener {
                startActivity(Intent(this@FinanceActivity, LoanActivity::class.java))
            }
            cardVat.setOnClickListener {
                startActivity(Intent(this@FinanceActivity, VatActivity::class.java))
            }

        }

    }

    /**
     * The default back handling runs only through the lambda handed to showOneTimeRateUsDialog.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }
}
