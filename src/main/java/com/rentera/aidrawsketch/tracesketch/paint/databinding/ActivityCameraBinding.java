/*
 * Binds the views of the camera screen's layout to typed fields. inflate builds the layout and
 * hands the root to bind, which looks up each required child by id, wraps the included banner
 * layout in its own binding and builds the holder. A missing view stops binding with a
 * NullPointerException naming that id, so no field is ever null.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the views of activity_camera. The root must be a LinearLayout.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btmLay;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final ImageView facing;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final RelativeLayout header;

  /**
   * The included banner layout, held through its own binding rather than as a plain view.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout btmLay, @NonNull CameraView camera, @NonNull ImageView capture,
      @NonNull ImageView facing, @NonNull ImageView flash, @NonNull RelativeLayout header,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner) {
    this.rootView = rootView;
    this.back = back;
    this.btmLay = btmLay;
    this.camera = camera;
    this.capture = capture;
    this.facing = facing;
    this.flash = flash;
    this.header = header;
    this.mainBanner = mainBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the root is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if asked, so bind sees the
    // same root either way. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error code
    // below, with id still holding the view that was not found.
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
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.facing;
      ImageView facing = ViewBindings.findChildViewById(rootView, id);
      if (facing == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Looked up as a plain View because it is the include's root, then handed to its layout's
      // own binding.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      // A root of any other type than LinearLayout makes this cast throw ClassCastException.
      return new ActivityCameraBinding((LinearLayout) rootView, back, btmLay, camera, capture,
          facing, flash, header, binding_mainBanner);
    }
    // Example: if flash is absent, id here is R.id.flash and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
