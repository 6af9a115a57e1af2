/*
 * Runs the base converter screen. onCreate wires sixteen digit keys plus point, delete and clear
 * keys, and each builds the new input text and passes it to type. type shows the text, parses it
 * with toValue in the current radix into an exact BigDecimal, and writes toText of that value into
 * the four output fields. The spinner calls setBase, which changes radix and resets the input.
 */
package com.example.calculator.fragment.converter.tools.numeric

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.showCollapsibleBanner
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityNumericBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The keys type a number in the base chosen in spinner1; after every key it is shown in bases 2,
 * 8, 10 and 16, a fractional part to FRACTION_DIGITS digits (cut, not rounded).
 */
class NumericActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityNumericBinding
    private lateinit var digitKeys: List<MaterialButton>
    /**
     * Index i matches entry i of numeric_bases and output field i in type, so all three must keep
     * the order 2, 8, 10, 16.
     */
    private val radixes = intArrayOf(2, 8, 10, 16)
    private var radix = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityNumericBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.bannerAd)) {
            binding.adViewContainer.showCollapsibleBanner(this, getString(R.string.bannerId))
        } else Utils.hide(binding.adViewContainer)

        binding.apply {
            val adapter = ArrayAdapter(
                this@NumericActivity,
                android.R.layout.simple_spinner_item,
                resources.getStringArray(R.array.numeric_bases)
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner1.adapter = adapter
            // Position 2 is base 10, which matches the radix field's starting value.
            spinner1.setSelection(2)
            spinner1.onItemSelectedListener = this@NumericActivity

            // Key i types the digit of value i.
            digitKeys = listOf(
                bt0, bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, btA, btB, btC, btD, btE, btF
            )
            digitKeys.forEachIndexed { i, key ->
                key.setOnClickListener {
                    type(edText.text.toString() + Character.forDigit(i, 16).uppercaseChar())
                }
            }
            btPoint.setOnClickListener {
                // Only one point is allowed, so toValue sees at most two parts.
                if (!edText.text.contains('.')) type(edText.text.toString() + ".")
            }
            btDel.setOnClickListener { type(edText.text.toString().dropLast(1)) }
            clean.setOnClickListener { type("") }
            ivBack.setOnClickListener { finish() }
        }
        // Applies base 10 right away, which enables keys 0 to 9 and clears the outputs.
        setBase(2)
    }

    /** Changing the base clears the input and enables only the digits of that base. */
    private fun setBase(position: Int) {
        radix = radixes[position]
        digitKeys.forEachIndexed { i, key -> key.isEnabled = i < radix }
        // Clearing is needed because digits typed in the old base may not be valid in the new one;
        // for example, F cannot be read in base 10.
        type("")
    }

    private fun type(text: String) {
        binding.edText.text = text
        val outputs = listOf(binding.et2, binding.et8, binding.et10, binding.et16)
        if (text.isEmpty() || text == ".") {
            outputs.forEach { it.text = "" }
            return
        }
        val value = toValue(text, radix)
        outputs.forEachIndexed { i, view -> view.text = toText(value, radixes[i]) }
    }

    /** Reads digits in the given base, with an optional fractional part after the point. */
    private fun toValue(text: String, radix: Int): BigDecimal {
        val parts = text.split(".")
        // An empty whole part reads as 0, so .8 in base 16 becomes 0.5.
        var value = BigDecimal(BigInteger(parts[0].ifEmpty { "0" }, radix))
        var weight = BigDecimal.ONE
        // 1/2, 1/8, 1/10 and 1/16 all end in decimal, so every step is exact.
        parts.getOrElse(1) { "" }.forEach {
            weight = weight.divide(BigDecimal(radix))
            value += weight * BigDecimal(Character.digit(it, radix))
        }
        return value
    }

    private fun toText(value: BigDecimal, radix: Int): String {
        val whole = value.toBigInteger()
        var fraction = value - BigDecimal(whole)
        val text = StringBuilder(whole.toString(radix).uppercase())
        // Whole numbers return here, before trimEnd('0') could strip zeros from the whole part,
        // such as the 0 in 10.
        if (fraction.signum() == 0) return text.toString()
        text.append('.')
        // Each step multiplies the fraction by the radix and takes the whole part as the next
        // digit. For example, 0.1 in base 2 gives 0001100110, which is trimmed to 0.000110011.
        repeat(FRACTION_DIGITS) {
            fraction *= BigDecimal(radix)
            val digit = fraction.toInt()
            text.append(Character.forDigit(digit, radix).uppercaseChar())
            fraction -= BigDecimal(digit)
        }
        // If all ten digits are zero, trimming leaves "0." and then only the whole part.
        return text.toString().trimEnd('0').trimEnd('.')
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setBase(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }

    companion object {
        private const val FRACTION_DIGITS = 10
    }
}
