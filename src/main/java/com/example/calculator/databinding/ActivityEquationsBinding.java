/*
 * Gives typed access to the views of the equations layout: two cards, an image view, the top bar
 * and another card, all under a LinearLayout root. inflate creates the hierarchy and hands its
 * root to bind, which resolves the five required ids below the root and builds the binding only if
 * all are found.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityEquationsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a LinearLayout, so
   * getRoot and main use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardLinear;

  @NonNull
  public final MaterialCardView cardQuad;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityEquationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardLinear, @NonNull MaterialCardView cardQuad,
      @NonNull ImageView ivBack, @NonNull CardView layoutNative, @NonNull LinearLayout main,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cardLinear = cardLinear;
    this.cardQuad = cardQuad;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout root that bind expects
    // rather than the parent; parent only informs layout params. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_equations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_linear;
      MaterialCardView cardLinear = ViewBindings.findChildViewById(rootView, id);
      if (cardLinear == null) {
        break missingId;
      }

      id = R.id.card_quad;
      MaterialCardView cardQuad = ViewBindings.findChildViewById(rootView, id);
      if (cardQuad == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up; a root of any other type throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityEquationsBinding((LinearLayout) rootView, cardLinear, cardQuad, ivBack,
          layoutNative, main, topBar);
    }
    // Example: if card_quad is missing, card_linear is found first, then the block exits with id
    // set to R.id.card_quad, and the exception message names it, as in package:id/card_quad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
