/*
 * Hub screen for the shopping tools: it may request an interstitial ad, inflates the layout, wires
 * the back arrow and two cards that open the discount and unit-price screens, then loads a native
 * ad into layoutNative or hides it.
 */
package com.example.calculator.fragment.converter.tools.shopping

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityShoppingBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class ShoppingActivity : AppCompatActivity() {
    private lateinit var binding : ActivityShoppingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The interstitial request comes before inflation, so it cannot touch binding.
        if (canWeShowAds(RemoteConfig.interMain)){
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        binding = ActivityShoppingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow the binding assignment, because the listeners attach to inflated views.
        initEvents()
        if(canWeShowAds(RemoteConfig.nativeShopping)){
            showNativeAd()
        }else{
            binding.layoutNative.visibility = View.GONE
        }

    }

    /**
     * Offline, the ad container is collapsed with GONE instead of being left empty.
     */
    private fun showNativeAd() {
        val isConnected = Utils.isNetworkConnected(this)
        if (isConnected){
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.shoppingNativeId))
        }else{
            binding.layoutNative.visibility = View.GONE
        }
    }


    private fun initEvents(){
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.cardDis.setOnClickListener {
            startActivity(Intent(this, ShoppingDiscountActivity::class.java))
        }
     binding.cardUnit.setOnClickListener {
         startActivity(Intent(this, ShoppingUnitActivity::class.java))
     }
    }

    /**
     * Default back handling runs only once showOneTimeRateUsDialog invokes this lambda.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
