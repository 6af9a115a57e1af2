/*
 * Exposes two onboarding flags as Boolean properties backed by the app's shared preferences. Each
 * get reads the stored value, and each set writes it asynchronously through apply.
 */
package com.example.calculator.utils

import android.content.Context
import com.example.calculator.ads.getSharedPrefs

const val PREFS_KEY = "Prefs"
const val IS_ON_BOARDING_DONE = "isOnBoardingDone"
const val IS_RATE_US_SHOWN = "isRateUsShown"

open class BaseConfig(val context: Context) {
    private val prefs = context.getSharedPrefs()

    /**
     * Reads false until true is written.
     */
    var isOnBoardingDone: Boolean
        get() = prefs.getBoolean(IS_ON_BOARDING_DONE, false)
        set(value) = prefs.edit().putBoolean(IS_ON_BOARDING_DONE, value).apply()

    var isRateUsShown: Boolean
        get() = prefs.getBoolean(IS_RATE_US_SHOWN, false)
        set(value) = prefs.edit().putBoolean(IS_RATE_US_SHOWN, value).apply()

    companion object {
        // Each call builds a new instance.
        fun newInstance(context: Context): BaseConfig {
            return BaseConfig(context)
        }
    }
}
