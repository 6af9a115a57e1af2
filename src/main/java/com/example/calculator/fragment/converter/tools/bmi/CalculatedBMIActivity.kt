/*
 * Shows a BMI value taken from the launching intent, rounded to two decimals, and labels it with a
 * coloured weight category. onCreate may show an interstitial ad first. It then inflates the view
 * binding, which setStatus and showNativeAd both write to, so it must be set before they run. The
 * native ad slot loads a new ad, reuses the stored bmiNative ad, or is hidden when the remote flag
 * disallows ads.
 */
package com.example.calculator.fragment.converter.tools.bmi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.bmiNative
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityCalculatedBmiactivityBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class CalculatedBMIActivity : AppCompatActivity() {
    private lateinit var binding:ActivityCalculatedBmiactivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (canWeShowAds(RemoteConfig.interMain)){
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityCalculatedBmiactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "bmi" extra falls back to 0.0, which displays as 0.00 and is labelled
        // Underweight.
        val bmiValue = intent?.getDoubleExtra("bmi",0.0)

        binding.tvBmi.text = String.format("%.2f",bmiValue)

        binding.ivBack.setOnClickListener { finish() }

        bmiValue?.let { setStatus(it) }

        if(canWeShowAds(RemoteConfig.nativeBMI)){

            showNativeAd()
        }else{
            binding.layoutNative.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setStatus(bmi: Double){
        // Boundaries belong to the higher band: 18.49 is Underweight, 18.50 is Normal, 24.99 is
        // Normal and 25.00 is Overweight. NaN matches no branch and leaves the status text
        // unchanged.
        when{
            bmi < 18.50 ->{
                binding.tvStatus.text = "Underweight"
                binding.tvStatus.setTextColor(getColor(R.color.color_under))

            }
            bmi >= 18.50 && bmi < 25.00 -> {
                binding.tvStatus.text = "Normal"
                binding.tvStatus.setTextColor(getColor(R.color.color_normal))

            }
            bmi >= 25.00->{
                binding.tvStatus.text = "Overweight"
                binding.tvStatus.setTextColor(getColor(R.color.color_over))

            }
        }
    }

    private fun showNativeAd(){
        val isNetworkConnected = Utils.isNetworkConnected(this)
        // A new ad is requested only when online with nothing stored. A stored ad is shown even
        // offline. Offline with nothing stored leaves the slot visible but unfilled.
        if (isNetworkConnected && bmiNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.bmiNativeId)
            )
        } else {
            if(bmiNative!=null) {
                showLoadedNativeAd(
                    this,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    bmiNative!!
                )
            }
        }
    }

    override fun onBackPressed() {

        // The default back handling runs only from the callback given to showOneTimeRateUsDialog.
        showOneTimeRateUsDialog(this@CalculatedBMIActivity) {
            super.onBackPressed()
        }
    }
}
