package com.example.calculator.utils

const val PREFS_KEY = "Prefs"
/**
 * Renaming this key drops previously saved onboarding state.
 */
const val IS_ON_BOARDING_DONE = "isOnBoardingDone"
const val IS_RATE_US_SHOWN = "isRateUsShown"
