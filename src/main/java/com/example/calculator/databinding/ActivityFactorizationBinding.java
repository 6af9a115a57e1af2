/*
 * Binds the views of the activity_factorization layout under a ConstraintLayout root: a solve
 * button, an input field, a back image, a card, a result area, a text view and a top bar. The
 * inflate overloads inflate that layout and hand its root to bind. bind finds each child in a
 * fixed order and builds the binding only when every one is present; otherwise it throws, naming
 * the first one missing. The root is exposed twice, through getRoot and through the main field,
 * and both refer to the same object.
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

public final class ActivityFactorizationBinding implements ViewBinding {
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

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvResult;

  /**
   * Receives the root twice, once as rootView and once as main, matching the arguments bind
   * passes.
   */
  private ActivityFactorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSolve, @NonNull EditText editInput, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resultLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.editInput = editInput;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.resultLayout = resultLayout;
    this.topBar = topBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_ attributes from XML are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factorization, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    // Adding the view only after inflation keeps bind working on the layout root rather than on
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactorizationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each lookup first records its id, so a break carries the id of the first absent view down to
    // the throw. For example, a layout lacking iv_back fails with R.id.iv_back after btn_solve and
    // edit_input were found.
    missingId: {
      id = R.id.btn_solve;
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

      // The root itself is not a child, so it needs no id check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before result_layout is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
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

      return new ActivityFactorizationBinding((ConstraintLayout) rootView, btnSolve, editInput,
          ivBack, layoutNative, main, resultLayout, topBar, tvResult);
    }
    // Reached only through one of the breaks above; getResourceName turns the failed id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
