package com.example.calculator.ads

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Updates the consent information, shows the consent form where one is required, then reports
 * whether ads may be requested.
 */
class AdsConsentManager(private val activity: Activity) {

    interface UMPResultListener {
        fun onCheckUMPSuccess(canRequestAds: Boolean)
    }

    fun requestUMP(listener: UMPResultListener) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                listener.onCheckUMPSuccess(consentInformation.canRequestAds())
            }
        }, {
            // A failed update still reports what earlier consent allows.
            listener.onCheckUMPSuccess(consentInformation.canRequestAds())
        })
    }
}
