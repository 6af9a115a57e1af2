/*
 * Binds activity_main, whose root is a LinearLayout, to four fields: the ivDraw and ivOption
 * icons, a TabLayout and a ViewPager2. inflate always inflates the layout unattached, adds the
 * root to the parent only when asked, and then calls bind. bind looks up the four ids in order and
 * throws a NullPointerException naming the first one it does not find. The ids here are camelCase
 * and match the field names exactly.
 */
package com.example.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.calculator.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main: the top bar's two icons, the tab row and the pager below it.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts its root argument to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the view found under R.id.viewPagerMain, typed as ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPagerMain;

  /**
   * The constructor is private, so only bind creates instances, and only with all four views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDraw,
      @NonNull ImageView ivOption, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.ivDraw = ivDraw;
    this.ivOption = ivOption;
    this.tabLayout = tabLayout;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching happens only on the next line, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was not found, and the error message is built from
    // it.
    int id;
    missingId: {
      id = R.id.ivDraw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, ivDraw, ivOption, tabLayout,
          viewPagerMain);
    }
    // For example, a layout without the tab row gives "...:id/tabLayout" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
