/*
 * Keeps typed references to the views of the native_ad_layout_main layout, whose root is a
 * NativeAdView from the Google Mobile Ads library. These include its MediaView, headline, icon,
 * call-to-action button and rating views. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks six child ids in order, takes the root itself as nativeAdLayoutParent
 * and builds the binding only if every lookup succeeds; the first missing id ends in a
 * NullPointerException naming it.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutMainBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * A MediaView from the ads library, not an ImageView.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Button callToAction;

  /**
   * Same object as rootView; both hold the root NativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdLayoutParent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  private NativeAdLayoutMainBinding(@NonNull NativeAdView rootView, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull Button callToAction,
      @NonNull NativeAdView nativeAdLayoutParent, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.callToAction = callToAction;
    this.nativeAdLayoutParent = nativeAdLayoutParent;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the NativeAdView root that bind casts. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.native_ad_layout_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.callToAction;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      // Taken from the root with no id assignment, so id still holds callToAction here. This cast
      // throws ClassCastException for a root of another type.
      NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      return new NativeAdLayoutMainBinding((NativeAdView) rootView, adHeadline, adIcon, adMedia,
          callToAction, nativeAdLayoutParent, ratingBar, ratingLayout);
    }
    // Because the root cast sits between lookups, a missing ratingBar is reported only after the
    // cast has succeeded. With ratingBar present and ratingLayout absent, the message names
    // ratingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
