/*
 * Binds activity_linear_eq to typed fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and hand the root to bind. bind looks up each
 * child id in a fixed order and builds the object only when all seven are found. The first id not
 * found stops the search, and bind throws a NullPointerException naming that resource.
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

/**
 * Binding for activity_linear_eq. All fields are non-null once bind() returns.
 */
public final class ActivityLinearEqBinding implements ViewBinding {
  /**
   * bind casts the layout's root view to ConstraintLayout. A different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSolve;

  @NonNull
  public final EditText editA;

  @NonNull
  public final EditText editB;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the view found under R.id.layout_native, typed as a CardView.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tvEq;

  @NonNull
  public final TextView tvResult;

  private ActivityLinearEqBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSolve, @NonNull EditText editA, @NonNull EditText editB,
      @NonNull ImageView ivBack, @NonNull CardView layoutNative, @NonNull TextView tvEq,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.editA = editA;
    this.editB = editB;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.tvEq = tvEq;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearEqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the layout's root layout parameters have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so root is the layout's own root
    // view and not the parent.
    View root = inflater.inflate(R.layout.activity_linear_eq, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearEqBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_solve;
      MaterialButton btnSolve = ViewBindings.findChildViewById(rootView, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.edit_a;
      EditText editA = ViewBindings.findChildViewById(rootView, id);
      if (editA == null) {
        break missingId;
      }

      id = R.id.edit_b;
      EditText editB = ViewBindings.findChildViewById(rootView, id);
      if (editB == null) {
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

      id = R.id.tv_eq;
      TextView tvEq = ViewBindings.findChildViewById(rootView, id);
      if (tvEq == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view.
      return new ActivityLinearEqBinding((ConstraintLayout) rootView, btnSolve, editA, editB,
          ivBack, layoutNative, tvEq, tvResult);
    }
    // getResourceName gives the "package:type/entry" form; for example, a missing tv_result reads
    // "...:id/tv_result" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
