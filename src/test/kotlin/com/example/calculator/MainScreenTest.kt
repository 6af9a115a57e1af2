/*
 * Covers the main screen's flows: the keypad calculator and its saved history, the tools tab with
 * and without its ad row, the options menu entries, and the floating calculator overlay with its
 * permission path. Keys are pressed by finding buttons by their label. Menu entries are picked by
 * opening the popup and choosing the list row whose item id matches. launchMain empties the queue
 * of started activities, so each later nextStartedActivity read sees only what the test itself
 * caused. The test that changes the global consent flag puts it back in a finally block.
 */
package com.example.calculator

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.WindowManagerImpl
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.calculator.activity.FloatingWindow
import com.example.calculator.activity.MainActivity
import com.example.calculator.databinding.ActivityHistoryBinding
import com.example.calculator.databinding.ActivityMainBinding
import com.example.calculator.databinding.FragmentCalculatorBinding
import com.example.calculator.databinding.ListItemBinding
import com.example.calculator.fragment.converter.tools.currency.CurrencyActivity
import com.example.calculator.fragment.history.HistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Searches the view tree depth-first for the first view of the given type that passes match,
     * and returns null if none does.
     */
    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && match(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, match) }
        else -> null
    }

    /** Presses the calculator keys as labelled, e.g. "12+3×4=" or "1DEL". */
    private fun type(calculator: FragmentCalculatorBinding, keys: String) = Regex("DEL|.").findAll(keys).forEach { key ->
        find(calculator.keypad, Button::class.java) { it.text.toString() == key.value }!!.performClick()
    }

    private fun launchMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // nextStartedActivity removes and returns the oldest recorded start, so the loop discards
        // any screens opened during launch.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /**
     * The calculator binding is bound to the keypad's parent view.
     */
    private fun calculator(main: MainActivity) = FragmentCalculatorBinding.bind(main.findViewById<View>(R.id.keypad).parent as View)

    private fun clickMenu(main: MainActivity, itemId: Int) {
        main.findViewById<View>(R.id.ivOption).performClick()
        settle()
        // The popup menu opens in its own window. The last root view name is taken as the newest
        // window, and that window is searched for its list.
        val wm = WindowManagerGlobal.getInstance()
        val menu = find(wm.getRootView(wm.viewRootNames.last()), ListView::class.java)!!
        // The position is found by item id, so the tap does not depend on menu order.
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }, 0)
    }

    @Test
    fun calculatorShowsResultsErrorsAndSavesHistory() {
        val main = launchMain()
        val calc = calculator(main)
        // Multiplication binds first: 12 + 3×4 = 24.
        type(calc, "12+3×4=")
        assertEquals("24", calc.tvResult.text.toString())
        // C clears, and dividing by zero shows the error string in place of a result.
        type(calc, "C7÷0=")
        assertEquals(main.getString(R.string.calc_error), calc.tvResult.text.toString())
        // DEL removes the 5, leaving 1, and % turns 1% into 0.01.
        type(calc, "C15DEL%=")
        assertEquals("1%", calc.tvExpression.text.toString())
        assertEquals("0.01", calc.tvResult.text.toString())
        val history = main.getSharedPreferences("history", Context.MODE_PRIVATE).getString("newHistory", null)
        // Each entry is stored as expression=result followed by "//". The division by zero left no
        // entry.
        assertEquals("12+3×4=24//1%=0.01//", history)
    }

    @Test
    fun toolsTabShowsTilesWithTheAdRowAndATileOpensItsScreen() {
        val main = launchMain()
        ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPagerMain.currentItem = 1
        settle()
        val tiles = main.findViewById<RecyclerView>(R.id.recyclerView)
        // View type 1 marks the ad row; exactly one appears, at position 6.
        assertEquals(listOf(6), (0 until tiles.adapter!!.itemCount).filter { tiles.adapter!!.getItemViewType(it) == 1 })
        // Position 0 is the currency tile.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(CurrencyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun toolsTabHasNoAdRowWhenAdsMayNotShow() {
        MyApp.canRequestAdByConsent = false
        try {
            val main = launchMain()
            ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPagerMain.currentItem = 1
            settle()
            val tiles = main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
            assertTrue((0 until tiles.itemCount).none { tiles.getItemViewType(it) == 1 })
        } finally {
            MyApp.canRequestAdByConsent = true
        }
    }

    @Test
    fun historyListsCalculationsAndDeleteEmptiesIt() {
        val main = launchMain()
        // Two calculations, 2+3 and 6÷2, separated by C, give two history entries.
        type(calculator(main), "2+3=C6÷2=")
        clickMenu(main, R.id.history)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val binding = ActivityHistoryBinding.bind(history.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Rows are read from the RecyclerView's laid-out children, which here are both entries.
        val rows = (0 until binding.historyRv.childCount).map { ListItemBinding.bind(binding.historyRv.getChildAt(it)) }
        assertEquals(listOf("2+3 5", "6÷2 3"), rows.map { "${it.inputTv.text} ${it.outputTv.text}" })
        // The input text "6÷2" carries exactly one colour span within its three characters.
        assertEquals(1, (rows[1].inputTv.text as Spanned).getSpans(0, 3, ForegroundColorSpan::class.java).size)
        binding.ivDelete.performClick()
        // The delete button inside the confirmation dialog confirms. Clearing empties the list and
        // shows the tvHistory view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        settle()
        assertEquals(0, binding.historyRv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.tvHistory.visibility)
    }

    @Test
    fun shareSendsTextAndPrivacyOpensThePolicy() {
        val main = launchMain()
        clickMenu(main, R.id.share)
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the app's package id as a query value.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=com.example.calculator"))
        clickMenu(main, R.id.privacy_policy)
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse("https://policy.example/privacy"), privacy.data)
    }

    @Test
    fun floatingCalculatorFloatsComputesAndCloses() {
        // With overlay permission granted, the draw icon starts the floating window service and
        // finishes the main screen.
        ShadowSettings.setCanDrawOverlays(true)
        val main = launchMain()
        main.findViewById<View>(R.id.ivDraw).performClick()
        val started = shadowOf(main).nextStartedService
        assertEquals(FloatingWindow::class.java.name, started.component!!.className)
        assertTrue(main.isFinishing)
        // The recorded service intent is used to create the service by hand.
        val service = Robolectric.buildService(FloatingWindow::class.java, started).create().get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManagerImpl)
        // Only views added with the application overlay window type count. The lambda filters
        // again on each call, so it reflects later additions and removals.
        val overlays = { windows.views.filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY } }
        // single() requires exactly one overlay, and that overlay holds the same calculator layout
        // as the main screen.
        val calc = FragmentCalculatorBinding.bind(overlays().single())
        type(calc, "9×9=")
        assertEquals("81", calc.tvResult.text.toString())
        // Closing removes the overlay, and the service stops itself.
        calc.ivClose.performClick()
        assertTrue(overlays().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun deniedOverlayPermissionAsksThenOpensTheSettings() {
        ShadowSettings.setCanDrawOverlays(false)
        val main = launchMain()
        main.findViewById<View>(R.id.ivDraw).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals(Uri.parse("package:com.example.calculator"), intent.data)
        // The settings screen returns no result code; the granted permission starts the window.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertEquals(FloatingWindow::class.java.name, shadowOf(main).nextStartedService.component!!.className)
    }
}
