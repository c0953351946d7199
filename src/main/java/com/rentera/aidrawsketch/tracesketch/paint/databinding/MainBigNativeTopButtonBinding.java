/*
 * Binds the main_big_native_top_button layout: a ConstraintLayout root, a RelativeLayout, a
 * ShimmerFrameLayout and a nested view wrapped in NativeAdmobBigButtonTopBinding. bind looks up
 * constraintAds, nativeView1 and shimmerEffect in that order, passes the nested view to that
 * binding's bind, and constructs the object only once all succeed. The root is stored both as
 * rootView and as mainBigNative.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MainBigNativeTopButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  @NonNull
  public final ConstraintLayout mainBigNative;

  /**
   * Holds a binding object built from the nativeView1 view rather than the view itself.
   */
  @NonNull
  public final NativeAdmobBigButtonTopBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainBigNativeTopButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull NativeAdmobBigButtonTopBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBigNativeTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_big_native_top_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBigNativeTopButtonBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      // Reuses the root without a lookup, leaving id at constraintAds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.nativeView1;
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // Runs only after nativeView1 was found; an exception from this nested bind propagates
      // unchanged and skips the shimmerEffect lookup.
      NativeAdmobBigButtonTopBinding binding_nativeView1 = NativeAdmobBigButtonTopBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views and the nested bind returned, so every
      // view field holds a found view.
      return new MainBigNativeTopButtonBinding((ConstraintLayout) rootView, constraintAds,
          mainBigNative, binding_nativeView1, shimmerEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
