/*
 * Holds typed references to the BMI result layout: a result card, value, status and info texts,
 * the under, normal and over text and View fields, the back icon, top bar and a card view. bind is
 * the single path that fills it, called by both inflate overloads. It checks fifteen ids in a
 * fixed order and throws on the first one missing. The root is cast and stored as both rootView
 * and main, so getRoot() and main agree.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCalculatedBmiactivityBinding implements ViewBinding {
  /**
   * Same object as main; bind passes the cast root in both constructor positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a MaterialCardView, while layoutNative is a plain CardView; a MaterialCardView
   * with id layout_native would still pass that lookup, but a plain CardView with id card_result
   * would fail this one with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiTv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnder;

  /**
   * view2, viewNormal, viewOver and viewUnder are typed as plain View, so any widget with those
   * ids passes their lookups.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewOver;

  @NonNull
  public final View viewUnder;

  /**
   * Private and unchecked: it only stores what bind found, so every instance has passed all of
   * bind's lookups.
   */
  private ActivityCalculatedBmiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardResult, @NonNull ImageView ivBack,
      @NonNull CardView layoutNative, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvBmi, @NonNull TextView tvBmiTv,
      @NonNull TextView tvInfo, @NonNull TextView tvNormal, @NonNull TextView tvOver,
      @NonNull TextView tvStatus, @NonNull TextView tvUnder, @NonNull View view2,
      @NonNull View viewNormal, @NonNull View viewOver, @NonNull View viewUnder) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.topBar = topBar;
    this.tvBmi = tvBmi;
    this.tvBmiTv = tvBmiTv;
    this.tvInfo = tvInfo;
    this.tvNormal = tvNormal;
    this.tvOver = tvOver;
    this.tvStatus = tvStatus;
    this.tvUnder = tvUnder;
    this.view2 = view2;
    this.viewNormal = viewNormal;
    this.viewOver = viewOver;
    this.viewUnder = viewUnder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCalculatedBmiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatedBmiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching happens by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_calculated_bmiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported while the root already sits in the
    // parent.
    return bind(root);
  }

  /**
   * Walks the ids below in order, searching under rootView, and builds a binding only if every one
   * is found; a found view of an incompatible type throws ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static ActivityCalculatedBmiactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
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

      // The root is used directly as main; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, after the three lookups above have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_tv;
      TextView tvBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiTv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_under;
      TextView tvUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvUnder == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_normal;
      View viewNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewNormal == null) {
        break missingId;
      }

      id = R.id.view_over;
      View viewOver = ViewBindings.findChildViewById(rootView, id);
      if (viewOver == null) {
        break missingId;
      }

      id = R.id.view_under;
      View viewUnder = ViewBindings.findChildViewById(rootView, id);
      if (viewUnder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; main fills both the rootView and main
      // slots.
      return new ActivityCalculatedBmiactivityBinding(main, cardResult, ivBack,
          layoutNative, main, topBar, tvBmi, tvBmiTv, tvInfo, tvNormal,
          tvOver, tvStatus, tvUnder, view2, viewNormal, viewOver, viewUnder);
    }
    // Example: if only view_under is missing, the fourteen checks before it pass and id is
    // R.id.view_under when the block is left, so that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
