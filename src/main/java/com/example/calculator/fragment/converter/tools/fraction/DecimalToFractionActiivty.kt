/*
 * Converts a typed decimal into a fraction and shows both as "input = fraction", on a screen that
 * may also show an interstitial and a native ad. onCreate checks each ad against its remote-config
 * flag, inflates the view binding before any view is touched, and wires the back arrow and the
 * Solve button. Solve reads the field and hands the conversion itself to Utils.decimalToFraction.
 */
package com.example.calculator.fragment.converter.tools.fraction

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
import com.example.calculator.databinding.ActivityDtoFactivityBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import java.util.regex.Pattern

class DecimalToFractionActiivty:AppCompatActivity() {
    private lateinit var binding: ActivityDtoFactivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityDtoFactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (canWeShowAds(RemoteConfig.nativeFractions)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSolve.setOnClickListener {
            solve()
        }
    }

    private fun solve() {
        Utils.closeKeyboard(this)
        binding.editInput.clearFocus()
        // The result panel is shown before the input is checked. An input that fails the pattern,
        // such as "-0.5" (the minus sign is not in the allowed set), leaves the panel visible with
        // its previous text.
        Utils.show(binding.resultLayout)

        val str = binding.editInput.text!!.toString()

        if (str.isEmpty()) {
            binding.tvResult.text = "_.__ = A / B"
        } else if (Pattern.matches("^[0-9.()]+$", str)) {
            binding.tvResult.text = "$str = ${Utils.decimalToFraction(str)}"
        }
    }

    private fun showNativeAd() {
        val isNetworkAvailable = Utils.isNetworkConnected(this)
        // A native ad already held in the shared fractionNative slot is reused. A new one is
        // requested only when none is cached and the device is online, so offline with nothing
        // cached the slot stays empty.
        if (isNetworkAvailable && fractionNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative, R.layout.native_ad_layout_main,
                getString(R.string.fractionsNativeId)
            )
        } else {
            fractionNative?.let { showLoadedNativeAd(this, binding.layoutNative, R.layout.native_ad_layout_main, it) }
        }
    }

    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }

}
