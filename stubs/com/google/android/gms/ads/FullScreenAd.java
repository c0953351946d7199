// Stand-in for the Google Mobile Ads SDK: what its interstitial and app-open ads share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /** Answers later on the main looper: an ad for a non-blank unit id, else no fill. */
    protected static <T extends FullScreenAd> void load(String adUnitId, AdLoadCallback<T> loadCallback, Supplier<T> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadAdError.isBlank(adUnitId)) {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                loadCallback.onAdLoaded(ad.get());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports shown, then dismissed, on the main looper. */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (cb == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onAdShowedFullScreenContent();
            main.post(cb::onAdDismissedFullScreenContent);
        });
    }
}
