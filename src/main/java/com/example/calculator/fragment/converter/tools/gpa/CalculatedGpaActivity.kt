/*
 * Shows the outcome of a GPA calculation that another screen passes in through intent extras: a
 * parcelable list of GpaModel under "list" and a Double under "gpa". onCreate gates the
 * interstitial and native ads on remote config, then initViews fills a one-column list of subjects
 * and the GPA summary line. Native ads follow the same rule as the fraction screen: load one only
 * when online and none is cached, otherwise reuse the cached gpaNative. Pressing back goes through
 * the one-time rate dialog first.
 */
package com.example.calculator.fragment.converter.tools.gpa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.gpaNative
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityCalculatedGpaBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class CalculatedGpaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCalculatedGpaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show interstitial ad
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }
        // Inflate binding
        binding = ActivityCalculatedGpaBinding.inflate(
            layoutInflater
        )
        // Set content view
        setContentView(binding.root)

        // Show native ad
        if (canWeShowAds(RemoteConfig.nativeGPA)) {
            showNativeAd()
        } else {
            binding.layoutNative.visibility = View.GONE
        }

        // Initializing views
        initViews()
    }

    private fun initViews() {
        val list = intent.getParcelableArrayListExtra<GpaModel>("list")
        // A missing "gpa" extra defaults to 0.0.
        val gpa = intent.getDoubleExtra("gpa", 0.0)
        // If "list" is absent, neither the list nor the GPA text is filled, and only the back
        // button gets wired.
        list?.let {
            // A grid with span count 1 and vertical orientation lays items out as a single column.
            binding.rv.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
            binding.rv.adapter = CalculatedGpaAdapter(it)
            // The GPA is rounded to two decimals, so 3.456 shows as "Your GPA is: 3.46".
            // Formatting uses the default locale.
            binding.tvResult.text = String.format("Your GPA is: %.2f", gpa)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun showNativeAd() {
        // Only when online and no GPA ad is cached is a fresh ad requested. Offline with no cached
        // ad, the container is left visible but empty.
        if (Utils.isNetworkConnected(this) && gpaNative == null) {
                loadAndShowNativeAd(
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    getString(R.string.gpaNativeId)
                )
            } else {
                gpaNative?.let {
                    showLoadedNativeAd(
                        this,
                        binding.layoutNative,
                        R.layout.native_ad_layout_main,
                        it
                    )
                }
            }

    }

    override fun onBackPressed() {
        // Back navigation runs only from the dialog's callback.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
