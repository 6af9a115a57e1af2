// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform, not served here): only its
// dismissed listener is named.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }
}
