package com.example.calculator.ads

import android.app.Activity

// The forms the screens call, delegating to the extensions in InterstitialAdFile.kt.
fun canWeShowAds(activity: Activity, remoteValue: Boolean) = activity.canWeShowAds(remoteValue)

fun showMainPriorityInterstitialAdWithCounter(activity: Activity, adIDLow: String?) =
    activity.showMainPriorityInterstitialAdWithCounter(adIDLow)

fun loadAndShowSplashInterstitial(activity: Activity, adIDLow: String) = activity.loadAndShowSplashInterstitial(adIDLow)
