/*
 * Binds a layout with a RelativeLayout root holding a CardView, an ImageView and two TextViews,
 * and exposes the root a second time as the photo field. inflate creates the tree, and bind looks
 * up four child ids in order, throwing with the first missing one's resource name.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of my_list. The root must be a RelativeLayout.
 */
public final class MyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView folderCv;

  @NonNull
  public final ImageView ivImage;

  /**
   * The same object as rootView, so changes made through photo show on the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout photo;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvFolder2;

  private MyListBinding(@NonNull RelativeLayout rootView, @NonNull CardView folderCv,
      @NonNull ImageView ivImage, @NonNull RelativeLayout photo, @NonNull TextView tvFolder,
      @NonNull TextView tvFolder2) {
    this.rootView = rootView;
    this.folderCv = folderCv;
    this.ivImage = ivImage;
    this.photo = photo;
    this.tvFolder = tvFolder;
    this.tvFolder2 = tvFolder2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. addView then attaches it, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // folder_cv is searched first, so with folder_cv and tv_folder both missing the message
      // names folder_cv.
      id = R.id.folder_cv;
      CardView folderCv = ViewBindings.findChildViewById(rootView, id);
      if (folderCv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // photo is the root itself, so it is not looked up.
      RelativeLayout photo = (RelativeLayout) rootView;

      // The photo cast above runs before this lookup, so a root of the wrong type fails there with
      // ClassCastException even if tv_folder is also missing.
      id = R.id.tv_folder;
      TextView tvFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvFolder == null) {
        break missingId;
      }

      id = R.id.tv_folder2;
      TextView tvFolder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFolder2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as photo, so both fields refer to one
      // view.
      return new MyListBinding((RelativeLayout) rootView, folderCv, ivImage, photo, tvFolder,
          tvFolder2);
    }
    // The message gives the name of the id found missing, e.g. package:id/tv_folder2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
