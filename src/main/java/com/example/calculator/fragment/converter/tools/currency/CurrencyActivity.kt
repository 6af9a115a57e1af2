/*
 * Runs the currency converter screen. onCreate loads three parallel string arrays into currencies
 * and rates, fills both spinners with the same rows, and hooks the amount field, the spinners and
 * the swap button to convert. convert reads the two selected positions and the typed amount on
 * each call, so the rate line and the result follow the current selection. The ad calls run before
 * the layout is set, and the native slot is hidden when canWeShowAds returns false.
 */
package com.example.calculator.fragment.converter.tools.currency

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityCurrencyBinding
import com.example.calculator.databinding.CurrencyLayoutBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts with the fixed table in conv_arrays: each rate is one unit in US dollars, so the
 * amount goes through dollars from the first currency to the second.
 */
class CurrencyActivity : AppCompatActivity(), TextWatcher, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityCurrencyBinding
    private lateinit var currencies: List<Currency>
    private lateinit var rates: List<BigDecimal>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityCurrencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeCurrency)) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.currencyNativeId)
            )
        } else Utils.hide(binding.layoutNative)

        val names = resources.getStringArray(R.array.currency_names)
        // Codes and names are paired by index, so currency_names needs at least as many entries as
        // currency_codes; position i here is also position i in rates and in both spinners.
        currencies = resources.getStringArray(R.array.currency_codes).mapIndexed { i, code ->
            Currency(i, code, names[i])
        }
        // Each entry must be plain decimal text for BigDecimal, and a zero rate would make the
        // divisions in convert throw ArithmeticException.
        rates = resources.getStringArray(R.array.currency_rates).map { BigDecimal(it) }

        // currencies must already be filled here, because each adapter takes the list in its
        // constructor. spinner2 starts on the second entry so the two sides differ.
        binding.spinner1.adapter = CurrencyAdapter()
        binding.spinner2.adapter = CurrencyAdapter()
        binding.spinner2.setSelection(1)
        binding.spinner1.onItemSelectedListener = this
        binding.spinner2.onItemSelectedListener = this
        binding.edit1.addTextChangedListener(this)
        // Swaps the two selections and converts at once instead of waiting for the spinners'
        // selection callbacks.
        binding.ivSwitch.setOnClickListener {
            val from = binding.spinner1.selectedItemPosition
            binding.spinner1.setSelection(binding.spinner2.selectedItemPosition)
            binding.spinner2.setSelection(from)
            convert()
        }
        binding.ivBack.setOnClickListener { finish() }
        convert()
    }

    private fun convert() {
        val from = binding.spinner1.selectedItemPosition
        val to = binding.spinner2.selectedItemPosition
        // The shown rate is rounded to 4 places on its own. For example, rates 1 and 0.5 give
        // 2.0000, which formatNumber shows as 2.
        val rate = rates[from].divide(rates[to], 4, RoundingMode.HALF_UP)
        binding.tvChanges.text = getString(
            R.string.conv_rate,
            currencies[from].symbol,
            Utils.formatNumber(rate.toPlainString()),
            currencies[to].symbol
        )
        // An empty or unreadable amount clears the result.
        val amount = binding.edit1.text.toString().toBigDecimalOrNull()
        // The amount is taken to dollars and divided once, so the result is rounded a single time
        // instead of being built from the rounded rate. For example, 3 with rates 1 and 0.5 gives
        // 6.0000, shown as 6.
        binding.tvResult.text = if (amount == null) "" else Utils.formatNumber(
            amount.multiply(rates[from]).divide(rates[to], 4, RoundingMode.HALF_UP).toPlainString()
        )
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        convert()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun afterTextChanged(s: Editable?) {
        convert()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** Each row is a currency_layout TextView: the code, then the English name. */
    private inner class CurrencyAdapter :
        ArrayAdapter<Currency>(this, R.layout.currency_layout, currencies) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(position, parent)

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(position, parent)

        /**
         * A fresh row is inflated on every call, with convertView ignored, for both the closed
         * spinner and its drop-down.
         */
        private fun row(position: Int, parent: ViewGroup): View {
            val currency = currencies[position]
            val row = CurrencyLayoutBinding.inflate(layoutInflater, parent, false)
            row.root.text = "${currency.symbol}  ${currency.englishName}"
            return row.root
        }
    }

    /**
     * Back goes through the one-time rate prompt, and super.onBackPressed runs only from its
     * callback.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) { super.onBackPressed() }
    }
}
