/*
 * Binds the gallery screen's layout. inflate builds it, and bind finds the back and folder-arrow
 * images, the two RecyclerViews and the included banner. Binding stops at the first missing id
 * with a NullPointerException that names it.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of activity_gallery. The root must be a LinearLayout.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final RecyclerView gvFolder;

  /**
   * The banner include, wrapped in its own binding to give typed access to its inner views.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RecyclerView recycleview;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView folderArrow, @NonNull RecyclerView gvFolder,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.back = back;
    this.folderArrow = folderArrow;
    this.gvFolder = gvFolder;
    this.mainBanner = mainBanner;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root; attaching is done by hand afterwards, so the same
    // root always reaches bind.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first:
    // back, then folder_arrow, gv_folder, mainBanner and recycleview.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.folder_arrow;
      ImageView folderArrow = ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.gv_folder;
      RecyclerView gvFolder = ViewBindings.findChildViewById(rootView, id);
      if (gvFolder == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Found as a plain View because it is the include's root; its inner views are then found by
      // the banner binding's bind.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout's root is of a different type.
      return new ActivityGalleryBinding((LinearLayout) rootView, back, folderArrow, gvFolder,
          binding_mainBanner, recycleview);
    }
    // getResourceName gives the full name, in the form package:id/gv_folder, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
