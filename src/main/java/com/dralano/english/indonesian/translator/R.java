package com.dralano.english.indonesian.translator;

public final class R {

    public static final class anim {
        public static int shake = 2130772000;

        private anim() {
        }
    }

    public static final class color {
        public static int adstext = 2131034139;
        public static int black = 2131034146;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int cv_base = 2131034178;
        public static int cv_color = 2131034179;
        public static int eu_consent__button_stroke_color = 2131034224;
        public static int eu_consent_material_blue = 2131034225;
        public static int eu_consent_white = 2131034226;
        public static int fab_normal = 2131034227;
        public static int fab_pressed = 2131034228;
        public static int gray = 2131034231;
        public static int grey = 2131034232;
        public static int groen_hoofd = 2131034233;
        public static int groen_hoofd_dark = 2131034234;
        public static int transparant = 2131034350;
        public static int transparent = 2131034351;
        public static int transparent_white = 2131034352;
        public static int white = 2131034353;

        private color() {
        }
    }

    public static final class dimen {
        public static int cardview_default_elevation = 2131100394;
        public static int cardview_default_radius = 2131100395;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_back = 2131165269;
        public static int ad_border = 2131165270;
        public static int ad_btn = 2131165271;
        public static int ads_background = 2131165274;
        public static int ads_border = 2131165275;
        public static int adsfree = 2131165276;
        public static int app_border = 2131165277;
        public static int app_btn = 2131165278;
        public static int background_submit = 2131165282;
        public static int card_background = 2131165291;
        public static int cus_ads_banner = 2131165311;
        public static int cus_ads_bg_ad = 2131165312;
        public static int cus_ads_close = 2131165313;
        public static int cus_ads_ic_download = 2131165314;
        public static int cus_ads_install_btn = 2131165315;
        public static int cus_ads_star = 2131165316;
        public static int cus_ic_rightarrow = 2131165317;
        public static int dict_background = 2131165324;
        public static int eu_consent_dialog_background_dark = 2131165326;
        public static int eu_consent_round_loading = 2131165327;
        public static int eu_consent_round_progress = 2131165328;
        public static int ic_action_back = 2131165331;
        public static int ic_action_clear = 2131165332;
        public static int ic_action_copy = 2131165333;
        public static int ic_action_delete = 2131165334;
        public static int ic_action_empty = 2131165335;
        public static int ic_action_history = 2131165336;
        public static int ic_action_keyboard = 2131165337;
        public static int ic_action_menu = 2131165338;
        public static int ic_action_mic = 2131165339;
        public static int ic_action_search = 2131165340;
        public static int ic_action_share = 2131165341;
        public static int ic_back = 2131165343;
        public static int ic_close = 2131165345;
        public static int ic_content_copy = 2131165346;
        public static int ic_content_paste = 2131165347;
        public static int ic_curve_arrow = 2131165348;
        public static int ic_dictionary = 2131165349;
        public static int ic_favorite = 2131165350;
        public static int ic_mic_home = 2131165352;
        public static int ic_round_rate = 2131165357;
        public static int ic_round_star = 2131165358;
        public static int ic_round_star_on = 2131165359;
        public static int ic_settings = 2131165360;
        public static int ic_share = 2131165361;
        public static int ic_translate = 2131165362;
        public static int ic_volume_up = 2131165363;
        public static int icon = 2131165364;
        public static int icon_round = 2131165365;
        public static int instgradient = 2131165366;
        public static int item_background = 2131165367;
        public static int lang_button_normal = 2131165368;
        public static int lang_button_press = 2131165369;
        public static int lang_button_selector = 2131165370;
        public static int language_button_normal = 2131165371;
        public static int language_button_press = 2131165372;
        public static int language_button_selector = 2131165373;
        public static int native_ad_text_border = 2131165393;
        public static int rate_1 = 2131165407;
        public static int rate_2 = 2131165408;
        public static int rate_3 = 2131165409;
        public static int rate_4 = 2131165410;
        public static int rate_5 = 2131165411;
        public static int search_button_normal = 2131165412;
        public static int transparent_image = 2131165418;
        public static int voice_button_normal = 2131165419;

