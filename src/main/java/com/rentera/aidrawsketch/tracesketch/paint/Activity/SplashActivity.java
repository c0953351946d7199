/*
 * Launch screen that reads a first-run flag from shared preferences and hands control to
 * AdsSplashUtils along with a server link string resource. Through two callbacks it first preloads
 * a native ad for the next screen. Then it sends first-time users to Language_Activity and
 * everyone else to MainActivity, setting MainActivity.main_AdFlag to 0 or 1 and finishing itself.
 * Back presses are ignored meanwhile.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsSplashUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;

    int progress = 0;
    Handler handler = new Handler();
    /**
     * Public and static, so code outside this activity can read it once onCreate sets it. Nothing
     * in this class writes the preference back.
     */
    public static boolean isFirstRun;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize();

        // Shared Preferences
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Defaults to true when the key has never been stored.
        isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);


        // No reference to AdsSplashUtils is kept; the callbacks below decide what runs next.
        new AdsSplashUtils(SplashActivity.this, getResources().getString(R.string.srv_link), new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                if (isFirstRun){
                    MainActivity.main_AdFlag = 0;
                    Intent intent = new Intent(SplashActivity.this,Language_Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    MainActivity.main_AdFlag = 1;
                    Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void callNativePreload() {
                // The preloader goes into a static AdsVariable field, where the screen opened next
                // can pick it up. A big native ad is preloaded for the language screen and a small
                // one for the main screen.
                if (isFirstRun){
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(SplashActivity.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.new_native_language);
                }else{
                    AdsVariable.adsPreloadUtilsMain = new AdsPreloadUtils(SplashActivity.this);
                    AdsVariable.adsPreloadUtilsMain.callPreloadSmallNative(AdsVariable.new_native_main);
                }
            }
        });


    }
    private void resize() {
        Resizer.getheightandwidth(SplashActivity.this);
        Resizer.setSize(binding.splashLogo,697,779,true);
        Resizer.setSize(binding.progressBar,723,18,true);
    }

    /**
     * Left empty, so the back key neither closes the splash nor interrupts the routing above.
     */
    @Override
    public void onBackPressed() {

    }
}
