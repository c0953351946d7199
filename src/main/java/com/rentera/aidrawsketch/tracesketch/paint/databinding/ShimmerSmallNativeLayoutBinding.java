/*
 * Gives typed access to the views of the shimmer_small_native_layout layout: text fields, a
 * button, an icon, a rating bar, a NativeAdView from the Google Mobile Ads library, and two
 * containers. The inflate methods inflate the layout and pass its root to bind, which can also be
 * called on an already inflated root. bind looks up ten ids in a fixed order below that root. It
 * builds the instance only if every one exists, and otherwise throws a NullPointerException naming
 * the first id that was not found. The fields are final and assigned once.
 */
package com.rentera.aidrawsketch.tracesketch.paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerSmallNativeLayoutBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser12;

  @NonNull
  public final TextView adAttribution12;

  @NonNull
  public final TextView adBody12;

  @NonNull
  public final AppCompatButton adCallToAction12;

  @NonNull
  public final TextView adHeadline12;

  @NonNull
  public final ImageView adIcon12;

  @NonNull
  public final RatingBar adStars12;

  @NonNull
  public final NativeAdView adView12;

  @NonNull
  public final FrameLayout flNativeAds12;

  @NonNull
  public final LinearLayout llNative12;

  /**
   * Five of the parameters are TextView or share a type with a neighbour, so arguments passed in
   * the wrong order still compile but bind fields to the wrong views; the call in bind must keep
   * this order.
   */
  private ShimmerSmallNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser12, @NonNull TextView adAttribution12,
      @NonNull TextView adBody12, @NonNull AppCompatButton adCallToAction12,
      @NonNull TextView adHeadline12, @NonNull ImageView adIcon12, @NonNull RatingBar adStars12,
      @NonNull NativeAdView adView12, @NonNull FrameLayout flNativeAds12,
      @NonNull LinearLayout llNative12) {
    this.rootView = rootView;
    this.adAdvertiser12 = adAdvertiser12;
    this.adAttribution12 = adAttribution12;
    this.adBody12 = adBody12;
    this.adCallToAction12 = adCallToAction12;
    this.adHeadline12 = adHeadline12;
    this.adIcon12 = adIcon12;
    this.adStars12 = adStars12;
    this.adView12 = adView12;
    this.flNativeAds12 = flNativeAds12;
    this.llNative12 = llNative12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false keeps the root detached until the
    // attachToParent check.
    View root = inflater.inflate(R.layout.shimmer_small_native_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be given whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ten ids are tried in field order, and id keeps the last one tried. If ad_body12 and
    // llNative12 are both absent, the third lookup fails first, so the message names only
    // ad_body12 and nothing after it is checked.
    missingId: {
      id = R.id.ad_advertiser12;
      TextView adAdvertiser12 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser12 == null) {
        break missingId;
      }

      id = R.id.ad_attribution12;
      TextView adAttribution12 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution12 == null) {
        break missingId;
      }

      id = R.id.ad_body12;
      TextView adBody12 = ViewBindings.findChildViewById(rootView, id);
      if (adBody12 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action12;
      AppCompatButton adCallToAction12 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction12 == null) {
        break missingId;
      }

      id = R.id.ad_headline12;
      TextView adHeadline12 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline12 == null) {
        break missingId;
      }

      id = R.id.ad_icon12;
      ImageView adIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon12 == null) {
        break missingId;
      }

      id = R.id.ad_stars12;
      RatingBar adStars12 = ViewBindings.findChildViewById(rootView, id);
      if (adStars12 == null) {
        break missingId;
      }

      id = R.id.ad_view12;
      NativeAdView adView12 = ViewBindings.findChildViewById(rootView, id);
      if (adView12 == null) {
        break missingId;
      }

      id = R.id.flNativeAds12;
      FrameLayout flNativeAds12 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds12 == null) {
        break missingId;
      }

      id = R.id.llNative12;
      LinearLayout llNative12 = ViewBindings.findChildViewById(rootView, id);
      if (llNative12 == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, because several
      // neighbouring arguments share the TextView type.
      return new ShimmerSmallNativeLayoutBinding((ConstraintLayout) rootView, adAdvertiser12,
          adAttribution12, adBody12, adCallToAction12, adHeadline12, adIcon12, adStars12, adView12,
          flNativeAds12, llNative12);
    }
    // getResourceName turns the numeric id back into its full name, in the form package:id/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
