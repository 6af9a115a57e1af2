/*
 * Shows a splash screen whose Start button opens on-boarding or MainActivity, depending on the
 * stored on-boarding flag. When canWeShowAds accepts the nativeSplash setting, the remote config
 * record is fetched first, then consent is requested. With consent, ads load and Start replaces
 * the progress bar after 8 seconds; without it, Start is pressed at once. When the ad is not
 * allowed, the native container is hidden and Start appears after 2 seconds.
 */
package com.example.calculator.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.example.calculator.ads.AdsConsentManager
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.baseConfig
import com.example.calculator.ads.loadAndReturnAd
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.databinding.ActivitySplashBinding
import com.example.calculator.utils.Utils

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both branches finish the splash, so Back from the next screen does not return here.
        binding.btnStart.setOnClickListener {
            if (!this.baseConfig.isOnBoardingDone) {
                startActivity(Intent(this, OnBoardingActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

        if (canWeShowAds(RemoteConfig.nativeSplash)) {
            requestConsentForm()
        } else {
            Utils.hide(binding.layoutNative)
            // In this path only the 2000 ms delay reveals Start, and no consent is requested.
            startHandler(2000)
        }
    }

    fun loadAds() {
        // When offline, Start is shown at once, with no delay and no ad container.
        if (Utils.isNetworkConnected(this)) {
            if (RemoteConfig.nativeSplash) {
                showNativeAd()
            }
            // Stores the on-boarding ad in MyApp.onBoard1NativeAd before the intro opens; a null
            // result leaves the stored value unchanged.
            if (RemoteConfig.nativeOnBoarding) preloadOnBoardingNativeAd()
            // Start replaces the progress bar after 8000 ms whether or not the ads have finished
            // loading.
            startHandler(8000)
        } else {
            Utils.hide(binding.progressBar)
            Utils.show(binding.btnStart)
            Utils.hide(binding.layoutNative)
        }
    }

    private fun preloadOnBoardingNativeAd() {
        loadAndReturnAd(this, getString(R.string.onBoardingOneNativeId)) { ad ->
            ad?.let { MyApp.onBoard1NativeAd.value = it }
        }
    }

    private fun startHandler(delayTime: Long) {
        // The main looper lets the delayed block change views safely from any caller.
        Handler(Looper.getMainLooper()).postDelayed({
            Utils.hide(binding.progressBar)
            Utils.show(binding.btnStart)
        }, delayTime)
    }

    private fun showNativeAd() {
        loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.splashNativeId))
    }

    private fun requestConsentForm() {
        // Consent is requested only after the remote config fetch calls back.
        RemoteConfig.fetchRecord(this) {
            AdsConsentManager(this).requestUMP(object : AdsConsentManager.UMPResultListener {
                override fun onCheckUMPSuccess(canRequestAds: Boolean) {
                    // Kept on MyApp, so the consent result outlives this activity.
                    MyApp.canRequestAdByConsent = canRequestAds
                    Log.e("AdsConsentManager", "adsConsentManager response :$canRequestAds ")
                    if (canRequestAds) {
                        // Posted to the UI thread because loadAds shows and hides views.
                        runOnUiThread {
                            loadAds()
                        }
                    }else{
                        // Without consent, Start's route is taken at once, by the on-boarding flag.
                        runOnUiThread {
                            binding.btnStart.performClick()
                        }
                    }
                }
            })
        }
    }
}
