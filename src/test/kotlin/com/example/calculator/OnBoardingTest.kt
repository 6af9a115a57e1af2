/*
 * Follows the first-run path from splash, through the onboarding pager, to the main screen. It
 * then checks that a second splash launch goes straight to main once onboarding is done.
 * startFromSplash runs the splash timer forward ten seconds, taps Start, checks that the splash
 * finishes and reports which screen it started.
 */
package com.example.calculator

import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.example.calculator.activity.MainActivity
import com.example.calculator.activity.OnBoardingActivity
import com.example.calculator.activity.SplashActivity
import com.example.calculator.ads.baseConfig
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    /** Launches the splash, waits out its timer and taps Start; returns the started screen's class. */
    private fun startFromSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Ten seconds of main looper time lets the splash timer run out, so Start is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val start = splash.findViewById<View>(R.id.btn_start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchGoesThroughOnBoardingThenLaterLaunchesSkipIt() {
        // Robolectric does not start the manifest's providers; this one initialises FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.example.calculator.firebaseinitprovider")
        assertEquals(OnBoardingActivity::class.java.name, startFromSplash())

        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = onBoarding.binding
        // Done stays hidden until the last page.
        assertEquals(View.GONE, binding.btnDone.visibility)
        // Three Next taps move from page 0 to page 3, the last page.
        repeat(3) { binding.btnNext.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, binding.viewPager.currentItem)
        val dots = (0 until binding.indicatorLayout.childCount).map {
            shadowOf((binding.indicatorLayout.getChildAt(it) as ImageView).drawable).createdFromResId
        }
        // There is one dot per page, and only the current, fourth dot uses the selected drawable.
        assertEquals(listOf(R.drawable.ic_unselected, R.drawable.ic_unselected, R.drawable.ic_unselected, R.drawable.ic_selected), dots)
        assertEquals(View.VISIBLE, binding.btnDone.visibility)
        assertEquals(View.GONE, binding.btnNext.visibility)

        binding.btnDone.performClick()
        // Done records that onboarding is finished, so the second splash run below starts
        // MainActivity instead.
        assertTrue(onBoarding.baseConfig.isOnBoardingDone)
        assertEquals(MainActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        assertTrue(onBoarding.isFinishing)

        assertEquals(MainActivity::class.java.name, startFromSplash())
    }
}
