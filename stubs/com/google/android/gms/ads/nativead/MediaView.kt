// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads SDK, not served here):
// a plain FrameLayout, so layouts can hold it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
