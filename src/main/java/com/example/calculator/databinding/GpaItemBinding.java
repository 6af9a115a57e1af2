/*
 * Keeps typed references to the seven children of the gpa_item layout: four EditText fields, two
 * ImageView controls and a MaterialCardView. Inflation goes through the inflate overloads into
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves the ids one by one in a
 * fixed order and reaches the private constructor only when all are found, so a caller never sees
 * a null field. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.card.MaterialCardView;

public final class GpaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCreditPoints;

  @NonNull
  public final EditText etMarksObtained;

  @NonNull
  public final EditText etMarksTotal;

  @NonNull
  public final EditText etSubjectName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private GpaItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCreditPoints,
      @NonNull EditText etMarksObtained, @NonNull EditText etMarksTotal,
      @NonNull EditText etSubjectName, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove,
      @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.etCreditPoints = etCreditPoints;
    this.etMarksObtained = etMarksObtained;
    this.etMarksTotal = etMarksTotal;
    this.etSubjectName = etSubjectName;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root, which is the view bind casts. Attaching
    // is done afterwards by hand.
    View root = inflater.inflate(R.layout.gpa_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_credit_points;
      EditText etCreditPoints = ViewBindings.findChildViewById(rootView, id);
      if (etCreditPoints == null) {
        break missingId;
      }

      id = R.id.et_marks_obtained;
      EditText etMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (etMarksObtained == null) {
        break missingId;
      }

      id = R.id.et_marks_total;
      EditText etMarksTotal = ViewBindings.findChildViewById(rootView, id);
      if (etMarksTotal == null) {
        break missingId;
      }

      id = R.id.et_subject_name;
      EditText etSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      // The lookup is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      return new GpaItemBinding((ConstraintLayout) rootView, etCreditPoints, etMarksObtained,
          etMarksTotal, etSubjectName, ivAdd, ivRemove, materialCardView2);
    }
    // For example, if et_subject_name is absent, id was last set to it, so the message names
    // et_subject_name and the lookups from iv_add onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
