/*
 * Wraps the activity_fto_dactivity layout: a solve button, two edit fields named top and bottom, a
 * back image, a card, a result area, two text views, a plain view and a top bar, all under a
 * ConstraintLayout root. The inflate overloads produce that root and call bind. bind resolves the
 * children one by one and constructs the binding only after every one is found. The first absent
 * view stops the process with a NullPointerException naming it. The root is reachable both through
 * getRoot and through the main field.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityFtoDactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSolve;

  @NonNull
  public final EditText editBottom;

  @NonNull
  public final EditText editTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvResult;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after all eleven lookups have succeeded and the root has been
   * cast.
   */
  private ActivityFtoDactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSolve, @NonNull EditText editBottom, @NonNull EditText editTop,
      @NonNull ImageView ivBack, @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resultLayout, @NonNull TextView textView4,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvResult, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.editBottom = editBottom;
    this.editTop = editTop;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.resultLayout = resultLayout;
    this.textView4 = textView4;
    this.topBar = topBar;
    this.tvResult = tvResult;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtoDactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtoDactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_fto_dactivity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtoDactivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // id is updated before each search, so a break leaves id on the view that was not found. For
    // example, if edit_bottom and edit_top exist but iv_back does not, the exception names
    // R.id.iv_back.
    missingId: {
      id = R.id.btn_solve;
      MaterialButton btnSolve = ViewBindings.findChildViewById(rootView, id);
      if (btnSolve == null) {
        break missingId;
      }

      // A view with this id but of a different type throws ClassCastException at this assignment
      // instead of taking the missing-view branch.
      id = R.id.edit_bottom;
      EditText editBottom = ViewBindings.findChildViewById(rootView, id);
      if (editBottom == null) {
        break missingId;
      }

      id = R.id.edit_top;
      EditText editTop = ViewBindings.findChildViewById(rootView, id);
      if (editTop == null) {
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

      // The root itself, not a child; a root of another type throws ClassCastException here before
      // result_layout is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // No type check applies because the target type is View; only a missing id sends control to
      // the throw.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityFtoDactivityBinding((ConstraintLayout) rootView, btnSolve, editBottom,
          editTop, ivBack, layoutNative, main, resultLayout, textView4, topBar, tvResult, view1);
    }
    // Reached only through a break; the message ends with the resource name of the absent view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
