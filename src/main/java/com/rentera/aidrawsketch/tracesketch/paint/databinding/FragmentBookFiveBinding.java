/*
 * Binds a layout with a RelativeLayout root and one required RecyclerView, fruitsRecycle. inflate
 * creates the tree and bind either returns the binding or throws naming the missing id.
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
 * Holds the views of fragment_book_five. The root must be a RelativeLayout.
 */
public final class FragmentBookFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fruitsRecycle;

  private FragmentBookFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fruitsRecycle) {
    this.rootView = rootView;
    this.fruitsRecycle = fruitsRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and its layout params not built against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. addView then attaches it, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_book_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookFiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fruits_recycle;
      RecyclerView fruitsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fruitsRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentBookFiveBinding((RelativeLayout) rootView, fruitsRecycle);
    }
    // The message uses the id's resource name, e.g. one ending in :id/fruits_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
