/*
 * Splits a whole number into its prime factors joined by the "⨯" sign, or shows the number itself
 * when it is prime. The Solve button passes the field text to calculate. calculate parses it,
 * handles 0 and 1 directly, runs prime and primeFactors on a worker thread, and posts the text
 * back through a main-looper Handler. Ad setup, the back arrow and the back-press dialog follow
 * the same pattern as the other fraction screens.
 */
package com.example.calculator.fragment.converter.tools.fraction

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.fractionNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityFactorizationBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import kotlin.math.sqrt

class FactorizationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFactorizationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityFactorizationBinding.inflate(layoutInflater)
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
            if (binding.editInput.editableText != null && binding.editInput.text.toString().isNotEmpty()) {
                try {
                    calculate(binding.editInput.text.toString())
                } catch (e: Exception) {
                    Utils.hide(binding.resultLayout)
                }
            } else {
                Utils.hide(binding.resultLayout)
            }
        }

    }

    /**
     * Trial division by each i from 2 up to the square root of x. Inputs below 4 never enter the
     * loop, so 0, 1, 2 and 3 all return true. For example, prime(9) tests 2, then 3, and returns
     * false.
     */
    private fun prime(x: Int): Boolean {
        var i = 2
        while (i <= sqrt(x.toDouble())) {
            if (x % i == 0) {
                return false
            }
            i++
        }
        return true
    }

    private fun primeFactors(number: Int): String {
        var x = number
        val stringBuilder = StringBuilder()
        var i = 1
        // The pre-increment makes 2 the first candidate, and the bound uses the shrinking x.
        // Tracing 12: i=2 divides 12 to 6 (appends "2⨯"), then 6 to 3 (appends "2⨯"). Since 3 is
        // prime, it is appended and the inner loop breaks, giving "2⨯2⨯3". Next, i=3 exceeds
        // sqrt(3), so the loop ends.
        while (++i <= sqrt(x.toDouble())) {
            if (prime(i)) {
                while (x % i == 0) {
                    x /= i
                    stringBuilder.append(i).append("\u2a2f")
                    if (prime(x)) {
                        stringBuilder.append(x)
                        break
                    }
                }
            }
        }
        return stringBuilder.toString()
    }

    private fun calculate(str: String) {
        Utils.closeKeyboard(this)
        binding.editInput.clearFocus()
        Utils.show(binding.resultLayout)
        val number = str.toInt()

        // 0 and 1 have no prime factorization, so they blank the result instead of reaching the
        // worker thread.
        if (number == 0 || number == 1) {
            binding.tvResult.text = ""
        } else {
            val handler = Handler(Looper.getMainLooper())
            val thread = Thread {
                val isPrime: Boolean = prime(number)
                val factors = primeFactors(number)

                // Views may only be changed on the main thread, so the worker hands both results
                // to the Handler bound to the main looper.
                handler.post {
                    // A prime shows the input as typed, since primeFactors returns nothing for it.
                    binding.tvResult.text = if (isPrime) {
                        str
                    } else {
                        factors
                    }
                }
            }
            thread.start()
        }
    }

    private fun showNativeAd() {
        val isNetworkAvailable = Utils.isNetworkConnected(this)
        if (isNetworkAvailable && fractionNative == null) {
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.fractionsNativeId), {})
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
