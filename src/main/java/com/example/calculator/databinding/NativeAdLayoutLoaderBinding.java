/*
 * Keeps typed references to the views of the native_ad_layout_loader layout, whose root is a
 * ShimmerFrameLayout from the shimmer library. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks five child ids in order and throws a NullPointerException naming
 * the first absent one. The root itself fills both rootView and shimmerViewContainer, so those two
 * fields refer to the same object.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdLayoutLoaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, unlike the ImageView fields below.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final ImageView adCallToAction;

  @NonNull
  public final ImageView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final ImageView adStars;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NativeAdLayoutLoaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIcon, @NonNull ImageView adCallToAction, @NonNull ImageView adHeadline,
      @NonNull ImageView adMedia, @NonNull ImageView adStars,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the ShimmerFrameLayout root, which bind casts. Any
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.native_ad_layout_loader, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      ImageView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ImageView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      ImageView adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // No id lookup happens here because the root is the container, so this step cannot break
      // out. The cast still throws ClassCastException for a root of another type.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new NativeAdLayoutLoaderBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adCallToAction, adHeadline, adMedia, adStars, shimmerViewContainer);
    }
    // id names the first failed lookup. For example, it names ad_media when the app icon,
    // call-to-action and headline ids were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
