/*
 * Gives typed access to the activity_finance layout: four material cards, a back image, a card, a
 * top bar and the ConstraintLayout root, which also appears as main. Inflating goes through the
 * two inflate overloads, and the three-argument one always ends in bind. bind searches for each
 * child by id in a fixed order and returns a binding only when all are found. A missing view ends
 * the search and raises a NullPointerException that names that view's resource.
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

public final class ActivityFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBank;

  @NonNull
  public final MaterialCardView cardLoan;

  @NonNull
  public final MaterialCardView cardRoi;

  @NonNull
  public final MaterialCardView cardVat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  /**
   * Not looked up by id: bind stores the root view here, so main and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBank, @NonNull MaterialCardView cardLoan,
      @NonNull MaterialCardView cardRoi, @NonNull MaterialCardView cardVat, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.cardLoan = cardLoan;
    this.cardRoi = cardRoi;
    this.cardVat = cardVat;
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
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and has no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching is done separately below
    // so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // id always holds the id of the lookup in progress. If card_bank, card_loan and card_roi are
    // found but card_vat is not, id is R.id.card_vat when the throw runs.
    missingId: {
      id = R.id.card_bank;
      MaterialCardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.card_loan;
      MaterialCardView cardLoan = ViewBindings.findChildViewById(rootView, id);
      if (cardLoan == null) {
        break missingId;
      }

      id = R.id.card_roi;
      MaterialCardView cardRoi = ViewBindings.findChildViewById(rootView, id);
      if (cardRoi == null) {
        break missingId;
      }

      id = R.id.card_vat;
      MaterialCardView cardVat = ViewBindings.findChildViewById(rootView, id);
      if (cardVat == null) {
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

      // Cast, not searched, because main is the root itself; it fails with ClassCastException if
      // bind was given a view of another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityFinanceBinding((ConstraintLayout) rootView, cardBank, cardLoan, cardRoi,
          cardVat, ivBack, layoutNative, main, topBar);
    }
    // Only the break paths reach this point. The message carries the resource name of the last id
    // assigned, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
