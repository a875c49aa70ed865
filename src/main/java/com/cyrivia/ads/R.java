package com.cyrivia.ads;

public final class R {
    private R() {}

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903044;
        public static int com_google_android_gms_fonts_certs_dev = 2130903045;
        public static int com_google_android_gms_fonts_certs_prod = 2130903046;
        public static int preloaded_fonts = 2130903047;

        private array() {}
    }

    public static final class attr {
        public static int gnt_template_type = 2130969180;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099924;
        public static int blue = 2131099932;
        public static int color_btn_subscribe = 2131099972;
        public static int gnt_black = 2131100075;
        public static int gnt_outline = 2131100076;
        public static int gnt_test_background_color = 2131100077;
        public static int gnt_white = 2131100078;
        public static int green = 2131100082;
        public static int huy_pink = 2131100089;
        public static int pink_primary = 2131100819;
        public static int purple_200 = 2131100835;
        public static int purple_500 = 2131100837;
        public static int purple_700 = 2131100838;
        public static int teal_200 = 2131100862;
        public static int teal_700 = 2131100863;
        public static int white = 2131100925;

        private color() {}
    }

    public static final class dimen {
        public static int gnt_default_margin = 2131166114;
        public static int gnt_no_margin = 2131166115;
        public static int gnt_no_size = 2131166116;
        public static int gnt_text_size_large = 2131166117;
        public static int gnt_text_size_small = 2131166118;
        public static int switch_padding = 2131166812;
        public static int switch_radius = 2131166813;
        public static int switch_size = 2131166814;

        private dimen() {}
    }

    public static final class drawable {
        public static int background_test = 2131230893;
        public static int bg_bound_warning = 2131230900;
        public static int bg_btn_apply = 2131230901;
        public static int bg_btn_goto_store = 2131230903;
        public static int bg_btn_rating = 2131230906;
        public static int bg_btn_rounded_10 = 2131230907;
        public static int bg_btn_subscribe = 2131230908;
        public static int bg_btn_subscribe__set_diary_success_1 = 2131230909;
        public static int bg_btn_subscribe_language_1 = 2131230911;
        public static int bg_btn_subscribe_passcode = 2131230912;
        public static int bg_btn_subscribe_preview = 2131230913;
        public static int bg_circle_transparent = 2131230915;
        public static int bg_dialog_network = 2131230917;
        public static int bg_dialog_rating = 2131230918;
        public static int bg_intro = 2131230924;
        public static int bg_item_intro = 2131230928;
        public static int bg_item_intro_same_theme = 2131230929;
        public static int bg_item_language = 2131230930;
        public static int bg_text_ad = 2131230953;
        public static int bg_text_ad_language = 2131230954;
        public static int bg_text_ad_preview = 2131230955;
        public static int bg_text_ad_rotate = 2131230956;
        public static int bg_text_ad_screen_2 = 2131230957;
        public static int btn_ads_color_language = 2131230970;
        public static int gnt_outline_shape = 2131231077;
        public static int gnt_outline_shape_border = 2131231078;
        public static int gnt_outline_shape_border_set_diary_success_1 = 2131231079;
        public static int gnt_outline_shape_language_new = 2131231080;
        public static int gnt_outline_shape_no_border = 2131231081;
        public static int gnt_round_item_ads = 2131231082;
        public static int ic_arrow_rating = 2131231095;
        public static int ic_baseline_clear_24 = 2131231096;
        public static int ic_close_native = 2131231112;
        public static int ic_flag_africa = 2131231136;
        public static int ic_flag_brazil = 2131231137;
        public static int ic_flag_china = 2131231138;
        public static int ic_flag_english = 2131231140;
        public static int ic_flag_france = 2131231141;
        public static int ic_flag_georgia = 2131231142;
        public static int ic_flag_germany = 2131231143;
        public static int ic_flag_greece = 2131231144;
        public static int ic_flag_india = 2131231145;
        public static int ic_flag_indonesia = 2131231146;
        public static int ic_flag_israel = 2131231147;
        public static int ic_flag_italy = 2131231148;
        public static int ic_flag_japan = 2131231149;
        public static int ic_flag_korea = 2131231150;
        public static int ic_flag_nederland = 2131231151;
        public static int ic_flag_nigeria = 2131231152;
        public static int ic_flag_philippin = 2131231154;
        public static int ic_flag_poland = 2131231155;
        public static int ic_flag_portugal = 2131231156;
        public static int ic_flag_romania = 2131231157;
        public static int ic_flag_romansh = 2131231158;
        public static int ic_flag_russia = 2131231159;
        public static int ic_flag_spain = 2131231160;
        public static int ic_flag_thailand = 2131231161;
        public static int ic_flag_turkey = 2131231162;
        public static int ic_flag_uae = 2131231163;
        public static int ic_flag_vietnam = 2131231165;
        public static int ic_launcher_background = 2131231170;
        public static int ic_noconect = 2131231184;
        public static int ic_rate_1 = 2131231192;
        public static int ic_rate_2 = 2131231193;
        public static int ic_rate_3 = 2131231194;
        public static int ic_rate_4 = 2131231195;
        public static int ic_rate_5 = 2131231196;
        public static int ic_rating2 = 2131231197;
        public static int ic_rating_disable = 2131231198;
        public static int ic_rating_enable = 2131231199;
        public static int ic_warning = 2131231225;
        public static int ratingbar_full = 2131231529;

        private drawable() {}
    }

    public static final class font {
        public static int caveat = 2131296259;
        public static int caveat_bold = 2131296260;
        public static int inter_bold = 2131296263;
        public static int inter_regular = 2131296264;
        public static int inter_semibold = 2131296265;
        public static int nunito_extra_bold = 2131296272;
        public static int roboto_regular = 2131296281;

        private font() {}
    }

    public static final class id {
        public static int ad_advertiser = 2131361892;
        public static int ad_notification_view = 2131361893;
        public static int ad_stars = 2131361894;
        public static int background = 2131361941;
        public static int body = 2131361952;
        public static int btnCloseAds = 2131361986;
        public static int btnContinue = 2131361990;
        public static int btnDoLater = 2131361996;
        public static int btnGotoStore = 2131362009;
        public static int btnMaybeLater = 2131362022;
        public static int btnRatingApp = 2131362030;
        public static int btnRetry = 2131362032;
        public static int content = 2131362121;
        public static int csMain = 2131362129;
        public static int cta = 2131362132;
        public static int flIcon = 2131362279;
        public static int headline = 2131362321;
        public static int icon = 2131362335;
        public static int imgIconRate = 2131362347;
        public static int imv_cancle = 2131362457;
        public static int ivStar1 = 2131362493;
        public static int ivStar2 = 2131362495;
        public static int ivStar3 = 2131362497;
        public static int ivStar4 = 2131362499;
        public static int ivStar5 = 2131362501;
        public static int layoutLoadingAds = 2131362524;
        public static int llNative = 2131362595;
        public static int ll_headline = 2131362608;
        public static int lnRating = 2131362612;
        public static int loaderMediaView = 2131362621;
        public static int lottieView = 2131362623;
        public static int media_view = 2131362838;
        public static int middle = 2131362842;
        public static int native_ad_view = 2131362881;
        public static int primary = 2131362974;
        public static int ratingbar = 2131363003;
        public static int row_two = 2131363039;
        public static int secondary = 2131363067;
        public static int spin_kit = 2131363095;
        public static int tt = 2131363236;
        public static int tv = 2131363240;
        public static int tvContentAdsLoading = 2131363250;
        public static int tv_title = 2131363436;
        public static int txtAds = 2131363437;
        public static int txtDesDialogRating = 2131363438;
        public static int txtTitleDialogRating = 2131363440;

        private id() {}
    }

    public static final class layout {
        public static int activity_welcome_back = 2131558458;
        public static int dialog_update_version = 2131558520;
        public static int gnt_full_template_view = 2131558547;
        public static int gnt_medium_app_theme_template_view = 2131558548;
        public static int gnt_medium_done_template_view = 2131558549;
        public static int gnt_medium_passcode_done_template_view = 2131558550;
        public static int gnt_medium_passcode_template_view = 2131558551;
        public static int gnt_medium_preview_template_view = 2131558552;
        public static int gnt_medium_template_view = 2131558553;
        public static int gnt_medium_template_view_intro_1 = 2131558554;
        public static int gnt_medium_template_view_intro_2 = 2131558555;
        public static int gnt_medium_template_view_language_new_1_1 = 2131558556;
        public static int gnt_medium_template_view_language_new_1_1_screen_2 = 2131558557;
        public static int gnt_medium_template_view_language_new_1_2 = 2131558558;
        public static int gnt_medium_template_view_language_new_2_1 = 2131558559;
        public static int gnt_medium_template_view_language_new_2_screen_2 = 2131558560;
        public static int gnt_medium_template_view_new_format = 2131558561;
        public static int gnt_small_done_template_view = 2131558562;
        public static int gnt_small_passcode_done_template_view = 2131558563;
        public static int gnt_small_template_view = 2131558564;
        public static int gnt_small_template_view_intro = 2131558565;
        public static int gnt_small_template_view_new = 2131558566;
        public static int gnt_small_template_view_new_format = 2131558567;
        public static int layout_dialog_no_network = 2131558576;
        public static int layout_dialog_rating_app = 2131558577;
        public static int layout_loading_ads = 2131558581;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755019;

        private mipmap() {}
    }

    public static final class raw {
        public static int e = 2131886089;
        public static int language_animation_pink = 2131886092;
        public static int welcome_back = 2131886094;
        public static int writing_animation = 2131886095;

        private raw() {}
    }

    public static final class string {
        public static int ads_app_id = 2131951643;
        public static int ads_banner_app_icon_id = 2131951644;
        public static int ads_banner_search_id = 2131951645;
        public static int ads_banner_theme_id = 2131951646;
        public static int ads_inters_id = 2131951647;
        public static int ads_native_buy_mood_id = 2131951648;
        public static int ads_native_calendar_frag_id = 2131951649;
        public static int ads_native_datetime_id = 2131951650;
        public static int ads_native_delete_id = 2131951651;
        public static int ads_native_diary_added_done_id = 2131951652;
        public static int ads_native_intro_id = 2131951653;
        public static int ads_native_language_id = 2131951654;
        public static int ads_native_mine_frag_id = 2131951655;
        public static int ads_native_my_diary_frag_id = 2131951656;
        public static int ads_native_notification_id = 2131951657;
        public static int ads_native_passcode_id = 2131951658;
        public static int ads_native_preview_id = 2131951659;
        public static int ads_native_set_pass_done_id = 2131951660;
        public static int ads_native_theme_id = 2131951661;
        public static int ads_open_id = 2131951662;
        public static int ads_reward_unlock_mood_id = 2131951663;
        public static int app_name = 2131951665;
        public static int diary_ads_native_set_security_email_id = 2131951766;
        public static int diary_ads_native_set_security_question_id = 2131951767;
        public static int dutch = 2131951768;
        public static int email_feedback = 2131951786;
        public static int english = 2131951787;
        public static int french = 2131951798;
        public static int georgian = 2131951800;
        public static int german = 2131951801;
        public static int germany = 2131951802;
        public static int greek = 2131951807;
        public static int india = 2131951812;
        public static int indonesia = 2131951813;
        public static int israel = 2131951814;
        public static int italy = 2131951815;
        public static int japan = 2131951817;
        public static int korea = 2131951818;
        public static int my_diary_ads_banner_home_id = 2131951952;
        public static int mydiary_ads_banner_app_theme_id = 2131951953;
        public static int mydiary_ads_banner_gallery_id = 2131951954;
        public static int mydiary_ads_banner_theme_id = 2131951955;
        public static int mydiary_ads_native_language_1_1_id = 2131951956;
        public static int mydiary_ads_native_language_1_2_id = 2131951957;
        public static int mydiary_ads_native_language_2_1_id = 2131951958;
        public static int mydiary_ads_native_language_2_2_id = 2131951959;
        public static int mydiary_collapsible_banner_add_diary_id = 2131951960;
        public static int mydiary_collapsible_banner_home_screen_id = 2131951961;
        public static int mydiary_collapsible_banner_seeds_screen_id = 2131951962;
        public static int mydiary_full_native_intro_id = 2131951963;
        public static int mydiary_inters_splash_id = 2131951964;
        public static int mydiary_inters_splash_id_1 = 2131951965;
        public static int mydiary_reward_interstitial_ads_id = 2131951966;
        public static int nederland = 2131951972;
        public static int phillipin = 2131951991;
        public static int polish = 2131951992;
        public static int portugal = 2131951993;
        public static int romanian = 2131951995;
        public static int romansh = 2131951996;
        public static int sounth_african = 2131952011;
        public static int spain = 2131952012;
        public static int thailand = 2131952014;
        public static int title_warning_version = 2131952015;
        public static int turkish = 2131952167;
        public static int txt_check_your_internet = 2131952224;
        public static int txt_content_bad = 2131952238;
        public static int txt_content_good = 2131952239;
        public static int txt_des = 2131952257;
        public static int txt_do_later = 2131952266;
        public static int txt_goto_store = 2131952302;
        public static int txt_help_to_improve_us_body = 2131952303;
        public static int txt_help_to_improve_us_email_subject = 2131952304;
        public static int txt_loading_ads = 2131952335;
        public static int txt_maybe_later = 2131952345;
        public static int txt_no_connection = 2131952363;
        public static int txt_no_mail_found = 2131952365;
        public static int txt_rate_us = 2131952415;
        public static int txt_retry = 2131952422;
        public static int txt_the_best_rate = 2131952487;
        public static int txt_title_bad = 2131952500;
        public static int txt_title_good = 2131952501;
        public static int txt_title_rate = 2131952502;
        public static int txt_welcome_back = 2131952535;
        public static int uae = 2131952556;
        public static int vietnamese = 2131952558;

        private string() {}
    }

    public static final class style {
        public static int BottomSheetDialogStyle = 2132017465;
        public static int CustomTextAppearanceTabLayout = 2132017477;
        public static int CustomTextViewAds = 2132017478;
        public static int Theme_Ads = 2132017799;

        private style() {}
    }

    public static final class styleable {
        public static int[] TemplateView = {2130969180};
        public static int TemplateView_gnt_template_type = 0;

        private styleable() {}
    }

    public static final class xml {
        public static int network_security_config = 2132148230;

        private xml() {}
    }
}
