/*
 * Binds the dialog_rate_us layout to typed fields for its rate button, image, two text views and
 * rating bar. inflate builds the tree and passes its root to bind, which looks up the five
 * children by id in a fixed order and returns a complete instance or throws naming the first id
 * absent. The root is typed as a ConstraintLayout and returned by getRoot.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView opinionTx;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tx1;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRate,
      @NonNull ImageView imageView2, @NonNull TextView opinionTx, @NonNull RatingBar ratingBar,
      @NonNull TextView tx1) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imageView2 = imageView2;
    this.opinionTx = opinionTx;
    this.ratingBar = ratingBar;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, is returned; addView
    // then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.btn_rate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.opinion_tx;
      TextView opinionTx = ViewBindings.findChildViewById(rootView, id);
      if (opinionTx == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast then fails if the root is not
      // a ConstraintLayout.
      return new DialogRateUsBinding((ConstraintLayout) rootView, btnRate, imageView2, opinionTx,
          ratingBar, tx1);
    }
    // For example, if rating_bar is absent, lookups stop there, id holds R.id.rating_bar and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
