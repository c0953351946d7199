/*
 * Binds the intro screen's layout: a RelativeLayout root holding a ViewPager and an included
 * native ad layout, which is wrapped in MainSmallNativeBinding. bind checks both ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of activity_intro_screen. The root must be a RelativeLayout.
 */
public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included native ad layout, reachable through its own binding's typed fields.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityIntroScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MainSmallNativeBinding mainNative, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.mainNative = mainNative;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is then added to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainNative;
      // mainNative is checked first, so if both views are absent the error names mainNative.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Bound before the ViewPager lookup; the holder is built only after both succeed.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityIntroScreenBinding((RelativeLayout) rootView, binding_mainNative,
          viewPagerMain);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
