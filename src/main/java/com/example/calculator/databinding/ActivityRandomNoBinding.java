/*
 * Keeps typed, non-null references to the views of the activity_random_no layout, so callers do
 * not look children up by ID again and again. Both inflate overloads lead into bind. bind finds
 * every required child in a fixed order and builds the instance through the private constructor,
 * or throws if any child is absent. Every field is final and set once, so the object does not
 * change after it is built. Callers usually inflate it, hand getRoot() to the activity or a
 * parent, and then reach the child views through the public fields.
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

public final class ActivityRandomNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final EditText editLower;

  @NonNull
  public final EditText editUpper;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUpper;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityRandomNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGenerate, @NonNull MaterialCardView cardResult,
      @NonNull EditText editLower, @NonNull EditText editUpper, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvLower, @NonNull TextView tvResult,
      @NonNull TextView tvUpper, @NonNull View view1) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.cardResult = cardResult;
    this.editLower = editLower;
    this.editUpper = editUpper;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvLower = tvLower;
    this.tvResult = tvResult;
    this.tvUpper = tvUpper;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: layout params still come from parent when one is given,
    // and attaching is done separately below; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_random_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block at the first null
    // leaves id naming that view; e.g. if btn_generate and card_result are found but edit_lower is
    // not, id holds R.id.edit_lower at the throw.
    missingId: {
      id = R.id.btn_generate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.edit_lower;
      EditText editLower = ViewBindings.findChildViewById(rootView, id);
      if (editLower == null) {
        break missingId;
      }

      id = R.id.edit_upper;
      EditText editUpper = ViewBindings.findChildViewById(rootView, id);
      if (editUpper == null) {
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

      // The root is cast rather than looked up, so main and rootView are one instance; a layout
      // whose root is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_lower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_upper;
      TextView tvUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvUpper == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityRandomNoBinding((ConstraintLayout) rootView, btnGenerate, cardResult,
          editLower, editUpper, ivBack, layoutNative, main, topBar, tvLower, tvResult, tvUpper,
          view1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // with a readable name such as id/edit_lower; only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
