/*
 * Holds typed references to every view that bind requires from the activity_numeric layout, so
 * callers reach each button, text view, spinner and container through a field instead of repeated
 * ID lookups. Either inflate overload inflates the layout and passes the resulting root to bind.
 * bind resolves each required ID beneath the root in a fixed order, then either builds the binding
 * or throws on the first ID it cannot find. The root must be a ConstraintLayout, because bind
 * casts it both for getRoot and for the main field. All fields are final, so a binding never
 * changes after construction.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNumericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton bt0;

  @NonNull
  public final MaterialButton bt1;

  @NonNull
  public final MaterialButton bt2;

  @NonNull
  public final MaterialButton bt3;

  @NonNull
  public final MaterialButton bt4;

  @NonNull
  public final MaterialButton bt5;

  @NonNull
  public final MaterialButton bt6;

  @NonNull
  public final MaterialButton bt7;

  @NonNull
  public final MaterialButton bt8;

  @NonNull
  public final MaterialButton bt9;

  @NonNull
  public final MaterialButton btA;

  @NonNull
  public final MaterialButton btB;

  @NonNull
  public final MaterialButton btC;

  @NonNull
  public final MaterialButton btD;

  @NonNull
  public final MaterialButton btDel;

  @NonNull
  public final MaterialButton btE;

  @NonNull
  public final MaterialButton btF;

  @NonNull
  public final MaterialButton btPoint;

  @NonNull
  public final MaterialButton clean;

  @NonNull
  public final TextView edText;

  @NonNull
  public final TextView et10;

  @NonNull
  public final TextView et16;

  @NonNull
  public final TextView et2;

  @NonNull
  public final TextView et8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not found by ID lookup: bind assigns the cast root here, so this is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View view7;

  /**
   * Private so that instances come only from bind, after every required view has been found; each
   * argument is stored unchanged in the field of the same name.
   */
  private ActivityNumericBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialButton bt0, @NonNull MaterialButton bt1,
      @NonNull MaterialButton bt2, @NonNull MaterialButton bt3, @NonNull MaterialButton bt4,
      @NonNull MaterialButton bt5, @NonNull MaterialButton bt6, @NonNull MaterialButton bt7,
      @NonNull MaterialButton bt8, @NonNull MaterialButton bt9, @NonNull MaterialButton btA,
      @NonNull MaterialButton btB, @NonNull MaterialButton btC, @NonNull MaterialButton btD,
      @NonNull MaterialButton btDel, @NonNull MaterialButton btE, @NonNull MaterialButton btF,
      @NonNull MaterialButton btPoint, @NonNull MaterialButton clean, @NonNull TextView edText,
      @NonNull TextView et10, @NonNull TextView et16, @NonNull TextView et2, @NonNull TextView et8,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout main,
      @NonNull Spinner spinner1, @NonNull ConstraintLayout topBar, @NonNull View view7) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btA = btA;
    this.btB = btB;
    this.btC = btC;
    this.btD = btD;
    this.btDel = btDel;
    this.btE = btE;
    this.btF = btF;
    this.btPoint = btPoint;
    this.clean = clean;
    this.edText = edText;
    this.et10 = et10;
    this.et16 = et16;
    this.et2 = et2;
    this.et8 = et8;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.spinner1 = spinner1;
    this.topBar = topBar;
    this.view7 = view7;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumericBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_numeric, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the layout lacks any required view; with attachToParent
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityNumericBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. The only normal exit is the return inside, so reaching the code after the block
    // means a view was missing. For example, if both bt_3 and clean were absent, bt_3 is checked
    // first, so the error names bt_3 and clean is never looked up.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_0;
      MaterialButton bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      MaterialButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      MaterialButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      MaterialButton bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      MaterialButton bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      MaterialButton bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      MaterialButton bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      MaterialButton bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      MaterialButton bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      MaterialButton bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_a;
      MaterialButton btA = ViewBindings.findChildViewById(rootView, id);
      if (btA == null) {
        break missingId;
      }

      id = R.id.bt_b;
      MaterialButton btB = ViewBindings.findChildViewById(rootView, id);
      if (btB == null) {
        break missingId;
      }

      id = R.id.bt_c;
      MaterialButton btC = ViewBindings.findChildViewById(rootView, id);
      if (btC == null) {
        break missingId;
      }

      id = R.id.bt_d;
      MaterialButton btD = ViewBindings.findChildViewById(rootView, id);
      if (btD == null) {
        break missingId;
      }

      id = R.id.bt_del;
      MaterialButton btDel = ViewBindings.findChildViewById(rootView, id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.bt_e;
      MaterialButton btE = ViewBindings.findChildViewById(rootView, id);
      if (btE == null) {
        break missingId;
      }

      id = R.id.bt_f;
      MaterialButton btF = ViewBindings.findChildViewById(rootView, id);
      if (btF == null) {
        break missingId;
      }

      id = R.id.bt_point;
      MaterialButton btPoint = ViewBindings.findChildViewById(rootView, id);
      if (btPoint == null) {
        break missingId;
      }

      id = R.id.clean;
      MaterialButton clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.ed_text;
      TextView edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.et_10;
      TextView et10 = ViewBindings.findChildViewById(rootView, id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et_16;
      TextView et16 = ViewBindings.findChildViewById(rootView, id);
      if (et16 == null) {
        break missingId;
      }

      id = R.id.et_2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_8;
      TextView et8 = ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup; this cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinner_1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every argument passed to the
      // constructor is non-null.
      return new ActivityNumericBinding((ConstraintLayout) rootView, adViewContainer, bt0, bt1, bt2,
          bt3, bt4, bt5, bt6, bt7, bt8, bt9, btA, btB, btC, btD, btDel, btE, btF, btPoint, clean,
          edText, et10, et16, et2, et8, ivBack, linearLayout3, linearLayout4, main, spinner1,
          topBar, view7);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, NullPointerException; only the message,
    // built from the resource name, tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
