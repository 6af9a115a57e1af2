/*
 * Wraps the converter_native layout, whose only bound view is its root MaterialCardView, exposed
 * both through getRoot and as layoutNative. No children are looked up, so bind fails only on a
 * null or wrongly typed root.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.calculator.R;
import com.google.android.material.card.MaterialCardView;

public final class ConverterNativeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView layoutNative;

  private ConverterNativeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutNative) {
    this.rootView = rootView;
    this.layoutNative = layoutNative;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverterNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.converter_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterNativeBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutNative is the root itself, so it needs no child lookup; the cast fails if the root is
    // not a MaterialCardView.
    MaterialCardView layoutNative = (MaterialCardView) rootView;

    return new ConverterNativeBinding((MaterialCardView) rootView, layoutNative);
  }
}
