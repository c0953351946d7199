/*
 * Puts a native ad into a frame as a card. A preloaded ad is taken if one waits, otherwise one is
 * loaded for the given id. Either way, show inflates the card layout, colours it from AdsVariable,
 * registers its views with the ad and swaps it into the frame. takePreloaded is the hook a
 * subclass overrides to read another preload slot. The caller hears back through nextActivity or
 * loadToFail.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ShimmerSmallNativeLayoutBinding;

/**
 * Native ad card in a screen's frame, from the small native slot of an AdsPreloadUtils.
 */
public class AdsNativeSmallUtils {
    Activity activity;

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rounded rectangle in AdsVariable.native_bg_color, the card's background.
     */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        // The radius is 10 dp, turned into pixels by density; for example, 10 × 2.0 gives 20 px on
        // a density 2 screen.
        drawable.setCornerRadius(10 * activity.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * Shows the ad that preloadUtils holds, if any, and empties that slot; otherwise loads one for
     * admobId. nextActivity once the card shows; loadToFail for id "11" or a failed load.
     * preloadUtils may be null when no preload was made.
     */
    public void callAdMobNative(AdsPreloadUtils preloadUtils, FrameLayout frame, String admobId, Activity activity, AdsInterface adsInterface) {
        // A second call with the same preloadUtils finds the slot empty and loads from the network
        // instead.
        NativeAd preloaded = takePreloaded(preloadUtils);
        if (preloaded != null) {
            show(preloaded, frame, adsInterface);
            return;
        }
        if (admobId.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        // Failure is reported through the listener, and success arrives through forNativeAd below.
        new AdLoader.Builder(activity, admobId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .forNativeAd(nativeAd -> show(nativeAd, frame, adsInterface))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * AdsNativeBigUtils overrides this to read the big slot. The null check lets callers pass no
     * preloader, in which case loading always goes to the network.
     */
    protected NativeAd takePreloaded(AdsPreloadUtils preloadUtils) {
        if (preloadUtils == null) {
            return null;
        }
        NativeAd nativeAd = preloadUtils.smallNativeAdmob;
        preloadUtils.smallNativeAdmob = null;
        return nativeAd;
    }

    private void show(NativeAd nativeAd, FrameLayout frame, AdsInterface adsInterface) {
        // Inflated without attaching, so the frame can be cleared first and the card added as its
        // only child.
        ShimmerSmallNativeLayoutBinding binding = ShimmerSmallNativeLayoutBinding.inflate(activity.getLayoutInflater(), frame, false);
        binding.adHeadline12.setText(nativeAd.getHeadline());
        binding.adHeadline12.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
        binding.adBody12.setText(nativeAd.getBody());
        binding.adBody12.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        binding.adCallToAction12.setText(nativeAd.getCallToAction());
        binding.adCallToAction12.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        binding.adCallToAction12.setBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
        binding.adAttribution12.setTextColor(Color.parseColor(AdsVariable.native_ad_tag_text));
        binding.adAttribution12.setBackgroundColor(Color.parseColor(AdsVariable.native_ad_tag_bg));
        // The text views are registered before setNativeAd, so the ad view knows its asset views
        // when the ad is bound to it.
        binding.adView12.setHeadlineView(binding.adHeadline12);
        binding.adView12.setBodyView(binding.adBody12);
        binding.adView12.setCallToActionView(binding.adCallToAction12);
        binding.adView12.setNativeAd(nativeAd);
        frame.removeAllViews();
        frame.addView(binding.getRoot());
        adsInterface.nextActivity();
    }
}
