// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK, not served here): only
// named as the key of the collapsible banner's extras.
package com.google.ads.mediation.admob

class AdMobAdapter
