/*
 * Gives typed access to the views of the trace_book layout, so callers need no repeated lookups by
 * ID. Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID, one at a time, and stops at the first one that is absent. When all are
 * found, bind casts the root to RelativeLayout and wraps the mainBanner child in its own nested
 * binding. Otherwise it throws, naming the missing ID. All fields are final and are set once by
 * the private constructor, so an instance always holds a full set of views.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rentera.aidrawsketch.tracesketch.paint.R;

public final class TraceBookBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image, container and label fields come in sets for animal, bird, cafe, flower, fruits,
   * holiday, shape and vegetable. Each container and label is matched to the image's ID plus an
   * _rl or _txt suffix, e.g. animal, animal_rl, animal_txt.
   */
  @NonNull
  public final ImageView animal;

  @NonNull
  public final RelativeLayout animalRl;

  @NonNull
  public final TextView animalTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bird;

  @NonNull
  public final RelativeLayout birdRl;

  @NonNull
  public final TextView birdTxt;

  @NonNull
  public final ImageView cafe;

  @NonNull
  public final RelativeLayout cafeRl;

  @NonNull
  public final TextView cafeTxt;

  @NonNull
  public final ImageView flower;

  @NonNull
  public final RelativeLayout flowerRl;

  @NonNull
  public final TextView flowerTxt;

  @NonNull
  public final ImageView fruits;

  @NonNull
  public final RelativeLayout fruitsRl;

  @NonNull
  public final TextView fruitsTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView holiday;

  @NonNull
  public final RelativeLayout holidayRl;

  @NonNull
  public final TextView holidayTxt;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * A nested binding rather than a plain view, built over the mainBanner child so that included
   * layout's own views can be reached through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final RelativeLayout shapeRl;

  @NonNull
  public final TextView shapeTxt;

  @NonNull
  public final ImageView vegetable;

  @NonNull
  public final RelativeLayout vegetableRl;

  @NonNull
  public final TextView vegetableTxt;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private TraceBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animal,
      @NonNull RelativeLayout animalRl, @NonNull TextView animalTxt, @NonNull ImageView back,
      @NonNull ImageView bird, @NonNull RelativeLayout birdRl, @NonNull TextView birdTxt,
      @NonNull ImageView cafe, @NonNull RelativeLayout cafeRl, @NonNull TextView cafeTxt,
      @NonNull ImageView flower, @NonNull RelativeLayout flowerRl, @NonNull TextView flowerTxt,
      @NonNull ImageView fruits, @NonNull RelativeLayout fruitsRl, @NonNull TextView fruitsTxt,
      @NonNull RelativeLayout header, @NonNull ImageView holiday, @NonNull RelativeLayout holidayRl,
      @NonNull TextView holidayTxt, @NonNull HorizontalScrollView hsv,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull ImageView shape, @NonNull RelativeLayout shapeRl, @NonNull TextView shapeTxt,
      @NonNull ImageView vegetable, @NonNull RelativeLayout vegetableRl,
      @NonNull TextView vegetableTxt, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.animal = animal;
    this.animalRl = animalRl;
    this.animalTxt = animalTxt;
    this.back = back;
    this.bird = bird;
    this.birdRl = birdRl;
    this.birdTxt = birdTxt;
    this.cafe = cafe;
    this.cafeRl = cafeRl;
    this.cafeTxt = cafeTxt;
    this.flower = flower;
    this.flowerRl = flowerRl;
    this.flowerTxt = flowerTxt;
    this.fruits = fruits;
    this.fruitsRl = fruitsRl;
    this.fruitsTxt = fruitsTxt;
    this.header = header;
    this.holiday = holiday;
    this.holidayRl = holidayRl;
    this.holidayTxt = holidayTxt;
    this.hsv = hsv;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.shape = shape;
    this.shapeRl = shapeRl;
    this.shapeTxt = shapeTxt;
    this.vegetable = vegetable;
    this.vegetableRl = vegetableRl;
    this.vegetableTxt = vegetableTxt;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * Returns the same view that bind received, for use as an activity's content or a list item's
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root separately, so a given parent
    // still supplies layout parameters while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.trace_book, parent, false);
    // When attachToParent is true, parent must be non-null, and the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraceBookBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only running to
    // the end of the block returns a binding.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several IDs are missing the error
      // names the earliest in that order. Assigning the generic result to a typed local means a
      // view of another type under this ID fails with ClassCastException, not null.
      id = R.id.animal;
      ImageView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.animal_rl;
      RelativeLayout animalRl = ViewBindings.findChildViewById(rootView, id);
      if (animalRl == null) {
        break missingId;
      }

      id = R.id.animal_txt;
      TextView animalTxt = ViewBindings.findChildViewById(rootView, id);
      if (animalTxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bird;
      ImageView bird = ViewBindings.findChildViewById(rootView, id);
      if (bird == null) {
        break missingId;
      }

      id = R.id.bird_rl;
      RelativeLayout birdRl = ViewBindings.findChildViewById(rootView, id);
      if (birdRl == null) {
        break missingId;
      }

      id = R.id.bird_txt;
      TextView birdTxt = ViewBindings.findChildViewById(rootView, id);
      if (birdTxt == null) {
        break missingId;
      }

      id = R.id.cafe;
      ImageView cafe = ViewBindings.findChildViewById(rootView, id);
      if (cafe == null) {
        break missingId;
      }

      id = R.id.cafe_rl;
      RelativeLayout cafeRl = ViewBindings.findChildViewById(rootView, id);
      if (cafeRl == null) {
        break missingId;
      }

      id = R.id.cafe_txt;
      TextView cafeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cafeTxt == null) {
        break missingId;
      }

      id = R.id.flower;
      ImageView flower = ViewBindings.findChildViewById(rootView, id);
      if (flower == null) {
        break missingId;
      }

      id = R.id.flower_rl;
      RelativeLayout flowerRl = ViewBindings.findChildViewById(rootView, id);
      if (flowerRl == null) {
        break missingId;
      }

      id = R.id.flower_txt;
      TextView flowerTxt = ViewBindings.findChildViewById(rootView, id);
      if (flowerTxt == null) {
        break missingId;
      }

      id = R.id.fruits;
      ImageView fruits = ViewBindings.findChildViewById(rootView, id);
      if (fruits == null) {
        break missingId;
      }

      id = R.id.fruits_rl;
      RelativeLayout fruitsRl = ViewBindings.findChildViewById(rootView, id);
      if (fruitsRl == null) {
        break missingId;
      }

      id = R.id.fruits_txt;
      TextView fruitsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fruitsTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holiday;
      ImageView holiday = ViewBindings.findChildViewById(rootView, id);
      if (holiday == null) {
        break missingId;
      }

      id = R.id.holiday_rl;
      RelativeLayout holidayRl = ViewBindings.findChildViewById(rootView, id);
      if (holidayRl == null) {
        break missingId;
      }

      id = R.id.holiday_txt;
      TextView holidayTxt = ViewBindings.findChildViewById(rootView, id);
      if (holidayTxt == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Fetched as a plain View, because only the nested binding built from it is kept.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // Binding the nested layout here runs that binding's own checks, so a view missing inside
      // the banner fails there before the lookups below run.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.shape;
      ImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.shape_rl;
      RelativeLayout shapeRl = ViewBindings.findChildViewById(rootView, id);
      if (shapeRl == null) {
        break missingId;
      }

      id = R.id.shape_txt;
      TextView shapeTxt = ViewBindings.findChildViewById(rootView, id);
      if (shapeTxt == null) {
        break missingId;
      }

      id = R.id.vegetable;
      ImageView vegetable = ViewBindings.findChildViewById(rootView, id);
      if (vegetable == null) {
        break missingId;
      }

      id = R.id.vegetable_rl;
      RelativeLayout vegetableRl = ViewBindings.findChildViewById(rootView, id);
      if (vegetableRl == null) {
        break missingId;
      }

      id = R.id.vegetable_txt;
      TextView vegetableTxt = ViewBindings.findChildViewById(rootView, id);
      if (vegetableTxt == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new TraceBookBinding((RelativeLayout) rootView, animal, animalRl, animalTxt, back,
          bird, birdRl, birdTxt, cafe, cafeRl, cafeTxt, flower, flowerRl, flowerTxt, fruits,
          fruitsRl, fruitsTxt, header, holiday, holidayRl, holidayTxt, hsv, binding_mainBanner,
          myLayout, shape, shapeRl, shapeTxt, vegetable, vegetableRl, vegetableTxt, viewPagerMain);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, e.g. a missing
    // hsv gives com.rentera.aidrawsketch.tracesketch.paint:id/hsv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, e.g. "Missing required view with ID:
    // com.rentera.aidrawsketch.tracesketch.paint:id/hsv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
