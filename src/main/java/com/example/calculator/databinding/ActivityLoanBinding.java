/*
 * Binds activity_loan to typed fields: an ad container, a calculate button, a result card, three
 * EditText inputs, a back icon and five value TextViews. inflate always inflates the layout
 * unattached and then passes the root to bind. bind checks all twelve ids in the order they are
 * declared below. The first id not found ends the block, and its resource name goes into a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_loan. All fields are non-null once bind() returns.
 */
public final class ActivityLoanBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.ad_view_container, typed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton btnCalculate;

  /**
   * Holds the view found under R.id.card_result, a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardResult;

  /**
   * editInterest, editLoan and editTime come from R.id.edit_interest, edit_loan and edit_time.
   */
  @NonNull
  public final EditText editInterest;

  @NonNull
  public final EditText editLoan;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * The five TextViews below come from the tv_*_val ids of the same names, in snake case, such as
   * R.id.tv_mnt_pay_val for tvMntPayVal.
   */
  @NonNull
  public final TextView tvAnnualVal;

  @NonNull
  public final TextView tvMntPayVal;

  @NonNull
  public final TextView tvMortVal;

  @NonNull
  public final TextView tvTotalIntVal;

  @NonNull
  public final TextView tvTotalVal;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialButton btnCalculate,
      @NonNull MaterialCardView cardResult, @NonNull EditText editInterest,
      @NonNull EditText editLoan, @NonNull EditText editTime, @NonNull ImageView ivBack,
      @NonNull TextView tvAnnualVal, @NonNull TextView tvMntPayVal, @NonNull TextView tvMortVal,
      @NonNull TextView tvTotalIntVal, @NonNull TextView tvTotalVal) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCalculate = btnCalculate;
    this.cardResult = cardResult;
    this.editInterest = editInterest;
    this.editLoan = editLoan;
    this.editTime = editTime;
    this.ivBack = ivBack;
    this.tvAnnualVal = tvAnnualVal;
    this.tvMntPayVal = tvMntPayVal;
    this.tvMortVal = tvMortVal;
    this.tvTotalIntVal = tvTotalIntVal;
    this.tvTotalVal = tvTotalVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root pick up layout parameters from the parent
    // without being added. Adding it happens on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error message names the first id not found, not the last
    // one checked.
    int id;
    // A break out of this labeled block skips the constructor and goes straight to the error
    // below.
    missingId: {
      // Lookups run in declaration order. If both ad_view_container and card_result are absent,
      // only ad_view_container is reported.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.edit_interest;
      EditText editInterest = ViewBindings.findChildViewById(rootView, id);
      if (editInterest == null) {
        break missingId;
      }

      id = R.id.edit_loan;
      EditText editLoan = ViewBindings.findChildViewById(rootView, id);
      if (editLoan == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_annual_val;
      TextView tvAnnualVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualVal == null) {
        break missingId;
      }

      id = R.id.tv_mnt_pay_val;
      TextView tvMntPayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMntPayVal == null) {
        break missingId;
      }

      id = R.id.tv_mort_val;
      TextView tvMortVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMortVal == null) {
        break missingId;
      }

      id = R.id.tv_total_int_val;
      TextView tvTotalIntVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntVal == null) {
        break missingId;
      }

      id = R.id.tv_total_val;
      TextView tvTotalVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVal == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups found a view.
      return new ActivityLoanBinding((ConstraintLayout) rootView, adViewContainer, btnCalculate,
          cardResult, editInterest, editLoan, editTime, ivBack, tvAnnualVal, tvMntPayVal, tvMortVal,
          tvTotalIntVal, tvTotalVal);
    }
    // This turns the id number back into a name such as "...:id/edit_time" so the message points
    // at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
