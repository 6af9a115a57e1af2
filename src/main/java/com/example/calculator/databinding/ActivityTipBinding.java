/*
 * Gives the tip screen typed access to its views so callers skip repeated id lookups. Either
 * inflate method turns the activity_tip layout into a view tree and hands its root to bind. bind
 * looks up twenty children by id in a fixed order and uses the root itself as main. When all are
 * found it passes them to the private constructor; otherwise the first missing id stops the search
 * and raises an exception naming it, so no instance ever holds a null field.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final EditText editBill;

  @NonNull
  public final EditText editPeople;

  @NonNull
  public final EditText editTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTBill;

  @NonNull
  public final TextView tvTBillVal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipPer;

  @NonNull
  public final TextView tvTipPerVal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVal;

  /**
   * view1 to view4 are typed only as View, so code using them for anything beyond View methods
   * must cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after every lookup has returned a view; the arguments are stored
   * unchanged.
   */
  private ActivityTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardResult, @NonNull EditText editBill,
      @NonNull EditText editPeople, @NonNull EditText editTip, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvBill, @NonNull TextView tvPeople,
      @NonNull TextView tvTBill, @NonNull TextView tvTBillVal, @NonNull TextView tvTip,
      @NonNull TextView tvTipPer, @NonNull TextView tvTipPerVal, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalVal, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.editBill = editBill;
    this.editPeople = editPeople;
    this.editTip = editTip;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvBill = tvBill;
    this.tvPeople = tvPeople;
    this.tvTBill = tvTBill;
    this.tvTBillVal = tvTBillVal;
    this.tvTip = tvTip;
    this.tvTipPer = tvTipPer;
    this.tvTipPerVal = tvTipPerVal;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() on screen itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching so the returned view is the layout root;
    // passing true would make inflate return the parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.activity_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the error code below; the return is reached only when all
    // twenty lookups succeed.
    missingId: {
      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.edit_bill;
      EditText editBill = ViewBindings.findChildViewById(rootView, id);
      if (editBill == null) {
        break missingId;
      }

      id = R.id.edit_people;
      EditText editPeople = ViewBindings.findChildViewById(rootView, id);
      if (editPeople == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      EditText editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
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

      // Taken from the root without a lookup, so it can never be the reported missing view; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_t_bill;
      TextView tvTBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTBill == null) {
        break missingId;
      }

      id = R.id.tv_t_bill_val;
      TextView tvTBillVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTBillVal == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_per;
      TextView tvTipPer = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPer == null) {
        break missingId;
      }

      id = R.id.tv_tip_per_val;
      TextView tvTipPerVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPerVal == null) {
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

      id = R.id.view1;
      // Declared as View, so any view with this id passes; the typed lookups above throw
      // ClassCastException at assignment if the id belongs to a view of another class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once, already cast, as main.
      return new ActivityTipBinding((ConstraintLayout) rootView, cardResult, editBill, editPeople,
          editTip, ivBack, layoutNative, main, topBar, tvBill, tvPeople, tvTBill, tvTBillVal, tvTip,
          tvTipPer, tvTipPerVal, tvTotal, tvTotalVal, view1, view2, view3, view4);
    }
    // Example: if tv_tip and view2 are both absent, the tv_tip check breaks first, id holds
    // R.id.tv_tip, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking a required id fails at bind time
    // rather than at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
