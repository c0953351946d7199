package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen (interstitial) ad shown before a screen opens. The caller opens its next screen
 * from both callbacks.
 */
public class AdsLoadUtil {
    Context context;

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public AdsLoadUtil(Context context) {
        this.context = context;
    }

    /**
     * Shows the preloaded interstitial if AdsPreloadUtils holds one, and empties that slot so
     * the next preload can fill it; otherwise loads one for admobId. nextActivity follows the
     * ad's dismissal; loadToFail comes when there is none to show ("11", a failed load or a failed
     * show).
     */
    public void callAdMobAds(String admobId, Activity activity, FullscreenAds fullscreenAds) {
        InterstitialAd preloaded = AdsPreloadUtils.interstitialAdmob;
        if (preloaded != null) {
            AdsPreloadUtils.interstitialAdmob = null;
            show(preloaded, activity, fullscreenAds);
            return;
        }
        if (admobId.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        InterstitialAd.load(context, admobId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                show(interstitialAd, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    private void show(InterstitialAd interstitialAd, Activity activity, FullscreenAds fullscreenAds) {
        interstitialAd.setFullScreenContentCallback(fullScreenCallback(fullscreenAds));
        interstitialAd.show(activity);
    }

    /**
     * Dismissal leads to nextActivity, a failure to show to loadToFail.
     */
    static FullScreenContentCallback fullScreenCallback(FullscreenAds fullscreenAds) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                fullscreenAds.loadToFail();
            }
        };
    }
}
