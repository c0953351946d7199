/*
 * Preloads AdMob interstitial and native ads for one Activity and leaves the loaded ads in public
 * fields for other code to read. Interstitial loads write to the static interstitialAdmob, which
 * every instance shares. They are guarded by the per-instance isRunning flag, so one load chain
 * runs at a time, and each chain makes at most two requests. Native loads fill separate small and
 * big slots, each built by its own AdLoader, and are skipped while the slot already holds an ad.
 * The "Double" variants try a primary id first and fall back to a second id, and any id equal to
 * "11" is skipped.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {

    /**
     * True when no interstitial load chain is in flight. Each call sets it false before
     * requesting, and every terminal callback sets it back to true, so a second call made during a
     * load returns at once.
     */
    public boolean isRunning = true;
    /**
     * Static, so one loaded interstitial is shared by all instances, such as the four held in
     * AdsVariable. A load from any instance is skipped while this is non-null, and nothing in this
     * class clears it after a successful load.
     */
    public static InterstitialAd interstitialAdmob;
    /**
     * Activity passed to every ad request and used for the connectivity lookup.
     */
    Activity context;
    /**
     * Filled by the forNativeAd callbacks. While a slot is non-null, its preload methods return
     * without loading, so a new load needs the caller to set the slot back to null.
     */
    public NativeAd smallNativeAdmob, bigNativeAdmob;

    /**
     * Kept as fields so the forNativeAd callbacks can query isLoading(). The Double variants
     * overwrite the field with a fallback loader when the primary id fails.
     */
    public AdLoader smallNativeAdLoader, bigNativeAdLoader;

    /**
     * Only stores the Activity; no request is made until a callPreload method runs.
     */
    public AdsPreloadUtils(final Activity context) {
        this.context = context;
    }

    /**
     * Loads one interstitial into the shared slot and, if that attempt fails, retries once with
     * the same id. It returns without loading when offline, when admobId equals "11" (compared
     * ignoring case), while a chain is running, or when an ad is already held. A null admobId
     * throws NullPointerException at the id check.
     */
    public void callPreloadInterstitial(final String admobId) {
        if (!isNetworkAvailable())
            return;
        if (admobId.equalsIgnoreCase("11")) {
            return;
        }
        if (!isRunning) {
            return;
        }
        // The flag is cleared before the held-ad check and restored on that path, so the early
        // return leaves it as it was.
        isRunning = false;
        if (interstitialAdmob != null) {
            isRunning = true;
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously, and the callbacks below are the only place isRunning
        // becomes true again after a request has been sent.
        InterstitialAd.load(context, admobId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAdmob = interstitialAd;
                        isRunning = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clears the slot and issues one more request for the same id. That
                        // retry's callbacks end the chain on success or failure, so a call sends
                        // at most two requests.
                        interstitialAdmob = null;
                        InterstitialAd.load(context, admobId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                // After the second failure the slot stays null and the flag is
                                // reset, so the next call can start a new chain.
                                interstitialAdmob = null;
                                isRunning = true;
                            }
                        });

                    }
                });
    }

    /**
     * Chooses ids by the "11" sentinel. ("a","b") tries a, then b once on failure. ("11","b")
     * tries b up to twice. ("11","11") clears the shared interstitial and returns. The network
     * check runs before either id is examined.
     */
    public void callPreloadInterstitialDouble(final String admobId, final String admobIdNormal) {
        if (!isNetworkAvailable())
            return;
        if (!admobId.equalsIgnoreCase("11")) {
            if (!isRunning) {
                return;
            }
            isRunning = false;
            if (interstitialAdmob != null) {
                isRunning = true;
                return;
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, admobId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAdmob = interstitialAd;
                            isRunning = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAdmob = null;
                            // The fallback request uses admobIdNormal rather than repeating the
                            // primary id.
                            InterstitialAd.load(context, admobIdNormal, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                    interstitialAdmob = null;
                                    isRunning = true;
                                }
                            });

                        }
                    });
        } else {
            // When both ids are "11", the shared interstitial is set to null even if an ad was
            // held, and this happens before the isRunning check.
            if (admobIdNormal.equalsIgnoreCase("11")) {
                interstitialAdmob = null;
                return;
            }
            if (!isRunning) {
                return;
            }
            isRunning = false;
            if (interstitialAdmob != null) {
                isRunning = true;
                return;
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, admobIdNormal, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAdmob = interstitialAd;
                            isRunning = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAdmob = null;
                            // In this branch both the first request and the retry use
                            // admobIdNormal.
                            InterstitialAd.load(context, admobIdNormal, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                    interstitialAdmob = null;
                                    isRunning = true;
                                }
                            });

                        }
                    });
        }
    }

    /**
     * Builds a loader whose video ads do not start muted and stores its ad in smallNativeAdmob.
     * There is no network check and no retry, so a failure leaves the slot null. The "11" check
     * here is case-sensitive, unlike the interstitial methods.
     */
    public void callPreloadSmallNative(String admobId) {
        if (admobId.equals("11")) {
            return;
        }
        if (smallNativeAdmob != null) {
            return;
        }

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        smallNativeAdLoader = new AdLoader.Builder(context, admobId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(nativeAd -> {
                    // The ad is kept only if the loader reports no load still in progress when
                    // this callback runs.
                    if (!smallNativeAdLoader.isLoading()) {
                        smallNativeAdmob = nativeAd;
                    }
                })
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        smallNativeAdLoader.loadAd(adRequest);
    }

    /**
     * Small-slot counterpart of callPreloadInterstitialDouble. It has no isRunning guard, so calls
     * made before the first ad arrives each build a new loader and replace smallNativeAdLoader.
     * When both ids are "11" it returns and leaves the slot untouched.
     */
    public void callPreloadSmallNativeDouble(String admobId, String admobIdNormal) {
        if (!admobId.equalsIgnoreCase("11")) {
            if (smallNativeAdmob != null) {
                return;
            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            smallNativeAdLoader = new AdLoader.Builder(context, admobId)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On primary failure, a loader for admobIdNormal replaces the field
                            // and reuses the enclosing adOptions. From then on, the isLoading
                            // check in both forNativeAd callbacks reads this fallback loader.
                            smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                    .withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            super.onAdFailedToLoad(loadAdError);
                                        }
                                    })
                                    .withNativeAdOptions(adOptions)
                                    .forNativeAd(nativeAd -> {
                                        if (!smallNativeAdLoader.isLoading()) {
                                            smallNativeAdmob = nativeAd;
                                        }
                                    })
                                    .build();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            smallNativeAdLoader.loadAd(adRequest);

                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(nativeAd -> {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            smallNativeAdLoader.loadAd(adRequest);
        } else {
            if (admobIdNormal.equalsIgnoreCase("11")) {
                return;
            }
            if (smallNativeAdmob != null) {
                return;
            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            // With the primary id skipped, admobIdNormal is tried once and is not retried on
            // failure.
            smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(nativeAd -> {
                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = nativeAd;
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            smallNativeAdLoader.loadAd(adRequest);
        }
    }

    /**
     * Same flow as callPreloadSmallNative, but for the big slot and its own loader, so the two
     * slots load independently.
     */
    public void callPreloadBigNative(String admobId) {
        if (admobId.equals("11")) {
            return;
        }
        if (bigNativeAdmob != null) {
            return;
        }

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        bigNativeAdLoader = new AdLoader.Builder(context, admobId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(nativeAd -> {
                    if (!bigNativeAdLoader.isLoading()) {
                        bigNativeAdmob = nativeAd;
                    }
                })
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        bigNativeAdLoader.loadAd(adRequest);
    }

    /**
     * Big-slot counterpart of callPreloadSmallNativeDouble: the primary id falls back to
     * admobIdNormal once, and only admobIdNormal is tried when the primary id is "11".
     */
    public void callPreloadBigNativeDouble(String admobId, String admobIdNormal) {

        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob != null) {
                return;
            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            bigNativeAdLoader = new AdLoader.Builder(context, admobId)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Replaces bigNativeAdLoader, so later isLoading checks consult the
                            // fallback loader.
                            bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                    .withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            super.onAdFailedToLoad(loadAdError);
                                        }
                                    })
                                    .withNativeAdOptions(adOptions)
                                    .forNativeAd(nativeAd -> {
                                        if (!bigNativeAdLoader.isLoading()) {
                                            bigNativeAdmob = nativeAd;
                                        }
                                    })
                                    .build();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            bigNativeAdLoader.loadAd(adRequest);

                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(nativeAd -> {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            bigNativeAdLoader.loadAd(adRequest);
        } else {
            if (admobIdNormal.equalsIgnoreCase("11")) {
                return;
            }
            if (bigNativeAdmob != null) {
                return;
            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(nativeAd -> {
                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = nativeAd;
                        }
                    })
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            bigNativeAdLoader.loadAd(adRequest);
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false. Only the interstitial
     * methods call this check.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
