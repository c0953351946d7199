/*
 * Gives typed access to the views of the trace_book_category layout. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by ID in alphabetical order of
 * field name. If any lookup fails, bind throws, naming the first missing ID. On success it casts
 * the root to RelativeLayout and wraps the mainNative child in a nested MainSmallNativeBinding.
 * Apart from the back image and the nested binding, only containers are bound here, with no
 * per-category images or labels.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;

public final class TraceBookCategoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animalRl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout birdRl;

  @NonNull
  public final RelativeLayout cafeRl;

  @NonNull
  public final RelativeLayout flowerRl;

  /**
   * Looked up under R.id.fruis_rl, so the layout's ID must match that exact name for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout fruisRl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout holidayRl;

  /**
   * A nested binding built over the mainNative child, giving access to the views inside that
   * included layout.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout shapeRl;

  @NonNull
  public final RelativeLayout vegetableRl;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private TraceBookCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animalRl, @NonNull ImageView back, @NonNull RelativeLayout birdRl,
      @NonNull RelativeLayout cafeRl, @NonNull RelativeLayout flowerRl,
      @NonNull RelativeLayout fruisRl, @NonNull RelativeLayout header,
      @NonNull RelativeLayout holidayRl, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RelativeLayout myLayout, @NonNull RelativeLayout shapeRl,
      @NonNull RelativeLayout vegetableRl) {
    this.rootView = rootView;
    this.animalRl = animalRl;
    this.back = back;
    this.birdRl = birdRl;
    this.cafeRl = cafeRl;
    this.flowerRl = flowerRl;
    this.fruisRl = fruisRl;
    this.header = header;
    this.holidayRl = holidayRl;
    this.mainNative = mainNative;
    this.myLayout = myLayout;
    this.shapeRl = shapeRl;
    this.vegetableRl = vegetableRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraceBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraceBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root separately, so a given parent supplies layout
    // parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.trace_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraceBookCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the ID that was not found.
    // Only running to the end of the block returns a binding.
    missingId: {
      id = R.id.animal_rl;
      RelativeLayout animalRl = ViewBindings.findChildViewById(rootView, id);
      if (animalRl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bird_rl;
      RelativeLayout birdRl = ViewBindings.findChildViewById(rootView, id);
      if (birdRl == null) {
        break missingId;
      }

      id = R.id.cafe_rl;
      RelativeLayout cafeRl = ViewBindings.findChildViewById(rootView, id);
      if (cafeRl == null) {
        break missingId;
      }

      id = R.id.flower_rl;
      RelativeLayout flowerRl = ViewBindings.findChildViewById(rootView, id);
      if (flowerRl == null) {
        break missingId;
      }

      id = R.id.fruis_rl;
      RelativeLayout fruisRl = ViewBindings.findChildViewById(rootView, id);
      if (fruisRl == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holiday_rl;
      RelativeLayout holidayRl = ViewBindings.findChildViewById(rootView, id);
      if (holidayRl == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside mainNative fails there
      // before the remaining lookups.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.shape_rl;
      RelativeLayout shapeRl = ViewBindings.findChildViewById(rootView, id);
      if (shapeRl == null) {
        break missingId;
      }

      id = R.id.vegetable_rl;
      RelativeLayout vegetableRl = ViewBindings.findChildViewById(rootView, id);
      if (vegetableRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new TraceBookCategoryBinding((RelativeLayout) rootView, animalRl, back, birdRl, cafeRl,
          flowerRl, fruisRl, header, holidayRl, binding_mainNative, myLayout, shapeRl, vegetableRl);
    }
    // Turns the numeric ID into its package:id/name resource name for the exception message, e.g.
    // a missing header gives com.rentera.aidrawsketch.tracesketch.paint:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
