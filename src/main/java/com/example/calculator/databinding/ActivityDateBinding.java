/*
 * Gives typed access to the views of the date layout: a result card with a title row, seven text
 * views for the from and to entries, their dates and the years, months and days, plus the top bar,
 * a card and a plain view. inflate builds the hierarchy and delegates to bind, which can also be
 * used directly on an existing hierarchy. bind resolves all thirteen required ids below the root
 * and constructs the binding only when every one is found, so no public field is null.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also exposed publicly as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvYears;

  /**
   * Declared as plain View, so callers need a cast for anything subclass-specific, and bind
   * accepts whatever view type carries this id.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after every argument has been found, which is what makes the
   * NonNull annotations hold.
   */
  private ActivityDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardResult, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resultTitleLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvDays, @NonNull TextView tvFrom, @NonNull TextView tvFromDate,
      @NonNull TextView tvMonths, @NonNull TextView tvTo, @NonNull TextView tvToDate,
      @NonNull TextView tvYears, @NonNull View view1) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.resultTitleLayout = resultTitleLayout;
    this.topBar = topBar;
    this.tvDays = tvDays;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvMonths = tvMonths;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvYears = tvYears;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: with attachment it would return the parent,
    // and bind must receive the layout's own root. The parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_date, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_result;
      // findChildViewById casts its result to the variable's type, so a view of another class
      // under this id fails with ClassCastException instead of producing null.
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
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

      // main needs no lookup because it is the root itself; the cast fails with ClassCastException
      // if bind is handed anything other than a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_title_layout;
      LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_months;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityDateBinding((ConstraintLayout) rootView, cardResult, ivBack, layoutNative,
          main, resultTitleLayout, topBar, tvDays, tvFrom, tvFromDate, tvMonths, tvTo, tvToDate,
          tvYears, view1);
    }
    // Example: if tv_months is absent, the eight lookups before it succeed, the block is left with
    // id equal to R.id.tv_months, and getResourceName turns it into a name like
    // package:id/tv_months for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
