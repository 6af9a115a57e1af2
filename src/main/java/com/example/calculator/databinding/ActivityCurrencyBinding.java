/*
 * Gives typed access to the views of the currency layout: a text field, two spinners, four image
 * views, the top bar, a card and two text views. inflate builds the hierarchy and hands its root
 * to bind, and bind can also be called on a hierarchy that already exists. bind resolves every
 * required id below the root before it constructs anything, so a returned binding never holds a
 * null field, and its final fields keep pointing at the same views.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

public final class ActivityCurrencyBinding implements ViewBinding {
  /**
   * The root passed to bind; main refers to the same object, so either can serve as the layout's
   * top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivFrom;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageFilterView ivTo;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvChanges;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; parameters follow
   * the field order, which sorts the ids alphabetically.
   */
  private ActivityCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit1,
      @NonNull ImageView ivBack, @NonNull ImageFilterView ivFrom, @NonNull ImageView ivSwitch,
      @NonNull ImageFilterView ivTo, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout main, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvChanges, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.ivBack = ivBack;
    this.ivFrom = ivFrom;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.layoutNative = layoutNative;
    this.main = main;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.topBar = topBar;
    this.tvChanges = tvChanges;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false: the parent only lets the inflater build layout
    // params for the root. Attaching afterwards keeps root equal to the layout's own top view,
    // which bind needs, because inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageFilterView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_to;
      ImageFilterView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // ConstraintLayout; no id is checked for main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinner_1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner_2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_changes;
      TextView tvChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityCurrencyBinding((ConstraintLayout) rootView, edit1, ivBack, ivFrom,
          ivSwitch, ivTo, layoutNative, main, spinner1, spinner2, topBar, tvChanges, tvResult);
    }
    // Example: a layout without iv_switch passes the first four lookups, breaks with id set to
    // R.id.iv_switch, and the message ends in a resource name of the form package:id/iv_switch.
    // Every break follows an assignment of id, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
