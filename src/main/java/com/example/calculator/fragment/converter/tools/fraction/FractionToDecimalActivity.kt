/*
 * Lets the user enter a numerator and a denominator and shows the division as one line, "top /
 * bottom = result", with "_.__" whenever no result can be given. onCreate sets up
 * remote-config-gated ads, the layout, focus styling for both inputs and the solve button, and
 * solve() builds the result text. The native ad is shown either by a fresh load or from an ad
 * already held in fractionNative. Pressing back first goes through the one-time rate dialog.
 */
package com.example.calculator.fragment.converter.tools.fraction

import android.icu.math.BigDecimal
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.fractionNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityFtoDactivityBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class FractionToDecimalActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFtoDactivityBinding
    /**
     * Holds both input fields so the same focus listener can be attached to each in a loop.
     */
    private lateinit var editTexts: List<EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show interstitial ad
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        // Inflate binding
        binding = ActivityFtoDactivityBinding.inflate(
            layoutInflater
        )

        // Set content view
        setContentView(binding.root)

        // Show native ad
        if (canWeShowAds(RemoteConfig.nativeFractions)) {
            showNativeAd()
        } else {
            // When native ads are not allowed, the ad container is removed from layout so it takes
            // no space.
            binding.layoutNative.visibility = View.GONE
        }

        // Set on click listener on back button
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Set on focus change listener to edit texts
        editTexts = listOf(binding.editTop, binding.editBottom)
            for (editText in editTexts) {
                // Swaps the field background on focus: stroked while focused, plain otherwise.
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        editText.background = AppCompatResources.getDrawable(
                            this,
                            R.drawable.edittext_bg_stroke
                        )
                    } else {
                        editText.background =
                            AppCompatResources.getDrawable(this, R.drawable.edittext_bg)
                    }
                }
            }

            // set on click listener on solve button
            binding.btnSolve.setOnClickListener {
                solve()
            }
        }

    private fun showNativeAd() {
        // A new ad is requested only when online and nothing is cached. Otherwise the cached ad is
        // shown if there is one. Offline with no cache, nothing is shown but the container stays
        // visible.
        if (Utils.isNetworkConnected(this) && fractionNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.fractionsNativeId)
            )
        } else {
            fractionNative?.let {
                showLoadedNativeAd(
                    this,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    it
                )
            }
        }
    }

    /**
     * Builds the expression text in sb step by step, then writes it to tvResult once, whether it
     * finishes normally or at the early return for a zero denominator.
     */
    private fun solve() {
        Utils.closeKeyboard(this)
        Utils.show(binding.resultLayout)
        val top: String = binding.editTop.text.toString()
        val bottom: String = binding.editBottom.text.toString()
        val sb = StringBuilder()
        // Empty fields are shown as the letters A and B, so "" and "4" give "A / 4 = _.__".
        if (top.isEmpty()) {
            sb.append("A")
        } else {
            sb.append(top)
        }
        sb.append(" / ")
        if (bottom.isEmpty()) {
            sb.append("B")
        } else {
            sb.append(bottom)
        }
        sb.append(" = ")
        // A result is tried only when both fields have text. Otherwise the else branch appends the
        // "_.__" placeholder.
        if (top.isNotEmpty() && bottom.isNotEmpty()) {
            try {
                // The denominator is parsed as a BigDecimal first, so non-numeric text throws
                // NumberFormatException and reaches the toast branch. The numerator is not checked
                // here.
                val num = BigDecimal(bottom)
                // compareTo is used rather than equals so any zero spelling counts: "0", "0.0" and
                // "0.00" all compare as 0 and give "_.__".
                if (num.compareTo(BigDecimal.ZERO) == 0) {
                    sb.append("_.__")
                    binding.tvResult.setText(sb.toString())
                    return
                } else {
                    var res: String
                    try {
                        // Both parts must also parse as Int. "1.5" passes the BigDecimal check but
                        // fails here and shows "_.__" without a toast. So does a non-numeric
                        // numerator.
                        res = Utils.fractionToDecimal(
                            top.toInt(),
                            bottom.toInt()
                        )
                    } catch (e: Exception) {
                        res = "_.__"
                    }
                    sb.append(res)
                }
            } catch (e: NumberFormatException) {
                // Reached only when the denominator is not a valid decimal number. The user gets a
                // format error and the result shows "_.__".
                Toast.makeText(
                    this@FractionToDecimalActivity,
                    getString(R.string.formatError),
                    Toast.LENGTH_SHORT
                ).show()
                sb.append("_.__")
            }
        } else {
            sb.append("_.__")
        }
        binding.tvResult.setText(sb.toString())
    }

    override fun onBackPressed() {
        // The real back navigation runs only from the dialog's callback, so the activity stays
        // open until the dialog code calls it.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
