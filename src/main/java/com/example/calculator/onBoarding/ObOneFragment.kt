/*
 * Shows a small native ad from MyApp.onBoard1NativeAd on the first onboarding page. Under the same
 * remote-config gate, it also starts loading another ad into MyApp.onBoard2NativeAd for a later
 * page to observe. Both steps run from onViewCreated, after the binding and viewLifecycleOwner
 * exist. Both do nothing while the fragment has no activity.
 */
package com.example.calculator.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.calculator.FirebaseRemoteConfig.RemoteConfig
import com.example.calculator.MyApp
import com.example.calculator.R
import com.example.calculator.ads.canWeShowAds
import com.example.calculator.ads.loadAndReturnAd
import com.example.calculator.ads.showLoadedNativeAd
import com.example.calculator.databinding.FragmentObOneBinding

class ObOneFragment : Fragment() {
    lateinit var binding : FragmentObOneBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentObOneBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNativeAd()
        loadTutorialNativeAds()
    }

    /**
     * Only a non-null result is stored. After a failed load, onBoard2NativeAd keeps whatever it
     * held, and the page observing it gets nothing new from this request.
     */
    private fun loadTutorialNativeAds() {
         activity?.let {

            if (it.canWeShowAds(RemoteConfig.nativeOnBoarding)) {
                loadAndReturnAd(it, getString(R.string.onBoardingTwoNativeId)) { ad ->
                    // Handle the loaded ad
                    if (ad != null) {
                        // The ad has successfully loaded
                        MyApp.onBoard2NativeAd.value = ad
                    }
                }
            }
        }
    }

    private fun showNativeAd() {
        activity?.let {

            if(it.canWeShowAds(RemoteConfig.nativeOnBoarding)) {

                // The container is made visible before any ad exists, so the space stays reserved
                // while the observer waits for a value.
                binding.layoutNative.visibility = View.VISIBLE

                MyApp.onBoard1NativeAd.observe(viewLifecycleOwner, Observer { ad ->
                    if (ad != null) {
                        showLoadedNativeAd(it,binding.layoutNative,R.layout.native_ad_layout_small,ad)
                    }
                })
            } else {
                // When the gate refuses, the container is collapsed and no observer is registered,
                // so a stored ad is never rendered on this page.
                binding.layoutNative.visibility = View.GONE
            }
        }
    }

}
