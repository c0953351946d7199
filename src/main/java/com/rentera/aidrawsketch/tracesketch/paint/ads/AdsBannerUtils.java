/*
 * Builds a fixed-size banner ad view for an ad unit id and loads it. Only after it has loaded is
 * it swapped into the given container, replacing whatever the container held. The caller learns
 * the outcome through one of the two AdsInterface callbacks.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner ad put into a screen's container.
 */
public class AdsBannerUtils {
    Context context;

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    /**
     * nextActivity once the banner is in the container; loadToFail for id "11" or a failed load.
     */
    public void callAdMobBanner(FrameLayout container, String admobId, Activity activity, AdsInterface adsInterface) {
        // The "11" id skips creating any ad view, so the container keeps its current content.
        if (admobId.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(admobId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first drops whatever the container held, such as an earlier banner, so
                // it then holds just this one.
                container.removeAllViews();
                container.addView(adView);
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
