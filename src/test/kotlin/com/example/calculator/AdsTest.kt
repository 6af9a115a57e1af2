/*
 * Exercises the ad gating helpers and the remote config defaults under Robolectric. The counters,
 * the first-click flags, the ad counter and the consent flag are global state that every test
 * reads and changes. The @Before step therefore puts them back to a known start, and the @After
 * step restores consent, so no result depends on test order. The native ad test drives a real
 * screen through the main looper. The fetch test initialises FirebaseApp before it touches
 * RemoteConfig.
 */
package com.example.calculator

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.activity.ExitActivity
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.counterCheck
import com.example.calculator.ads.interstitialAdCounter
import com.example.calculator.ads.isFirstClick
import com.example.calculator.ads.isFirstTimeAd
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.timeAndCounterCheck
import com.example.calculator.fragment.converter.tools.EfficiencyActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * With adCounter at 3 and the counter at zero, counterCheck returns true on every third call:
     * calls 1 and 2 give false, call 3 gives true, and the pattern repeats.
     */
    @Before
    fun resetCounter() {
        RemoteConfig.adCounter = 3
        interstitialAdCounter = 0
        isFirstClick = true
        isFirstTimeAd = true
    }

    @After
    fun restoreConsent() {
        MyApp.canRequestAdByConsent = true
    }

    @Test
    fun counterShowsEveryThirdTime() {
        assertEquals(listOf(false, false, true, false, false, true), List(6) { counterCheck() })
    }

    @Test
    fun firstClickSkipsSecondShowsThenCounter() {
        // The first call is false and the second true. After that the plain counter takes over, so
        // calls three to five give false, false, true.
        assertEquals(listOf(false, true, false, false, true), List(5) { timeAndCounterCheck() })
    }

    @Test
    fun canWeShowAdsNeedsNetworkConsentAndSwitch() {
        // With network, consent and the passed switch all on, the result is true; each block below
        // turns one of these off and expects false.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertTrue(activity.canWeShowAds(true))
        assertFalse(activity.canWeShowAds(false))

        MyApp.canRequestAdByConsent = false
        assertFalse(activity.canWeShowAds(true))
        MyApp.canRequestAdByConsent = true

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network stands for no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(activity.canWeShowAds(true))
    }

    @Test
    fun nativeSlotShowsLoaderThenHidesWhenNothingFills() {
        val activity = Robolectric.buildActivity(EfficiencyActivity::class.java).setup().get()
        val slot = activity.findViewById<FrameLayout>(R.id.layout_native)
        // Idling lets the screen's own start-up work finish, and the slot is then hidden and
        // empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)

        // While loading, the slot is shown with a shimmer placeholder as its first child. Once the
        // looper runs and no ad is returned, the slot is hidden again.
        activity.loadAndShowNativeAd(slot, R.layout.native_ad_layout_main, "ad-unit")
        assertEquals(View.VISIBLE, slot.visibility)
        assertTrue(slot.getChildAt(0) is ShimmerFrameLayout)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, slot.visibility)
    }

    @Test
    fun failedFetchLeavesTheXmlDefaults() {
        // Robolectric does not start the manifest's providers; this one initialises FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.example.calculator.firebaseinitprovider")
        // Both values are set away from their defaults, so the assertions below pass only if the
        // failed fetch writes the defaults back.
        RemoteConfig.adCounter = 0
        RemoteConfig.nativeMain = false
        var fetched: Boolean? = null
        val activity = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        RemoteConfig.fetchRecord(activity) { fetched = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The callback receives false because the fetch fails in the test environment.
        assertEquals(false, fetched)
        assertEquals(3L, RemoteConfig.adCounter)
        assertTrue(RemoteConfig.nativeMain)
    }
}
