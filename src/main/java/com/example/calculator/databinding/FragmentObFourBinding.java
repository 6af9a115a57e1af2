/*
 * Ties the fragment_ob_four layout to a typed holder. inflate builds the view tree and passes it
 * to bind, which looks up the one required child by id and wraps it with the root. Callers reach
 * the native ad card through layoutNative and the whole page through getRoot.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

/**
 * Binding for fragment_ob_four. Only the native ad slot has an id; the picture and texts are
 * static.
 */
public final class FragmentObFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutNative;

  private FragmentObFourBinding(@NonNull LinearLayout rootView, @NonNull CardView layoutNative) {
    this.rootView = rootView;
    this.layoutNative = layoutNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for its layout params, and the view is added by hand
   * when asked; attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentObFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ob_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException. A missing
   * layout_native throws NullPointerException carrying that id's resource name.
   */
  @NonNull
  public static FragmentObFourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      return new FragmentObFourBinding((LinearLayout) rootView, layoutNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
