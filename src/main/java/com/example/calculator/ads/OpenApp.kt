/*
 * Preloads and shows app-open ads, and tracks which activity is on screen through application-wide
 * lifecycle callbacks. fetchAd keeps at most one ad loaded and one load in flight.
 * showAdIfAvailable uses up that ad only if every gate passes, then fetches the next ad after the
 * ad is dismissed or fails to show. A refused call also starts a fetch, so fetchAd is called
 * whenever showAdIfAvailable returns.
 */
package com.example.calculator.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad: fetchAd preloads one, showAdIfAvailable shows it over the activity on screen.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    /**
     * Set for the time a load is in flight, so overlapping calls don't start a second request.
     */
    private var isLoadingAd = false
    /**
     * True from show() until the ad is dismissed or fails to show. A second call during that time
     * is refused.
     */
    private var isShowingAd = false
    /**
     * Holds the activity most recently created, started or resumed. It is cleared only when that
     * same activity is destroyed.
     */
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun fetchAd() {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(
            application,
            application.getString(R.string.appOpenId),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load leaves appOpenAd null. The next fetchAd call, for example from
                    // a refused show, tries again.
                    isLoadingAd = false
                }
            })
    }

    /**
     * Calls onShowAdComplete(true) once a shown ad is closed, or (false) at once when none is shown.
     */
    fun showAdIfAvailable(onShowAdComplete: (Boolean) -> Unit) {
        val ad = appOpenAd
        val activity = currentActivity
        if (ad == null || activity == null || isShowingAd || isInterstitialAdOnScreen ||
            !RemoteConfig.appOpen || !MyApp.canRequestAdByConsent
        ) {
            // The caller is told right away that no ad was shown, and only then does a refill
            // start.
            onShowAdComplete(false)
            fetchAd()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                onShowAdComplete(true)
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdComplete(false)
                fetchAd()
            }
        }
        // The flag is set before show() so that a repeated call arriving before the callbacks is
        // refused.
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the current activity is cleared. For example, if B is resumed and then the older
        // activity A is destroyed, currentActivity stays B.
        if (currentActivity == activity) currentActivity = null
    }
}
