// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadAdError.isBlank(adUnitId)) {
                if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad: " + adUnitId);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(0xFFFFF3B0);
            ad.setGravity(Gravity.CENTER);
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            // A missing size fills the width here, while the SDK throws when loadAd runs without
            // an ad size.
            addView(ad, adSize == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams((int) (adSize.width * dp), (int) (adSize.height * dp), Gravity.CENTER));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
