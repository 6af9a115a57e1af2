/*
 * Binds the activity_shopping layout, which holds two material cards, a top bar with a back icon
 * and a card container under a ConstraintLayout root. inflate produces the view tree and bind
 * checks that each required child exists before building the instance. A missing child stops bind
 * with a NullPointerException naming its ID.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardDis;

  @NonNull
  public final MaterialCardView cardUnit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private: bind is the only caller, so every field is non-null by construction.
   */
  private ActivityShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardDis, @NonNull MaterialCardView cardUnit,
      @NonNull ImageView ivBack, @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cardDis = cardDis;
    this.cardUnit = cardUnit;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided by attachToParent alone; passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null jumps past the return to the throw, carrying
    // that view's ID in id.
    missingId: {
      id = R.id.card_dis;
      MaterialCardView cardDis = ViewBindings.findChildViewById(rootView, id);
      if (cardDis == null) {
        break missingId;
      }

      id = R.id.card_unit;
      MaterialCardView cardUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUnit == null) {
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

      // Taken by casting the root, not by searching for it, so main and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityShoppingBinding((ConstraintLayout) rootView, cardDis, cardUnit, ivBack,
          layoutNative, main, topBar);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
