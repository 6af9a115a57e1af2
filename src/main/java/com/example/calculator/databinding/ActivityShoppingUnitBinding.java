/*
 * Holds typed references to the shopping unit layout's views so callers skip repeated id lookups.
 * Either inflate method turns the activity_shopping_unit layout into a view tree and hands its
 * root to bind. bind finds twenty-two children by id in a fixed order, uses the root itself as
 * main, and passes everything to the private constructor. If any id does not resolve, bind throws
 * instead of returning a partly filled object. All references are final, so an instance stays tied
 * to the one view tree it was bound to.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and non-null because bind calls the constructor only after each
 * lookup has returned a view, so a caller can use any field without null checks.
 */
public final class ActivityShoppingUnitBinding implements ViewBinding {
  /**
   * getRoot returns this field, as the ViewBinding interface requires; it is the same object as
   * main, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardA;

  @NonNull
  public final MaterialCardView cardB;

  @NonNull
  public final MaterialCardView cardC;

  @NonNull
  public final MaterialCardView cardD;

  @NonNull
  public final MaterialCardView cardResult;

  /**
   * There is one ...Price and one ...Qty field for each letter A to D, bound to ids edit_a_price
   * through edit_d_qty; the binding only stores them and reads no text.
   */
  @NonNull
  public final EditText editAPrice;

  @NonNull
  public final EditText editAQty;

  @NonNull
  public final EditText editBPrice;

  @NonNull
  public final EditText editBQty;

  @NonNull
  public final EditText editCPrice;

  @NonNull
  public final EditText editCQty;

  @NonNull
  public final EditText editDPrice;

  @NonNull
  public final EditText editDQty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAUp;

  @NonNull
  public final TextView tvBUp;

  @NonNull
  public final TextView tvCUp;

  @NonNull
  public final TextView tvDUp;

  @NonNull
  public final TextView tvResult;

  /**
   * Private so bind is the only way to create an instance; it stores each argument as given and
   * checks nothing itself.
   */
  private ActivityShoppingUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardA, @NonNull MaterialCardView cardB,
      @NonNull MaterialCardView cardC, @NonNull MaterialCardView cardD,
      @NonNull MaterialCardView cardResult, @NonNull EditText editAPrice,
      @NonNull EditText editAQty, @NonNull EditText editBPrice, @NonNull EditText editBQty,
      @NonNull EditText editCPrice, @NonNull EditText editCQty, @NonNull EditText editDPrice,
      @NonNull EditText editDQty, @NonNull ImageView ivBack, @NonNull CardView layoutNative,
      @NonNull ConstraintLayout main, @NonNull LinearLayout resultLayout,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvAUp, @NonNull TextView tvBUp,
      @NonNull TextView tvCUp, @NonNull TextView tvDUp, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.cardC = cardC;
    this.cardD = cardD;
    this.cardResult = cardResult;
    this.editAPrice = editAPrice;
    this.editAQty = editAQty;
    this.editBPrice = editBPrice;
    this.editBQty = editBQty;
    this.editCPrice = editCPrice;
    this.editCQty = editCQty;
    this.editDPrice = editDPrice;
    this.editDQty = editDQty;
    this.ivBack = ivBack;
    this.layoutNative = layoutNative;
    this.main = main;
    this.resultLayout = resultLayout;
    this.topBar = topBar;
    this.tvAUp = tvAUp;
    this.tvBUp = tvBUp;
    this.tvCUp = tvCUp;
    this.tvDUp = tvDUp;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() on screen itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent instead of the layout root, and bind needs the layout root; a given parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_shopping_unit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws NullPointerException
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingUnitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below; only
    // a full run of all twenty-two lookups leaves through the return.
    missingId: {
      id = R.id.card_a;
      // findChildViewById searches the root's descendants by id; a view with this id but another
      // class fails with ClassCastException at this assignment, not with the missing-view message.
      MaterialCardView cardA = ViewBindings.findChildViewById(rootView, id);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.card_b;
      MaterialCardView cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.card_c;
      MaterialCardView cardC = ViewBindings.findChildViewById(rootView, id);
      if (cardC == null) {
        break missingId;
      }

      id = R.id.card_d;
      MaterialCardView cardD = ViewBindings.findChildViewById(rootView, id);
      if (cardD == null) {
        break missingId;
      }

      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.edit_a_price;
      EditText editAPrice = ViewBindings.findChildViewById(rootView, id);
      if (editAPrice == null) {
        break missingId;
      }

      id = R.id.edit_a_qty;
      EditText editAQty = ViewBindings.findChildViewById(rootView, id);
      if (editAQty == null) {
        break missingId;
      }

      id = R.id.edit_b_price;
      EditText editBPrice = ViewBindings.findChildViewById(rootView, id);
      if (editBPrice == null) {
        break missingId;
      }

      id = R.id.edit_b_qty;
      EditText editBQty = ViewBindings.findChildViewById(rootView, id);
      if (editBQty == null) {
        break missingId;
      }

      id = R.id.edit_c_price;
      EditText editCPrice = ViewBindings.findChildViewById(rootView, id);
      if (editCPrice == null) {
        break missingId;
      }

      id = R.id.edit_c_qty;
      EditText editCQty = ViewBindings.findChildViewById(rootView, id);
      if (editCQty == null) {
        break missingId;
      }

      id = R.id.edit_d_price;
      EditText editDPrice = ViewBindings.findChildViewById(rootView, id);
      if (editDPrice == null) {
        break missingId;
      }

      id = R.id.edit_d_qty;
      EditText editDQty = ViewBindings.findChildViewById(rootView, id);
      if (editDQty == null) {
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

      // main is the root itself, so it needs no lookup and can never be reported missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.tv_a_up;
      TextView tvAUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAUp == null) {
        break missingId;
      }

      id = R.id.tv_b_up;
      TextView tvBUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBUp == null) {
        break missingId;
      }

      id = R.id.tv_c_up;
      TextView tvCUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCUp == null) {
        break missingId;
      }

      id = R.id.tv_d_up;
      TextView tvDUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDUp == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main end up as the same
      // object.
      return new ActivityShoppingUnitBinding((ConstraintLayout) rootView, cardA, cardB, cardC,
          cardD, cardResult, editAPrice, editAQty, editBPrice, editBQty, editCPrice, editCQty,
          editDPrice, editDQty, ivBack, layoutNative, main, resultLayout, topBar, tvAUp, tvBUp,
          tvCUp, tvDUp, tvResult);
    }
    // id still holds the value set just before the failed lookup, so the message names that view:
    // with card_a and card_c both absent, the first check breaks and only card_a's resource name,
    // in package:id/card_a form, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means a layout without a required id is caught at
    // bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
