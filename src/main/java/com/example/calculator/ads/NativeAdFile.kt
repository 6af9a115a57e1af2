/*
 * Fills a FrameLayout with a native ad in three steps. loadAndShowNativeAd puts a shimmer
 * placeholder in the container and asks loadAndReturnAd for an ad. showLoadedNativeAd then
 * inflates the chosen ad layout, fills in its asset views and swaps it into the container.
 * onLoaded passes the ad back to the caller before it is displayed. The per-tool variables above
 * are not read or written by these functions.
 */
package com.example.calculator.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.calculator.R
import com.example.calculator.databinding.NativeAdLayoutLoaderBinding
import com.example.calculator.databinding.NativeAdLayoutLoaderSmallBinding
import com.example.calculator.utils.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// Loaded ads kept per tool, so the tool's next screens show the same ad without a new request.
var bmiNative: NativeAd? = null
/**
 * Each of these variables starts as null and holds at most one loaded ad.
 */
var financeNative: NativeAd? = null
var equationNative: NativeAd? = null
var fractionNative: NativeAd? = null
var gpaNative: NativeAd? = null
var shoppingNative: NativeAd? = null

/**
 * Shows the shimmer loader in container while the ad loads, then the ad in layoutResourceId. A
 * failed load empties and hides the container.
 */
fun Activity.loadAndShowNativeAd(
    container: FrameLayout,
    layoutResourceId: Int,
    adId: String,
    onLoaded: ((NativeAd) -> Unit)? = null
) {
    // Only native_ad_layout_main gets the large placeholder; every other layout gets the small
    // one. The placeholder is inflated without attaching, so removeAllViews can clear the
    // container first.
    val loader = if (layoutResourceId == R.layout.native_ad_layout_main) {
        NativeAdLayoutLoaderBinding.inflate(layoutInflater, container, false).root
    } else {
        NativeAdLayoutLoaderSmallBinding.inflate(layoutInflater, container, false).root
    }
    container.removeAllViews()
    container.addView(loader)
    Utils.show(container)

    loadAndReturnAd(this, adId) { ad ->
        if (ad != null) {
            // onLoaded receives the ad before it is put on screen.
            onLoaded?.invoke(ad)
            showLoadedNativeAd(this, container, layoutResourceId, ad)
        } else {
            container.removeAllViews()
            Utils.hide(container)
        }
    }
}

/**
 * Hands the loaded ad to callback, or null when the load fails.
 */
fun loadAndReturnAd(context: Context, adId: String, callback: (NativeAd?) -> Unit) {
    // A loaded ad passes through forNativeAd to the callback. A failure reaches it as null through
    // the ad listener.
    AdLoader.Builder(context, adId)
        .forNativeAd { ad -> callback(ad) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                callback(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

fun showLoadedNativeAd(activity: Activity, container: FrameLayout, layoutResourceId: Int, ad: NativeAd) {
    // The root of the layout must be a NativeAdView, or this cast throws ClassCastException.
    val adView = activity.layoutInflater.inflate(layoutResourceId, container, false) as NativeAdView
    // If a layout lacks an id, findViewById returns null and that asset stays unregistered. This
    // lets smaller layouts leave out views such as the media view or the rating bar.
    adView.headlineView = adView.findViewById<TextView>(R.id.adHeadline)?.apply { text = ad.headline }
    adView.bodyView = adView.findViewById<TextView>(R.id.adBody)?.apply { text = ad.body }
    adView.callToActionView = adView.findViewById<Button>(R.id.callToAction)?.apply { text = ad.callToAction }
    adView.iconView = adView.findViewById<ImageView>(R.id.adIcon)?.apply {
        setImageDrawable(ad.icon?.drawable)
        // When the ad has no icon, the icon view is hidden rather than left empty.
        visibility = if (ad.icon == null) View.GONE else View.VISIBLE
    }
    adView.mediaView = adView.findViewById<MediaView>(R.id.adMedia)
    adView.starRatingView = adView.findViewById<RatingBar>(R.id.ratingBar)?.apply {
        // With no star rating, the bar gets 0, and the line below hides the whole rating row.
        rating = ad.starRating?.toFloat() ?: 0f
    }
    adView.findViewById<View>(R.id.ratingLayout)?.visibility =
        if (ad.starRating == null) View.GONE else View.VISIBLE
    // setNativeAd comes after all the asset views are assigned, so the SDK registers the views
    // filled in above.
    adView.setNativeAd(ad)

    container.removeAllViews()
    container.addView(adView)
    Utils.show(container)
}
