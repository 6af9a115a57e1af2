/*
 * Collects the views of the activity_gpa layout: a calculate button, a back image, a card, a
 * RecyclerView and a top bar under a ConstraintLayout root. Both inflate overloads go through
 * bind, which finds each child by id in order and returns a binding only if none is missing. A
 * missing child makes bind throw a NullPointerException naming that view, and the root is offered
 * as both getRoot and main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityGpaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  /**
   * bind only locates the list; setting its adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityGpaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCalculate, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.rv = rv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent, when
    // present, only affects layout parameters.
    View root = inflater.inflate(R.layout.activity_gpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpaBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // The lookup order fixes which view is reported. If btn_calculate is absent, the very first
    // check breaks with id equal to R.id.btn_calculate, and nothing else is searched.
    missingId: {
      id = R.id.btn_calculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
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

      // main is the root view cast to ConstraintLayout, so no id lookup or missing-view check
      // applies to it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; rootView and main are passed as the same
      // object.
      return new ActivityGpaBinding((ConstraintLayout) rootView, btnCalculate, ivBack, layoutNative,
          main, rv, topBar);
    }
    // Converts the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
