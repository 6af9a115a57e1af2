/*
 * Holds typed references to the BMI input layout's height and weight fields, their labels,
 * calculate button, back icon, top bar and a card view. It finds these views once so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and hand the root to bind, which
 * checks eight ids in order and throws on the first one absent. The private constructor only
 * stores the results, and the root doubles as the main field.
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

public final class ActivityBmiactivityBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as a CardView, so the view with id layout_native must be a CardView or a subclass, or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  private ActivityBmiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCalculate, @NonNull EditText editHeight,
      @NonNull EditText editWeight, @NonNull ImageView ivBack, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout topBar, @NonNull TextView tvHeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.editHeight = editHeight;
    this.editWeight = editWeight;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bmiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all eight lookups succeed; the first absent id, in the order below, is the
   * one named in the exception.
   */
  @NonNull
  public static ActivityBmiactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_calculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.edit_height;
      EditText editHeight = ViewBindings.findChildViewById(rootView, id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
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

      // Not checked like the others: if the root is not a ConstraintLayout, this cast throws
      // ClassCastException after the five lookups above have run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // main is passed twice because it serves as both the private root and the public main field.
      return new ActivityBmiactivityBinding(main, btnCalculate, editHeight,
          editWeight, ivBack, layoutNative, main, topBar, tvHeight, tvWeight);
    }
    // Example: a layout lacking only tv_weight passes the first seven checks and leaves id as
    // R.id.tv_weight, so the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
