/*
 * Keeps typed references to the views of the fragment_ob_three layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind can also be called on a view tree that was
 * inflated elsewhere. bind finds five children by id and wraps includeShimmer in its own
 * NativeAdLayoutLoaderSmallBinding. It runs the private constructor only after that, so no
 * instance ever has a null field, and a missing child ends in a NullPointerException naming its
 * id.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

public final class FragmentObThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdLayoutLoaderSmallBinding includeShimmer;

  @NonNull
  public final ImageView lavActionBar;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentObThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdLayoutLoaderSmallBinding includeShimmer, @NonNull ImageView lavActionBar,
      @NonNull CardView layoutNative, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.lavActionBar = lavActionBar;
    this.layoutNative = layoutNative;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_ob_three, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException for an id inside the included
      // layout, before the later ids here are checked.
      NativeAdLayoutLoaderSmallBinding binding_includeShimmer = NativeAdLayoutLoaderSmallBinding.bind(includeShimmer);

      id = R.id.lav_actionBar;
      ImageView lavActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentObThreeBinding((ConstraintLayout) rootView, binding_includeShimmer,
          lavActionBar, layoutNative, textView2, textView3);
    }
    // id holds the first lookup that failed. If layout_native is absent, the message names
    // layout_native, because textView2 and textView3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
