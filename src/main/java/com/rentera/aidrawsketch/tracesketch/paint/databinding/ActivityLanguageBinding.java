/*
 * Gives typed access to the views of the language screen layout. Both inflate methods build the
 * view tree and pass it to bind, which finds each required child by id and hands them to the
 * private constructor. A failed lookup makes bind throw, so a returned instance has no null field.
 * The mainNative field is itself a binding, made by wrapping the found include view with
 * MainBigNativeBinding.bind.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

/**
 * Holds the views of activity_language. The root must be a LinearLayout.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintActionBarLayout;

  @NonNull
  public final ImageView imgBackLanguage;

  @NonNull
  public final ImageView imgDoneLanguage;

  @NonNull
  public final MainBigNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintActionBarLayout, @NonNull ImageView imgBackLanguage,
      @NonNull ImageView imgDoneLanguage, @NonNull MainBigNativeBinding mainNative,
      @NonNull RecyclerView recyclerViewLanguage) {
    this.rootView = rootView;
    this.constraintActionBarLayout = constraintActionBarLayout;
    this.imgBackLanguage = imgBackLanguage;
    this.imgDoneLanguage = imgDoneLanguage;
    this.mainNative = mainNative;
    this.recyclerViewLanguage = recyclerViewLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent is used to build layout params for the root, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, while parent still shapes the layout params. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing view's id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.constraint_action_bar_layout;
      ConstraintLayout constraintActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintActionBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back_language;
      ImageView imgBackLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackLanguage == null) {
        break missingId;
      }

      id = R.id.img_done_language;
      ImageView imgDoneLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneLanguage == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The include's root is found as a plain View and wrapped by its own binding, which runs
      // before recyclerViewLanguage is looked up.
      MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

      id = R.id.recycler_view_language;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityLanguageBinding((LinearLayout) rootView, constraintActionBarLayout,
          imgBackLanguage, imgDoneLanguage, binding_mainNative, recyclerViewLanguage);
    }
    // getResourceName turns the id into a name of the form package:id/entry, so a missing back
    // icon puts something ending in :id/img_back_language in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
