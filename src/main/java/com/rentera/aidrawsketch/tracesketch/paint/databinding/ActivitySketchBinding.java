/*
 * Binds the sketch screen's views, among them a CameraView, a SeekBar and an included banner, into
 * final fields. The inflate methods build the tree and defer to bind. bind checks thirteen ids one
 * after another and wraps the mainBanner include with ShimmerSmallAllBannerLayoutBinding.bind
 * before the private constructor is called. The first id not found ends the checks and is reported
 * by resource name in a NullPointerException, so no partly filled instance is made.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the views of activity_sketch. The root must be a LinearLayout.
 */
public final class ActivitySketchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btmLay;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView flip;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout mainTouch;

  @NonNull
  public final ImageView opacity;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final SeekBar trans;

  /**
   * Private, so a caller gets an instance only through inflate or bind.
   */
  private ActivitySketchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout btmLay, @NonNull CameraView camera, @NonNull ImageView flash,
      @NonNull ImageView flip, @NonNull RelativeLayout header, @NonNull ImageView image,
      @NonNull ImageView lock, @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner,
      @NonNull RelativeLayout mainTouch, @NonNull ImageView opacity, @NonNull ImageView reset,
      @NonNull SeekBar trans) {
    this.rootView = rootView;
    this.back = back;
    this.btmLay = btmLay;
    this.camera = camera;
    this.flash = flash;
    this.flip = flip;
    this.header = header;
    this.image = image;
    this.lock = lock;
    this.mainBanner = mainBanner;
    this.mainTouch = mainTouch;
    this.opacity = opacity;
    this.reset = reset;
    this.trans = trans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built against any parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root, not the parent. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sketch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySketchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Every lookup below sets id before searching, so a break from this block reports exactly the
    // view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btmLay;
      RelativeLayout btmLay = ViewBindings.findChildViewById(rootView, id);
      if (btmLay == null) {
        break missingId;
      }

      id = R.id.camera;
      // findChildViewById is generic, so a view with id camera of another class fails with
      // ClassCastException at this assignment rather than giving null.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flip;
      ImageView flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The banner include is found as a plain View and wrapped by its own binding before
      // main_touch and the later ids are checked.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.main_touch;
      RelativeLayout mainTouch = ViewBindings.findChildViewById(rootView, id);
      if (mainTouch == null) {
        break missingId;
      }

      id = R.id.opacity;
      ImageView opacity = ViewBindings.findChildViewById(rootView, id);
      if (opacity == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // trans is the last lookup, so reaching the constructor means all thirteen views were found.
      id = R.id.trans;
      SeekBar trans = ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // every lookup has succeeded.
      return new ActivitySketchBinding((LinearLayout) rootView, back, btmLay, camera, flash, flip,
          header, image, lock, binding_mainBanner, mainTouch, opacity, reset, trans);
    }
    // Turns the failing id into its name, e.g. package:id/flash when the flash icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
