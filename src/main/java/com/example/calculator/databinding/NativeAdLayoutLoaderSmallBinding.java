/*
 * Keeps typed references to the two ImageView children of the native_ad_layout_loader_small layout
 * and to its ShimmerFrameLayout root. The inflate overloads inflate the layout and pass the root
 * to bind, and the fragment bindings call bind directly on an included view of this layout. bind
 * needs both adMedia and ad_stars; if either is absent, it throws a NullPointerException naming
 * that id.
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

public final class NativeAdLayoutLoaderSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final ImageView adStars;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NativeAdLayoutLoaderSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adMedia, @NonNull ImageView adStars,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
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
  public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the root that bind casts. Attaching follows separately.
    View root = inflater.inflate(R.layout.native_ad_layout_loader_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adMedia;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      ImageView adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step never breaks out. A root of another type
      // throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new NativeAdLayoutLoaderSmallBinding((ShimmerFrameLayout) rootView, adMedia, adStars,
          shimmerViewContainer);
    }
    // If adMedia is found but ad_stars is not, id was reassigned to ad_stars, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
