/*
 * Solves a·x² + b·x + c = 0 for three typed coefficients and shows both roots, while a live
 * preview of the equation follows the typing. The activity registers itself as the TextWatcher of
 * all three fields in onCreate and removes itself in onDestroy, and only afterTextChanged does any
 * work. Pressing solve parses each field into a BigDecimal, gets either a comma-joined pair of
 * roots or a sentinel word from calculateQuadraticEquation, and maps that to the two result views.
 * Remote config flags decide whether the interstitial and the native ad are shown.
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
import com.example.calculator.databinding.ActivityQuadraticEqBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class QuadraticEqActivity : AppCompatActivity(), TextWatcher {

    /**
     * Assigned in onCreate and read again in onDestroy to detach the watchers.
     */
    private lateinit var binding: ActivityQuadraticEqBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityQuadraticEqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the native flag is off, the ad container is hidden so it takes up no space.
        if (canWeShowAds(RemoteConfig.nativeEquations)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

        binding.editA.addTextChangedListener(this)
        binding.editB.addTextChangedListener(this)
        binding.editC.addTextChangedListener(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSolve.setOnClickListener {
            val a = binding.editA.text.toString()
            val b = binding.editB.text.toString()
            val c = binding.editC.text.toString()
            solve(a, b, c)
        }
    }

    /**
     * The result layout is shown before parsing, and any exception in the try block hides it
     * again, so a failed solve leaves no stale roots on screen.
     */
    private fun solve(a: String, b: String, c: String) {
        Utils.closeKeyboard(this)
        binding.editA.clearFocus()
        binding.editB.clearFocus()
        binding.editC.clearFocus()
        Utils.show(binding.resultLayout)
        try {
            val aNum = parseBigDecimal(a)
            val bNum = parseBigDecimal(b)
            val cNum = parseBigDecimal(c)
            val str = calculateQuadraticEquation(aNum, bNum, cNum)
            // For a=1, b=-3, c=2 the string is "2.0000000000,1.0000000000", which splits into the
            // two roots and then goes through Utils.formatNumber; the sentinel words put the same
            // localized message in both result views.
            val arr = when (str) {
                "error" -> {
                    arrayOf(getString(R.string.formatError), getString(R.string.formatError))
                }
                "No real roots" -> {
                    arrayOf(getString(R.string.noRoot), getString(R.string.noRoot))
                }
                else -> str.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    .apply {
                        this[0] = Utils.formatNumber(this[0])
                        this[1] = Utils.formatNumber(this[1])
                    }
            }
            binding.tvX1.text = arr[0]
            binding.tvX2.text = arr[1]
        } catch (e: Exception) {
            Utils.hide(binding.resultLayout)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Trimming with it <= ' ' strips spaces and control characters, so a field holding only
        // whitespace counts as empty.
        val a = binding.editA.text.toString().trim { it <= ' ' }
        val b = binding.editB.text.toString().trim { it <= ' ' }
        val c = binding.editC.text.toString().trim { it <= ' ' }
        // When all three fields are empty, the placeholder template is restored and the results
        // are cleared and hidden.
        if (a.isEmpty() && b.isEmpty() && c.isEmpty()) {
            binding.tvX1.text = ""
            binding.tvX2.text = ""
            Utils.hide(binding.resultLayout)
            binding.tvEq.text = "A \uD835\uDC65² + B \uD835\uDC65 + C = 0"
            return
        }
        binding.tvEq.text = buildEquation(a, b, c)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Function to parse the input into a BigDecimal, falling back to zero
    private fun parseBigDecimal(input: String): BigDecimal {
        return try {
            BigDecimal(input)
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    // Function to calculate the quadratic equation using BigDecimal
    private fun calculateQuadraticEquation(a: BigDecimal, b: BigDecimal, c: BigDecimal): String {
        // The discriminant is b² − 4ac; for a=1, b=5, c=6 it is 25 − 24 = 1.
        val discriminant = b.pow(BigDecimal.valueOf(2)).subtract(a.multiply(c).multiply(BigDecimal(4)))

        return when {
            // The zero-A check comes first, so the division by 2a below never runs with a zero
            // divisor.
            a.compareTo(BigDecimal.ZERO) == 0 -> "error" // Invalid quadratic equation
            discriminant.compareTo(BigDecimal.ZERO) > 0 -> {
                // Two real and distinct roots
                val sqrtDiscriminant = sqrt(discriminant)
                // Each quotient keeps 10 decimal places with half-up rounding; for a=1, b=5, c=6
                // this gives (−5 + 1) / 2 = −2.0000000000 and (−5 − 1) / 2 = −3.0000000000.
                val root1 = (b.negate().add(sqrtDiscriminant)).divide(a.multiply(BigDecimal(2)), 10, BigDecimal.ROUND_HALF_UP)
                val root2 = (b.negate().subtract(sqrtDiscriminant)).divide(a.multiply(BigDecimal(2)), 10, BigDecimal.ROUND_HALF_UP)
                "${root1.toBigDecimal().toPlainString()},${root2.toBigDecimal().toPlainString()}"
            }
            discriminant.compareTo(BigDecimal.ZERO) == 0 -> {
                // One real root repeated
                val root = b.negate().divide(a.multiply(BigDecimal(2)), 10, BigDecimal.ROUND_HALF_UP)
                "${root.toBigDecimal().toPlainString()},${root.toBigDecimal().toPlainString()}" // for extra o/p like: 2,2
            }
            else -> {
                // No real roots
                "No real roots"
            }
        }
    }

    // Helper function to calculate square root of BigDecimal
    private fun sqrt(value: BigDecimal): BigDecimal {
        // The root is taken through a double, so it carries only double precision before being set
        // to 10 decimal places.
        return BigDecimal.valueOf(Math.sqrt(value.toDouble())).setScale(10, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * Each empty coefficient is replaced by its letter, and typed values are inserted as they are,
     * so a=2, b empty, c=-1 reads as 2, then B, then "+ -1 = 0".
     */
    private fun buildEquation(a: String, b: String, c: String): String {
        val eq = StringBuilder()

        if (a.isNotEmpty()) {
            eq.append(a).append(" \uD835\uDC65² + ")
        } else {
            eq.append("A \uD835\uDC65² + ")
        }

        if (b.isNotEmpty()) {
            eq.append(b).append(" \uD835\uDC65 + ")
        } else {
            eq.append("B \uD835\uDC65 + ")
        }

        if (c.isNotEmpty()) {
            eq.append(c)
        } else {
            eq.append("C")
        }

        eq.append(" = 0")
        return eq.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops the watchers from holding this activity once it is destroyed.
        binding.editA.removeTextChangedListener(this)
        binding.editB.removeTextChangedListener(this)
        binding.editC.removeTextChangedListener(this)
    }

    private fun showNativeAd() {
        val isNetworkAvailable = Utils.isNetworkConnected(this)
        // A new ad is loaded only when the network is up and no equationNative is cached;
        // otherwise the cached one is reused. When the device is offline and nothing is cached, no
        // ad is shown.
        if (isNetworkAvailable && equationNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.equationsNativeId)
            )
        } else {
            val loadedNative = equationNative
            if (loadedNative != null) {
                showLoadedNativeAd(
                    this@QuadraticEqActivity,
                    binding.layoutNative, R.layout.native_ad_layout_main, loadedNative
                )
            }
        }
    }

    @Suppress("Deprecation")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super.onBackPressed runs inside the rate-us callback, so leaving waits on that dialog
        // helper. This is also why MissingSuperCall is suppressed.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
