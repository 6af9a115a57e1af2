/*
 * Binds the activity_quadratic_eq layout and exposes its three EditText inputs, MaterialButton,
 * text views and containers as final fields. Both inflate overloads inflate the layout and hand
 * the root to bind, which resolves each required ID beneath the root in a fixed order. The first
 * ID that is not found ends the search with a NullPointerException naming it; otherwise the
 * binding is built. The root must be a ConstraintLayout, because bind casts it for both getRoot
 * and the main field, so those two refer to the same view.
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

public final class ActivityQuadraticEqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSolve;

  @NonNull
  public final EditText editA;

  @NonNull
  public final EditText editB;

  @NonNull
  public final EditText editC;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Filled from the cast root in bind, not from an ID lookup, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvEq;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvX2;

  /**
   * Only bind calls this, after every lookup has succeeded, so every stored reference is non-null.
   */
  private ActivityQuadraticEqBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSolve, @NonNull EditText editA, @NonNull EditText editB,
      @NonNull EditText editC, @NonNull ImageView ivBack, @NonNull CardView layoutNative,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resultLayout, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvEq, @NonNull TextView tvX1, @NonNull TextView tvX2) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.editA = editA;
    this.editB = editB;
    this.editC = editC;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.resultLayout = resultLayout;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topBar = topBar;
    this.tvEq = tvEq;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuadraticEqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuadraticEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_quadratic_eq, parent, false);
    // A true attachToParent with a null parent would reach addView on null, so parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuadraticEqBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's ID. For
    // example, if edit_b is absent, edit_a succeeds, edit_b fails, and the message below names
    // edit_b without the remaining views being checked.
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

      id = R.id.edit_c;
      EditText editC = ViewBindings.findChildViewById(rootView, id);
      if (editC == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup; this cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_eq;
      TextView tvEq = ViewBindings.findChildViewById(rootView, id);
      if (tvEq == null) {
        break missingId;
      }

      id = R.id.tv_x1;
      TextView tvX1 = ViewBindings.findChildViewById(rootView, id);
      if (tvX1 == null) {
        break missingId;
      }

      id = R.id.tv_x2;
      TextView tvX2 = ViewBindings.findChildViewById(rootView, id);
      if (tvX2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups above succeeded; the same root is passed twice,
      // once as rootView and once as main.
      return new ActivityQuadraticEqBinding((ConstraintLayout) rootView, btnSolve, editA, editB,
          editC, ivBack, layoutNative, linearLayout2, main, resultLayout, textView6, textView7,
          textView8, textView9, topBar, tvEq, tvX1, tvX2);
    }
    // Looks up the name for the stored ID, so the message shows a resource name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
