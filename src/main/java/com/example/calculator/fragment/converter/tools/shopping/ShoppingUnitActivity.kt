/*
 * Compares the unit price of up to four items, A to D, each entered as a price and a quantity. The
 * activity registers itself as text watcher on all eight fields, so any edit reruns the whole
 * calculation: each pair becomes price divided by quantity, is shown per item, and the letters are
 * ranked from highest to lowest unit price. Ads are requested in onCreate only when canWeShowAds
 * allows them, and the watchers are detached again in onDestroy.
 */
package com.example.calculator.fragment.converter.tools.shopping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.shoppingNative
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityShoppingUnitBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class ShoppingUnitActivity : AppCompatActivity(), TextWatcher {

    private lateinit var binding: ActivityShoppingUnitBinding
    /**
     * Holds all eight inputs so onCreate and onDestroy attach and detach listeners on the same
     * fields.
     */
    private lateinit var editTexts: List<EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canWeShowAds(RemoteConfig.interMain)) {
            showMainPriorityInterstitialAdWithCounter(
                getString(R.string.interstitialId)
            )
        }
        binding = ActivityShoppingUnitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (canWeShowAds(RemoteConfig.nativeShopping)) {
            showNativeAd()
        } else {
            // GONE also frees the ad container's space in the layout.
            binding.layoutNative.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        editTexts = listOf(
            binding.editAPrice,
            binding.editAQty,
            binding.editBPrice,
            binding.editBQty,
            binding.editCPrice,
            binding.editCQty,
            binding.editDPrice,
            binding.editDQty
        )
        for (editText in editTexts) {
            // Shows a stroked background while a field has focus and restores the plain one when
            // it loses focus.
            editText.setOnFocusChangeListener { v, hasFocus ->
                val eText = v as EditText
                if (hasFocus) {
                    eText.background = AppCompatResources.getDrawable(this, R.drawable.edittext_bg_stroke)
                } else {
                    eText.background = AppCompatResources.getDrawable(this, R.drawable.edittext_bg)
                }
            }
            editText.addTextChangedListener(this)
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Recalculates all four items, not only the edited one, because any single change can reorder
     * the ranking.
     */
    override fun afterTextChanged(s: Editable?) {
        calculateUnitPricesAndCompare()
    }

    private fun calculateUnitPricesAndCompare() {
        val aUnitPrice = calculateUnitPrice(binding.editAPrice.text.toString(), binding.editAQty.text.toString())
        val bUnitPrice = calculateUnitPrice(binding.editBPrice.text.toString(), binding.editBQty.text.toString())
        val cUnitPrice = calculateUnitPrice(binding.editCPrice.text.toString(), binding.editCQty.text.toString())
        val dUnitPrice = calculateUnitPrice(binding.editDPrice.text.toString(), binding.editDQty.text.toString())

        binding.tvAUp.text = Utils.formatNumberFinance(aUnitPrice.toString())
        binding.tvBUp.text = Utils.formatNumberFinance(bUnitPrice.toString())
        binding.tvCUp.text = Utils.formatNumberFinance(cUnitPrice.toString())
        binding.tvDUp.text = Utils.formatNumberFinance(dUnitPrice.toString())

        // The sort is stable, so ties keep A, B, C, D order, and empty items still appear, ranked
        // at 0.0. Example: A 10/4 = 2.5, B 6/2 = 3.0, C and D empty gives "B > A > C > D".
        val comparisonResult = listOf(
            "A" to aUnitPrice,
            "B" to bUnitPrice,
            "C" to cUnitPrice,
            "D" to dUnitPrice
        ).sortedByDescending { it.second }.joinToString(" > ") { it.first }

        binding.tvResult.text = comparisonResult
    }

    /**
     * Returns 0.0 when either text is empty, when quantity is zero, or when parsing throws, for
     * example on a lone "." or "-", so such items show and rank like a real zero unit price.
     */
    private fun calculateUnitPrice(price: String, quantity: String): Double {
        if (price.isNotEmpty() && quantity.isNotEmpty()) {
            return try {
                val qty = quantity.toDouble()
                val prc = price.toDouble()
                if (qty == 0.0) 0.0 else prc / qty
            } catch (e: Exception) {
                0.0 // Handle invalid input gracefully
            }
        }
        return 0.0
    }

    override fun onDestroy() {
        super.onDestroy()
        for (editText in editTexts) {
            editText.removeTextChangedListener(this)
        }
    }

    private fun showNativeAd() {
        // Loads a new ad only when online with nothing cached in shoppingNative; otherwise a
        // cached ad, if any, is shown, and offline with no cached ad nothing appears.
        if(Utils.isNetworkConnected(this) && shoppingNative == null) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.shoppingNativeId)
            )
        } else {
            shoppingNative?.let { nativeAd ->
                showLoadedNativeAd(
                    this,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    nativeAd
                )
            }
       }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside the callback, so leaving waits until
        // showOneTimeRateUsDialog invokes it.
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
