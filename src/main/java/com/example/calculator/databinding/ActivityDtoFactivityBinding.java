/*
 * Gives typed access to the views of the activity_dto_factivity layout: an input field, a button,
 * a result layout, two text views, the top bar and a card. inflate builds the hierarchy and passes
 * its root to bind. bind can also be used on its own for an existing hierarchy; it checks all
 * eight required ids below the root and throws before construction if any is absent, so a returned
 * binding has every field set.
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

public final class ActivityDtoFactivityBinding implements ViewBinding {
  /**
   * Same object as main, since bind supplies the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSolve;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * Required like every other field: a layout lacking textView5 makes bind throw.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvResult;

  private ActivityDtoFactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSolve, @NonNull EditText editInput, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resultLayout, @NonNull TextView textView5,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.editInput = editInput;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.resultLayout = resultLayout;
    this.textView5 = textView5;
    this.topBar = topBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtoFactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtoFactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return the parent and bind would
    // search the wrong root; parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_dto_factivity, parent, false);
    // parent may be null only while this flag is false, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtoFactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_solve;
      // findChildViewById searches below the root; a view of the wrong class under this id throws
      // ClassCastException from the generic cast rather than returning null.
      MaterialButton btnSolve = ViewBindings.findChildViewById(rootView, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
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

      // Taken from the root with a cast instead of a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      return new ActivityDtoFactivityBinding((ConstraintLayout) rootView, btnSolve, editInput,
          ivBack, layoutNative, main, resultLayout, textView5, topBar, tvResult);
    }
    // Example: a layout missing btn_solve fails the very first lookup, so id still holds
    // R.id.btn_solve and the exception names it as package:id/btn_solve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
