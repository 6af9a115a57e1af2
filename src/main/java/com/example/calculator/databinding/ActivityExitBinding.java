/*
 * Holds typed references to the views of the activity_exit layout: three buttons, a card and a
 * text view under a ConstraintLayout root. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called directly on a view inflated elsewhere. bind looks up
 * each child once. It either returns a binding whose fields are all set or throws, so callers
 * never need to null-check a field.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckBMI;

  @NonNull
  public final MaterialButton btnCheckIntake;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tvv;

  /**
   * Private so that instances come only from bind, after all five child views have been found.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckBMI, @NonNull MaterialButton btnCheckIntake,
      @NonNull MaterialButton btnExit, @NonNull CardView layoutNative, @NonNull TextView tvv) {
    this.rootView = rootView;
    this.btnCheckBMI = btnCheckBMI;
    this.btnCheckIntake = btnCheckIntake;
    this.btnExit = btnExit;
    this.layoutNative = layoutNative;
    this.tvv = tvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only lends layout
    // parameters, and attaching here would make inflate return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. For
    // example, if btnCheckBMI is found but btnCheckIntake is not, control leaves the block with id
    // equal to R.id.btnCheckIntake and the later views are never searched.
    missingId: {
      id = R.id.btnCheckBMI;
      MaterialButton btnCheckBMI = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBMI == null) {
        break missingId;
      }

      id = R.id.btnCheckIntake;
      MaterialButton btnCheckIntake = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIntake == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityExitBinding((ConstraintLayout) rootView, btnCheckBMI, btnCheckIntake,
          btnExit, layoutNative, tvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
