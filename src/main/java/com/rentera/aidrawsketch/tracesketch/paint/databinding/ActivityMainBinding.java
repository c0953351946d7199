/*
 * Binds the main screen layout into typed fields. The inflate methods create the tree, and bind
 * finds ten required views by id in a fixed order before the private constructor stores them with
 * the root. Lookups stop at the first id not found and throw with that id's resource name, so a
 * built instance has no null field. The mainNative include is wrapped by
 * MainSmallNativeBinding.bind, so the views that binding requires are checked as part of this
 * bind.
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

/**
 * Holds the views of activity_main. The root must be a LinearLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout cameraRl;

  @NonNull
  public final RelativeLayout drawBtn;

  @NonNull
  public final ImageView drawObjects;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final RelativeLayout galleryRl;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView language;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  /**
   * Private, so instances come only from bind after all eleven arguments have been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView camera,
      @NonNull RelativeLayout cameraRl, @NonNull RelativeLayout drawBtn,
      @NonNull ImageView drawObjects, @NonNull ImageView gallery, @NonNull RelativeLayout galleryRl,
      @NonNull ImageView info, @NonNull ImageView language, @NonNull ImageView logo,
      @NonNull MainSmallNativeBinding mainNative) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraRl = cameraRl;
    this.drawBtn = drawBtn;
    this.drawObjects = drawObjects;
    this.gallery = gallery;
    this.galleryRl = galleryRl;
    this.info = info;
    this.language = language;
    this.logo = logo;
    this.mainNative = mainNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and no parent is used to build its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets inflate return the layout root itself instead of
    // the parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block leaves id at the last value set, which is the view that
    // was not found.
    missingId: {
      // Lookups run in field order, and only the first miss is reported: with both camera and logo
      // absent, the message names camera.
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_rl;
      RelativeLayout cameraRl = ViewBindings.findChildViewById(rootView, id);
      if (cameraRl == null) {
        break missingId;
      }

      id = R.id.draw_btn;
      RelativeLayout drawBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawBtn == null) {
        break missingId;
      }

      id = R.id.draw_objects;
      ImageView drawObjects = ViewBindings.findChildViewById(rootView, id);
      if (drawObjects == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallery_rl;
      RelativeLayout galleryRl = ViewBindings.findChildViewById(rootView, id);
      if (galleryRl == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // MainSmallNativeBinding.bind casts the include root to ConstraintLayout and requires
      // constraintAds, nativeView1 and shimmerEffect inside it. A miss there throws with that
      // inner id before this method's constructor call.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, camera, cameraRl, drawBtn,
          drawObjects, gallery, galleryRl, info, language, logo, binding_mainNative);
    }
    // The message carries the full resource name, such as package:id/logo, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
