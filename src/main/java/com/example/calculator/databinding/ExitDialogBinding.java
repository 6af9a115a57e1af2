/*
 * Binds the exit_dialog layout to typed fields for three buttons, a CardView and a text view.
 * inflate builds the tree and passes its root to bind, which looks up each child by id in order
 * and returns a fully populated instance or throws naming the first id absent. getRoot returns the
 * root ConstraintLayout.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckBMI;

  @NonNull
  public final MaterialButton btnCheckIntake;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tvv;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCheckBMI,
      @NonNull MaterialButton btnCheckIntake, @NonNull MaterialButton btnExit,
      @NonNull CardView layoutNative, @NonNull TextView tvv) {
    this.rootView = rootView;
    this.btnCheckBMI = btnCheckBMI;
    this.btnCheckIntake = btnCheckIntake;
    this.btnExit = btnExit;
    this.layoutNative = layoutNative;
    this.tvv = tvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; a requested attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs so the exception after the block names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnCheckBMI;
      MaterialButton btnCheckBMI = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBMI == null) {
        break missingId;
      }

      id = R.id.btnCheckIntake;
      MaterialButton btnCheckIntake = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIntake == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ExitDialogBinding((ConstraintLayout) rootView, btnCheckBMI, btnCheckIntake,
          btnExit, layoutNative, tvv);
    }
    // For example, if btnExit is absent, id holds R.id.btnExit and the message ends with its
    // resource name, so later ids such as layout_native are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
