/*
 * Wraps the fragment_book_six layout, a RelativeLayout containing one RecyclerView, in a binding
 * object. Callers get an instance from either inflate overload, or from bind on an existing tree.
 * The fields are set once in the private constructor and never reassigned.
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

public final class FragmentBookSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView holidayRecycle;

  private FragmentBookSixBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView holidayRecycle) {
    this.rootView = rootView;
    this.holidayRecycle = holidayRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Attaching is left to the addView
    // below, so the method binds the same root whichever flag is given.
    View root = inflater.inflate(R.layout.fragment_book_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSixBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.holiday_recycle;
      RecyclerView holidayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (holidayRecycle == null) {
        break missingId;
      }

      return new FragmentBookSixBinding((RelativeLayout) rootView, holidayRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If holiday_recycle is absent, getResourceName turns the stored id into its full resource
    // name, one ending in id/holiday_recycle, and that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
