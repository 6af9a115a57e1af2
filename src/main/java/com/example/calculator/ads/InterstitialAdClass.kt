/*
 * Handles interstitial ads through one shared instance, with two paths. The splash path loads an
 * ad behind a loading dialog and shows it right away. The simple path preloads an ad with
 * loadSimpleInterstitialAd and later shows it with showSimpleInterstitialAdNew. Both paths end in
 * showAd, whose callbacks update the shared isInterstitialAdOnScreen, isInterstitialRecentClosed
 * and interstitialAdPriority flags. The simple path fails at once unless a preload has already
 * finished.
 */
package com.example.calculator.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.example.calculator.databinding.AdLoadingDialogBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The private constructor makes getInstance the only way to get an instance.
 */
class InterstitialAdClass private constructor() {

    /**
     * Holds at most one preloaded ad. It is set to null when the ad is taken for showing.
     */
    private var simpleInterstitialAd: InterstitialAd? = null
    private var loadingDialog: Dialog? = null

    companion object {
        private var instance: InterstitialAdClass? = null

        fun getInstance(): InterstitialAdClass {
            // The first call creates the object, and every later call returns that same object.
            return instance ?: InterstitialAdClass().also { instance = it }
        }
    }

    /**
     * Shows ad_loading_dialog while the ad loads, then shows the ad if owner is still on screen.
     */
    fun loadAndShowSplashInterstitial(
        activity: Activity,
        adId: String,
        owner: Activity,
        closeListener: (() -> Unit)?,
        failListener: (() -> Unit)?,
        showListener: (() -> Unit)?
    ) {
        // Skips the whole load while another interstitial is on screen.
        if (isInterstitialAdOnScreen) return
        showLoadingDialog(activity)
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                dismissLoadingDialog()
                // The load can finish after the user has left owner. In that case failListener
                // runs instead, so the caller can continue without the ad.
                if (owner.isFinishing || owner.isDestroyed) {
                    failListener?.invoke()
                } else {
                    // The callbacks in showAd set this back to null when the ad closes or fails to
                    // show.
                    interstitialAdPriority = ad
                    showAd(activity, ad, closeListener, failListener, showListener)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                dismissLoadingDialog()
                failListener?.invoke()
            }
        })
    }

    /**
     * Shows the ad loadSimpleInterstitialAd preloaded; without one, failListener runs at once.
     */
    fun showSimpleInterstitialAdNew(
        activity: Activity,
        closeListener: (() -> Unit)?,
        failListener: (() -> Unit)?,
        showListener: (() -> Unit)?
    ) {
        val ad = simpleInterstitialAd
        if (ad == null || isInterstitialAdOnScreen) {
            failListener?.invoke()
            return
        }
        // The field is cleared before showing so the ad is used only once, and so
        // loadSimpleInterstitialAd's non-null check lets a new preload start.
        simpleInterstitialAd = null
        showAd(activity, ad, closeListener, failListener, showListener)
    }

    fun loadSimpleInterstitialAd(context: Context, adId: String) {
        // An ad already held makes this call do nothing. A failed load leaves the field null, so
        // the next show call reports failure.
        if (simpleInterstitialAd != null) return
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                simpleInterstitialAd = ad
            }
        })
    }

    private fun showAd(
        activity: Activity,
        ad: InterstitialAd,
        closeListener: (() -> Unit)?,
        failListener: (() -> Unit)?,
        showListener: (() -> Unit)?
    ) {
        // The callback is attached before show() so the first full-screen event is caught.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isInterstitialAdOnScreen = true
                showListener?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                isInterstitialAdOnScreen = false
                // Only a normal dismissal sets this flag. A failure to show leaves it unchanged.
                isInterstitialRecentClosed = true
                interstitialAdPriority = null
                closeListener?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isInterstitialAdOnScreen = false
                interstitialAdPriority = null
                failListener?.invoke()
            }
        }
        ad.show(activity)
    }

    private fun showLoadingDialog(activity: Activity) {
        // A dialog cannot be shown for a finishing or destroyed activity, so in that case the load
        // runs with no dialog.
        if (activity.isFinishing || activity.isDestroyed) return
        // Closes any earlier dialog first, so that loadingDialog refers to the only open one.
        dismissLoadingDialog()
        loadingDialog = Dialog(activity).apply {
            setContentView(AdLoadingDialogBinding.inflate(activity.layoutInflater).root)
            // The user cannot cancel the dialog. Only dismissLoadingDialog closes it, after the
            // load succeeds or fails.
            setCancelable(false)
            show()
        }
    }

    private fun dismissLoadingDialog() {
        // The activity may be gone by the time the load ends.
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The field is cleared even when dismiss() threw.
        loadingDialog = null
    }
}
