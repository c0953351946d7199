/*
 * Binds the language_dialog layout, a RelativeLayout root with cancel and ok Buttons and a
 * RecyclerView, to final fields. bind checks the three views in the order cancel,
 * language_recycle, ok and constructs the object only when all exist. Any missing view ends in a
 * NullPointerException naming the first missing id.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RecyclerView languageRecycle;

  @NonNull
  public final Button ok;

  private LanguageDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull RecyclerView languageRecycle, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.languageRecycle = languageRecycle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the flag is applied by the explicit addView, so the root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.language_recycle;
      // Reached only after cancel was found; id is overwritten so a failure from here on reports
      // language_recycle.
      RecyclerView languageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycle == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // when all three children exist.
      return new LanguageDialogBinding((RelativeLayout) rootView, cancel, languageRecycle, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
