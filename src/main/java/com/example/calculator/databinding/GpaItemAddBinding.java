/*
 * Keeps typed references to the seven children of the gpa_item_add layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind, and bind
 * alone serves a tree inflated elsewhere. bind looks up each id in a fixed order, stops at the
 * first one not found and throws a NullPointerException naming it. Only a complete set reaches the
 * private constructor, so every public field is non-null.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

public final class GpaItemAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; the lookup uses the constraint_layout id.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMarksObtained;

  @NonNull
  public final TextView tvMarksTotal;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvQualityPoints;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view1;

  private GpaItemAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull TextView tvGrade,
      @NonNull TextView tvMarksObtained, @NonNull TextView tvMarksTotal,
      @NonNull TextView tvPercentage, @NonNull TextView tvQualityPoints, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvGrade = tvGrade;
    this.tvMarksObtained = tvMarksObtained;
    this.tvMarksTotal = tvMarksTotal;
    this.tvPercentage = tvPercentage;
    this.tvQualityPoints = tvQualityPoints;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpaItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpaItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the inflated root, not the parent, which is what bind
    // expects. The parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.gpa_item_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpaItemAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_marks_obtained;
      TextView tvMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksObtained == null) {
        break missingId;
      }

      id = R.id.tv_marks_total;
      TextView tvMarksTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksTotal == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_quality_points;
      TextView tvQualityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityPoints == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new GpaItemAddBinding((ConstraintLayout) rootView, constraintLayout, tvGrade,
          tvMarksObtained, tvMarksTotal, tvPercentage, tvQualityPoints, view1);
    }
    // id still holds the failed lookup. For example, if constraint_layout and tv_grade are present
    // but tv_marks_obtained is missing, the message names tv_marks_obtained and the four later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
