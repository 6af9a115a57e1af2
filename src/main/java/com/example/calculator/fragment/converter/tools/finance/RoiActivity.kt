/*
 * Computes the gain and the percentage return on an investment from two typed amounts, and shows
 * both to two decimals when the calculate button is tapped. onCreate may first request an
 * interstitial, then inflates the binding and either fills or hides the native ad container. The
 * click handler parses both fields and passes them to calculateProfitAndROI, which also hides the
 * keyboard and reveals the result card before returning the pair. A back press goes through the
 * one-time rate dialog.
 */
package com.example.calculator.fragment.converter.tools.finance

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.financeNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityRoiactivityBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class RoiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRoiactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        // The binding must be assigned here, before the ad setup below reads binding.layoutNative,
        // or the lateinit property throws.
        binding=ActivityRoiactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeFinance)) {
            showNativeAd()
        }else
            binding.layoutNative.visibility=View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnCalculate.setOnClickListener {
            // Empty or non-numeric input (e.g. ".") yields null and falls through to the error toast
            val investedAmount = binding.editInvest.text.toString().toDoubleOrNull()
            val returnedAmount = binding.editReturn.text.toString().toDoubleOrNull()
            if (investedAmount != null && returnedAmount != null)
            {
                // The pair's first value is the gain and its second is the ROI percentage.
                val (gainVal,roiVal)= calculateProfitAndROI(investedAmount, returnedAmount)

                // String.format without a locale uses the device default, so the decimal separator
                // may be a comma.
                binding.tvGainVal.text = String.format("%.2f", gainVal)
                binding.tvRoiVal.text = String.format("%.2f", roiVal)
            }
            else
            {
                Toast.makeText(this,"Invalid Values",Toast.LENGTH_SHORT).show()
            }
        }
    }



    private fun calculateProfitAndROI(
        investedAmount: Double,
        returnedAmount: Double
    ): Pair<Double, Double> {

        Utils.closeKeyboard(this)
        Utils.show(binding.cardResult)
        // For example, investing 200 and getting back 250 gives a gain of 50 and an ROI of (50 /
        // 200) * 100 = 25. An investment of 0 raises no exception with Double division and yields
        // Infinity, or NaN when the return is also 0.
        val profitGained = returnedAmount - investedAmount
        val roiPercentage = (profitGained / investedAmount) * 100
        return Pair(profitGained, roiPercentage)
    }


    private fun showNativeAd() {
        // A new ad is loaded only when online with no cached financeNative. Otherwise the cached
        // ad is reused, and if none exists the container is left as is.
        if (Utils.isNetworkConnected(this)&&financeNative==null)
            loadAndShowNativeAd(binding.layoutNative,
                layoutResourceId = R.layout.native_ad_layout_small,
                getString(R.string.financeNativeId)) else
        {
            financeNative?.let {
                showLoadedNativeAd(this,
                    binding.layoutNative,
                    layoutResourceId = R.layout.native_ad_layout_small,
                    it)
            }
        }
    }

    override fun onBackPressed() {
        // The activity closes only when the dialog helper invokes closeActivity.
        showOneTimeRateUsDialog(activity=this, closeActivity = {
            super.onBackPressed()
        })
    }
}
