/*
 * Runs a two-page intro with a small native ad, then opens MainActivity and records in the MyPrefs
 * preferences that the intro has been seen. onCreate starts preloading the main screen's small
 * native ad into the static AdsVariable.adsPreloadUtilsMain and shows the intro's own native ad
 * using AdsVariable.adsPreloadUtilsIntro. Page content comes from three parallel resource arrays,
 * and the adapter reports taps back through clickItem.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Intro_Screen_Adapter;
import com.rentera.aidrawsketch.tracesketch.paint.Interface.ClickInterface;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsNativeSmallUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivityIntroScreenBinding;

public class IntroScreen extends BaseActivity implements ClickInterface {

    ActivityIntroScreenBinding binding;
    ViewPager mViewPager;
    Intro_Screen_Adapter intro_screen_adapter;
    SharedPreferences sharedPreferences;

    public static boolean isFirstRun;
    /**
     * images, stringOne and stringTwo are read by page index, so they must keep the same length
     * (two entries each here).
     */
    int[] images = {
            R.drawable.intro_logo_1,
            R.drawable.intro_logo_2,

    };

    int[] stringOne = {
            R.string.intro_1,
            R.string.intro_2,

    };

    int[] stringTwo = {
            R.string.intro_sub_1,
            R.string.intro_sub_2,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept in a static field, so the preloader created here is still reachable after this
        // activity finishes.
        AdsVariable.adsPreloadUtilsMain = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsMain.callPreloadSmallNative(AdsVariable.new_native_main);

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        // The native block is shown with its shimmer right away. A successful load hides only the
        // shimmer, while a failure hides the whole block.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);


        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsIntro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.new_native_intro, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);

            }
        });

        mViewPager = findViewById(R.id.viewPagerMain);
        intro_screen_adapter = new Intro_Screen_Adapter(IntroScreen.this, images, stringOne, stringTwo, IntroScreen.this);
        mViewPager.setAdapter(intro_screen_adapter);
    }

    @Override
    public void clickItem(int myPosition) {
        // A tap on page 0 moves to page 1, and a tap from any other page leaves the intro.
        if (myPosition == 0) {
            mViewPager.setCurrentItem(1);
        } else {
            Intent intent = new Intent(IntroScreen.this, MainActivity.class);
            startActivity(intent);
            finish();
            // The flag is written after finish() is called. finish() only schedules the activity
            // to close, so the apply call still runs.
            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", false);
            editor.apply();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
