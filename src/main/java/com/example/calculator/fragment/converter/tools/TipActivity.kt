/*
 * Recomputes a split tip whenever the bill, tip-percentage or people field changes, with the
 * activity itself acting as the TextWatcher for all three. afterTextChanged parses the fields and,
 * once all are filled and valid, passes them to calculateTip. It then writes the per-person tip,
 * per-person total and whole bill into the result card. Invalid input leaves the previous results
 * on screen. Watchers are attached in onCreate and detached in onDestroy, while ads and back
 * handling follow the same pattern as RandomNoActivity.
 */
package com.example.calculator.fragment.converter.tools

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityTipBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.Utils.show
import com.example.calculator.utils.showOneTimeRateUsDialog

class TipActivity : AppCompatActivity(), TextWatcher {
    private lateinit var binding: ActivityTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (canWeShowAds(RemoteConfig.nativeTip)) {
            showNativeAd()
        } else binding.layoutNative.visibility = View.GONE
        binding.editBill.addTextChangedListener(this)
        binding.editTip.addTextChangedListener(this)
        binding.editPeople.addTextChangedListener(this)
        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * The changed text s is not used; all three fields are read, so editing any one refreshes the
     * results. Parse failures, such as "12.5" in the people field, throw and are caught below,
     * which keeps the card unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!android.text.TextUtils.isEmpty(binding.editBill.text) && !android.text.TextUtils.isEmpty(
                binding.editTip.text
            ) && !android.text.TextUtils.isEmpty(binding.editPeople.text)
        ) {
            val billAmount = binding.editBill.text.toString()
            val tipPercentage = binding.editTip.text.toString()
            val numberOfPeople = binding.editPeople.text.toString()

            try {
                val billAmount = billAmount.toDouble()
                val tipPercentage = tipPercentage.toDouble()
                val numberOfPeople = numberOfPeople.toInt()
                // Zero people is rejected like unparseable text: the old results stay.
                if (numberOfPeople == 0) return

                val (tipPerPerson, totalAmountPerPerson, totalBill) = calculateTip(
                    billAmount,
                    tipPercentage,
                    numberOfPeople
                )
                binding.cardResult.show()
                // Values are shown as raw Double text, so 57.5 appears as "57.5" while 100 split
                // three ways appears as 33.333333333333336.
                binding.tvTipPerVal.setText("$tipPerPerson")
                binding.tvTotalVal.setText("$totalAmountPerPerson")
                binding.tvTBillVal.setText("$totalBill")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The tip is a percentage of the bill, and both tip and total are split evenly. For example, a
     * bill of 200 with a 15 percent tip among 4 people gives a tip of 30 and a total of 230, so
     * 7.5 tip and 57.5 total per person. Callers must pass a nonzero people count.
     */
    private fun calculateTip(
        billAmount: Double,
        tipPercentage: Double,
        numberOfPeople: Int
    ): Triple<Double, Double, Double> {
        val tipAmount = (tipPercentage / 100) * billAmount
        val totalAmount = billAmount + tipAmount
        val tipPerPerson = tipAmount / numberOfPeople
        val totalAmountPerPerson = totalAmount / numberOfPeople
        return Triple(tipPerPerson, totalAmountPerPerson, totalAmount)
    }

    /**
     * The watcher is this activity, so it is removed from each field when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.editBill.removeTextChangedListener(this)
        binding.editTip.removeTextChangedListener(this)
        binding.editPeople.removeTextChangedListener(this)
    }

    /**
     * Uses the same network check as the native ad in RandomNoActivity, but with the small native
     * layout.
     */
    private fun showNativeAd() {
        val isNetworkConnected = Utils.isNetworkConnected(this)
        if (isNetworkConnected) loadAndShowNativeAd(
            binding.layoutNative,
            R.layout.native_ad_layout_small,
            getString(R.string.tipNativeId)
        ) else binding.layoutNative.visibility = View.GONE
    }

    override fun onBackPressed() {
        showOneTimeRateUsDialog(this@TipActivity) {
            super.onBackPressed()
        }
    }
}
