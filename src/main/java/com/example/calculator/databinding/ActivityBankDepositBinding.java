/*
 * Holds direct, typed references to the views of the bank deposit layout so callers can reach its
 * three input fields, calculate button, result card, labels and ad container without repeated
 * lookups. Instances come only from bind, which both inflate overloads call after inflating the
 * layout. The private constructor just stores what bind found. bind walks a fixed list of sixteen
 * ids, stops at the first one that is absent and throws, so a returned binding has every field
 * set.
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

public final class ActivityBankDepositBinding implements ViewBinding {
  /**
   * Same object as main: bind casts the inflated root once and passes it to the constructor in
   * both positions, so getRoot() and main return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editInterest;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvApyVal;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVal;

  /**
   * Typed as a plain View, so a widget of any type carrying this id satisfies its lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own; being private, it is
   * reached only through bind or the inflate overloads that call it.
   */
  private ActivityBankDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialButton btnCalculate,
      @NonNull MaterialCardView cardResult, @NonNull EditText editBank,
      @NonNull EditText editInterest, @NonNull EditText editTime, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout topBar, @NonNull TextView tvApy,
      @NonNull TextView tvApyVal, @NonNull TextView tvBank, @NonNull TextView tvInterest,
      @NonNull TextView tvTime, @NonNull TextView tvTotal, @NonNull TextView tvTotalVal,
      @NonNull View view3) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCalculate = btnCalculate;
    this.cardResult = cardResult;
    this.editBank = editBank;
    this.editInterest = editInterest;
    this.editTime = editTime;
    this.ivBack = ivBack;
    this.main = main;
    this.topBar = topBar;
    this.tvApy = tvApy;
    this.tvApyVal = tvApyVal;
    this.tvBank = tvBank;
    this.tvInterest = tvInterest;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
    this.view3 = view3;
  }

  /**
   * Returns the outer ConstraintLayout, the view a caller would hand to setContentView; it is
   * typed as ConstraintLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done by hand below rather than through the inflater's own flag.
    View root = inflater.inflate(R.layout.activity_bank_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each view by id below rootView in a fixed order and returns a binding only if all are
   * present; a view found with the right id but an incompatible type makes the assignment from the
   * generic lookup throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityBankDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error code after this block, with id still holding
    // the id of the first view not found.
    missingId: {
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

      id = R.id.edit_bank;
      EditText editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_interest;
      EditText editInterest = ViewBindings.findChildViewById(rootView, id);
      if (editInterest == null) {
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

      // The root itself becomes main without a lookup; this cast throws ClassCastException if the
      // root is not a ConstraintLayout, an error the missing-id path does not report, and the
      // seven lookups above have already run by then.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      TextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_apy_val;
      TextView tvApyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvApyVal == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_val;
      TextView tvTotalVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVal == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; main fills both the rootView and main slots.
      return new ActivityBankDepositBinding(main, adViewContainer,
          btnCalculate, cardResult, editBank, editInterest, editTime, ivBack, main,
          topBar, tvApy, tvApyVal, tvBank, tvInterest, tvTime, tvTotal, tvTotalVal, view3);
    }
    // Turns the id into its full resource name. Example: if tv_apy is absent but the eight views
    // before it are found, id is R.id.tv_apy here and the message ends with that id's name,
    // prefixed by the resource's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see a plain NullPointerException, not a dedicated type, when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
