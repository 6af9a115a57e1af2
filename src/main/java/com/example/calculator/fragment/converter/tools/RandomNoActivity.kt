/*
 * Picks one random whole number between two typed bounds and reveals it with a short count-up
 * animation. The generate button also acts as a state flag: its label reads "Skip" while an
 * animation runs and "Generate" otherwise. A tap on "Skip" cancels the animation and shows the
 * stored result at once. A tap on "Generate" first runs validateInput, then generateRandomNumbers
 * stores the draw in randomNumbersList and hands it to animateRandomNumbers. Ads are gated by
 * remote-config flags, and back presses pass through the rate-us dialog helper.
 */
package com.example.calculator.fragment.converter.tools

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityRandomNoBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.Utils.show
import com.example.calculator.utils.showOneTimeRateUsDialog
import java.util.concurrent.ThreadLocalRandom
import java.util.stream.Collectors

class RandomNoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRandomNoBinding
    /**
     * Holds the latest draw, which a Skip tap shows in place of the running animation.
     */
    private lateinit var randomNumbersList: List<Int>
    /**
     * Kept as a field so a Skip tap can cancel the running set; it is replaced on every draw.
     */
    private var animatorSet: AnimatorSet? = null

    /*Generate Random number within range*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityRandomNoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (canWeShowAds(RemoteConfig.nativeRandomNumber)) {
            showNativeAd()
        } else binding.layoutNative.visibility = View.GONE
        binding.btnGenerate.setOnClickListener {
            Utils.closeKeyboard(this@RandomNoActivity)
            // The label text is the only record of whether an animation is running, so the "Skip"
            // and "Generate" literals here, in generateRandomNumbers and in the end listener must
            // stay in step.
            if (binding.btnGenerate.text.toString() == "Skip") {
                animatorSet?.cancel()
                binding.cardResult.show()
                // randomNumbersList is filled by this point, because the label only becomes "Skip"
                // inside generateRandomNumbers, which assigns the list in the same call.
                binding.tvResult.apply { text = randomNumbersList.joinToString(";  ") }
                binding.btnGenerate.text = "Generate"
            } else {
                if (validateInput()) {
                    binding.cardResult.show()
                    // Clears the previous result so the count-up starts from a blank view.
                    binding.tvResult.text = ""
                    generateRandomNumbers()
                } else {
                    Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun generateRandomNumbers() {
        val min = binding.editLower.text.toString().toInt()
        val max = binding.editUpper.text.toString().toInt()
        binding.btnGenerate.text = "Skip"
        // The stream bound is exclusive, hence max + 1, as a Long so Int.MAX_VALUE can't overflow:
        // for 1 and 6 it draws from 1 to 6. limit(1) leaves exactly one number.
        randomNumbersList = ThreadLocalRandom.current().longs(min.toLong(), max + 1L).limit(1).mapToObj { it.toInt() }
            .collect(Collectors.toList())
        animateRandomNumbers(randomNumbersList)
    }

    /**
     * Returns true only when both fields hold Int values and lower is not above upper. Equal
     * bounds pass and give that single value, so 5 and 5 always yields 5.
     */
    private fun validateInput(): Boolean {
        val editLower = binding.editLower.text.toString()
        val editUpper = binding.editUpper.text.toString()
        if (editLower.isEmpty() || editUpper.isEmpty()) {
            return false
        }
        // Both bounds are parsed as Int when generating, so reject anything else here
        val min = editLower.toIntOrNull() ?: return false
        val max = editUpper.toIntOrNull() ?: return false
        if (min > max) {
            return false
        } else {
            return true
        }
    }

    /**
     * Builds one ValueAnimator per drawn number and plays them one after another. Each counts from
     * 0 to its number over 400 ms after a 250 ms delay and writes every step into tvResult, so a
     * draw of 42 shows 0 climbing to 42, and a negative draw counts down from 0. When a child
     * ends, the label returns to "Generate" and the full list replaces the counting text.
     */
    private fun animateRandomNumbers(result: List<Int>) {
        animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()
        for (i in result.indices) {
            val anim = ValueAnimator.ofInt(0, result[i])
            anim.duration = 400
            anim.startDelay = 250
            anim.addUpdateListener { animation ->
                val animValue = animation.animatedValue as Int
                binding.tvResult.apply { text = animValue.toString() }
            }

            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.btnGenerate.text = "Generate"
                    binding.tvResult.apply {
                        text = result.joinToString(";  ")
                    }
                }
            })

            animators.add(anim)
        }
        animatorSet?.playSequentially(animators)
        animatorSet?.start()
    }

    /**
     * The native ad is requested only with a network connection; otherwise its container is hidden
     * so no empty space remains.
     */
    private fun showNativeAd() {
        val isNetworkConnected = Utils.isNetworkConnected(this)
        if (isNetworkConnected) loadAndShowNativeAd(
            binding.layoutNative,
            R.layout.native_ad_layout_main,
            getString(R.string.randomNumberNativeId)
        ) else binding.layoutNative.visibility = View.GONE
    }

    /**
     * The default back handling runs only from the callback given to showOneTimeRateUsDialog.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this@RandomNoActivity) { super.onBackPressed() }
    }

}
