package com.rentera.aidrawsketch.tracesketch.paint;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int click = 0x7f050033;

    public static final int coloracent = 0x7f050034;

    public static final int native_ad_tag_bg = 0x7f050249;

    public static final int native_ad_tag_text = 0x7f05024a;

    public static final int native_bg_color = 0x7f05024b;

    public static final int native_button_color = 0x7f05024c;

    public static final int native_button_text_color = 0x7f05024d;

    public static final int native_text_color_app_name = 0x7f05024e;

    public static final int native_text_color_body = 0x7f05024f;

    public static final int native_text_color_title = 0x7f050250;

    public static final int shimmer_color = 0x7f050263;

    public static final int transparent = 0x7f05026f;

    public static final int white = 0x7f050270;
  }

  public static final class drawable {
    private drawable() {}

    public static final int all_category_unpressed = 0x7f070058;

    public static final int animal_pressed = 0x7f070059;

    public static final int animal_pressed_btn = 0x7f07005a;

    public static final int animal_unpressed = 0x7f07005b;

    public static final int arabic = 0x7f07005c;

    public static final int b_back_pressed = 0x7f07005f;

    public static final int b_back_unpressed = 0x7f070060;

    public static final int bg = 0x7f070061;

    public static final int bird_pressed = 0x7f070062;

    public static final int bird_pressed_btn = 0x7f070063;

    public static final int bird_unpressed = 0x7f070064;

    public static final int btm_bg = 0x7f070065;

    public static final int cafe_pressed = 0x7f07006e;

    public static final int cafe_pressed_btn = 0x7f07006f;

    public static final int cafe_unpressed = 0x7f070070;

    public static final int camera_btm_bg = 0x7f070071;

    public static final int camera_pressed = 0x7f070072;

    public static final int camera_unpressed = 0x7f070073;

    public static final int capture_pressed = 0x7f070076;

    public static final int capture_unpressed = 0x7f070077;

    public static final int chinese = 0x7f070078;

    public static final int done_pressed = 0x7f070091;

    public static final int done_unpressed = 0x7f070092;

    public static final int draw_object_pressed = 0x7f070093;

    public static final int draw_object_unpressed = 0x7f070094;

    public static final int drop_down_pressed = 0x7f070095;

    public static final int drop_down_unpressed = 0x7f070096;

    public static final int dutch = 0x7f070097;

    public static final int effect_animal = 0x7f070098;

    public static final int effect_back = 0x7f070099;

    public static final int effect_bird = 0x7f07009a;

    public static final int effect_bird_list = 0x7f07009b;

    public static final int effect_cafe = 0x7f07009c;

    public static final int effect_cafe_list = 0x7f07009d;

    public static final int effect_camera = 0x7f07009e;

    public static final int effect_capture = 0x7f07009f;

    public static final int effect_done = 0x7f0700a0;

    public static final int effect_downa = 0x7f0700a1;

    public static final int effect_draw = 0x7f0700a2;

    public static final int effect_flip = 0x7f0700a3;

    public static final int effect_flower = 0x7f0700a4;

    public static final int effect_fruits = 0x7f0700a5;

    public static final int effect_gallery = 0x7f0700a6;

    public static final int effect_holiday = 0x7f0700a7;

    public static final int effect_image_select = 0x7f0700a8;

    public static final int effect_language = 0x7f0700a9;

    public static final int effect_privacy = 0x7f0700aa;

    public static final int effect_rotate = 0x7f0700ab;

    public static final int effect_select_language = 0x7f0700ac;

    public static final int effect_shape = 0x7f0700ad;

    public static final int effect_sketch_back = 0x7f0700ae;

    public static final int effect_vegetable = 0x7f0700af;

    public static final int english = 0x7f0700b0;

    public static final int fill = 0x7f0700b1;

    public static final int flash_off = 0x7f0700b2;

    public static final int flash_on = 0x7f0700b3;

    public static final int flip_pressed = 0x7f0700b4;

    public static final int flip_unpressed = 0x7f0700b5;

    public static final int flower_pressed = 0x7f0700b6;

    public static final int flower_pressed_btn = 0x7f0700b7;

    public static final int flower_unpressed = 0x7f0700b8;

    public static final int french = 0x7f0700b9;

    public static final int fruit_pressed_btn = 0x7f0700ba;

    public static final int fruits_pressed = 0x7f0700bb;

    public static final int fruits_unpressed = 0x7f0700bc;

    public static final int gallery_pressed = 0x7f0700bd;

    public static final int gallery_unpressed = 0x7f0700be;

    public static final int german = 0x7f0700bf;

    public static final int hindi = 0x7f0700c2;

    public static final int holiday_pressed = 0x7f0700c3;

    public static final int holiday_pressed_btn = 0x7f0700c4;

    public static final int holiday_unpressed = 0x7f0700c5;

    public static final int ic_baseline_refresh_24 = 0x7f0700c6;

    public static final int ic_launcher_background = 0x7f0700c9;

    public static final int ic_launcher_foreground = 0x7f0700ca;

    public static final int image_bg = 0x7f0700d3;

    public static final int img_bg = 0x7f0700d4;

    public static final int indonesian = 0x7f0700d5;

    public static final int intro_logo_1 = 0x7f0700d6;

    public static final int intro_logo_2 = 0x7f0700d7;

    public static final int italian = 0x7f0700d8;

    public static final int japanese = 0x7f0700d9;

    public static final int korean = 0x7f0700da;

    public static final int language_bg = 0x7f0700db;

    public static final int language_bg_press = 0x7f0700dc;

    public static final int language_layout = 0x7f0700dd;

    public static final int language_pressed = 0x7f0700de;

    public static final int language_unpressed = 0x7f0700df;

    public static final int lock = 0x7f0700e0;

    public static final int logo = 0x7f0700e1;

    public static final int malaysian = 0x7f0700ea;

    public static final int opacity_ic = 0x7f07010c;

    public static final int pointer = 0x7f07010d;

    public static final int portuguese = 0x7f07010e;

    public static final int preloader_fill = 0x7f07010f;

    public static final int preloader_unfill = 0x7f070110;

    public static final int privacy_pressed = 0x7f070111;

    public static final int privacy_unpressed = 0x7f070112;

    public static final int progress_bar = 0x7f070113;

    public static final int punjabi = 0x7f070114;

    public static final int resetore_ic = 0x7f070115;

    public static final int rotate_camera_pressed = 0x7f070116;

    public static final int rotate_camera_unpressed = 0x7f070117;

    public static final int russian = 0x7f070118;

    public static final int seekbar_fill = 0x7f070119;

    public static final int seekbar_unfill = 0x7f07011a;

    public static final int select = 0x7f07011b;

    public static final int select_folder_bg = 0x7f07011c;

    public static final int shape_pressed = 0x7f07011d;

    public static final int shape_pressed_btn = 0x7f07011e;

    public static final int shape_unpressed = 0x7f07011f;

    public static final int sketch_back_pressed = 0x7f070120;

    public static final int sketch_back_unpressed = 0x7f070121;

    public static final int spanish = 0x7f070122;

    public static final int splash_bg = 0x7f070123;

    public static final int splash_logo = 0x7f070124;

    public static final int thai = 0x7f070127;

    public static final int topbar = 0x7f07012a;

    public static final int transprent_bg = 0x7f07012b;

    public static final int turkish = 0x7f07012c;

    public static final int unfill = 0x7f07012d;

    public static final int unlock = 0x7f07012e;

    public static final int unselect = 0x7f07012f;

    public static final int vegetable_pressed = 0x7f070130;

    public static final int vegetable_pressed_btn = 0x7f070131;

    public static final int vegetable_unpressed = 0x7f070132;

    public static final int vietnamese = 0x7f070133;
  }

  public static final class font {
    private font() {}

    public static final int urbanist_medium = 0x7f080000;

    public static final int urbanist_regular = 0x7f080001;

    public static final int urbanist_semibold = 0x7f080002;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 0x7f090049;

    public static final int ad_advertiser12 = 0x7f09004a;

    public static final int ad_attribution = 0x7f09004b;

    public static final int ad_attribution12 = 0x7f09004c;

    public static final int ad_body = 0x7f09004d;

    public static final int ad_body12 = 0x7f09004e;

    public static final int ad_call_to_action = 0x7f09004f;

    public static final int ad_call_to_action12 = 0x7f090050;

    public static final int ad_headline = 0x7f090051;

    public static final int ad_headline12 = 0x7f090052;

    public static final int ad_icon = 0x7f090053;

    public static final int ad_icon12 = 0x7f090054;

    public static final int ad_media = 0x7f090055;

    public static final int ad_stars = 0x7f090056;

    public static final int ad_stars12 = 0x7f090057;

    public static final int ad_view = 0x7f090058;

    public static final int ad_view12 = 0x7f090059;

    public static final int ad_view_container = 0x7f09005a;

    public static final int ad_view_container12 = 0x7f09005b;

    public static final int admob_background = 0x7f09005f;

    public static final int ads_lay = 0x7f090060;

    public static final int animal = 0x7f090066;

    public static final int animal_rl = 0x7f090067;

    public static final int animal_txt = 0x7f090068;

    public static final int animationView = 0x7f09006b;

    public static final int back = 0x7f090076;

    public static final int bird = 0x7f09007c;

    public static final int bird_rl = 0x7f09007d;

    public static final int bird_txt = 0x7f09007e;

    public static final int birds_recycle = 0x7f09007f;

    public static final int body = 0x7f090081;

    public static final int book_iv = 0x7f090082;

    public static final int book_recycle = 0x7f090083;

    public static final int btmLay = 0x7f09008f;

    public static final int btn_card = 0x7f090090;

    public static final int btn_ll = 0x7f090091;

    public static final int button_ll = 0x7f090093;

    public static final int cafe = 0x7f090095;

    public static final int cafe_recycle = 0x7f090096;

    public static final int cafe_rl = 0x7f090097;

    public static final int cafe_txt = 0x7f090098;

    public static final int camera = 0x7f09009a;

    public static final int camera_rl = 0x7f09009d;

    public static final int cancel = 0x7f09009e;

    public static final int capture = 0x7f0900a1;

    public static final int cardview = 0x7f0900a2;

    public static final int constraintAds = 0x7f0900bf;

    public static final int constraint_action_bar_layout = 0x7f0900c0;

    public static final int cv = 0x7f0900cd;

    public static final int draw_btn = 0x7f0900f1;

    public static final int draw_objects = 0x7f0900f2;

    public static final int draw_sub_text = 0x7f0900f3;

    public static final int draw_text = 0x7f0900f4;

    public static final int drawer_layout = 0x7f0900f5;

    public static final int facing = 0x7f09010a;

    public static final int fb_background = 0x7f09010c;

    public static final int fill = 0x7f09010d;

    public static final int flNativeAds = 0x7f090119;

    public static final int flNativeAds12 = 0x7f09011a;

    public static final int flash = 0x7f09011b;

    public static final int flip = 0x7f09011c;

    public static final int flower = 0x7f09011e;

    public static final int flower_recycle = 0x7f09011f;

    public static final int flower_rl = 0x7f090120;

    public static final int flower_txt = 0x7f090121;

    public static final int folder_arrow = 0x7f090125;

    public static final int folder_cv = 0x7f090126;

    public static final int fruis_rl = 0x7f09012b;

    public static final int fruits = 0x7f09012c;

    public static final int fruits_recycle = 0x7f09012d;

    public static final int fruits_rl = 0x7f09012e;

    public static final int fruits_txt = 0x7f09012f;

    public static final int gallery = 0x7f090131;

    public static final int gallery_rl = 0x7f090132;

    public static final int gv_folder = 0x7f090143;

    public static final int header = 0x7f090147;

    public static final int header_rl = 0x7f090148;

    public static final int hide_show_ll = 0x7f09014a;

    public static final int holiday = 0x7f09014c;

    public static final int holiday_recycle = 0x7f09014d;

    public static final int holiday_rl = 0x7f09014e;

    public static final int holiday_txt = 0x7f09014f;

    public static final int hsv = 0x7f090154;

    public static final int icon = 0x7f090155;

    public static final int icon_ll = 0x7f090157;

    public static final int image = 0x7f09015c;

    public static final int imageViewMain = 0x7f09015d;

    public static final int image_cv = 0x7f09015e;

    public static final int img_back_language = 0x7f09015f;

    public static final int img_done_language = 0x7f090160;

    public static final int img_language = 0x7f090161;

    public static final int img_select_language = 0x7f090162;

    public static final int info = 0x7f090166;

    public static final int intro_1 = 0x7f090167;

    public static final int intro_sub_1 = 0x7f090168;

    public static final int iv_image = 0x7f09016d;

    public static final int lan_layout = 0x7f090172;

    public static final int language = 0x7f090173;

    public static final int language_image = 0x7f090174;

    public static final int language_img = 0x7f090175;

    public static final int language_recycle = 0x7f090176;

    public static final int languagebg = 0x7f090177;

    public static final int large_icon = 0x7f090178;

    public static final int large_image = 0x7f090179;

    public static final int layADs12 = 0x7f09017a;

    public static final int ll = 0x7f090186;

    public static final int llNative12 = 0x7f090187;

    public static final int lock = 0x7f090188;

    public static final int logo = 0x7f090189;

    public static final int mainBanner = 0x7f09018a;

    public static final int mainBigNative = 0x7f09018b;

    public static final int mainNative = 0x7f09018c;

    public static final int main_rl = 0x7f09018d;

    public static final int main_text = 0x7f09018e;

    public static final int main_touch = 0x7f09018f;

    public static final int message = 0x7f0901a8;

    public static final int my_layout = 0x7f0901cb;

    public static final int nativeView1 = 0x7f0901cc;

    public static final int native_ad_body = 0x7f0901cd;

    public static final int native_ad_call_to_action = 0x7f0901ce;

    public static final int native_ad_icon = 0x7f0901cf;

    public static final int native_ad_layout = 0x7f0901d0;

    public static final int native_ad_media = 0x7f0901d1;

    public static final int native_ad_social_context = 0x7f0901d2;

    public static final int native_ad_title = 0x7f0901d3;

    public static final int next = 0x7f0901de;

    public static final int ok = 0x7f0901e8;

    public static final int opacity = 0x7f0901eb;

    public static final int photo = 0x7f0901ff;

    public static final int progressBar = 0x7f090204;

    public static final int recycler_view_language = 0x7f09020b;

    public static final int recycleview = 0x7f09020c;

    public static final int reset = 0x7f09020d;

    public static final int rl_loadingscreen = 0x7f090216;

    public static final int rl_select = 0x7f090217;

    public static final int select = 0x7f09022e;

    public static final int shape = 0x7f090232;

    public static final int shape_recycle = 0x7f090233;

    public static final int shape_rl = 0x7f090234;

    public static final int shape_txt = 0x7f090235;

    public static final int shimmerEffect = 0x7f090238;

    public static final int splash_2 = 0x7f090248;

    public static final int splash_logo = 0x7f090249;

    public static final int star_lay = 0x7f090254;

    public static final int text = 0x7f090279;

    public static final int text_language = 0x7f090283;

    public static final int text_title_ad_splash = 0x7f090284;

    public static final int text_title_b = 0x7f090285;

    public static final int text_title_intro = 0x7f090286;

    public static final int title = 0x7f090290;

    public static final int trans = 0x7f090299;

    public static final int tv_folder = 0x7f0902a2;

    public static final int tv_folder2 = 0x7f0902a3;

    public static final int unfill = 0x7f0902a5;

    public static final int vegetable = 0x7f0902aa;

    public static final int vegetable_recycle = 0x7f0902ab;

    public static final int vegetable_rl = 0x7f0902ac;

    public static final int vegetable_txt = 0x7f0902ad;

    public static final int viewPagerMain = 0x7f0902b0;

    public static final int view_image = 0x7f0902b1;

    public static final int view_image_two = 0x7f0902b2;

    public static final int web = 0x7f0902bb;

    public static final int webView1 = 0x7f0902bc;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_camera = 0x7f0c001c;

    public static final int activity_demo_notification = 0x7f0c001d;

    public static final int activity_gallery = 0x7f0c001e;

    public static final int activity_intro_screen = 0x7f0c001f;

    public static final int activity_language = 0x7f0c0020;

    public static final int activity_main = 0x7f0c0021;

    public static final int activity_sketch = 0x7f0c0022;

    public static final int activity_splash = 0x7f0c0023;

    public static final int activity_web = 0x7f0c0024;

    public static final int adapter_intro = 0x7f0c0025;

    public static final int banner_all = 0x7f0c0027;

    public static final int book_fragment_recycle = 0x7f0c0028;

    public static final int fragment_book = 0x7f0c0040;

    public static final int fragment_book_eight = 0x7f0c0041;

    public static final int fragment_book_five = 0x7f0c0042;

    public static final int fragment_book_four = 0x7f0c0043;

    public static final int fragment_book_seven = 0x7f0c0044;

    public static final int fragment_book_six = 0x7f0c0045;

    public static final int fragment_book_three = 0x7f0c0046;

    public static final int fragment_book_two = 0x7f0c0047;

    public static final int image_preview = 0x7f0c0048;

    public static final int language_dialog = 0x7f0c0049;

    public static final int language_layout = 0x7f0c004a;

    public static final int language_list_layout = 0x7f0c004b;

    public static final int main_big_native = 0x7f0c0050;

    public static final int main_big_native_top_button = 0x7f0c0051;

    public static final int main_small_native = 0x7f0c0052;

    public static final int my_list = 0x7f0c007f;

    public static final int native_admob_big = 0x7f0c0080;

    public static final int native_admob_big_button_top = 0x7f0c0081;

    public static final int native_admob_small = 0x7f0c0082;

    public static final int native_shimmer_big = 0x7f0c0083;

    public static final int native_shimmer_big_top_button = 0x7f0c0084;

    public static final int native_shimmer_small = 0x7f0c0085;

    public static final int notification_layout = 0x7f0c0088;

    public static final int notification_layout_three = 0x7f0c0089;

    public static final int notification_layout_two = 0x7f0c008a;

    public static final int privacy_policy = 0x7f0c0099;

    public static final int shimmer_small_all_banner_layout = 0x7f0c009e;

    public static final int shimmer_small_banner_layout = 0x7f0c009f;

    public static final int shimmer_small_native_layout = 0x7f0c00a0;

    public static final int trace_book = 0x7f0c00b2;

    public static final int trace_book_category = 0x7f0c00b3;

    public static final int tracebook_category_adapter = 0x7f0c00b4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static final int animal = 0x7f10001c;

    public static final int app_name = 0x7f10001d;

    public static final int bird = 0x7f10001f;

    public static final int cafe = 0x7f100022;

    public static final int camera = 0x7f100023;

    public static final int camera_sub_text = 0x7f100024;

    public static final int capture_image = 0x7f10003c;

    public static final int click_again_to_exit = 0x7f100042;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f100043;

    public static final int done = 0x7f100057;

    public static final int draw_image = 0x7f100058;

    public static final int draw_object = 0x7f100059;

    public static final int draw_object_sub = 0x7f10005a;

    public static final int flower = 0x7f100063;

    public static final int fruits = 0x7f100064;

    public static final int fullAppId = 0x7f100065;

    public static final int gallery = 0x7f100066;

    public static final int gallery_sub = 0x7f100067;

    public static final int gcm_defaultSenderId = 0x7f100068;

    public static final int google_api_key = 0x7f100069;

    public static final int google_app_id = 0x7f10006a;

    public static final int google_crash_reporting_api_key = 0x7f10006b;

    public static final int google_storage_bucket = 0x7f10006c;

    public static final int holiday = 0x7f10006e;

    public static final int intro_1 = 0x7f100070;

    public static final int intro_2 = 0x7f100071;

    public static final int intro_sub_1 = 0x7f100072;

    public static final int intro_sub_2 = 0x7f100073;

    public static final int language_1 = 0x7f100076;

    public static final int next = 0x7f1000c5;

    public static final int privacy = 0x7f1000d7;

    public static final int privacy_link = 0x7f1000d8;

    public static final int project_id = 0x7f1000d9;

    public static final int select_folder = 0x7f1000e2;

    public static final int shape = 0x7f1000e3;

    public static final int showing_ads = 0x7f1000e4;

    public static final int splash_1 = 0x7f1000e5;

    public static final int splash_2 = 0x7f1000e6;

    public static final int splash_3 = 0x7f1000e7;

    public static final int srv_link = 0x7f1000e8;

    public static final int this_action_may_contains_ad = 0x7f1000ea;

    public static final int vegetable = 0x7f1000eb;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_DrawEasyTraceToSketch = 0x7f110055;

    public static final int RatingBar = 0x7f110133;

    public static final int Theme_DrawEasyTraceToSketch = 0x7f11021b;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f11023e;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130002;

    public static final int network_security_config = 0x7f130004;
  }
}
