// Stand-in for com.google.android.gms.ads.LoadAdError and AdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
