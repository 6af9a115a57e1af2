/*
 * Decides when interstitial ads may show and forwards loading and showing to the
 * InterstitialAdClass singleton. timeAndCounterCheck and counterCheck gate each click using
 * top-level flags and a counter shared across the whole process. canWeShowAds puts network and
 * consent ahead of a remote switch. Every extension function shares these globals, so the order of
 * calls changes the outcome.
 */
package com.example.calculator.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.utils.BaseConfig
import com.example.calculator.utils.PREFS_KEY
import com.example.calculator.utils.Utils
import com.google.android.gms.ads.interstitial.InterstitialAd

var isFirstClick = true

var isFirstTime = false

var isFirstTimeAd = true

/**
 * Only counterCheck changes this, and only by incrementing it; it is never reset here.
 */
var interstitialAdCounter = 0

// Skips the very first click, shows on the next one, then falls back to the counter.
fun timeAndCounterCheck(): Boolean {
    return when {
        isFirstClick -> {
            isFirstClick = false
            false
        }

        isFirstTimeAd -> {
            isFirstTimeAd = false
            true
        }

        else -> counterCheck()
    }
}

fun counterCheck(): Boolean {
    Log.e("TAG", "counterCheck: " + RemoteConfig.adCounter)
    // The pre-increment means the first call tests 1; with adCounter 3, calls 3, 6 and 9 return
    // true.
    return ++interstitialAdCounter % RemoteConfig.adCounter == 0L
}

fun Activity.canWeShowAds(remoteValue: Boolean): Boolean {
    // A missing network or missing consent returns false whatever remoteValue says.
    return if (!Utils.isNetworkConnected(this) || !MyApp.canRequestAdByConsent) {
        false
    } else {
        remoteValue
    }
}


var interstitialAdPriority: InterstitialAd? = null
var isInterstitialRecentClosed = false


fun Activity.showMainPriorityInterstitialAdWithCounter(
    adIDLow: String? = null,
    showListener: (() -> Unit)? = null,
    closeListener: (() -> Unit)? = null,
    failureListener: (() -> Unit)? = null
) {
    // counterCheck runs before the null test, so the counter advances even when adIDLow is null.
    if (counterCheck() && adIDLow != null) {
        loadAndShowSplashInterstitial(
            adIDLow,
            closeListener = closeListener,
            failListener = failureListener,
            showListener = showListener
        )
    }
}


var isInterstitialAdOnScreen = false
fun Activity.loadAndShowSplashInterstitial(
    adIDLow: String,
    closeListener: (() -> Unit)? = null,
    failListener: (() -> Unit)? = null,
    showListener: (() -> Unit)? = null
) {

    InterstitialAdClass.getInstance().loadAndShowSplashInterstitial(
        this,
        adIDLow,
        this,
        closeListener,
        failListener,
        showListener
    )

}


fun Activity.showAdmobInterstitial(
    closeListener: (() -> Unit)? = null,
    failListener: (() -> Unit)? = null,
    showListener: (() -> Unit)? = null
) {
    InterstitialAdClass.getInstance()
        .showSimpleInterstitialAdNew(this, closeListener, failListener, showListener)
}


fun Context.loadAdmobInterstitial(adId: String) {
    InterstitialAdClass.getInstance().loadSimpleInterstitialAd(this, adId)

}

/**
 * BaseConfig.newInstance is called on every access; nothing is cached in this getter.
 */
val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)
/**
 * Every caller reads and writes the same private file, named by PREFS_KEY.
 */
fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
