/*
 * Binds the activity_roiactivity layout to typed fields: two input fields, labels with matching
 * value texts, a result card, a calculate button, a top bar with a back icon, a card container and
 * a plain view. inflate creates the view tree and hands it to bind, and bind resolves each child
 * by ID in declaration order before calling the private constructor. If any required view is
 * absent, no instance is made and a NullPointerException names the first missing ID. All fields
 * are final and non-null once built, and main is the same object that getRoot() returns.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityRoiactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final EditText editInvest;

  @NonNull
  public final EditText editReturn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvGainVal;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvRoiVal;

  @NonNull
  public final View view3;

  /**
   * Only reachable from bind, which passes the cast root twice: once as rootView and once as main.
   */
  private ActivityRoiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCalculate, @NonNull MaterialCardView cardResult,
      @NonNull EditText editInvest, @NonNull EditText editReturn, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvGain, @NonNull TextView tvGainVal,
      @NonNull TextView tvInvest, @NonNull TextView tvReturn, @NonNull TextView tvRoi,
      @NonNull TextView tvRoiVal, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.cardResult = cardResult;
    this.editInvest = editInvest;
    this.editReturn = editReturn;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvGain = tvGain;
    this.tvGainVal = tvGainVal;
    this.tvInvest = tvInvest;
    this.tvReturn = tvReturn;
    this.tvRoi = tvRoi;
    this.tvRoiVal = tvRoiVal;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent, where the caller attaches or sets the root itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching happens in the
    // next step, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoiactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the id variable live in separate namespaces, so the String named missingId
    // below does not clash with it; id always holds the ID of the lookup that failed when control
    // falls out of the block.
    missingId: {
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

      id = R.id.edit_invest;
      EditText editInvest = ViewBindings.findChildViewById(rootView, id);
      if (editInvest == null) {
        break missingId;
      }

      id = R.id.edit_return;
      EditText editReturn = ViewBindings.findChildViewById(rootView, id);
      if (editReturn == null) {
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

      // Not searched for; the root view is cast directly, so a root that is not a ConstraintLayout
      // ends bind with ClassCastException instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_gain_val;
      TextView tvGainVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGainVal == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_roi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tv_roi_val;
      TextView tvRoiVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiVal == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument here is non-null as the
      // constructor's annotations expect.
      return new ActivityRoiactivityBinding((ConstraintLayout) rootView, btnCalculate, cardResult,
          editInvest, editReturn, ivBack, layoutNative, main, topBar, tvGain, tvGainVal, tvInvest,
          tvReturn, tvRoi, tvRoiVal, view3);
    }
    // E.g. if tv_roi is absent but every earlier lookup succeeded, id is R.id.tv_roi and the
    // message names that resource; views after it, such as tv_roi_val, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
