/*
 * Checks the rating dialog reached from the main menu and the rate prompt shown on leaving a tool
 * screen. rateFromMenu opens the options popup, finds Rate us by item id, sets the stars and taps
 * Rate, checking that the dialog closes. Each test then looks at what the rating caused. Five
 * stars open the store page, a low rating only shows a thank-you toast, and the back test shows
 * the prompt appears once and then no longer stops leaving.
 */
package com.example.calculator

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.RatingBar
import com.example.calculator.activity.MainActivity
import com.example.calculator.fragment.converter.tools.TipActivity
import com.example.calculator.fragment.converter.tools.bmi.BMIActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateUsTest {

    /**
     * Searches a view tree depth-first for the first ListView, or returns null.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the main menu, taps Rate us, picks the stars and taps Rate. */
    private fun rateFromMenu(stars: Float): Pair<MainActivity, Dialog> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the starts recorded during launch leaves the queue to whatever the rating
        // causes.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.ivOption).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val wm = WindowManagerGlobal.getInstance()
        // The last root window is the popup that was just opened.
        val menu = findList(wm.getRootView(wm.viewRootNames.last()))!!
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.rate_us }
        menu.performItemClick(null, position, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = stars
        dialog.findViewById<View>(R.id.btn_rate).performClick()
        // Tapping Rate closes the dialog before the tests check what followed.
        assertFalse(dialog.isShowing)
        return main to dialog
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val (main, _) = rateFromMenu(5f)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator"), intent.data)
    }

    @Test
    fun lowRatingThanksWithToastOnly() {
        val (main, _) = rateFromMenu(2f)
        // With two stars no activity starts; only the thanks toast shows.
        assertEquals(main.getString(R.string.rate_us_thanks), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun firstBackOnAToolAsksOnceThenBackLeavesAtOnce() {
        val tip = Robolectric.buildActivity(TipActivity::class.java).setup().get()
        // The first back press on a tool shows a dialog instead of finishing.
        tip.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(tip.isFinishing)
        // Cancelling the dialog finishes the screen once the looper runs.
        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tip.isFinishing)

        val bmi = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
        bmi.onBackPressed()
        assertTrue(bmi.isFinishing)
        // BMI finishes at once and no new dialog was made, so the prompt is not repeated on a
        // different tool later in the same run.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
