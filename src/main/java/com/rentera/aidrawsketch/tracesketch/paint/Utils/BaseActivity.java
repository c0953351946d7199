package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen: each one starts in the language code stored by BOOKER_SpManager.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The code saved by BOOKER_SpManager.setLanguageCodeSnip, or "en" when none was saved.
     */
    public static String getSelectedLanguage(Context context) {
        BOOKER_SpManager.initializingSharedPreference(context);
        return BOOKER_SpManager.getLanguageCodeSnip();
    }

    /**
     * Returns a context whose configuration uses the given language; the passed context is left
     * as it is.
     */
    public Context setLocale(Context context, String code) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(code));
        return context.createConfigurationContext(configuration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(setLocale(newBase, getSelectedLanguage(newBase)));
    }
}
