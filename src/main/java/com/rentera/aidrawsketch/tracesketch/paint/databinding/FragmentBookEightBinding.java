/*
 * Binds a layout with a RelativeLayout root and one required RecyclerView, vegetableRecycle. The
 * inflate methods build the tree and bind wraps it, throwing with the resource name when the list
 * is absent.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of fragment_book_eight. The root must be a RelativeLayout.
 */
public final class FragmentBookEightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView vegetableRecycle;

  private FragmentBookEightBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView vegetableRecycle) {
    this.rootView = rootView;
    this.vegetableRecycle = vegetableRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookEightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root. The manual addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookEightBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vegetable_recycle;
      RecyclerView vegetableRecycle = ViewBindings.findChildViewById(rootView, id);
      if (vegetableRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentBookEightBinding((RelativeLayout) rootView, vegetableRecycle);
    }
    // The message names the missing view in package:id/entry form, e.g. ending in
    // :id/vegetable_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
