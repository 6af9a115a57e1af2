/*
 * Gives typed access to the views of the activity_shopping_discount layout: two input fields, four
 * text views, two plain views, a top bar with a back icon and a card container. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order and passes them, with
 * the cast root, to the private constructor. Any absent child stops construction with a
 * NullPointerException naming the first one missing. The resulting instance is immutable and all
 * its public fields are non-null.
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

public final class ActivityShoppingDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editDiscount;

  @NonNull
  public final EditText editOriginal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvFinalResult;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityShoppingDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editDiscount, @NonNull EditText editOriginal, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvDiscount, @NonNull TextView tvFinal,
      @NonNull TextView tvFinalResult, @NonNull TextView tvOriginal, @NonNull View view1,
      @NonNull View view2) {
    // rootView and main receive the same ConstraintLayout, because bind passes the cast root for
    // both.
    this.rootView = rootView;
    this.editDiscount = editDiscount;
    this.editOriginal = editOriginal;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvDiscount = tvDiscount;
    this.tvFinal = tvFinal;
    this.tvFinalResult = tvFinalResult;
    this.tvOriginal = tvOriginal;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout's own root, which bind needs, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_shopping_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written just before each lookup, so its value at any break names the view that was not
    // found; e.g. if edit_discount and edit_original exist but iv_back does not, the throw reports
    // iv_back.
    missingId: {
      id = R.id.edit_discount;
      EditText editDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editDiscount == null) {
        break missingId;
      }

      id = R.id.edit_original;
      EditText editOriginal = ViewBindings.findChildViewById(rootView, id);
      if (editOriginal == null) {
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

      // The root is used directly as main; it is not searched among the children, and a root of
      // another type fails the cast here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_final;
      TextView tvFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinal == null) {
        break missingId;
      }

      id = R.id.tv_final_result;
      TextView tvFinalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalResult == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups returned non-null.
      return new ActivityShoppingDiscountBinding((ConstraintLayout) rootView, editDiscount,
          editOriginal, ivBack, layoutNative, main, topBar, tvDiscount, tvFinal, tvFinalResult,
          tvOriginal, view1, view2);
    }
    // Only the first missing ID in lookup order appears in the message; later views are not
    // checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
