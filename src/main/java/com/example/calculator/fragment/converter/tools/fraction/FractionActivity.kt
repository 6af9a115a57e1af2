/*
 * Serves as the menu for the fraction tools: three cards each start one tool screen (fraction to
 * decimal, decimal to fraction, or factorization), and this screen stays on the back stack beneath
 * it. Ads are checked against the same remote-config flags as the tool screens. The native ad
 * comes from the shared fractionNative slot that those screens also read.
 */
package com.example.calculator.fragment.converter.tools.fraction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.fractionNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityFractionBinding
import com.example.calculator.utils.showOneTimeRateUsDialog

class FractionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFractionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityFractionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (canWeShowAds(RemoteConfig.nativeFractions)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }
        initEvents()
    }

    private fun showNativeAd() {
        // Unlike the tool screens, this makes no network check, so a load is requested whenever no
        // native ad is cached yet.
        if (fractionNative == null) {
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.fractionsNativeId))
        } else {
            fractionNative?.let { showLoadedNativeAd(this, binding.layoutNative, R.layout.native_ad_layout_main, it) }
        }
    }


    private fun initEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.cardFToD.setOnClickListener {
            startActivity(Intent(this, FractionToDecimalActivity::class.java))
        }
        binding.cardDToF.setOnClickListener {
            startActivity(Intent(this, DecimalToFractionActiivty::class.java))
        }
        binding.cardFactor.setOnClickListener {
            startActivity(Intent(this, FactorizationActivity::class.java))
        }
    }

    /**
     * super.onBackPressed runs only from the lambda handed to showOneTimeRateUsDialog, so leaving
     * this screen depends on that helper invoking it.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
