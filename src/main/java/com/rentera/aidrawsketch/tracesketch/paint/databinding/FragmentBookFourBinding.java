/*
 * Gives typed access to the views of the fragment_book_four layout: a RelativeLayout root and one
 * RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView by id and is the
 * only caller of the private constructor, so each instance holds views already known to exist.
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

public final class FragmentBookFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView flowerRecycle;

  private FragmentBookFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView flowerRecycle) {
    this.rootView = rootView;
    this.flowerRecycle = flowerRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // parameters while the value passed to bind stays the layout's own root. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_book_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookFourBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flower_recycle;
      RecyclerView flowerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (flowerRecycle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentBookFourBinding((RelativeLayout) rootView, flowerRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
