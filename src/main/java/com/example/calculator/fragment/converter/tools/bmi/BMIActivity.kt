/*
 * Collects a height in centimetres and a weight in kilograms, computes body mass index when
 * Calculate is tapped, and opens CalculatedBMIActivity with the value. onCreate sets up ads, then
 * initViews wires keyboard handling and initEvents wires the buttons. The click handler checks and
 * parses the input before calculateBmi stores the converted values in fields and starts the result
 * screen. Back presses are routed through a rate-us dialog helper.
 */
package com.example.calculator.fragment.converter.tools.bmi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.bmiNative
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityBmiactivityBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class BMIActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBmiactivityBinding

    private var heightM = 0.0
    private var weightKg = 0.0

    private var bmi = 0.0

    // result
    private var recommendedBmi = 0.0
    private var weightToLose = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        binding = ActivityBmiactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeBMI))showNativeAd() else binding.layoutNative.visibility = View.GONE

        initViews()
        initEvents()

    }

    private fun showNativeAd() {
        if (Utils.isNetworkConnected(this)) {
            // The loaded native ad is kept in the shared bmiNative variable from the ads package,
            // where code outside this activity can reach it.
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.bmiNativeId),
                { nativeAd ->
                    bmiNative = nativeAd
                }
            )
        } else binding.layoutNative.visibility = View.GONE
    }

    private fun initViews() {
        // On Done the keyboard closes and focus clears; returning true consumes the action, and
        // any other action returns false so default handling proceeds.
        binding.editHeight.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                Utils.closeKeyboard(this)
                binding.editHeight.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.editWeight.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                Utils.closeKeyboard(this)
                binding.editWeight.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initEvents() {
        binding.btnCalculate.setOnClickListener {
            val height = binding.editHeight.text.toString()
            val weight = binding.editWeight.text.toString()

            // Both fields must be non-empty. Zero in either is ignored, which also avoids dividing
            // by a zero height. Unparseable text is caught and printed, and nothing is launched.
            if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight)) {
                try {
                    if (weight.toDouble() != 0.0 && height.toDouble() != 0.0) {
                        calculateBmi(weight.toDouble(), height.toDouble())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    private fun calculateBmi(weight: Double, height: Double) {
        recommendedBmi = 0.0
        weightToLose = ""

        try {
            weightKg = weight
            // Converts centimetres to metres. For example, 175 cm becomes 1.75, squared 3.0625, so
            // 70 kg gives a BMI of about 22.86.
            heightM = height / 100
            bmi = (weightKg / (heightM * heightM))
        } catch (e: Exception) {
        }

        // Only a positive BMI opens the result screen.
        if (bmi > 0) {
            // show the result screen
            val intent = Intent(this, CalculatedBMIActivity::class.java)
            // CalculatedBMIActivity receives the value as a Double extra under the key "bmi".
            intent.putExtra("bmi", bmi)
            startActivity(intent)
        }

    }



    /**
     * As in the other tool screens, leaving depends on showOneTimeRateUsDialog calling the passed
     * callback.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this@BMIActivity){
            super.onBackPressed()
        }
    }
}
