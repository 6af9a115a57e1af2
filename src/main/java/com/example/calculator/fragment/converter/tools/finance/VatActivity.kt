/*
 * Computes the VAT on an amount at a percentage rate, recomputing it on every edit of either
 * field. The activity registers itself as the TextWatcher on both inputs, so afterTextChanged
 * drives calculateVat while the other two callbacks do nothing. Pressing Done on the rate field
 * hides the keyboard. Ad setup follows the same pattern as the other finance screens. The watchers
 * are removed in onDestroy.
 */
package com.example.calculator.fragment.converter.tools.finance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.financeNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityVatBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class VatActivity : AppCompatActivity(), TextWatcher {

    private lateinit var binding: ActivityVatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding=ActivityVatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeFinance)) {
            showNativeAd()
        }else
            binding.layoutNative.visibility=View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Every keystroke in either field triggers a recalculation through afterTextChanged.
        binding.editAmount.addTextChangedListener(this)
        binding.editTax.addTextChangedListener(this)

        // Returning true consumes the Done action; any other action returns false so the default
        // handling runs.
        binding.editTax.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                Utils.closeKeyboard(this)
                binding.editTax.clearFocus()
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
    }

    private fun showNativeAd() {
        if (Utils.isNetworkConnected(this)&&financeNative ==null)
            loadAndShowNativeAd(binding.layoutNative,
                layoutResourceId = R.layout.native_ad_layout_main,
                getString(R.string.financeNativeId)) else
        {
            financeNative?.let {
                showLoadedNativeAd(this,
                    binding.layoutNative,
                    layoutResourceId = R.layout.native_ad_layout_main,
                    it)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        calculateVat()
    }


// Calculate VAT and update UI
    private fun calculateVat() {
        // The !! assumes the field's text is never null.
        val originalAmount = binding.editAmount.text!!.toString()
        val vatRate = binding.editTax.text!!.toString()

        // Nothing happens unless both fields are non-empty, so clearing one field leaves the last
        // result on screen.
        if (originalAmount.isNotEmpty() && vatRate.isNotEmpty()) {
            try {
                val originalAmountValue = originalAmount.toDouble()
                val vatRateValue = vatRate.toDouble()

                // For example, an amount of 200 at 15 gives (200 * 15) / 100 = 30, shown as
                // "30.00". Converting to Float before formatting limits the result to float
                // precision.
                val vatAmount = ((originalAmountValue * vatRateValue) / 100).toFloat()

                binding.tvTaxAmountVal.text = String.format("%.2f", vatAmount)
            } catch (e: NumberFormatException) {
                Toast.makeText(this, getString(R.string.formatError), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This detaches the activity from both fields, the reverse of the registration in
        // onCreate.
        binding.editAmount.removeTextChangedListener(this)
        binding.editTax.removeTextChangedListener(this)
    }

    override fun onBackPressed() {
        showOneTimeRateUsDialog(activity=this, closeActivity = {
            super.onBackPressed()
        })
    }

}
