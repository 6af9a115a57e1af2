/*
 * Binds the views of the activity_water_intake layout to typed fields. The inflate overloads build
 * the tree and pass its root to bind, which finds each required child by id and returns a complete
 * instance or throws naming the first absent id. The binding keeps references only and performs no
 * work after construction.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityWaterIntakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvWater;

  private ActivityWaterIntakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editWeight, @NonNull ImageView ivBack, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.editWeight = editWeight;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.materialCardView = materialCardView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned view is the layout
    // root that bind expects. The separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_water_intake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterIntakeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path after the block can name exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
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

      // The root is used as main directly instead of being searched for. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException after the first three lookups
      // succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityWaterIntakeBinding((ConstraintLayout) rootView, editWeight, ivBack,
          layoutNative, main, materialCardView, textView2, textView3, topBar, tvWater);
    }
    // The message carries the full resource name of the last id tried, which is the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
