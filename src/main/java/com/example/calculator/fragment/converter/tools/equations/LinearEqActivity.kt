/*
 * Solves A·x + B = 0 for x, keeping a live preview of the equation as the two fields are edited.
 * The activity is its own TextWatcher on both inputs, rebuilding the equation text after each
 * edit. The Solve button parses both fields with BigDecimal, divides -B by A to ten decimal places
 * and writes the formatted result or an error string. Ad handling matches the equations menu and
 * uses the same shared equationNative value.
 */
package com.example.calculator.fragment.converter.tools.equations

import android.annotation.SuppressLint
import android.icu.math.BigDecimal
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.equationNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityLinearEqBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class LinearEqActivity : AppCompatActivity(), TextWatcher {
    private lateinit var binding: ActivityLinearEqBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityLinearEqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeEquations)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

        // One watcher instance serves both fields, so afterTextChanged always re-reads both inputs
        // instead of using its argument.
        binding.editA.addTextChangedListener(this)
        binding.editB.addTextChangedListener(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSolve.setOnClickListener {
            val aText = binding.editA.text.toString()
            val bText = binding.editB.text.toString()
            solve(aText, bText)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun solve(aText: String, bText: String) {
        Utils.closeKeyboard(this)
        binding.editA.clearFocus()
        binding.editB.clearFocus()
        // The result view is made visible before solving, so it also shows the error text or the
        // empty string set below.
        Utils.show(binding.tvResult)

        try {
            val a = parseBigDecimal(aText)
            val b = parseBigDecimal(bText)
            val res = calculateX(a, b)
            // The error case is detected by comparing the returned text with the formatError
            // resource, because calculateX returns either the error message or a number as a
            // string.
            if (getString(R.string.formatError) == res) {
                binding.tvResult.text = res
                return
            } else {
                binding.tvResult.text = Utils.formatNumber(res)
                return
            }
        } catch (e: Exception) {
            binding.tvResult.text = ""
            return
        }
    }

    /**
     * An empty field is shown as the letter A or B, so "2" and "" give "2 <symbol> + B = 0".
     */
    private fun buildEquation(a: String, b: String): String {
        val sb = StringBuilder()
        if (a.isNotEmpty()) {
            sb.append(a).append(" \uD835\uDC65 + ")
        } else {
            sb.append("A \uD835\uDC65 + ")
        }

        if (b.isNotEmpty()) {
            sb.append(b)
        } else {
            sb.append("B")
        }
        sb.append(" = 0")
        return sb.toString()
    }

    /**
     * Empty or non-numeric input becomes zero, so an empty A ends in the error message and an
     * empty B solves as B = 0.
     */
    private fun parseBigDecimal(input: String): BigDecimal {
        return try {
            BigDecimal(input)
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    private fun calculateX(a: BigDecimal, b: BigDecimal): String {
        return if (a.compareTo(BigDecimal.ZERO) == 0) {
            getString(R.string.formatError)
        } else {
            // The scale is fixed at 10 with half-up rounding, so a=3, b=1 gives -0.3333333333, and
            // a=2, b=3 gives -1.5000000000 before formatting.
            b.negate().divide(a, 10, BigDecimal.ROUND_HALF_UP).toBigDecimal().toPlainString()
        }
    }

    private fun showNativeAd() {
        val isInternetConnected = Utils.isNetworkConnected(this)
        if (isInternetConnected && equationNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.equationsNativeId)
            )
        } else {
            equationNative?.let { nativeAd ->
                showLoadedNativeAd(
                    this@LinearEqActivity,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    nativeAd
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        val a = binding.editA.text.toString()
        val b = binding.editB.text.toString()

        // When both fields are cleared, the placeholder equation returns and any earlier result is
        // erased; otherwise the old result stays until Solve is pressed again.
        if (a.isEmpty() && b.isEmpty()) {
            binding.tvEq.text = "A \uD835\uDC65 + B = 0"
            binding.tvResult.text = ""
            return
        }

        val equation = buildEquation(a, b)
        binding.tvEq.text = equation
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listeners are detached here, matching the two registrations made in onCreate.
        binding.editA.removeTextChangedListener(this)
        binding.editB.removeTextChangedListener(this)
    }

    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
