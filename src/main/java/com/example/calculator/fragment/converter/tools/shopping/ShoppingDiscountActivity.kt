/*
 * Shows a discounted price that updates as the user types. The activity is the TextWatcher for
 * both the price and discount fields, so each edit ends in afterTextChanged, which recomputes
 * tvFinalResult from both texts. onDestroy detaches the watcher, and the native ad reuses a cached
 * shoppingNative when one exists.
 */
package com.example.calculator.fragment.converter.tools.shopping

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndShowNativeAd
import com.example.calculator.ads.shoppingNative
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.ads.showMainPriorityInterstitialAdWithCounter
import com.example.calculator.databinding.ActivityShoppingDiscountBinding
import com.example.calculator.utils.Utils
import com.example.calculator.utils.showOneTimeRateUsDialog

class ShoppingDiscountActivity : AppCompatActivity(), TextWatcher {
    private lateinit var binding : ActivityShoppingDiscountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (canWeShowAds(RemoteConfig.interMain)){
            showMainPriorityInterstitialAdWithCounter(getString(R.string.interstitialId))
        }

        binding = ActivityShoppingDiscountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if(canWeShowAds(RemoteConfig.nativeShopping)){
            showNativeAd()
        }else{
            binding.layoutNative.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        // One shared watcher means an edit to either field triggers a full recalculation.
        binding.editOriginal.addTextChangedListener(this)
        binding.editDiscount.addTextChangedListener(this)

        // Done is consumed after hiding the keyboard and dropping focus; other actions return
        // false and get default handling.
        binding.editDiscount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.closeKeyboard(this)
                binding.editDiscount.clearFocus()
                true
            } else {
                false
            }
        }

    }


    /**
     * Running after the edit has been applied means both fields are read with their complete
     * current text.
     */
    override fun afterTextChanged(s: Editable?) {
        calculateDiscount()

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    private fun calculateDiscount(){
        val originalCost = binding.editOriginal.text.toString()
        val discount = binding.editDiscount.text.toString()

        // If either field is empty, the result is cleared rather than computed.
        if (!TextUtils.isEmpty(originalCost) && !TextUtils.isEmpty(discount)) {
            try {
                val originalPrice = originalCost.toDouble()
                val discountPercentage = discount.toDouble()
                // Removes the percentage share, e.g. 200 and 15 give 200 - 0.15*200 = 170.0,
                // passed on as the text "170.0".
                val finalPrice = originalPrice - (discountPercentage / 100 * originalPrice)
                binding.tvFinalResult.text = Utils.formatNumberFinance(finalPrice.toString())
            } catch (e: Exception) {
                binding.tvFinalResult.text = ""
            }
        } else {
            binding.tvFinalResult.text = ""
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.editOriginal.removeTextChangedListener(this)
        binding.editDiscount.removeTextChangedListener(this)
    }

    /**
     * A cached shoppingNative is shown even offline; a fresh load starts only when online and
     * nothing is cached, otherwise the container is left as is.
     */
    private fun showNativeAd() {
        val isConnected = Utils.isNetworkConnected(this)
        if (isConnected && shoppingNative == null){
            loadAndShowNativeAd(binding.layoutNative, R.layout.native_ad_layout_main, getString(R.string.shoppingNativeId))
        }else{
            val loadedNative = shoppingNative
            if (loadedNative != null) {
                showLoadedNativeAd(this, binding.layoutNative, R.layout.native_ad_layout_main, loadedNative)
            }
        }
    }

    /**
     * The screen stays open until showOneTimeRateUsDialog calls back.
     */
    override fun onBackPressed() {
        showOneTimeRateUsDialog(this) {
            super.onBackPressed()
        }
    }
}
