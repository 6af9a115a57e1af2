/*
 * Holds app-wide ad switches and an ad counter in a singleton, filled from Firebase Remote Config.
 * fetchRecord gets the configured instance through getRemoteConfig, fetches and activates values,
 * then copies each keyed value into its field before calling back. Until that listener runs, every
 * flag stays true and adCounter stays 3.
 */
package com.example.calculator.FirebaseRemoteConfig

import android.app.Activity
import com.example.calculator.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

object RemoteConfig {

   /**
    * Each flag is a plain var, overwritten only in fetchRecord's completion listener.
    */
   var appOpen = true
   var interMain = true
   var interSplash = true
   var nativeSplash = true
   var nativeMain = true
   var nativeCurrency = true
   var nativeWaterIntake = true
   var nativeUnitConverter = true
   var nativeConverter = true
   var nativeEfficiency = true
   var nativeBMI = true
   var nativeFinance = true
   var nativeEquations = true
   var nativeDate = true
   var nativeGPA = true
   var nativeFractions = true
   var nativeRandomNumber = true
   var nativeShopping = true
   var nativeExit = true
   var nativeTip = true
   var adCounter : Long = 3

    var bannerAd = true
    var bannerCollapsible = true
   var nativeOnBoarding = true

    /**
     * Read only once, when configSettings is built at object initialization, so the minimum fetch
     * interval is 0; changing it later has no effect.
     */
    internal var interval : Long =0
    private val remoteConfig = Firebase.remoteConfig
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = interval
    }
    /**
     * Reapplies settings and XML defaults on every call; both set calls are asynchronous and not
     * awaited here.
     */
    fun getRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default_values)
        return remoteConfig
    }
    /**
     * The listener is scoped to the activity, so it is removed if the activity stops first.
     */
    fun fetchRecord(activity: Activity, callBack:(Boolean)->Unit){
        val remoteConfig = getRemoteConfig()
        // Fields are read whether or not the fetch succeeded, from the activated values or the
        // defaults.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->

                appOpen = remoteConfig["appOpenID"].asBoolean()
                interSplash = remoteConfig["splashInterstitialId"].asBoolean()
                interMain = remoteConfig["interstitialId"].asBoolean()
                nativeSplash = remoteConfig["splashNativeId"].asBoolean()
                nativeMain = remoteConfig["mainNativeId"].asBoolean()
                nativeWaterIntake = remoteConfig["waterIntakeNativeId"].asBoolean()
                nativeUnitConverter = remoteConfig["unitConverterNativeId"].asBoolean()
                nativeConverter = remoteConfig["converterNativeId"].asBoolean()
                nativeEfficiency = remoteConfig["efficiencyNativeId"].asBoolean()
                nativeBMI = remoteConfig["bmiNativeId"].asBoolean()
                nativeFinance = remoteConfig["financeNativeId"].asBoolean()
                nativeEquations = remoteConfig["equationsNativeId"].asBoolean()
                nativeDate = remoteConfig["dateNativeId"].asBoolean()
                nativeGPA = remoteConfig["gpaNativeId"].asBoolean()
                nativeFractions = remoteConfig["fractionsNativeId"].asBoolean()
                nativeExit = remoteConfig["exitNativeId"].asBoolean()
                nativeRandomNumber = remoteConfig["randomNumberNativeId"].asBoolean()
                nativeShopping = remoteConfig["shoppingNativeId"].asBoolean()
                nativeTip = remoteConfig["tipNativeId"].asBoolean()
                nativeCurrency = remoteConfig["currencyNativeId"].asBoolean()
                nativeOnBoarding = remoteConfig["onBoardingNativeId"].asBoolean()

                bannerAd = remoteConfig["bannerId"].asBoolean()
                bannerCollapsible = remoteConfig["collapsiveBannerId"].asBoolean()
                adCounter = remoteConfig["adCounter"].asLong()

                // Runs after every field is assigned, so callers can read them inside callBack.
                callBack(task.isSuccessful)
            }
    }

}
