/*
 * Starts loading an app-open ad when the process is created and keeps process-wide ad state in the
 * companion object, where screens can observe native ads posted later or cleared to null.
 */
package com.example.calculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.calculator.ads.OpenApp
import com.google.android.gms.ads.nativead.NativeAd

class MyApp : Application(){

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var appOpenAd: OpenApp
    companion object{
        var canRequestAdByConsent: Boolean = true
        var isForegrounded: Boolean = false
        var onBoard1NativeAd = MutableLiveData<NativeAd?>()
        var onBoard2NativeAd = MutableLiveData<NativeAd?>()
        var onBoard3NativeAd = MutableLiveData<NativeAd?>()
        var onBoard4NativeAd = MutableLiveData<NativeAd?>()
        var exitNativeAd = MutableLiveData<NativeAd?>()

    }
    override fun onCreate() {
        super.onCreate()
        appOpenAd= OpenApp(this)
        appOpenAd.fetchAd()
    }

}
