/*
 * Binds fragment_calculator, whose root is a LinearLayout, to five views. FloatingWindow drags the
 * window by topBar and closes it with ivClose. The keys are not fields; code walks keypad to reach
 * them. inflate always inflates unattached, adds the root to the parent only on request, and hands
 * it to bind. bind finds the five ids in order and throws a NullPointerException naming the first
 * one it does not find.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

/**
 * Binding for fragment_calculator, used by the calculator tab and the floating window. The keys
 * have no ids: they are reached through keypad, each key's text being its key.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Set by bind from its argument after a cast to LinearLayout. FloatingWindow adds this view to
   * and removes it from the window manager.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only keypad itself has an id in this binding. The keys inside it are reached by walking its
   * children.
   */
  @NonNull
  public final LinearLayout keypad;

  /**
   * In the floating window, touch events on this view move the whole window.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvResult;

  /**
   * The constructor is private, so a binding exists only after all five views have been found.
   */
  private FragmentCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout keypad, @NonNull LinearLayout topBar, @NonNull TextView tvExpression,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keypad = keypad;
    this.topBar = topBar;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the overload cannot attach and never tries to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching turned off, so the view returned is the layout root. Whether to
    // attach is decided just below.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is required, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the error below names the view that was not found.
    int id;
    missingId: {
      // Lookups run in the declared order; a layout missing both iv_close and tv_result reports
      // only iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keypad;
      LinearLayout keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new FragmentCalculatorBinding((LinearLayout) rootView, ivClose, keypad, topBar,
          tvExpression, tvResult);
    }
    // The message gives the full resource name, for example "...:id/top_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
