/*
 * Initializes analytics and push notifications at process start, and shows an app-open ad when the
 * app returns to the foreground. Activity callbacks track the current Activity. Process ON_START
 * shows a cached ad unless the current screen is excluded or needToShow is true, and process
 * ON_PAUSE starts a load if no ad is available. AppOpenAdManager holds the single cached ad, its
 * load time and its loading and showing flags. An ad older than four hours counts as unavailable,
 * and each dismissal or show failure clears the ad and starts a new load.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.app.Application;
import android.app.LauncherActivity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.PrivacyPolicy;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.SplashActivity;
import com.rentera.aidrawsketch.tracesketch.paint.notification.ClickNotification;
import com.rentera.aidrawsketch.tracesketch.paint.notification.NotificationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.util.Date;

public class MyApplication extends Application implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set in onCreate and null before Application.onCreate has run.
     */
    public static MyApplication instance;
    /**
     * Last started Activity. It is not replaced while an app-open ad is showing, so activities
     * started during the ad do not become the target.
     */
    public Activity currentActivity;
    public static AppOpenAdManager appOpenAdManager;
    /**
     * Replaced by each loadAd call with the callback of the newest request.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both observers are registered before the manager is created two lines below, and that is
        // safe because their callbacks fire only after an Activity starts, which happens after
        // onCreate returns.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // First level applies to logcat output and the second to on-screen alerts, so only logging
        // is verbose.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.setNotificationWillShowInForegroundHandler(new NotificationView(MyApplication.this));
        OneSignal.setNotificationOpenedHandler(new ClickNotification(MyApplication.this));

        // The context is supplied before the app id is set.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("00000000-0000-0000-0000-000000000000");
    }

    /**
     * Runs when the process as a whole comes to the foreground. Splash, launcher and privacy
     * screens are skipped, as is any return while needToShow is true; otherwise a cached ad is
     * shown with a listener that does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {

        if (currentActivity instanceof SplashActivity) {
            return;
        }
        if (currentActivity instanceof LauncherActivity) {
            return;
        }
        if (currentActivity instanceof PrivacyPolicy) {
            return;
        }
        if (needToShow) {
            return;
        }

        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * Runs when the process goes to the background and starts a load so an ad may be ready at the
     * next foreground. loadAd itself ignores the call while a request is already in flight.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onMoveToBackground() {
        if (!appOpenAdManager.isAdAvailable()) {
            appOpenAdManager.loadAd(currentActivity);
        }
    }

    /**
     * While true, the foreground hook shows nothing; this class never changes it.
     */
    public static boolean needToShow = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Entry point for other classes. The listener fires after the ad is dismissed, after it fails
     * to show, or at once when no ad is ready, and the last case also starts a load.
     */
    public void showAdIfAvailable(final Activity activity, @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /**
     * Keeps at most one app-open ad and enforces its expiry and the rule that only one ad is shown
     * at a time.
     */
    public class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";

        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        /**
         * Set true by a failed load and reset when the next load starts, so it reports only the
         * latest attempt.
         */
        public boolean isFaildLoadingAd = false;
        private boolean isShowingAd = false;

        /**
         * Epoch milliseconds of the last successful load, and 0 until one succeeds.
         */
        private long loadTime = 0;

        public AppOpenAdManager() {
        }

        /**
         * Returns early while a request is pending or a fresh ad is held, which prevents duplicate
         * requests from the foreground, background and dismissal paths. Both flags are updated
         * before the request is sent.
         */
        public void loadAd(Context context) {

            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isFaildLoadingAd = false;
            isLoadingAd = true;
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    super.onAdLoaded(appOpenAd);
                    appOpenAd = ad;
                    isLoadingAd = false;
                    // The load time is recorded for the four-hour expiry check in isAdAvailable.
                    loadTime = (new Date()).getTime();

                    Log.d(LOG_TAG, "onAdLoaded.");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    isLoadingAd = false;
                    isFaildLoadingAd = true;

                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            };

            MyApplication.this.loadCallback = loadCallback;

            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context, AdsVariable.appOpen, request,
                    loadCallback);
        }

        /**
         * The int product 3,600,000 is widened to long by numHours. For 4 hours the limit is
         * 14,400,000 ms, so an ad loaded 14,399,999 ms ago passes and one loaded exactly
         * 14,400,000 ms ago fails.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = (1000 * 60 * 60) * numHours;
            return (dateDifference < numMilliSecondsPerHour);
        }

        /**
         * The null check comes first, so the load-time test only matters once an ad exists.
         */
        public boolean isAdAvailable() {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        /**
         * Used by the foreground hook, whose listener has nothing to do afterwards.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {}
                    });
        }

        private void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
            // Stops a second show while an ad is on screen; this path calls no listener.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // The listener is called at once so the caller does not wait for a load; the Activity
            // argument is then used to request a new ad.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // An app-open ad is single-use, so the slot is cleared to make
                            // isAdAvailable false and let loadAd proceed.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown on currentActivity, while the activity argument is used only for
            // reloading.
            appOpenAd.show(currentActivity);
        }
    }
}
