/*
 * Runs the splash step as a chain. The constructor fetches a JSON settings object over HTTP in the
 * background. readSettings copies its matching keys into AdsVariable's static fields.
 * afterSettings then runs on the UI thread: it starts the native and interstitial preloads and
 * shows one splash ad. Whether the fetch succeeds, fails or returns an error status, afterSettings
 * still runs with whatever values AdsVariable holds, and each ad path ends by calling
 * nextActivity.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The splash step: reads the ad settings from the link, starts the preloads, shows the splash ad
 * and then calls nextActivity once.
 */
public class AdsSplashUtils {
    Activity activity;
    SplashInterface splashInterface;

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String link, SplashInterface splashInterface) {
        this.activity = activity;
        this.splashInterface = splashInterface;
        new OkHttpClient().newCall(new Request.Builder().url(link).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG", "ad settings: " + e.getMessage());
                // OkHttp callbacks run on a worker thread, so the ad work is posted back to the UI
                // thread.
                activity.runOnUiThread(() -> afterSettings());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Settings are applied before afterSettings is posted, so the ads below use
                    // the fetched ids.
                    readSettings(response.body().string());
                }
                response.close();
                activity.runOnUiThread(() -> afterSettings());
            }
        });
    }

    /**
     * Each key that names an AdsVariable field replaces that value; other keys are ignored. A body
     * that is not a JSON object keeps the defaults.
     */
    static void readSettings(String body) {
        try {
            JSONObject settings = new JSONObject(body);
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    // getField finds only public fields whose name matches the key exactly. A key
                    // with no such field throws, is logged, and the loop moves on to the next key.
                    Field field = AdsVariable.class.getField(key);
                    // Only String and long fields are filled; a key naming a field of any other
                    // type is skipped without a log.
                    if (field.getType() == String.class) {
                        field.set(null, settings.getString(key));
                    } else if (field.getType() == long.class) {
                        field.setLong(null, settings.getLong(key));
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.w("TAG", "ad settings: unknown key " + key);
                }
            }
        } catch (JSONException e) {
            Log.e("TAG", "ad settings: " + e.getMessage());
        }
    }

    /**
     * The splash ad is the app-open ad appOpen_on_splash, else the interstitial new_full_splash;
     * "11" turns either off. Both off goes on at once.
     */
    private void afterSettings() {
        // The preloads are requested before the splash ad, so later screens can find their slots
        // filled.
        splashInterface.callNativePreload();
        new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.new_full_preload);

        AdsLoadUtil.FullscreenAds next = new AdsLoadUtil.FullscreenAds() {
            @Override
            public void nextActivity() {
                splashInterface.nextActivity();
            }

            @Override
            public void loadToFail() {
                splashInterface.nextActivity();
            }
        };
        // Example: with appOpen_on_splash set to "11" and new_full_splash set to an id, that
        // interstitial is shown. With both set to "11", control goes straight to nextActivity.
        if (!AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
            AppOpenAd.load(activity, AdsVariable.appOpen_on_splash, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    // Reuses the interstitial callback, so both a dismissal and a failed show lead
                    // through next to nextActivity.
                    appOpenAd.setFullScreenContentCallback(AdsLoadUtil.fullScreenCallback(next));
                    appOpenAd.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    next.loadToFail();
                }
            });
        } else if (!AdsVariable.new_full_splash.equalsIgnoreCase("11")) {
            new AdsLoadUtil(activity).callAdMobAds(AdsVariable.new_full_splash, activity, next);
        } else {
            next.nextActivity();
        }
    }
}
