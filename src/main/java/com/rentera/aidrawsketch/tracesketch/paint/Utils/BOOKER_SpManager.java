package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language choice, kept in SharedPreferences. initializingSharedPreference must run before
 * any getter or setter.
 */
public class BOOKER_SpManager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("BOOKER_SpManager", Context.MODE_PRIVATE);
    }

    /**
     * The language's display name, e.g. "Hindi (हिन्दी)".
     */
    public static void setLanguageCode(String languageName) {
        sharedPreferences.edit().putString("language_code", languageName).apply();
    }

    /**
     * The language code, e.g. "hi", that every screen starts in.
     */
    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("language_code_snip", code).apply();
    }

    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }
}