        private drawable() {
        }
    }

    public static final class font {
        public static int ubunt_regular = 2131230720;
        public static int ubuntu_bold = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int ImgClose = 2131296261;
        public static int ad_advertiser = 2131296324;
        public static int ad_app_icon = 2131296325;
        public static int ad_body = 2131296326;
        public static int ad_call_to_action = 2131296327;
        public static int ad_choices_container = 2131296328;
        public static int ad_headline = 2131296329;
        public static int ad_layout = 2131296330;
        public static int ad_media = 2131296331;
        public static int ad_price = 2131296332;
        public static int ad_stars = 2131296333;
        public static int ad_store = 2131296334;
        public static int body = 2131296356;
        public static int bottom_layout = 2131296358;
        public static int btnCopy = 2131296365;
        public static int btnPlayWord = 2131296366;
        public static int btnRemovePaste = 2131296367;
        public static int btnShare = 2131296368;
        public static int btnSpeak1 = 2131296369;
        public static int btnSpeak2 = 2131296370;
        public static int btnVoice = 2131296371;
        public static int btn_call_to_action = 2131296372;
        public static int btn_lang1 = 2131296373;
        public static int btn_lang2 = 2131296374;
        public static int btn_layout1 = 2131296375;
        public static int btn_layout2 = 2131296376;
        public static int clear = 2131296394;
        public static int content = 2131296402;
        public static int copy = 2131296406;
        public static int cta = 2131296409;
        public static int cv_dicitonary = 2131296413;
        public static int cv_guj_typing = 2131296414;
        public static int cv_p_policy_zombies = 2131296415;
        public static int cv_rate_app_zombies = 2131296416;
        public static int cv_search = 2131296417;
        public static int cv_share_app_zombies = 2131296418;
        public static int cv_translator = 2131296419;
        public static int delete = 2131296426;
        public static int dialog_loading_txt_message = 2131296435;
        public static int etInput = 2131296458;
        public static int etOutput = 2131296459;
        public static int fb_linearAds = 2131296464;
        public static int icon = 2131296495;
        public static int image_view_star_1 = 2131296502;
        public static int image_view_star_2 = 2131296503;
        public static int image_view_star_3 = 2131296504;
        public static int image_view_star_4 = 2131296505;
        public static int image_view_star_5 = 2131296506;
        public static int img_adsfree = 2131296507;
        public static int img_back = 2131296508;
        public static int img_history = 2131296509;
        public static int img_menu = 2131296510;
        public static int img_settings = 2131296511;
        public static int int_bg = 2131296513;
        public static int item_input = 2131296517;
        public static int item_result = 2131296518;
        public static int iv_ad_icon = 2131296520;
        public static int iv_feature = 2131296521;
        public static int iv_icon = 2131296522;
        public static int iv_myapp_logo = 2131296523;
        public static int lav_toggle = 2131296529;
        public static int liear_medi_view = 2131296533;
        public static int lin1 = 2131296535;
        public static int lin2 = 2131296536;
        public static int lin_as_header = 2131296537;
        public static int lin_main_data = 2131296538;
        public static int linearAds = 2131296542;
        public static int linearLayoutGet = 2131296543;
        public static int linearLayoutSubmit = 2131296544;
        public static int linear_layout_RatingBar = 2131296545;
        public static int ll_continue_app = 2131296548;
        public static int ll_native = 2131296549;
        public static int ll_title = 2131296550;
        public static int lopo = 2131296551;
        public static int lottie = 2131296552;
        public static int media_view = 2131296574;
        public static int menu_item_card_view = 2131296575;
        public static int micro = 2131296577;
        public static int more_app_item = 2131296586;
        public static int native_ad_body = 2131296612;
        public static int native_ad_call_to_action = 2131296613;
        public static int native_ad_container = 2131296614;
        public static int native_ad_icon = 2131296615;
        public static int native_ad_media = 2131296616;
        public static int native_ad_social_context = 2131296617;
        public static int native_ad_sponsored_label = 2131296618;
        public static int native_ad_title = 2131296619;
        public static int okay_text = 2131296629;
        public static int primary = 2131296647;
        public static int privacy_item = 2131296648;
        public static int progressBar1 = 2131296649;
        public static int progressPlayWord = 2131296650;
        public static int rate_app_item = 2131296654;
        public static int rel_adsfree = 2131296657;
        public static int rel_click = 2131296658;
        public static int rlPlayWord = 2131296666;
        public static int rl_rate = 2131296667;
        public static int rl_search_layout = 2131296668;
        public static int rl_searched_keyword = 2131296669;
        public static int round_progress = 2131296670;
        public static int rvOutputWords = 2131296673;
        public static int rv_historylist = 2131296674;
        public static int secondary = 2131296695;
        public static int share = 2131296699;
        public static int share_item = 2131296700;
        public static int svOutput = 2131296735;
        public static int textViewRate = 2131296761;
        public static int textViewRateTitle = 2131296762;
        public static int text_view_submit = 2131296767;
        public static int textview = 2131296774;
        public static int title_rel = 2131296778;
        public static int top_layout = 2131296783;
        public static int tvWordName = 2131296793;
        public static int tv_ad = 2131296794;
        public static int tv_long_desc = 2131296795;
        public static int tv_short_desc = 2131296796;
        public static int tv_title = 2131296797;
        public static int txtText = 2131296798;
        public static int txt_appname = 2131296799;
        public static int txt_context = 2131296800;
        public static int txt_download = 2131296801;
        public static int txt_empty = 2131296802;
        public static int txt_myapp_name = 2131296803;
        public static int txt_rate = 2131296804;
        public static int txt_sample = 2131296805;
        public static int txt_searched_keyword = 2131296806;
        public static int webView = 2131296818;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131492892;
        public static int activity_dictionary = 2131492893;
        public static int activity_history = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_splash = 2131492896;
        public static int activity_translator = 2131492897;
        public static int activity_typing = 2131492898;
        public static int activity_update = 2131492899;
        public static int ad_progress_dialog = 2131492900;
        public static int admob_big_native = 2131492901;
        public static int admob_small_native = 2131492903;
        public static int alert_dialog_exit = 2131492904;
        public static int consent_fetch = 2131492907;
        public static int consent_policy = 2131492908;
        public static int cust_appopen = 2131492909;
        public static int cust_banner = 2131492910;
        public static int cust_int = 2131492911;
        public static int cust_native = 2131492912;
        public static int cust_native_banner = 2131492913;
        public static int data_item = 2131492915;
        public static int dialog_zombies_rate = 2131492931;
        public static int native_ad_unified = 2131492975;
        public static int native_ad_unit = 2131492976;
        public static int notification_app = 2131492979;
        public static int privacy_policy = 2131492984;
        public static int tran_item = 2131493005;

        private layout() {
        }
    }

    public static final class menu {
        public static int popup_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int copy = 2131755063;
        public static int feedback = 2131755072;
        public static int hint = 2131755074;
        public static int indonesia_dictionary = 2131755076;
        public static int rating_dialog_feedback_title = 2131755146;
        public static int rating_dialog_submit = 2131755147;
        public static int rating_promote = 2131755148;
        public static int rating_text_1 = 2131755149;
        public static int rating_text_4 = 2131755150;
        public static int rating_text_5 = 2131755151;
        public static int rating_title_1 = 2131755152;
        public static int rating_title_2 = 2131755153;
        public static int share_image_via = 2131755162;
        public static int share_txt = 2131755163;
        public static int text = 2131755168;
        public static int translation = 2131755169;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int TransparentBackground = 2131821065;

        private style() {
        }
    }

    private R() {
    }
}
