/*
 * Runs the main screen: a two-page pager with Calculator and Converter tabs, a popup menu, and a
 * button that switches to a floating calculator window. On creation it tries an app-open ad and
 * falls back to a splash interstitial. It also preloads the native ad that ExitActivity later
 * observes through MyApp.exitNativeAd. The floating window needs the overlay permission, and when
 * that is missing a dialog sends the user to system settings. Back presses open ExitActivity
 * instead of closing this screen.
 */
package com.example.calculator.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndReturnAd
import com.example.calculator.ads.loadAndShowSplashInterstitial
import com.example.calculator.ads.isFirstTime
import com.example.calculator.databinding.ActivityMainBinding
import com.example.calculator.databinding.ExitDialogBinding
import com.example.calculator.fragment.calculator.CalculatorFragment
import com.example.calculator.fragment.calculator.MyPagerAdapter
import com.example.calculator.fragment.converter.ConverterFragment
import com.example.calculator.fragment.history.HistoryActivity
import com.example.calculator.utils.showRateUsDialog
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class MainActivity : AppCompatActivity() {
    private var dialog: BottomSheetDialog? = null

    private lateinit var binding: ActivityMainBinding
    private lateinit var exitDialogBinding: ExitDialogBinding

    private var exitNative: NativeAd? = null
    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * starts. The settings screen returns no result code, so the permission itself is checked.
     */
    private val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Settings.canDrawOverlays(this)) {
            // Action from result ,  mean Permission granted
            startService(Intent(this, FloatingWindow::class.java))
            // Finishing leaves only the floating window service running, which is the same outcome
            // as the direct path in initEvents.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        (application as MyApp).appOpenAd.showAdIfAvailable { success ->
            if (!success){
                // This runs only when the app-open ad was not shown, so this callback never starts
                // both full-screen ads.
                if (canWeShowAds(RemoteConfig.interSplash)){
                    loadAndShowSplashInterstitial(getString(R.string.splashInterstitialId))
                }
            }                // Proceed with your app's logic after ad is closed or it wasn't shown
        }
        // The shared isFirstTime flag is cleared right after the app-open ad request is made.
        isFirstTime = false

        setContentView(binding.root)

        exitDialogBinding = ExitDialogBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )
        // The exit layout was inflated with binding.root only for layout params and not attached,
        // so the bottom sheet can take it as its content.
        dialog = BottomSheetDialog(this)
        dialog?.setContentView(exitDialogBinding.root)
        initEvents()
        setupViewPager()



        // Preloads the exit native ad into MyApp.exitNativeAd for ExitActivity. Both screens check
        // RemoteConfig.nativeExit.
        if (canWeShowAds(RemoteConfig.nativeExit)) {

            val adId = this.getString(R.string.exitNativeId)
            // Null results are ignored, so a failed load leaves any earlier stored ad in place.
            // Setting value directly means the callback must run on the main thread.
            loadAndReturnAd(this, adId) { result ->
                if (result != null) {

                    MyApp.exitNativeAd.value = result
                }
            }
        }


    }

    private fun initEvents() {
        binding.ivOption.setOnClickListener { view ->
            showPopUp(view)
        }

        binding.ivDraw.setOnClickListener {
            // The user is asked for permission first. Once it is granted,
            // overlayPermissionLauncher starts the service.
            if (!Settings.canDrawOverlays(this)) {
                requestOverlayDisplayPermission()
            } else {
                startService(Intent(this, FloatingWindow::class.java))
                finish()
            }

        }

    }


    private fun setupViewPager() {
        reduceDragSensitivity()
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(CalculatorFragment())
        fragmentList.add(ConverterFragment())

        // The tab labels depend on this list order: position 0 is CalculatorFragment and position
        // 1 is ConverterFragment.
        val adapter = MyPagerAdapter(supportFragmentManager, lifecycle, fragmentList)
        binding.viewPagerMain.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPagerMain) { tab, position ->
            if (position == 0) {
                tab.text = "Calculator"

            } else if (position == 1) {
                tab.text = "Converter"
            }
        }.attach()


    }


    /**
     * Reads ViewPager2's private RecyclerView through reflection and multiplies its touch slop by
     * five, so a finger must travel five times farther before the pager treats it as a page swipe.
     * For example, a slop of 8 pixels becomes 40. If either field is missing, the exception is
     * printed and the pager keeps its normal sensitivity.
     */
    private fun reduceDragSensitivity() {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.viewPagerMain) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 5) // Increase value as needed
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPopUp(view: View) {
        val popMenu = PopupMenu(this, view)
        val inflater = popMenu.menuInflater
        inflater.inflate(R.menu.main_menu, popMenu.menu)
        popMenu.show()

        // The listener is set after show, which still works because item clicks arrive later.
        // Every branch returns true, so each click counts as handled, including unknown items.
        popMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.history -> {
                    startActivity(Intent(this, HistoryActivity::class.java))
                    true
                }

                R.id.rate_us -> {
                        showRateUsDialog(this)
                    true
                }

                R.id.share -> {
                    shareApp()
                    true
                }

                R.id.privacy_policy -> {
                    openPrivacy()
                    true
                }

                else -> {
                    true
                }
            }
        }
    }

    private fun requestOverlayDisplayPermission() {
        MaterialAlertDialogBuilder(this)
            .setCancelable(true)
            .setTitle(getString(R.string.Screen_Overlay_Permission_Needed))
            .setMessage(getString(R.string.Permission_Dialog_Messege))

            .setNegativeButton(getString(android.R.string.cancel)) { dialog, which ->
                // Handle Negative Button Click
                Toast.makeText(this, getString(R.string.permission), Toast.LENGTH_SHORT).show()
            }
            .setPositiveButton(getString(R.string.Open_Settings)) { dialog, which ->
                // Handle Positive Button Click
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // The package URI opens the overlay setting for this app directly rather than the
                // list of all apps.
                overlayPermissionLauncher.launch(intent)
            }
            .show()
    }

    private fun openPrivacy() {
        // If no app can open the link, startActivity throws; the exception is caught and only
        // logged.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policy.example/privacy")
                )
            )
        } catch (_: Exception) {
            Log.i("TAG", "error")
        }
    }

    private fun shareApp() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The store link is built from packageName, so it follows whatever package the app is
        // built under.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, "I've been using " + getString(R.string.app_name) + ". Check out app at:" + "https://play.google.com/store/apps/details?id=" + this.packageName
        )
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }


    /**
     * super.onBackPressed is not called, so back never closes this screen directly. ExitActivity
     * opens on top, and pressing back there returns here.
     */
    override fun onBackPressed() {
        val intent = Intent(this, ExitActivity::class.java)
        startActivity(intent)
    }
}
