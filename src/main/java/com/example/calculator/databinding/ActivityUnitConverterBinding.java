/*
 * Binds the unit converter layout's views to typed final fields. Either inflate method builds the
 * activity_unit_converter tree and hands its root to bind, which finds eight children by id in
 * order and takes the root itself as main. It then either returns a full instance or throws,
 * naming the first id not found.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityUnitConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInput;

  /**
   * input and output are MaterialButton fields, not text fields; the editable entry is editInput.
   */
  @NonNull
  public final MaterialButton input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton output;

  /**
   * Typed as the AppCompat spinner, so callers get its API directly; the bound id is spinner_1.
   */
  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvResult;

  private ActivityUnitConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInput, @NonNull MaterialButton input, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull MaterialButton output, @NonNull AppCompatSpinner spinner1,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.input = input;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.output = output;
    this.spinner1 = spinner1;
    this.topBar = topBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; attaching is
    // done next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConverterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the exception below; only the return at the end exits
    // normally.
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.input;
      MaterialButton input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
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

      // The root is cast, not looked up, so main can never be the reported missing view; a root of
      // another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.output;
      MaterialButton output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.spinner_1;
      // The field is spinner1 but the id is spinner_1, and the error message shows the id name,
      // not the field name.
      AppCompatSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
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

      return new ActivityUnitConverterBinding((ConstraintLayout) rootView, editInput, input, ivBack,
          layoutNative, main, output, spinner1, topBar, tvResult);
    }
    // Example: if spinner_1 is absent while edit_input through output were found, id still equals
    // R.id.spinner_1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
