/*
 * Reuses the parent's loading and card building. Only the slot it takes from differs: the big
 * native one, which it empties so that ad is shown once.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The same card as AdsNativeSmallUtils, fed from the big native slot.
 */
public class AdsNativeBigUtils extends AdsNativeSmallUtils {

    public AdsNativeBigUtils(Activity activity) {
        super(activity);
    }

    @Override
    protected NativeAd takePreloaded(AdsPreloadUtils preloadUtils) {
        if (preloadUtils == null) {
            return null;
        }
        NativeAd nativeAd = preloadUtils.bigNativeAdmob;
        preloadUtils.bigNativeAdmob = null;
        return nativeAd;
    }
}
