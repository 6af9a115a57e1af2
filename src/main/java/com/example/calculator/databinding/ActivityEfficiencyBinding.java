/*
 * Gives typed access to the views of the efficiency layout: two text fields with their text views,
 * a button, a result card and result text, the top bar, a card and a plain view. inflate creates
 * the hierarchy and passes its root to bind, which can also be called on a hierarchy built
 * elsewhere. bind checks all eleven required ids below the root in field order and builds the
 * binding only when none is missing, so every public field of a returned instance refers to a view
 * of that hierarchy.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityEfficiencyBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed in for main too, so the two always refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEfficiency;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editOutput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvResult;

  /**
   * Typed only as View; bind accepts any view class under this id, and callers cast for anything
   * more specific.
   */
  @NonNull
  public final View view1;

  /**
   * Reachable only through bind, which calls it after all lookups succeed; argument order mirrors
   * the field order.
   */
  private ActivityEfficiencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEfficiency, @NonNull MaterialCardView cardResult,
      @NonNull EditText editInput, @NonNull EditText editOutput, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvInput, @NonNull TextView tvOutput,
      @NonNull TextView tvResult, @NonNull View view1) {
    this.rootView = rootView;
    this.btnEfficiency = btnEfficiency;
    this.cardResult = cardResult;
    this.editInput = editInput;
    this.editOutput = editOutput;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
    this.tvResult = tvResult;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: with attachment it would return the parent, and bind needs
    // the layout root. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_efficiency, parent, false);
    // attachToParent true with a null parent fails at addView, so the flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEfficiencyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_efficiency;
      MaterialButton btnEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (btnEfficiency == null) {
        break missingId;
      }

      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.edit_output;
      EditText editOutput = ViewBindings.findChildViewById(rootView, id);
      if (editOutput == null) {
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

      // No lookup and no id update: main is the root cast to ConstraintLayout, and that cast
      // throws ClassCastException for any other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityEfficiencyBinding((ConstraintLayout) rootView, btnEfficiency, cardResult,
          editInput, editOutput, ivBack, layoutNative, main, topBar, tvInput, tvOutput, tvResult,
          view1);
    }
    // Example: if edit_output is absent, btn_efficiency, card_result and edit_input are found, the
    // block exits with id equal to R.id.edit_output, and the message carries its resource name,
    // such as package:id/edit_output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
