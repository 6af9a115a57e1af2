/*
 * Keeps typed references to the views of the fragment_ob_two layout, with the same five children
 * and structure as the fragment_ob_three binding. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed
 * order, and the includeShimmer child is wrapped in a NativeAdLayoutLoaderSmallBinding. The
 * private constructor runs only after every child is found, so each public field is non-null.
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

public final class FragmentObTwoBinding implements ViewBinding {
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

  private FragmentObTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentObTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root itself, which bind needs. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_ob_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // If the included layout lacks one of its own ids, that nested bind throws first and names
      // the inner id.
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentObTwoBinding((ConstraintLayout) rootView, binding_includeShimmer,
          lavActionBar, layoutNative, textView2, textView3);
    }
    // getResourceName yields a package:type/entry string, so a missing textView3 appears in the
    // message as an id/textView3 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
