/*
 * Binds the fragment_book_seven layout, a RelativeLayout root with a single RecyclerView, to final
 * fields. Inflation goes through the two inflate overloads into bind. bind can also be called
 * alone on a tree that is already inflated, and it either returns a complete binding or throws.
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

public final class FragmentBookSevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView shapeRecycle;

  private FragmentBookSevenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView shapeRecycle) {
    this.rootView = rootView;
    this.shapeRecycle = shapeRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSevenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shape_recycle;
      // findChildViewById searches the views under rootView, not rootView itself. A null result
      // breaks out of the labeled block with id still holding shape_recycle, which the error path
      // then names.
      RecyclerView shapeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (shapeRecycle == null) {
        break missingId;
      }

      return new FragmentBookSevenBinding((RelativeLayout) rootView, shapeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
