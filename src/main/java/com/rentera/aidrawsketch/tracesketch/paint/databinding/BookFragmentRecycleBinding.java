/*
 * Binds a layout holding a CardView and an ImageView under a RelativeLayout root. inflate creates
 * the tree, and bind fills the two fields or throws on the first id it cannot find.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of book_fragment_recycle. The root must be a RelativeLayout.
 */
public final class BookFragmentRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final CardView cv;

  private BookFragmentRecycleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookIv,
      @NonNull CardView cv) {
    this.rootView = rootView;
    this.bookIv = bookIv;
    this.cv = cv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return this layout's root. Attaching is then done by
    // hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.book_fragment_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentRecycleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // book_iv is looked up before cv, so with both missing the message names book_iv.
      id = R.id.book_iv;
      ImageView bookIv = ViewBindings.findChildViewById(rootView, id);
      if (bookIv == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new BookFragmentRecycleBinding((RelativeLayout) rootView, bookIv, cv);
    }
    // The resource name, not the integer id, goes into the message, e.g. package:id/cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
