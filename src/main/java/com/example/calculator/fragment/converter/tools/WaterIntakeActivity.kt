/*
 * Shows a daily water-intake estimate that updates as the user types a body weight. The activity
 * registers itself as a TextWatcher on the weight field in onCreate and unregisters in onDestroy.
 * Only afterTextChanged does work: it parses the text and passes it to calculateWaterIntake, which
 * writes the result label. Ad setup runs first in onCreate, and back presses go through a rate-us
 * dialog helper.
 */
package com.example.calculator.fragment.converter.tools

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityWaterIntakeBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class WaterIntakeActivity : AppCompatActivity(), TextWatcher {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * reads the same instance.
     */
    private val binding: ActivityWaterIntakeBinding by lazy {
        ActivityWaterIntakeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        setContentView(binding.root)

        // The native ad container is hidden both when remote config disallows it and, inside
        // showNativeAd, when there is no network.
        if (canWeShowAds(RemoteConfig.nativeWaterIntake)) showNativeAd() else binding.layoutNative.visibility = View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.editWeight.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Reads the field through the binding rather than the passed Editable; both hold the same
     * text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!TextUtils.isEmpty(binding.editWeight.text)) {
            val weight = binding.editWeight.text.toString()
            try {
                // Zero is skipped, so clearing the field or typing 0 leaves the previous result on
                // screen.
                if (weight.toDouble() != 0.0)
                    calculateWaterIntake(weight.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun calculateWaterIntake(weight: Double) {
        // Uses 0.03 litres per unit of weight, so a weight of 70 gives about 2.1, shown unrounded
        // as a Double.
        val waterValue = weight * 0.03
        binding.tvWater.text = "$waterValue L/days"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher registered in onCreate so no callback touches the binding after
        // destruction.
        binding.editWeight.removeTextChangedListener(this)
    }

    private fun showNativeAd() {
        if (Utils.isNetworkConnected(this)) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.waterIntakeNativeId)
            )
        } else binding.layoutNative.visibility = View.GONE
    }

        /**
         * super.onBackPressed runs only inside the callback, so the activity closes only if
         * showOneTimeRateUsDialog invokes it.
         */
        override fun onBackPressed() {
            showOneTimeRateUsDialog(this@WaterIntakeActivity){
                super.onBackPressed()
            }
        }

}
