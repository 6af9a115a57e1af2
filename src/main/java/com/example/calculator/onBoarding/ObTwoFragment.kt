/*
 * Controls one onboarding page that shows an already loaded native ad and loads the next page's ad
 * in the background, both only when canWeShowAds allows RemoteConfig.nativeOnBoarding.
 * onViewCreated runs the display step before the load step. The display reads the shared
 * MyApp.onBoard2NativeAd holder, and the load writes to MyApp.onBoard3NativeAd, so the ad loaded
 * here is shown by a later page.
 */
package com.example.calculator.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndReturnAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.databinding.FragmentObTwoBinding

class ObTwoFragment : Fragment()  {
    lateinit var binding: FragmentObTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without a parent and is reassigned each time the view is
        // recreated.
        binding = FragmentObTwoBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNativeAd()
        loadTutorialNativeAds()
    }

    private fun loadTutorialNativeAds() {

        // When the fragment has no activity, nothing is loaded.
        activity?.let {
            if (it.canWeShowAds(RemoteConfig.nativeOnBoarding)) {
                loadAndReturnAd(
                    it,
                    getString(R.string.onBoardingThreeNativeId)
                ) { ad ->
                    if (ad != null) {
                        // A null result is not stored, so a failed load leaves the holder's
                        // earlier value in place.
                        MyApp.onBoard3NativeAd.value = ad
                    }
                }

            }
        }
    }

    private fun showNativeAd() {
        // Without an activity, neither visibility is set, so the layout keeps its default from the
        // XML.
        activity?.let {
            if (it.canWeShowAds(RemoteConfig.nativeOnBoarding)) {
                binding.layoutNative.visibility = View.VISIBLE


                // Observer is bound to the view lifecycle and detaches when the view is destroyed;
                // while onBoard2NativeAd holds no ad, the layout stays visible but empty.
                MyApp.onBoard2NativeAd.observe(viewLifecycleOwner) { ad ->
                    ad?.let { loadedAd ->
                        showLoadedNativeAd(
                            it, binding.layoutNative, R.layout.native_ad_layout_small,
                            loadedAd
                        )
                    }
                }

            } else {
                // When ads are not allowed, the slot is collapsed and no observer is registered.
                binding.layoutNative.visibility = View.GONE
            }
        }
    }


}
