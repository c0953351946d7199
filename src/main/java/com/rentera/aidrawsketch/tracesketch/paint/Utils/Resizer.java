package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 by 1920 design to this screen. getheightandwidth must run before
 * setSize.
 */
public class Resizer {
    static int width, height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With keepRatio the height is scaled by the screen width too, so w:h stays as designed.
     * Example: on a 540-wide screen, 500 by 750 becomes 250 by 375.
     */
    public static void setSize(View view, int w, int h, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = keepRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }
}
