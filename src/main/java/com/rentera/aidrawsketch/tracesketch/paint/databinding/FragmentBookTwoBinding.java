/*
 * Connects the fragment_book_two layout, a RelativeLayout holding one RecyclerView, to typed
 * fields. Each inflate call ends in bind. bind reaches the constructor only after the RecyclerView
 * lookup succeeds; otherwise it throws before any object exists.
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

public final class FragmentBookTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView birdsRecycle;

  private FragmentBookTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView birdsRecycle) {
    this.rootView = rootView;
    this.birdsRecycle = birdsRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when asked. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_book_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTwoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.birds_recycle;
      RecyclerView birdsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (birdsRecycle == null) {
        break missingId;
      }

      // Only this line creates instances, so every binding holds a RelativeLayout root and a found
      // birdsRecycle.
      return new FragmentBookTwoBinding((RelativeLayout) rootView, birdsRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
