/*
 * Keeps typed references to the two TextView children of the list_item layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * input_tv, then output_tv, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculator.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inputTv;

    @NonNull
    public final TextView outputTv;

    private ListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView inputTv, @NonNull TextView outputTv) {
        this.rootView = rootView;
        this.inputTv = inputTv;
        this.outputTv = outputTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the returned view the LinearLayout root that bind casts. Attaching,
        // if requested, follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.input_tv;
            TextView inputTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTv == null) {
                break missingId;
            }

            id = R.id.output_tv;
            TextView outputTv = ViewBindings.findChildViewById(rootView, id);
            if (outputTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ListItemBinding((LinearLayout) rootView, inputTv, outputTv);
        }
        // If output_tv is the one absent, id was overwritten to it after input_tv succeeded, so
        // the message names output_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
