/*
 * Binds the views of the activity_vat layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, or a
 * caller passes an already inflated tree to bind directly. bind looks up each required child by id
 * in a fixed order and either returns a fully populated instance or throws, so no field is left
 * null. Once built, the instance only holds references to views the caller owns.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityVatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editTax;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxAmountVal;

  @NonNull
  public final View v;

  @NonNull
  public final View vv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityVatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editAmount,
      @NonNull EditText editTax, @NonNull ImageView ivBack, @NonNull CardView layoutNative,
      @NonNull LinearLayout ll, @NonNull LinearLayout lll, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvAmount, @NonNull TextView tvTax,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTaxAmountVal, @NonNull View v,
      @NonNull View vv) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.editTax = editTax;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.ll = ll;
    this.lll = lll;
    this.main = main;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAmountVal = tvTaxAmountVal;
    this.v = v;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached and gets no parent layout params;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout root rather than the
    // parent, while the parent still supplies layout params. Attaching is then done by addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so an early exit from the labeled block still knows
    // which view was absent.
    int id;
    missingId: {
      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_tax;
      EditText editTax = ViewBindings.findChildViewById(rootView, id);
      if (editTax == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by cast, not looked up among children. A root
      // that is not a ConstraintLayout fails here with ClassCastException, after the six earlier
      // lookups succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount_val;
      TextView tvTaxAmountVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmountVal == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityVatBinding((ConstraintLayout) rootView, editAmount, editTax, ivBack,
          layoutNative, ll, lll, main, topBar, tvAmount, tvTax, tvTaxAmount, tvTaxAmountVal, v, vv);
    }
    // Maps the failing id to its resource name. For example, if tv_tax is absent, id still holds
    // R.id.tv_tax and the message ends with com.example.calculator:id/tv_tax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
