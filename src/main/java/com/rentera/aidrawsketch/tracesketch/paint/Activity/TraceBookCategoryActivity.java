/*
 * Category picker in which each of eight tiles sets MainActivity.main_AdFlag to 0 and opens
 * TraceBook with a "name" extra holding that category's label. A small native ad is shown under a
 * shimmer placeholder using a preloader kept in AdsVariable, and the ad block is hidden if loading
 * fails. Leaving the screen resets TraceBook.tracebook_AdFlag to 0 before finishing.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Tracebook_Category_Adapter;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsNativeSmallUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.TraceBookCategoryBinding;

public class TraceBookCategoryActivity extends BaseActivity {

    TraceBookCategoryBinding binding;
    Tracebook_Category_Adapter adapter;

    /**
     * These labels are sent unchanged as the "name" extra, so editing one changes what TraceBook
     * receives for that tile.
     */
    String animal = "Animals";
    String bird = "Birds";
    String cafe = "Cafe";
    String fruits = "Fruits";
    String flower = "Flower";
    String vegetable = "Vegetable";
    String shape = "Shape";
    String holiday = "Holiday";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TraceBookCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize();

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(TraceBookCategoryActivity.this);
        // The rounded background comes from the same AdsNativeSmallUtils instance that loads the
        // ad below.
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());

        binding.mainNative.shimmerEffect.startShimmer();
        // The ad root is made visible up front so the shimmer can show while loading.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        // The static preloader, the target frame and the ad unit key are passed together. Success
        // swaps the shimmer for the ad frame, and failure hides the whole root so no empty slot
        // remains.
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilstracebookcat,binding.mainNative.nativeView1.flNativeAds,AdsVariable.new_native_tracebook_category,TraceBookCategoryActivity.this,new AdsNativeSmallUtils.AdsInterface(){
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


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the override below, so the header back button also resets
                // TraceBook's ad flag.
                onBackPressed();
            }
        });

        binding.animalRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tile listener sets main_AdFlag to 0 before launching; only the extra
                // differs among the eight.
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                intent.putExtra("name",animal);
                startActivity(intent);
            }
        });

        binding.birdRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Same pattern as the animal tile, carrying the bird label.
                intent.putExtra("name",bird);
                startActivity(intent);
            }
        });

        binding.cafeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Carries the cafe label.
                intent.putExtra("name",cafe);
                startActivity(intent);
            }
        });

        binding.flowerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Carries the flower label.
                intent.putExtra("name",flower);
                startActivity(intent);
            }
        });

        binding.fruisRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // The fruisRl tile carries the fruits label.
                intent.putExtra("name",fruits);
                startActivity(intent);
            }
        });

        binding.holidayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Carries the holiday label.
                intent.putExtra("name",holiday);
                startActivity(intent);
            }
        });

        binding.shapeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Carries the shape label.
                intent.putExtra("name",shape);
                startActivity(intent);
            }
        });

        binding.vegetableRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                Intent intent = new Intent(TraceBookCategoryActivity.this,TraceBook.class);
                // Carries the vegetable label. Each launch leaves this screen on the back stack,
                // so returning from TraceBook comes back here.
                intent.putExtra("name",vegetable);
                startActivity(intent);
            }
        });
    }


    /**
     * All eight tiles get the same 480x325 size, and getheightandwidth runs first, as in the other
     * screens.
     */
    private void resize(){

        Resizer.getheightandwidth(TraceBookCategoryActivity.this);
        Resizer.setSize(binding.back,58,58,true);
        Resizer.setSize(binding.animalRl,480,325,true);
        Resizer.setSize(binding.birdRl,480,325,true);
        Resizer.setSize(binding.cafeRl,480,325,true);
        Resizer.setSize(binding.flowerRl,480,325,true);
        Resizer.setSize(binding.fruisRl,480,325,true);
        Resizer.setSize(binding.holidayRl,480,325,true);
        Resizer.setSize(binding.shapeRl,480,325,true);
        Resizer.setSize(binding.vegetableRl,480,325,true);
    }

    @Override
    public void onBackPressed() {
        // Resets TraceBook's ad flag on every exit path that goes through onBackPressed, the
        // system back key and the header button alike.
        TraceBook.tracebook_AdFlag = 0;
        finish();
    }

}
