/*
 * Exposes the views of the fragment_book_three layout, a RelativeLayout root with one
 * RecyclerView, through a final field and getRoot. Inflating and binding are separate steps, so a
 * root built elsewhere can still be bound: inflate creates the tree, then bind checks it and
 * constructs the object.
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

public final class FragmentBookThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cafeRecycle;

  private FragmentBookThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cafeRecycle) {
    this.rootView = rootView;
    this.cafeRecycle = cafeRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookThreeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cafe_recycle;
      // The lookup's result type follows the variable it is assigned to. A view with this id that
      // is not a RecyclerView throws ClassCastException rather than yielding null.
      RecyclerView cafeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cafeRecycle == null) {
        break missingId;
      }

      return new FragmentBookThreeBinding((RelativeLayout) rootView, cafeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
