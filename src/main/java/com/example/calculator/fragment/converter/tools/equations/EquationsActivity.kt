/*
 * Shows the equation tools menu and opens the linear or quadratic solver screen when the matching
 * card is tapped. On creation it may request an interstitial, inflates the view binding, wires the
 * clicks, then either fills the native ad container or hides it, depending on remote config flags.
 * The native ad comes from the shared equationNative value, which the linear solver screen reads
 * the same way.
 */
package com.example.calculator.fragment.converter.tools.equations

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.equationNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityEquationsBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class EquationsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEquationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The interstitial is requested before the layout is inflated, and only when the interMain
        // remote flag allows ads.
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityEquationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is assigned, because every listener it sets reads views from
        // binding.
        initEvents()
        if (canWeShowAds(RemoteConfig.nativeEquations)) {
            showNativeAd()
        } else {
            // With the native flag off the container is collapsed to GONE so it takes no layout
            // space.
            binding.layoutNative.visibility = View.GONE
        }
    }

    private fun initEvents() {
        binding.ivBack.setOnClickListener { finish() }
        binding.cardLinear.setOnClickListener {
            startActivity(Intent(this, LinearEqActivity::class.java))
        }

        binding.cardQuad.setOnClickListener {
            startActivity(Intent(this, QuadraticEqActivity::class.java))
        }
    }

    private fun showNativeAd() {
        val isInternetConnected = Utils.isNetworkConnected(this)
        // A new ad is loaded only when online and no ad is cached yet. Otherwise a cached ad is
        // reused even when offline, and with neither the container is left as it is.
        if (isInternetConnected && equationNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.equationsNativeId)
            )
        } else {
            equationNative?.let { nativeAd ->
                showLoadedNativeAd(
                    this@EquationsActivity,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    nativeAd
                )
            }
        }
    }

    override fun onBackPressed() {
        // The default back action is passed to the rate dialog helper as a callback, so that
        // helper decides when the screen actually closes.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
