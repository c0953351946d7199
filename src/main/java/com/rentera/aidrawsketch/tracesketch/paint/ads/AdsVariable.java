/*
 * Holds app-wide ad settings as public, non-final static fields: ad unit ids per screen, string
 * flags, native ad colours and shared preload helpers. Any code can reassign them, so the
 * initializers only give starting values. An id equal to "11" makes AdsPreloadUtils skip that id,
 * and AppOpenAdManager reads appOpen when it requests an app-open ad.
 */
package com.rentera.aidrawsketch.tracesketch.paint.ads;

public class AdsVariable {
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";
    public static String tracebook_AdFlagOnline = "1";
    public static String pubId = "11", new_full_main = "ca-app-pub-0000000000000000/0000000000";
    public static String new_full_splash = "/6499/example/interstitial";
    public static String new_full_preload = "/6499/example/interstitial";
    public static String appOpen = "/6499/example/app-open";
    public static String appOpen_on_splash = "11";
    public static long appOpenSplashTime = 30;
    public static String new_native_intro = "/6499/example/native";
    public static String new_native_language = "/6499/example/native";
    public static String new_native_main = "/6499/example/native";
    public static String new_native_tracebook_category = "/6499/example/native";
    public static String new_full_tracebook = "/6499/example/interstitial";
    public static String new_full_tracebook_back = "/6499/example/interstitial";
    public static String new_banner_sketch = "/6499/example/banner";
    public static String new_banner_tracebook = "/6499/example/banner";
    public static String new_banner_gallery = "/6499/example/banner";
    public static String new_banner_camera = "/6499/example/banner";
    public static String main_AdFlagOnline = "1";
    /**
     * Hex colour strings in #RRGGBB form for styling native ad views.
     */
    public static String native_text_color_title = "#000000", native_text_color_body = "#000000",
            native_text_color_app_name = "#000000", native_ad_tag_bg = "#DBDBDB",
            native_ad_tag_text = "#000000", native_button_text_color = "#ffffff",
            native_button_color = "#35AD90", native_bg_color = "#F8F8F8";
    /**
     * One preload helper per screen. Their native slots are separate, but interstitial state is
     * shared because interstitialAdmob is static.
     */
    public static AdsPreloadUtils adsPreloadUtilsLanguage, adsPreloadUtilsIntro, adsPreloadUtilstracebookcat, adsPreloadUtilsMain;
}
