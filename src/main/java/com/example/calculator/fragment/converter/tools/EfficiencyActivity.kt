/*
 * Works out efficiency as output divided by input, in percent, from two text fields when the
 * button is pressed, and shows the result card. Blank or non-numeric fields are read as 0.0, and
 * an input of zero yields 0.0. The native ad appears only when its remote config flag allows ads
 * and the network is connected; otherwise its container is set to GONE.
 */
package com.example.calculator.fragment.converter.tools

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityEfficiencyBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class EfficiencyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEfficiencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityEfficiencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeEfficiency)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

        binding.btnEfficiency.setOnClickListener {
            val input = binding.editInput.text.toString().toDoubleOrNull() ?: 0.0
            val output = binding.editOutput.text.toString().toDoubleOrNull() ?: 0.0

            val result = calculateEfficiency(input, output)
            Utils.show(binding.cardResult)
            // The Double is shown as is, without rounding or a percent sign. For example, input
            // 200 and output 150 show 75.0.
            binding.tvResult.text = result.toString()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun showNativeAd() {
        if (Utils.isNetworkConnected(this)) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.efficiencyNativeId)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }
    }

    private fun calculateEfficiency(input: Double, output: Double): Double {
        // Prevents dividing by zero, which would give Infinity or NaN. For example, input 0 with
        // output 50 returns 0.0.
        if (input == 0.0) return 0.0

        return (output / input) * 100
    }

    override fun onBackPressed() {
        // Back only completes if the rate dialog helper runs the callback that calls
        // super.onBackPressed.
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }

}
