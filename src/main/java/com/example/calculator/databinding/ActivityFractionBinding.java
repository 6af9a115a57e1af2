/*
 * Binds the activity_fraction layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * The layout holds three material cards, a back image, a card and a top bar. Each inflate overload
 * produces a root and passes it to bind. bind collects every child by id, reports the first one
 * absent through a NullPointerException, and otherwise returns a binding whose getRoot and main
 * both return that LinearLayout.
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

public final class ActivityFractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardDToF;

  @NonNull
  public final MaterialCardView cardFToD;

  @NonNull
  public final MaterialCardView cardFactor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityFractionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardDToF, @NonNull MaterialCardView cardFToD,
      @NonNull MaterialCardView cardFactor, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull LinearLayout main,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cardDToF = cardDToF;
    this.cardFToD = cardFToD;
    this.cardFactor = cardFactor;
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
  public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always the layout's own top view, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_fraction, parent, false);
    // Only valid with a non-null parent; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFractionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // The id is set before every search, so when a view is absent the block exits with that view's
    // id. For example, missing card_factor yields R.id.card_factor after both conversion cards
    // were found.
    missingId: {
      id = R.id.card_d_to_f;
      MaterialCardView cardDToF = ViewBindings.findChildViewById(rootView, id);
      if (cardDToF == null) {
        break missingId;
      }

      id = R.id.card_f_to_d;
      MaterialCardView cardFToD = ViewBindings.findChildViewById(rootView, id);
      if (cardFToD == null) {
        break missingId;
      }

      id = R.id.card_factor;
      MaterialCardView cardFactor = ViewBindings.findChildViewById(rootView, id);
      if (cardFactor == null) {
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

      // The root itself, cast to LinearLayout; no id lookup is needed and none can fail here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityFractionBinding((LinearLayout) rootView, cardDToF, cardFToD, cardFactor,
          ivBack, layoutNative, main, topBar);
    }
    // Turns the recorded id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
