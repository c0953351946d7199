/*
 * Lets the user pick an app language from a fixed list of seventeen entries in a vertical
 * RecyclerView, with a big native ad shown under a shimmer placeholder. The adapter reports each
 * row tap through onClickItem, which only records the chosen index and model. The done button
 * saves that index to the "Positon" preferences, stores the code and name through
 * BOOKER_SpManager, applies the locale and opens the home or intro screen. The saved index is read
 * back on the next visit so the earlier choice starts selected, which is why onCreate reads it
 * before building the list and adapter.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Adapter.LanguageAdapter_new;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.LanguageModel_new;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BOOKER_SpManager;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsNativeBigUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivityLanguageBinding;

import java.util.ArrayList;

/**
 * Serves as the adapter's click listener, so row taps arrive in onClickItem on this activity.
 */
public class Language_Activity extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {

    Context context;
    String languageCode = "en";
    ArrayList<LanguageModel_new> languageList = new ArrayList<>();
    ConstraintLayout topHeader;
    ImageView imgBack, imgDone;
    RecyclerView recyclerView;
    LanguageAdapter_new adapter;
    /**
     * Model of the selected row; set from the saved index in addList and replaced on each tap.
     */
    LanguageModel_new globalLanguage;
    /**
     * Stays -1 when the intent has no "from" extra; 2 means the home screen opened this page,
     * which shows the back button and sends done back to the home screen.
     */
    int From = -1;
    Resources resources;
    SharedPreferences sharedPreferences;
    /**
     * Index into languageList of the selected row, 0 for English when nothing was saved yet.
     */
    int postrue;
    ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = Language_Activity.this;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Replaces context with the one returned for the stored language, so the resources fetched
        // below use that language.
        context = setLocale(Language_Activity.this, BaseActivity.getSelectedLanguage(context));
        recyclerView = findViewById(R.id.recycler_view_language);
        imgBack = findViewById(R.id.img_back_language);
        topHeader = findViewById(R.id.constraint_action_bar_layout);
        imgBack = findViewById(R.id.img_back_language);
        imgDone = findViewById(R.id.img_done_language);
        recyclerView = findViewById(R.id.recycler_view_language);

        resources = context.getResources();

        // Native Ads Work
        AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(this);
        // Starts preloading the intro ad unit and keeps the loader in a shared static field, so it
        // is already loading when a later screen uses it.
        AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNative(AdsVariable.new_native_intro);


        AdsNativeBigUtils adsNativeBigUtils = new AdsNativeBigUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        // The shimmer runs until a callback fires: on success the ad frame shows and the shimmer
        // hides; on failure the whole ad block is hidden so no empty box is left.
        adsNativeBigUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.new_native_language, this, new AdsNativeBigUtils.AdsInterface() {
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

        sharedPreferences = getSharedPreferences("Positon", MODE_PRIVATE);
        // Last confirmed row; with no saved value it is 0, which preselects English.
        postrue = sharedPreferences.getInt("pos", 0);
        BOOKER_SpManager.initializingSharedPreference(context);

        From = getIntent().getIntExtra("from", -1);
        if (From == 2) {
            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(view -> onBackPressed());
        } else
            imgBack.setVisibility(View.GONE);

        // The order matters: addList needs postrue already read, and setAdapter needs the filled
        // list.
        init();
        addList();
        setAdapter();
        resize();
    }

    private void resize() {
        Resizer.getheightandwidth(context);
        Resizer.setSize(imgBack, 60, 60, true);
        Resizer.setSize(imgDone, 60, 60, true);
        Resizer.setSize(topHeader, 1080, 150, true);
    }

    private void setAdapter() {
        // The adapter gets the saved index so it can mark that row; this activity is passed as
        // both context and listener.
        adapter = new LanguageAdapter_new(languageList, this, this, postrue);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void addList() {
        languageList.add(new LanguageModel_new("en", "English (Default)", R.drawable.english));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिन्दी)", R.drawable.hindi));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", R.drawable.punjabi));
        languageList.add(new LanguageModel_new("es", "Spanish (Español)", R.drawable.spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", R.drawable.portuguese));
        languageList.add(new LanguageModel_new("fr", "French (Français)", R.drawable.french));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", R.drawable.russian));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", R.drawable.german));
        languageList.add(new LanguageModel_new("in", "Indonesian (Bahasa Indonesia)", R.drawable.indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本語)", R.drawable.japanese));
        languageList.add(new LanguageModel_new("ko", "Korean (한국어)", R.drawable.korean));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", R.drawable.vietnamese));
        languageList.add(new LanguageModel_new("zh", "Chinese (中文)", R.drawable.chinese));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", R.drawable.turkish));
        languageList.add(new LanguageModel_new("it", "Italian (Italiano)", R.drawable.italian));
        languageList.add(new LanguageModel_new("th", "Thai (ไทย)", R.drawable.thai));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", R.drawable.dutch));


        // The saved index must lie in 0 to 16 for the seventeen entries, or get throws
        // IndexOutOfBoundsException.
        globalLanguage = languageList.get(postrue);
    }

    public void init() {
        imgDone.setOnClickListener(view -> {
            // The index is saved first, on both branches, so the next visit preselects this row.
            sharedPreferences.edit().putInt("pos", postrue).apply();
            // Null only if the adapter reported a null model; then the snippet code is stored as
            // "en" and only the navigation runs.
            if (globalLanguage != null) {
                BOOKER_SpManager.initializingSharedPreference(Language_Activity.this);
                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                BOOKER_SpManager.initializingSharedPreference(Language_Activity.this);
                // Applies the chosen code to this activity; the returned context is not kept,
                // since the activity finishes right after.
                setLocale(Language_Activity.this, globalLanguage.lan_code);
                BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                BOOKER_SpManager.setLanguageSelected(true);


                // From the home screen this always returns there; on first run the intro opens
                // only while its shown flag is still false.
                if (From == 2) {
                    Intent intent = new Intent(Language_Activity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    if (!getAlreadyShown()) {
                        Intent intent = new Intent(Language_Activity.this, IntroScreen.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Language_Activity.this, MainActivity.class);
                        startActivity(intent);
                    }

                }
                // Finishing keeps this page off the back stack, so back from the next screen does
                // not return here.
                finish();
            } else {
                BOOKER_SpManager.initializingSharedPreference(Language_Activity.this);


                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip("en");
                if (From == 2) {
                    Intent intent = new Intent(Language_Activity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(Language_Activity.this, IntroScreen.class);
                    startActivity(intent);
                    finish();
                }

            }

        });
    }

    /**
     * Reads the flag with false as its default, so a fresh install goes to the intro.
     */
    private boolean getAlreadyShown() {
        SharedPreferences settings = getSharedPreferences("PREF_INFO_SHOWN", MODE_PRIVATE);
        return settings.getBoolean("INFO_SHOWN", false);
    }

    /**
     * Called on each row tap; it only records the choice, and nothing is saved until done is
     * pressed.
     */
    @Override
    public void onClickItem(LanguageModel_new globalLanguage, int postrue) {
        this.postrue = postrue;
        this.globalLanguage = globalLanguage;
    }
}
