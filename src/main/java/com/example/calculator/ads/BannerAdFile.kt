/*
 * Gives a FrameLayout one method that replaces its contents with a new AdView for the given unit
 * and requests a standard banner. The failure listener is attached before the view is added or
 * loaded, so a failed request is always caught.
 */
package com.example.calculator.ads

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.utils.Utils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a banner into this container, collapsible at the bottom when RemoteConfig allows it. A
 * failed load empties and hides the container.
 */
fun FrameLayout.showCollapsibleBanner(activity: Activity, adId: String) {
    val adView = AdView(activity)
    adView.adUnitId = adId
    adView.adSize = AdSize.BANNER
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            removeAllViews()
            Utils.hide(this@showCollapsibleBanner)
        }
    }
    // Clearing the container first means a second call replaces the earlier banner instead of
    // stacking a second AdView.
    removeAllViews()
    addView(adView)

    val request = AdRequest.Builder()
    if (RemoteConfig.bannerCollapsible) {
        // The AdMob adapter extras ask for a collapsible banner anchored at the bottom. Without
        // the RemoteConfig flag, the request is a plain banner.
        request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
    }
    adView.loadAd(request.build())
}
