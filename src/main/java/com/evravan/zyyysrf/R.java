package com.evravan.zyyysrf;

/** The resource ids of this package; public.xml pins each one that the code uses. */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }
        public static final int rotate_anim = 0x7f021900;
    }

    public static final class array {
        private array() {
        }
        public static final int MaterialTextList = 2130909184;
    }

    public static final class color {
        private color() {
        }
        public static final int color_1 = 2131099735;
        public static final int color_100 = 2131099736;
        public static final int color_2 = 2131099737;
        public static final int color_3 = 2131099738;
        public static final int color_4 = 2131099739;
        public static final int color_5 = 2131099740;
        public static final int color_6 = 2131099741;
        public static final int color_7 = 2131099742;
        public static final int colorPrimary = 2131099746;
        public static final int brown = 2131099747;
        public static final int keyboard_bg_color10 = 2131099868;
        public static final int keyboard_bg_color13 = 2131099869;
        public static final int keyboard_text_10 = 2131099877;
        public static final int keyboard_text_13 = 2131099880;
        public static final int keyboard_text_6 = 2131099886;
        public static final int keyboard_text_7 = 2131099887;
        public static final int keyboard_tips_10 = 2131099890;
        public static final int keyboard_tips_13 = 2131099891;
        public static final int keyboard_tips_6 = 2131099892;
        public static final int keyboard_tips_7 = 2131099893;
    }

    public static final class id {
        private id() {
        }
        public static final int ad_fragment = 2131303936;
        public static final int btn1 = 2131303937;
        public static final int btn2 = 2131303938;
        public static final int btn3 = 2131303939;

        public static final int btnBackspace = 2131301632;
        public static final int btnDismiss = 2131301633;
        public static final int btnFirst = 2131301634;
        public static final int btnLeft = 2131301635;
        public static final int btnLeftMask = 2131301636;
        public static final int btnRight = 2131301637;
        public static final int btnSecond = 2131301638;
        public static final int btnThird = 2131301639;
        public static final int consSuggestion = 2131301640;
        public static final int ivVoice = 2131301641;
        public static final int tvFirst = 2131301642;
        public static final int tvSecond = 2131301643;
        public static final int tvVoiceTips = 2131301644;
        public static final int vAudioRecorder = 2131301645;
        public static final int vVoiceBg = 2131301646;
        public static final int instructionImageView = 2131301647;
        public static final int pager = 2131301648;
        public static final int firstTextView = 2131301649;
        public static final int secondTextView = 2131301650;
        public static final int firstKeyText = 2131301651;
        public static final int secondKeyText = 2131301652;
        public static final int iv = 2131301653;
        public static final int tv = 2131301654;
        public static final int iv_select = 2131301655;
        public static final int btn_install = 2131301656;
        public static final int ivBack = 2131296768;
        public static final int rl_user = 2131297794;
        public static final int rl_permission = 2131303680;
        public static final int rl_privacy = 2131303681;
        public static final int ll_permissions = 2131303682;
        public static final int back_button = 2131303168;
        public static final int save_button = 2131303169;
        public static final int image_view = 2131303170;
        public static final int size_text = 2131303171;
        public static final int smooth_slider = 2131303172;
        public static final int thin_slider = 2131303173;
        public static final int iv_selected = 2131302912;
        public static final int dotView = 2131302913;
        public static final int tabText = 2131298217;
        public static final int addTextContent = 2131302914;
        public static final int addTextClose = 2131302915;
        public static final int addTextConfirm = 2131302916;
        public static final int pinTabLayout = 2131302917;
        public static final int pinImage = 2131302918;
        public static final int btnBottom = 2131302400;
        public static final int btnDown = 2131302401;
        public static final int btnRotLeft = 2131302402;
        public static final int btnRotMore = 2131302403;
        public static final int btnRotRight = 2131302404;
        public static final int btnTop = 2131302405;
        public static final int btnUp = 2131302406;
        public static final int btn_cancel = 2131302407;
        public static final int btn_confirm = 2131302408;
        public static final int btn_draw1 = 2131302409;
        public static final int btn_draw2 = 2131302410;
        public static final int btn_draw3 = 2131302411;
        public static final int btn_draw4 = 2131302412;
        public static final int btn_draw5 = 2131302413;
        public static final int btn_draw6 = 2131302414;
        public static final int flagColor = 2131302415;
        public static final int flagText = 2131302416;
        public static final int group = 2131302417;
        public static final int root = 2131302418;
        public static final int sbSize = 2131302419;
        public static final int seekBar = 2131302420;
        public static final int tlMyTab = 2131302421;
        public static final int tvDismiss = 2131302422;
        public static final int tvEnsure = 2131302423;
        public static final int vpContainer = 2131302424;
        public static final int titleText = 0x7f092000;
        public static final int contentText = 0x7f092001;
        public static final int cancelButton = 0x7f092002;
        public static final int confirmButton = 0x7f092003;
        public static final int btnClear = 0x7f091600;
        public static final int tvSrcLang = 0x7f091601;
        public static final int tvSrcContent = 0x7f091602;
        public static final int tvTranLang = 0x7f091603;
        public static final int tvTranContent = 0x7f091604;
        public static final int imgNormalCollect = 0x7f091605;
        public static final int imgSelectCollect = 0x7f091606;
        public static final int imgCopySrc = 0x7f091607;
        public static final int imgCopyTrans = 0x7f091608;
        public static final int imgCollect = 0x7f091609;
        public static final int tvTime = 0x7f09075d;
        public static final int tx_msg = 0x7f09160b;
        public static final int ivClose = 0x7f09160c;
        public static final int tvSourceText = 0x7f09160d;
        public static final int tvTransText = 0x7f09160e;
        public static final int ivCollect = 0x7f09160f;
        public static final int ivCopySource = 0x7f091610;
        public static final int ivCopyTrans = 0x7f091611;
        public static final int recyclerView = 0x7f090502;
        public static final int ivImg = 0x7f091c00;
        public static final int tv_info = 0x7f091c01;
        public static final int btn_play = 0x7f091c02;
        public static final int tv_desc = 0x7f091c03;
        public static final int btn_back = 0x7f091c04;
        public static final int tv_must_be_done = 0x7f091c05;
        public static final int btn_add_postcard = 0x7f091c06;
        public static final int fl_play = 0x7f091c07;
        public static final int textView57 = 0x7f091c08;
        public static final int view_audio_line = 0x7f091c09;
        public static final int previewView = 0x7f091901;
        public static final int ivImage = 0x7f091902;
        public static final int ivAction = 0x7f091904;
        public static final int ivReset = 0x7f091905;
        public static final int ivUndo = 0x7f091906;
        public static final int ivBrush = 0x7f091907;
        public static final int ivEraser = 0x7f091908;
        public static final int ivShowColor = 0x7f091909;
        public static final int ivHideColor = 0x7f09190a;
        public static final int ivColorPick = 0x7f09190b;
        public static final int ivPlayToggle = 0x7f09190c;
        public static final int ivPlay = 0x7f09190d;
        public static final int drawView = 0x7f09190e;
        public static final int colorPickerView = 0x7f09190f;
        public static final int llColor = 0x7f091910;
        public static final int drawItemCheck = 2131296406;
        public static final int drawItemColor = 2131296404;
        public static final int drawItemImage = 2131296809;
        public static final int drawItemText = 2131298136;
        public static final int drawPaintPager = 2131299768;
        public static final int drawTabText = 2131298130;
        public static final int btnCancel = 2131296437;
        public static final int btnStart = 2131296479;
        public static final int btnStop = 2131296480;
        public static final int dividerView = 2131298084;
        public static final int editText = 2131296640;
        public static final int frameLayout = 2131296335;
        public static final int imageView = 2131296453;
        public static final int ivLine = 2131296812;
        public static final int photoBack = 2131296819;
        public static final int photoBottomBar = 2131297536;
        public static final int photoBrushLabel = 2131298210;
        public static final int photoClear = 2131298037;
        public static final int photoCropView = 2131296577;
        public static final int photoDrawView = 2131296634;
        public static final int photoName = 2131298167;
        public static final int photoSave = 2131298036;
        public static final int photoSeekBar = 2131297852;
        public static final int photoStickerView = 2131297993;
        public static final int photoTabCrop = 2131297545;
        public static final int photoTabDraw = 2131297542;
        public static final int photoTabPin = 2131297543;
        public static final int photoTabText = 2131297544;
        public static final int photoView = 2131297718;
        public static final int rl_contact = 2131297793;
    }

    public static final class layout {
        private layout() {
        }
        public static final int activity_home_splash = 2131500544;
        public static final int item_add_text_type = 2131499520;

        public static final int activity_about_us = 2131497728;
        public static final int activity_add_postcard_1 = 2131497729;
        public static final int activity_add_postcard_2 = 2131497730;
        public static final int activity_add_postcard_3 = 2131497731;
        public static final int activity_add_text = 2131497732;
        public static final int activity_ar_draw = 2131497733;
        public static final int activity_collect_list = 2131497734;
        public static final int activity_contact_us = 2131497735;
        public static final int activity_draw = 2131497736;
        public static final int activity_draw_freely = 2131497737;
        public static final int activity_guide = 2131497738;
        public static final int activity_history_list = 2131497739;
        public static final int activity_keyboard_set = 2131497740;
        public static final int activity_left_right_select = 2131497741;
        public static final int activity_login = 2131497742;
        public static final int activity_login_account = 2131497743;
        public static final int activity_login_phone = 2131497744;
        public static final int activity_main = 2131497745;
        public static final int activity_pattern_select = 2131497746;
        public static final int activity_person_beauty = 2131497747;
        public static final int activity_photo_beauty = 2131497748;
        public static final int activity_record_audio = 2131497749;
        public static final int activity_setting_simple = 2131497750;
        public static final int activity_sight_detail = 2131497751;
        public static final int activity_simple = 2131497752;
        public static final int activity_suggestion = 2131497753;
        public static final int activity_test_input = 2131497754;
        public static final int activity_title_list = 2131497755;
        public static final int activity_webview = 2131497756;
        public static final int activity_wifi_print = 2131497757;
        public static final int adapter_item_pager = 2131497758;
        public static final int dialog_add_text = 2131493029;
        public static final int dialog_data_picker = 2131497759;
        public static final int dialog_permission = 2131497760;
        public static final int dialog_pin = 2131493036;
        public static final int dialog_set_keyboard = 2131497761;
        public static final int dialog_tip = 2131497762;
        public static final int dialog_trans_result = 2131497763;
        public static final int fragment_2 = 2131493044;
        public static final int fragment_3 = 2131493045;
        public static final int fragment_4 = 2131497764;
        public static final int fragment_draw_custom_color = 2131497765;
        public static final int fragment_draw_paint = 2131497766;
        public static final int fragment_home = 2131493050;
        public static final int fragment_kset_image = 2131493051;
        public static final int fragment_list = 2131497767;
        public static final int fragment_mine = 2131497768;
        public static final int item_tab_view = 2131497769;
        public static final int layout_pin = 2131497770;
        public static final int listitem_permission = 2131497771;
        public static final int layout_keyboard = 2131498240;
        public static final int activity_request_permission = 2131498241;
        public static final int item_keyboard_instruction = 2131498242;
        public static final int item_skin = 2131492943;
        public static final int adapter_item_trans = 0x7f0c1600;
        public static final int adapter_time_item = 0x7f0c1601;
        public static final int empty_layout = 0x7f0c1602;
        public static final int header_sight_detail = 0x7f0c1c00;
        public static final int item_sight_postcard = 0x7f0c1c01;
        public static final int audio_line_view = 0x7f0c1c02;
        public static final int activity_permission_setting = 2131500288;
        public static final int item_zi_tie_2 = 0x7f0c1900;
        public static final int flag_view = 0x7f0c1901;
        public static final int dialog_ref_more = 2131499008;
        public static final int dialog_ref_op = 2131499009;
        public static final int item_mytablayout_text = 2131499010;
        public static final int item_sticker = 2131499011;
        public static final int item_type_font_right = 2131499012;
        public static final int layout_bottom_clear_paint_setting = 2131499013;
        public static final int layout_bottom_draw = 2131499014;
        public static final int layout_bottom_draw_clear_setting = 2131499015;
        public static final int layout_bottom_draw_paint_setting = 2131499016;
        public static final int header_sights = 2131493058;
        public static final int item_draw_color = 2131492939;
        public static final int item_draw_paint = 2131492940;
        public static final int item_pattern_left = 2131492950;
        public static final int item_pattern_right = 2131492946;
        public static final int item_photo_color = 2131492937;
        public static final int item_pin_tab = 2131493067;
        public static final int item_select_left = 2131492949;
        public static final int item_select_right = 2131492945;
        public static final int item_sight = 2131492947;
        public static final int layout_color_flag = 2131493013;
    }

    public static final class mipmap {
        private mipmap() {
        }
        public static final int guide_image1 = 2131566080;
        public static final int guide_image2 = 2131566081;
        public static final int guide_image3 = 2131566082;

        public static final int open_1 = 2131563776;
        public static final int open_2 = 2131563777;
    }

    public static final class plurals {
        private plurals() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    /**
     * Each field is the integer id of one drawable resource, as assigned by the Android resource
     * compiler when this build was made. An id packs three parts into 32 bits as 0xPPTTEEEE: the
     * package byte, the type byte and the entry index. For example, 2131230926 is 0x7F0800CE, which
     * gives package 0x7F, type 0x08 and entry 0x00CE (206). The last field, 2131232738, is 0x7F0807E2,
     * which is entry 2018. Every value here starts with 0x7F08, so all drawables in this class share
     * one type byte. The top byte 0x7F leaves the sign bit clear, so every id is a positive int. No
     * field is 0. Platform lookups such as Resources.getIdentifier return 0 to mean "no such
     * resource", so 0 can serve as a "none" marker that never collides with an id here. An id only
     * means something inside the APK built together with this class. Another build may give the same
     * name a different number.
     */
    public static final class drawable {
        /**
         * The private constructor, together with the final class, means nothing can create or subclass
         * this type. Every use is a read of a static constant.
         */
        private drawable() {
        }
        public static final int corner_gradient_orange = 2131237376;
        public static final int corner_gray = 2131237377;

        /**
         * Values rise by exactly one per field, in the order written. That order is a
         * character-by-character sort of the names, not their meaning and not any number inside a
         * name. Adding or removing one drawable therefore shifts every field whose name sorts after
         * it. These are static final int constants, so javac copies the literal value into each class
         * that reads them. A class compiled against an older copy of this file keeps the old number
         * and shows the wrong image, or gets Resources.NotFoundException when the number no longer
         * exists. Recompile every reader together with this file. The same holds for switch statements
         * that use these fields as case labels, which is legal only because they are compile-time
         * constants. Do not save these numbers in preferences, files or a database. Save the resource
         * name instead and look the id up again at run time.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
        public static final int abc_action_bar_item_background_material = 2131230927;
        public static final int abc_btn_borderless_material = 2131230928;
        public static final int abc_btn_check_material = 2131230929;
        public static final int abc_btn_check_material_anim = 2131230930;
        /**
         * The frame suffixes 000 and 015 are zero-padded, so name order matches frame order
         * (2131230931, then 2131230932).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
        public static final int abc_btn_colored_material = 2131230933;
        public static final int abc_btn_default_mtrl_shape = 2131230934;
        public static final int abc_btn_radio_material = 2131230935;
        public static final int abc_btn_radio_material_anim = 2131230936;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
        /**
         * The five-digit padding keeps 00001 (2131230939) ahead of 00012 (2131230940), the same way as
         * the three-digit frames above.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
        public static final int abc_cab_background_internal_bg = 2131230941;
        public static final int abc_cab_background_top_material = 2131230942;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
        public static final int abc_control_background_material = 2131230944;
        public static final int abc_dialog_material_background = 2131230945;
        public static final int abc_edit_text_material = 2131230946;
        public static final int abc_ic_ab_back_material = 2131230947;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
        public static final int abc_ic_clear_material = 2131230949;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
        public static final int abc_ic_go_search_api_material = 2131230951;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
        public static final int abc_ic_menu_overflow_material = 2131230954;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
        public static final int abc_ic_search_api_material = 2131230958;
        public static final int abc_ic_voice_search_api_material = 2131230959;
        public static final int abc_item_background_holo_dark = 2131230960;
        public static final int abc_item_background_holo_light = 2131230961;
        public static final int abc_list_divider_material = 2131230962;
        public static final int abc_list_divider_mtrl_alpha = 2131230963;
        public static final int abc_list_focused_holo = 2131230964;
        public static final int abc_list_longpressed_holo = 2131230965;
        public static final int abc_list_pressed_holo_dark = 2131230966;
        public static final int abc_list_pressed_holo_light = 2131230967;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
        public static final int abc_list_selector_background_transition_holo_light = 2131230969;
        public static final int abc_list_selector_disabled_holo_dark = 2131230970;
        public static final int abc_list_selector_disabled_holo_light = 2131230971;
        public static final int abc_list_selector_holo_dark = 2131230972;
        public static final int abc_list_selector_holo_light = 2131230973;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
        public static final int abc_popup_background_mtrl_mult = 2131230975;
        public static final int abc_ratingbar_indicator_material = 2131230976;
        public static final int abc_ratingbar_material = 2131230977;
        public static final int abc_ratingbar_small_material = 2131230978;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
        public static final int abc_seekbar_thumb_material = 2131230984;
        public static final int abc_seekbar_tick_mark_material = 2131230985;
        public static final int abc_seekbar_track_material = 2131230986;
        public static final int abc_spinner_mtrl_am_alpha = 2131230987;
        public static final int abc_spinner_textfield_background_material = 2131230988;
        public static final int abc_star_black_48dp = 2131230989;
        public static final int abc_star_half_black_48dp = 2131230990;
        public static final int abc_switch_thumb_material = 2131230991;
        public static final int abc_switch_track_mtrl_alpha = 2131230992;
        public static final int abc_tab_indicator_material = 2131230993;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
        public static final int abc_text_cursor_material = 2131230995;
        public static final int abc_text_select_handle_left_mtrl = 2131230996;
        public static final int abc_text_select_handle_middle_mtrl = 2131230997;
        public static final int abc_text_select_handle_right_mtrl = 2131230998;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
        public static final int abc_textfield_default_mtrl_alpha = 2131231000;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
        public static final int abc_textfield_search_material = 2131231003;
        public static final int abc_vector_test = 2131231004;
        /**
         * adib_ic_wechat (2131231005) and adlib_ic_wechat (2131231020) differ by one letter but are
         * separate resources with separate ids. Using one in place of the other compiles without any
         * error and just shows the other image.
         */
        public static final int adib_ic_wechat = 2131231005;
        /**
         * adlib_btn_bg_blue and adlib_btn_bg_red have unprefixed twins, btn_bg_blue and btn_bg_red,
         * with different ids (2131231006 and 2131231222 for the blue pair).
         */
        public static final int adlib_btn_bg_blue = 2131231006;
        public static final int adlib_btn_bg_red = 2131231007;
        /**
         * adlib_dislike_icon, dislike_icon and tt_dislike_icon are three separate fields (2131231008,
         * 2131231260, 2131232401), not aliases of one drawable.
         */
        public static final int adlib_dislike_icon = 2131231008;
        public static final int adlib_ic_ad_inter_close = 2131231009;
        public static final int adlib_ic_alipay = 2131231010;
        public static final int adlib_ic_arrow = 2131231011;
        public static final int adlib_ic_login_back = 2131231012;
        public static final int adlib_ic_login_wechat = 2131231013;
        public static final int adlib_ic_logo_exampple = 2131231014;
        /**
         * Within a _0/_1 pair like this one, the _1 id is the _0 id plus one only because no other
         * name sorts between them. Prefer naming both fields over computing one from the other.
         */
        public static final int adlib_ic_pay_select_0 = 2131231015;
        public static final int adlib_ic_pay_select_1 = 2131231016;
        public static final int adlib_ic_pop_reward_tip = 2131231017;
        public static final int adlib_ic_vip_back = 2131231018;
        public static final int adlib_ic_vip_line = 2131231019;
        public static final int adlib_ic_wechat = 2131231020;
        public static final int adlib_ic_white_arrow = 2131231021;
        public static final int adlib_ic_yellow_back = 2131231022;
        public static final int adlib_icon_csj_tt_dislike = 2131231023;
        /**
         * The adlib_icon_ks_test_ fields and the icon_ks_test_ fields further down share a stem but
         * are distinct ids: adlib_icon_ks_test_app_default is 2131231024 and icon_ks_test_app_default
         * is 2131231771. The same split holds for adlib_icon_csj_tt_dislike against
         * icon_csj_tt_dislike.
         */
        public static final int adlib_icon_ks_test_app_default = 2131231024;
        public static final int adlib_icon_ks_test_dislike_gray = 2131231025;
        public static final int adlib_icon_ks_test_logo_gray = 2131231026;
        /**
         * adlib_mediation_btn_bg_creative (2131231027) and mediation_btn_bg_creative (2131232038) are
         * two fields for two resources. Changing the drawable behind one does not affect code that
         * reads the other.
         */
        public static final int adlib_mediation_btn_bg_creative = 2131231027;
        public static final int adlib_selector_check = 2131231028;
        public static final int adlib_selector_check_box = 2131231029;
        public static final int adlib_selector_vip_pay = 2131231030;
        public static final int adlib_selector_vip_select_bg = 2131231031;
        public static final int adlib_shap_vip_btn = 2131231032;
        /**
         * Several adlib_ names have an unprefixed twin further down, such as
         * shape_black_load_ad_dialog_bg, shape_gdt_jump_bg, shape_ks_native_dialog_btn,
         * shape_ks_native_item_btn_bg and shape_login_btn_bg. Each twin has its own id. Check which
         * one a layout or class reads before editing either.
         */
        public static final int adlib_shape_black_load_ad_dialog_bg = 2131231033;
        public static final int adlib_shape_black_oval = 2131231034;
        public static final int adlib_shape_details_left_theme_bt = 2131231035;
        public static final int adlib_shape_details_right_theme_bt = 2131231036;
        public static final int adlib_shape_gdt_jump_bg = 2131231037;
        public static final int adlib_shape_input_content_bg = 2131231038;
        public static final int adlib_shape_ks_native_dialog_btn = 2131231039;
        public static final int adlib_shape_ks_native_item_btn_bg = 2131231040;
        public static final int adlib_shape_login_btn_bg = 2131231041;
        public static final int adlib_shape_login_phone_input_bg = 2131231042;
        public static final int adlib_shape_reward_window_bg = 2131231043;
        public static final int adlib_shape_update_bt = 2131231044;
        public static final int adlib_shape_vip_back = 2131231045;
        public static final int adlib_shape_vip_service_price_bg = 2131231046;
        public static final int adlib_shape_white_conner_8 = 2131231047;
        /**
         * adlib_tt_ad_cover_btn_begin_bg (2131231048) and tt_ad_cover_btn_begin_bg (2131232364) are
         * separate entries despite the shared stem.
         */
        public static final int adlib_tt_ad_cover_btn_begin_bg = 2131231048;
        public static final int adlib_tt_mute = 2131231049;
        public static final int avd_hide_password = 2131231050;
        public static final int avd_show_password = 2131231051;
        /**
         * The bd_ fields span 2131231052 to 2131231161. The bd_ocr_ and bd_oauth_sdk_ subsets sit
         * inside that run in text order, not as separate blocks.
         */
        public static final int bd_bg_app_icon = 2131231052;
        public static final int bd_bg_black_round_rectangle = 2131231053;
        public static final int bd_bg_blur_white = 2131231054;
        public static final int bd_bg_hot_recommendation = 2131231055;
        public static final int bd_bg_red_circle = 2131231056;
        public static final int bd_bg_red_rect = 2131231057;
        public static final int bd_bg_red_ribbon_circle = 2131231058;
        public static final int bd_bg_red_ribbon_rect = 2131231059;
        public static final int bd_bg_round_corner_blue = 2131231060;
        public static final int bd_bg_square_round_corner_blue = 2131231061;
        public static final int bd_ic_arrow_up = 2131231062;
        public static final int bd_ic_black_arrow_left = 2131231063;
        public static final int bd_ic_black_cross = 2131231064;
        public static final int bd_ic_black_three_points = 2131231065;
        public static final int bd_ic_blue_no_ad = 2131231066;
        public static final int bd_ic_fallback = 2131231067;
        public static final int bd_ic_fallback_gray = 2131231068;
        public static final int bd_ic_gift_box = 2131231069;
        public static final int bd_ic_gift_ribbon = 2131231070;
        public static final int bd_ic_gold_star = 2131231071;
        public static final int bd_ic_gray_ad = 2131231072;
        public static final int bd_ic_gray_ad_logo = 2131231073;
        public static final int bd_ic_gray_bqt_logo = 2131231074;
        public static final int bd_ic_gray_complaints = 2131231075;
        public static final int bd_ic_gray_cross = 2131231076;
        public static final int bd_ic_gray_cross_black_round = 2131231077;
        public static final int bd_ic_gray_cross_white_oval = 2131231078;
        public static final int bd_ic_gray_left_quot = 2131231079;
        public static final int bd_ic_gray_logo = 2131231080;
        public static final int bd_ic_gray_low_quality = 2131231081;
        public static final int bd_ic_gray_repeat = 2131231082;
        public static final int bd_ic_gray_right_quot = 2131231083;
        public static final int bd_ic_gray_star = 2131231084;
        public static final int bd_ic_gray_unlike = 2131231085;
        public static final int bd_ic_guide_circle = 2131231086;
        public static final int bd_ic_guide_finger = 2131231087;
        public static final int bd_ic_half_gold_star = 2131231088;
        public static final int bd_ic_light_gray_cross = 2131231089;
        public static final int bd_ic_live = 2131231090;
        public static final int bd_ic_orange_cross = 2131231091;
        public static final int bd_ic_slide_arrow_duplicate = 2131231092;
        public static final int bd_ic_slide_arrow_point = 2131231093;
        public static final int bd_ic_stars = 2131231094;
        public static final int bd_ic_twist_phone = 2131231095;
        public static final int bd_ic_video_play = 2131231096;
        public static final int bd_ic_white_ad_gray_bg = 2131231097;
        public static final int bd_ic_white_ad_logo = 2131231098;
        public static final int bd_ic_white_ad_logo_gray_bg = 2131231099;
        public static final int bd_ic_white_answer_error = 2131231100;
        public static final int bd_ic_white_answer_right = 2131231101;
        public static final int bd_ic_white_apo = 2131231102;
        public static final int bd_ic_white_arrow_left = 2131231103;
        public static final int bd_ic_white_arrow_right = 2131231104;
        public static final int bd_ic_white_bqt_gray_bg = 2131231105;
        public static final int bd_ic_white_bqt_logo = 2131231106;
        public static final int bd_ic_white_bqt_logo_gray_bg = 2131231107;
        public static final int bd_ic_white_comments = 2131231108;
        public static final int bd_ic_white_cross = 2131231109;
        public static final int bd_ic_white_cross_circle_shadow = 2131231110;
        public static final int bd_ic_white_cross_dark_round = 2131231111;
        public static final int bd_ic_white_cross_in_circle = 2131231112;
        public static final int bd_ic_white_dl = 2131231113;
        public static final int bd_ic_white_finger_shadow = 2131231114;
        public static final int bd_ic_white_fullscreen_shrink = 2131231115;
        public static final int bd_ic_white_fullscreen_stretch = 2131231116;
        public static final int bd_ic_white_link = 2131231117;
        public static final int bd_ic_white_logo = 2131231118;
        public static final int bd_ic_white_logo_gray_bg = 2131231119;
        public static final int bd_ic_white_pause = 2131231120;
        public static final int bd_ic_white_pause_gray_round = 2131231121;
        public static final int bd_ic_white_play = 2131231122;
        public static final int bd_ic_white_replay = 2131231123;
        public static final int bd_ic_white_replay_gray_round = 2131231124;
        public static final int bd_ic_white_shake_gesture = 2131231125;
        /**
         * The speed suffixes are zero-padded to three digits, so 075 sorts before 100 and text order
         * matches numeric order. The six ids run from 2131231126 (075) to 2131231131 (200). An
         * unpadded name such as speed75 would sort after speed200.
         */
        public static final int bd_ic_white_speed075 = 2131231126;
        public static final int bd_ic_white_speed100 = 2131231127;
        public static final int bd_ic_white_speed125 = 2131231128;
        public static final int bd_ic_white_speed150 = 2131231129;
        public static final int bd_ic_white_speed175 = 2131231130;
        public static final int bd_ic_white_speed200 = 2131231131;
        public static final int bd_ic_white_three_points = 2131231132;
        public static final int bd_ic_white_voice = 2131231133;
        public static final int bd_ic_white_voice_mute = 2131231134;
        public static final int bd_ic_yellow_dl_black_bg = 2131231135;
        public static final int bd_ic_yellow_lp_black_bg = 2131231136;
        public static final int bd_oauth_sdk_btn_back = 2131231137;
        public static final int bd_oauth_sdk_btn_blue = 2131231138;
        public static final int bd_oauth_sdk_icon_connection_failed = 2131231139;
        public static final int bd_oauth_sdk_icon_network_unavailable = 2131231140;
        public static final int bd_ocr_cancel = 2131231141;
        public static final int bd_ocr_close = 2131231142;
        public static final int bd_ocr_confirm = 2131231143;
        public static final int bd_ocr_gallery = 2131231144;
        public static final int bd_ocr_hint_align_bank_card = 2131231145;
        public static final int bd_ocr_hint_align_id_card = 2131231146;
        public static final int bd_ocr_hint_align_id_card_back = 2131231147;
        public static final int bd_ocr_id_card_locator_back = 2131231148;
        public static final int bd_ocr_id_card_locator_front = 2131231149;
        public static final int bd_ocr_light_off = 2131231150;
        public static final int bd_ocr_light_on = 2131231151;
        public static final int bd_ocr_passport_locator = 2131231152;
        public static final int bd_ocr_reset = 2131231153;
        public static final int bd_ocr_rotate = 2131231154;
        public static final int bd_ocr_round_corner = 2131231155;
        public static final int bd_ocr_take_photo_highlight = 2131231156;
        public static final int bd_ocr_take_photo_normal = 2131231157;
        public static final int bd_ocr_take_photo_selector = 2131231158;
        public static final int bd_progress_bar_horizontal_blue = 2131231159;
        public static final int bd_rsp_big_red_heart = 2131231160;
        public static final int bd_rsp_small_red_heart = 2131231161;
        /**
         * bg_100_str_main_theme_color_1 (2131231163) sorts before bg_10_str_main_theme_color_1
         * (2131231164), because '0' comes before '_' in character order. Names that differ only in a
         * number can therefore appear in an order that looks reversed.
         */
        public static final int bg_03d7e8_30aaf8_100 = 2131231162;
        public static final int bg_100_str_main_theme_color_1 = 2131231163;
        public static final int bg_10_str_main_theme_color_1 = 2131231164;
        public static final int bg_15e61d15_4 = 2131231165;
        public static final int bg_19f4ccf2_19c0e3f7 = 2131231166;
        public static final int bg_5_str_main_theme_color_2 = 2131231167;
        public static final int bg_5d93f0_10 = 2131231168;
        public static final int bg_70000000_b_6 = 2131231169;
        public static final int bg_8_str_main_theme_color_1 = 2131231170;
        public static final int bg_blue_r15_2 = 2131231171;
        public static final int bg_blue_r15_3 = 2131231172;
        public static final int bg_blue_r8 = 2131231173;
        /**
         * bg_color_type_1 to bg_color_type_8 are 2131231174 to 2131231181, so type n maps to
         * 2131231174 + (n - 1) in this build. A bg_color_type_9 would still extend the run at the end.
         * A bg_color_type_10 would sort between _1 and _2 and move _2 through _8 up by one.
         */
        public static final int bg_color_type_1 = 2131231174;
        public static final int bg_color_type_2 = 2131231175;
        public static final int bg_color_type_3 = 2131231176;
        public static final int bg_color_type_4 = 2131231177;
        public static final int bg_color_type_5 = 2131231178;
        public static final int bg_color_type_6 = 2131231179;
        public static final int bg_color_type_7 = 2131231180;
        public static final int bg_color_type_8 = 2131231181;
        public static final int bg_compass = 2131231182;
        public static final int bg_e4e4e4_8 = 2131231183;
        public static final int bg_e6e6e6_10 = 2131231184;
        public static final int bg_e6e6e6_100 = 2131231185;
        public static final int bg_edf8f6_8 = 2131231186;
        public static final int bg_f4f4f4_6 = 2131231187;
        public static final int bg_fcb109_10 = 2131231188;
        public static final int bg_fe3a2b_100 = 2131231189;
        public static final int bg_ffaef7_ffbb76_100 = 2131231190;
        public static final int bg_ffd8c6_8 = 2131231191;
        public static final int bg_ffebeb_fff7ea_15 = 2131231192;
        public static final int bg_ffecd6_8 = 2131231193;
        public static final int bg_fff0f0_8 = 2131231194;
        public static final int bg_fff9f0 = 2131231195;
        public static final int bg_fffaf2_10_str_ff9e14_1 = 2131231196;
        public static final int bg_ffffff_t15 = 2131231197;
        public static final int bg_home = 2131231198;
        /**
         * The bg_main_color_ suffixes appear as 10, 100, 12, 15, 16, 20, 4, 6, 8. bg_main_color_4
         * (2131231205) comes after bg_main_color_20 (2131231204). Field position says nothing about
         * the size of the number in the name.
         */
        public static final int bg_main_color_10 = 2131231199;
        public static final int bg_main_color_100 = 2131231200;
        public static final int bg_main_color_12 = 2131231201;
        public static final int bg_main_color_15 = 2131231202;
        public static final int bg_main_color_16 = 2131231203;
        public static final int bg_main_color_20 = 2131231204;
        public static final int bg_main_color_4 = 2131231205;
        public static final int bg_main_color_6 = 2131231206;
        public static final int bg_main_color_8 = 2131231207;
        public static final int bg_mine_item = 2131231208;
        public static final int bg_round_blue = 2131231209;
        public static final int bg_round_white = 2131231210;
        public static final int bg_sight_top = 2131231211;
        public static final int bg_tab_select = 2131231212;
        public static final int bg_tab_unselect = 2131231213;
        /**
         * The same number set 6, 7, 8, 10, 11, 13, 14 recurs in bg_voice_, ic_dismiss_ and ic_voice_,
         * but the ids share no common offset: bg_voice_6 is 2131231218 and ic_dismiss_6 is 2131231593.
         * To go from one family to another for the same number, use a table of fields, not id
         * arithmetic.
         */
        public static final int bg_voice_10 = 2131231214;
        public static final int bg_voice_11 = 2131231215;
        public static final int bg_voice_13 = 2131231216;
        public static final int bg_voice_14 = 2131231217;
        public static final int bg_voice_6 = 2131231218;
        public static final int bg_voice_7 = 2131231219;
        public static final int bg_voice_8 = 2131231220;
        public static final int black_background = 2131231221;
        public static final int btn_bg_blue = 2131231222;
        public static final int btn_bg_red = 2131231223;
        public static final int btn_checkbox_checked_mtrl = 2131231224;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231225;
        public static final int btn_checkbox_unchecked_mtrl = 2131231226;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231227;
        public static final int btn_radio_off_mtrl = 2131231228;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231229;
        public static final int btn_radio_on_mtrl = 2131231230;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231231;
        /**
         * The common_google_signin_btn_ fields form a grid: icon and text, each in dark and light with
         * focused, normal and normal_background variants, plus one disabled entry each. Within a kind,
         * the dark entries precede disabled and light, in text order.
         */
        public static final int common_full_open_on_phone = 2131231232;
        public static final int common_google_signin_btn_icon_dark = 2131231233;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231234;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231235;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231236;
        public static final int common_google_signin_btn_icon_disabled = 2131231237;
        public static final int common_google_signin_btn_icon_light = 2131231238;
        public static final int common_google_signin_btn_icon_light_focused = 2131231239;
        public static final int common_google_signin_btn_icon_light_normal = 2131231240;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231241;
        public static final int common_google_signin_btn_text_dark = 2131231242;
        public static final int common_google_signin_btn_text_dark_focused = 2131231243;
        public static final int common_google_signin_btn_text_dark_normal = 2131231244;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231245;
        public static final int common_google_signin_btn_text_disabled = 2131231246;
        public static final int common_google_signin_btn_text_light = 2131231247;
        public static final int common_google_signin_btn_text_light_focused = 2131231248;
        public static final int common_google_signin_btn_text_light_normal = 2131231249;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231250;
        public static final int default_scroll_handle_bottom = 2131231251;
        public static final int default_scroll_handle_left = 2131231252;
        public static final int default_scroll_handle_right = 2131231253;
        public static final int default_scroll_handle_top = 2131231254;
        public static final int design_fab_background = 2131231255;
        public static final int design_ic_visibility = 2131231256;
        public static final int design_ic_visibility_off = 2131231257;
        public static final int design_password_eye = 2131231258;
        public static final int design_snackbar_background = 2131231259;
        public static final int dislike_icon = 2131231260;
        public static final int draw_progress_bg = 2131231261;
        public static final int draw_seek_bar_thumb = 2131231262;
        /**
         * Because names sort as text, the duo_ numbers do not follow numeric order: duo_10
         * (2131231264) comes right after duo_1 (2131231263), and duo_2 is 2131231285. Arithmetic such
         * as duo_1 + (n - 1) therefore picks the wrong drawable from n = 2 on. Map a number to its
         * field through an explicit array or switch instead.
         */
        public static final int duo_1 = 2131231263;
        public static final int duo_10 = 2131231264;
        public static final int duo_10_preview = 2131231265;
        public static final int duo_11 = 2131231266;
        public static final int duo_11_preview = 2131231267;
        public static final int duo_12 = 2131231268;
        public static final int duo_12_preview = 2131231269;
        public static final int duo_13 = 2131231270;
        public static final int duo_13_preview = 2131231271;
        public static final int duo_14 = 2131231272;
        public static final int duo_14_preview = 2131231273;
        public static final int duo_15 = 2131231274;
        public static final int duo_15_preview = 2131231275;
        public static final int duo_16 = 2131231276;
        public static final int duo_16_preview = 2131231277;
        public static final int duo_17 = 2131231278;
        public static final int duo_17_preview = 2131231279;
        public static final int duo_18 = 2131231280;
        public static final int duo_18_preview = 2131231281;
        public static final int duo_19 = 2131231282;
        public static final int duo_19_preview = 2131231283;
        /**
         * duo_1_preview sorts after duo_19_preview, because '_' sorts after the digits. It is
         * 2131231284, not duo_1 + 1. The same gap applies to duo_2 through duo_6, each of which has a
         * run of two-digit names between it and its preview.
         */
        public static final int duo_1_preview = 2131231284;
        public static final int duo_2 = 2131231285;
        public static final int duo_20 = 2131231286;
        public static final int duo_20_preview = 2131231287;
        public static final int duo_21 = 2131231288;
        public static final int duo_21_preview = 2131231289;
        public static final int duo_22 = 2131231290;
        public static final int duo_22_preview = 2131231291;
        public static final int duo_23 = 2131231292;
        public static final int duo_23_preview = 2131231293;
        public static final int duo_24 = 2131231294;
        public static final int duo_24_preview = 2131231295;
        public static final int duo_25 = 2131231296;
        public static final int duo_25_preview = 2131231297;
        public static final int duo_26 = 2131231298;
        public static final int duo_26_preview = 2131231299;
        public static final int duo_27 = 2131231300;
        public static final int duo_27_preview = 2131231301;
        public static final int duo_28 = 2131231302;
        public static final int duo_28_preview = 2131231303;
        public static final int duo_29 = 2131231304;
        public static final int duo_29_preview = 2131231305;
        public static final int duo_2_preview = 2131231306;
        public static final int duo_3 = 2131231307;
        public static final int duo_30 = 2131231308;
        public static final int duo_30_preview = 2131231309;
        public static final int duo_31 = 2131231310;
        public static final int duo_31_preview = 2131231311;
        public static final int duo_32 = 2131231312;
        public static final int duo_32_preview = 2131231313;
        public static final int duo_33 = 2131231314;
        public static final int duo_33_preview = 2131231315;
        public static final int duo_34 = 2131231316;
        public static final int duo_34_preview = 2131231317;
        public static final int duo_35 = 2131231318;
        public static final int duo_35_preview = 2131231319;
        public static final int duo_36 = 2131231320;
        public static final int duo_36_preview = 2131231321;
        public static final int duo_37 = 2131231322;
        public static final int duo_37_preview = 2131231323;
        public static final int duo_38 = 2131231324;
        public static final int duo_38_preview = 2131231325;
        public static final int duo_39 = 2131231326;
        public static final int duo_39_preview = 2131231327;
        public static final int duo_3_preview = 2131231328;
        public static final int duo_4 = 2131231329;
        public static final int duo_40 = 2131231330;
        public static final int duo_40_preview = 2131231331;
        public static final int duo_41 = 2131231332;
        public static final int duo_41_preview = 2131231333;
        public static final int duo_42 = 2131231334;
        public static final int duo_42_preview = 2131231335;
        public static final int duo_43 = 2131231336;
        public static final int duo_43_preview = 2131231337;
        public static final int duo_44 = 2131231338;
        public static final int duo_44_preview = 2131231339;
        public static final int duo_45 = 2131231340;
        public static final int duo_45_preview = 2131231341;
        public static final int duo_46 = 2131231342;
        public static final int duo_46_preview = 2131231343;
        public static final int duo_47 = 2131231344;
        public static final int duo_47_preview = 2131231345;
        public static final int duo_48 = 2131231346;
        public static final int duo_48_preview = 2131231347;
        public static final int duo_49 = 2131231348;
        public static final int duo_49_preview = 2131231349;
        public static final int duo_4_preview = 2131231350;
        public static final int duo_5 = 2131231351;
        public static final int duo_50 = 2131231352;
        public static final int duo_50_preview = 2131231353;
        public static final int duo_51 = 2131231354;
        public static final int duo_51_preview = 2131231355;
        public static final int duo_52 = 2131231356;
        public static final int duo_52_preview = 2131231357;
        public static final int duo_53 = 2131231358;
        public static final int duo_53_preview = 2131231359;
        public static final int duo_54 = 2131231360;
        public static final int duo_54_preview = 2131231361;
        public static final int duo_55 = 2131231362;
        public static final int duo_55_preview = 2131231363;
        public static final int duo_56 = 2131231364;
        public static final int duo_56_preview = 2131231365;
        public static final int duo_57 = 2131231366;
        public static final int duo_57_preview = 2131231367;
        public static final int duo_58 = 2131231368;
        public static final int duo_58_preview = 2131231369;
        public static final int duo_59 = 2131231370;
        public static final int duo_59_preview = 2131231371;
        public static final int duo_5_preview = 2131231372;
        public static final int duo_6 = 2131231373;
        public static final int duo_60 = 2131231374;
        public static final int duo_60_preview = 2131231375;
        public static final int duo_61 = 2131231376;
        public static final int duo_61_preview = 2131231377;
        public static final int duo_62 = 2131231378;
        public static final int duo_62_preview = 2131231379;
        public static final int duo_63 = 2131231380;
        public static final int duo_63_preview = 2131231381;
        public static final int duo_64 = 2131231382;
        public static final int duo_64_preview = 2131231383;
        public static final int duo_65 = 2131231384;
        public static final int duo_65_preview = 2131231385;
        public static final int duo_66 = 2131231386;
        public static final int duo_66_preview = 2131231387;
        public static final int duo_6_preview = 2131231388;
        /**
         * From duo_7 through duo_9 no longer name starts with the same digit, so each base and its
         * _preview are adjacent (duo_7 2131231389, duo_7_preview 2131231390). For duo_10 through
         * duo_66 the pair is also adjacent. Only duo_1 to duo_6 break the "preview = base + 1"
         * pattern, and adding duo_70 or similar would break it for duo_7 as well.
         */
        public static final int duo_7 = 2131231389;
        public static final int duo_7_preview = 2131231390;
        public static final int duo_8 = 2131231391;
        public static final int duo_8_preview = 2131231392;
        public static final int duo_9 = 2131231393;
        public static final int duo_9_preview = 2131231394;
        /**
         * Unprefixed names such as flag, highest, rmb and wheel share the single drawable namespace
         * with every prefixed family. There is exactly one field per name, so two drawables can never
         * both exist under one of these names in the same build.
         */
        public static final int flag = 2131231395;
        public static final int gdt_ic_express_pause = 2131231396;
        public static final int gdt_ic_express_play = 2131231397;
        public static final int global_arrow_white_back = 2131231398;
        public static final int global_arrow_white_back2 = 2131231399;
        public static final int global_backwhite_selector = 2131231400;
        public static final int global_icon_deletecross = 2131231401;
        public static final int global_img_default = 2131231402;
        public static final int global_textcolor_white_selector = 2131231403;
        public static final int googleg_disabled_color_18 = 2131231404;
        public static final int googleg_standard_color_18 = 2131231405;
        public static final int gray_radius = 2131231406;
        /**
         * hand_ names mix a two-level number into text order. hand_1 is 2131231407 and hand_10 is
         * 2131231408, while hand_1_01 only comes at 2131231458, after hand_19_04. For hand_3 through
         * hand_20, the four _01 to _04 frames follow their base directly. hand_1 and hand_2 are the
         * exceptions, because two-digit names sort in between.
         */
        public static final int hand_1 = 2131231407;
        public static final int hand_10 = 2131231408;
        public static final int hand_10_01 = 2131231409;
        public static final int hand_10_02 = 2131231410;
        public static final int hand_10_03 = 2131231411;
        public static final int hand_10_04 = 2131231412;
        public static final int hand_11 = 2131231413;
        public static final int hand_11_01 = 2131231414;
        public static final int hand_11_02 = 2131231415;
        public static final int hand_11_03 = 2131231416;
        public static final int hand_11_04 = 2131231417;
        public static final int hand_12 = 2131231418;
        public static final int hand_12_01 = 2131231419;
        public static final int hand_12_02 = 2131231420;
        public static final int hand_12_03 = 2131231421;
        public static final int hand_12_04 = 2131231422;
        public static final int hand_13 = 2131231423;
        public static final int hand_13_01 = 2131231424;
        public static final int hand_13_02 = 2131231425;
        public static final int hand_13_03 = 2131231426;
        public static final int hand_13_04 = 2131231427;
        public static final int hand_14 = 2131231428;
        public static final int hand_14_01 = 2131231429;
        public static final int hand_14_02 = 2131231430;
        public static final int hand_14_03 = 2131231431;
        public static final int hand_14_04 = 2131231432;
        public static final int hand_15 = 2131231433;
        public static final int hand_15_01 = 2131231434;
        public static final int hand_15_02 = 2131231435;
        public static final int hand_15_03 = 2131231436;
        public static final int hand_15_04 = 2131231437;
        public static final int hand_16 = 2131231438;
        public static final int hand_16_01 = 2131231439;
        public static final int hand_16_02 = 2131231440;
        public static final int hand_16_03 = 2131231441;
        public static final int hand_16_04 = 2131231442;
        public static final int hand_17 = 2131231443;
        public static final int hand_17_01 = 2131231444;
        public static final int hand_17_02 = 2131231445;
        public static final int hand_17_03 = 2131231446;
        public static final int hand_17_04 = 2131231447;
        public static final int hand_18 = 2131231448;
        public static final int hand_18_01 = 2131231449;
        public static final int hand_18_02 = 2131231450;
        public static final int hand_18_03 = 2131231451;
        public static final int hand_18_04 = 2131231452;
        public static final int hand_19 = 2131231453;
        public static final int hand_19_01 = 2131231454;
        public static final int hand_19_02 = 2131231455;
        public static final int hand_19_03 = 2131231456;
        public static final int hand_19_04 = 2131231457;
        /**
         * hand_1_01 to hand_1_04 sit after the whole hand_10 to hand_19 block. Code that reaches a
         * frame as hand_N + k works for most N but not for N = 1 or N = 2.
         */
        public static final int hand_1_01 = 2131231458;
        public static final int hand_1_02 = 2131231459;
        public static final int hand_1_03 = 2131231460;
        public static final int hand_1_04 = 2131231461;
        public static final int hand_2 = 2131231462;
        public static final int hand_20 = 2131231463;
        public static final int hand_20_01 = 2131231464;
        public static final int hand_20_02 = 2131231465;
        public static final int hand_20_03 = 2131231466;
        public static final int hand_20_04 = 2131231467;
        public static final int hand_2_01 = 2131231468;
        public static final int hand_2_02 = 2131231469;
        public static final int hand_2_03 = 2131231470;
        public static final int hand_2_04 = 2131231471;
        public static final int hand_3 = 2131231472;
        public static final int hand_3_01 = 2131231473;
        public static final int hand_3_02 = 2131231474;
        public static final int hand_3_03 = 2131231475;
        public static final int hand_3_04 = 2131231476;
        public static final int hand_4 = 2131231477;
        public static final int hand_4_01 = 2131231478;
        public static final int hand_4_02 = 2131231479;
        public static final int hand_4_03 = 2131231480;
        public static final int hand_4_04 = 2131231481;
        public static final int hand_5 = 2131231482;
        public static final int hand_5_01 = 2131231483;
        public static final int hand_5_02 = 2131231484;
        public static final int hand_5_03 = 2131231485;
        public static final int hand_5_04 = 2131231486;
        public static final int hand_6 = 2131231487;
        public static final int hand_6_01 = 2131231488;
        public static final int hand_6_02 = 2131231489;
        public static final int hand_6_03 = 2131231490;
        public static final int hand_6_04 = 2131231491;
        public static final int hand_7 = 2131231492;
        public static final int hand_7_01 = 2131231493;
        public static final int hand_7_02 = 2131231494;
        public static final int hand_7_03 = 2131231495;
        public static final int hand_7_04 = 2131231496;
        public static final int hand_8 = 2131231497;
        public static final int hand_8_01 = 2131231498;
        public static final int hand_8_02 = 2131231499;
        public static final int hand_8_03 = 2131231500;
        public static final int hand_8_04 = 2131231501;
        public static final int hand_9 = 2131231502;
        public static final int hand_9_01 = 2131231503;
        public static final int hand_9_02 = 2131231504;
        public static final int hand_9_03 = 2131231505;
        public static final int hand_9_04 = 2131231506;
        public static final int highest = 2131231507;
        /**
         * The ic_6_, ic_7_, ic_10_ and ic_13_ families each have the same eleven member names, each
         * family in one run of eleven ids. Because of text sorting, the runs are in the order 10, 13,
         * 6, 7, starting at 2131231508, 2131231519, 2131231530 and 2131231541. Within a run, a member
         * keeps the same offset: _type is start + 6 in all four (ic_10_type 2131231514, ic_6_type
         * 2131231536). That holds only while all four families keep identical member names.
         */
        public static final int ic_10_left_0 = 2131231508;
        public static final int ic_10_left_1 = 2131231509;
        public static final int ic_10_right_0 = 2131231510;
        public static final int ic_10_right_1 = 2131231511;
        public static final int ic_10_right_1_0 = 2131231512;
        public static final int ic_10_right_1_1 = 2131231513;
        public static final int ic_10_type = 2131231514;
        public static final int ic_10_type_1_0 = 2131231515;
        public static final int ic_10_type_1_1 = 2131231516;
        public static final int ic_10_type_2_0 = 2131231517;
        public static final int ic_10_type_2_1 = 2131231518;
        public static final int ic_13_left_0 = 2131231519;
        public static final int ic_13_left_1 = 2131231520;
        public static final int ic_13_right_0 = 2131231521;
        public static final int ic_13_right_1 = 2131231522;
        public static final int ic_13_right_1_0 = 2131231523;
        public static final int ic_13_right_1_1 = 2131231524;
        public static final int ic_13_type = 2131231525;
        public static final int ic_13_type_1_0 = 2131231526;
        public static final int ic_13_type_1_1 = 2131231527;
        public static final int ic_13_type_2_0 = 2131231528;
        public static final int ic_13_type_2_1 = 2131231529;
        public static final int ic_6_left_0 = 2131231530;
        public static final int ic_6_left_1 = 2131231531;
        public static final int ic_6_right_0 = 2131231532;
        public static final int ic_6_right_1 = 2131231533;
        public static final int ic_6_right_1_0 = 2131231534;
        public static final int ic_6_right_1_1 = 2131231535;
        public static final int ic_6_type = 2131231536;
        public static final int ic_6_type_1_0 = 2131231537;
        public static final int ic_6_type_1_1 = 2131231538;
        public static final int ic_6_type_2_0 = 2131231539;
        public static final int ic_6_type_2_1 = 2131231540;
        public static final int ic_7_left_0 = 2131231541;
        public static final int ic_7_left_1 = 2131231542;
        public static final int ic_7_right_0 = 2131231543;
        public static final int ic_7_right_1 = 2131231544;
        public static final int ic_7_right_1_0 = 2131231545;
        public static final int ic_7_right_1_1 = 2131231546;
        public static final int ic_7_type = 2131231547;
        public static final int ic_7_type_1_0 = 2131231548;
        public static final int ic_7_type_1_1 = 2131231549;
        public static final int ic_7_type_2_0 = 2131231550;
        public static final int ic_7_type_2_1 = 2131231551;
        public static final int ic_add_sight = 2131231552;
        /**
         * ic_add_text_btn_1 to ic_add_text_btn_3 are 2131231553 to 2131231555.
         */
        public static final int ic_add_text_btn_1 = 2131231553;
        public static final int ic_add_text_btn_2 = 2131231554;
        public static final int ic_add_text_btn_3 = 2131231555;
        public static final int ic_angle_45 = 2131231556;
        public static final int ic_angle_h = 2131231557;
        public static final int ic_angle_v = 2131231558;
        public static final int ic_arrow = 2131231559;
        public static final int ic_arrow_drop_down_white_24dp = 2131231560;
        public static final int ic_arrow_left = 2131231561;
        public static final int ic_arrow_right = 2131231562;
        public static final int ic_arrow_right_black = 2131231563;
        public static final int ic_back_0 = 2131231564;
        public static final int ic_back_1 = 2131231565;
        public static final int ic_bubble_big_colorpickerview_skydoves = 2131231566;
        public static final int ic_bubble_small_colorpickerview_skydoves = 2131231567;
        public static final int ic_cancel_record = 2131231568;
        public static final int ic_change = 2131231569;
        public static final int ic_check_box_false = 2131231570;
        public static final int ic_check_box_true = 2131231571;
        public static final int ic_check_white_18dp = 2131231572;
        public static final int ic_clear = 2131231573;
        public static final int ic_clock_black_24dp = 2131231574;
        public static final int ic_collect_0 = 2131231575;
        public static final int ic_collect_1 = 2131231576;
        public static final int ic_collet_list = 2131231577;
        public static final int ic_color_select = 2131231578;
        public static final int ic_compass = 2131231579;
        /**
         * ic_control_1 to ic_control_5 are consecutive, 2131231580 to 2131231584.
         */
        public static final int ic_control_1 = 2131231580;
        public static final int ic_control_2 = 2131231581;
        public static final int ic_control_3 = 2131231582;
        public static final int ic_control_4 = 2131231583;
        public static final int ic_control_5 = 2131231584;
        public static final int ic_copy = 2131231585;
        public static final int ic_del = 2131231586;
        public static final int ic_details_back = 2131231587;
        public static final int ic_dialog_time_picker_close = 2131231588;
        /**
         * The ic_dismiss_ suffixes run 10, 11, 13, 14, 6, 7, 8 (2131231589 to 2131231595), in text
         * order like the other number-keyed families in this class.
         */
        public static final int ic_dismiss_10 = 2131231589;
        public static final int ic_dismiss_11 = 2131231590;
        public static final int ic_dismiss_13 = 2131231591;
        public static final int ic_dismiss_14 = 2131231592;
        public static final int ic_dismiss_6 = 2131231593;
        public static final int ic_dismiss_7 = 2131231594;
        public static final int ic_dismiss_8 = 2131231595;
        /**
         * The ic_draw_N_0 and ic_draw_N_1 pairs for N = 1 to 6 are consecutive, from 2131231596 to
         * 2131231607. The pair for N starts at 2131231596 + 2 × (N - 1); for N = 6 that is 2131231606.
         */
        public static final int ic_draw_1_0 = 2131231596;
        public static final int ic_draw_1_1 = 2131231597;
        public static final int ic_draw_2_0 = 2131231598;
        public static final int ic_draw_2_1 = 2131231599;
        public static final int ic_draw_3_0 = 2131231600;
        public static final int ic_draw_3_1 = 2131231601;
        public static final int ic_draw_4_0 = 2131231602;
        public static final int ic_draw_4_1 = 2131231603;
        public static final int ic_draw_5_0 = 2131231604;
        public static final int ic_draw_5_1 = 2131231605;
        public static final int ic_draw_6_0 = 2131231606;
        public static final int ic_draw_6_1 = 2131231607;
        public static final int ic_draw_back = 2131231608;
        public static final int ic_draw_clean_0 = 2131231609;
        public static final int ic_draw_clean_1 = 2131231610;
        public static final int ic_draw_clear = 2131231611;
        public static final int ic_draw_finish = 2131231612;
        public static final int ic_draw_paint_0 = 2131231613;
        public static final int ic_draw_paint_1 = 2131231614;
        public static final int ic_draw_paint_color = 2131231615;
        public static final int ic_draw_pause = 2131231616;
        public static final int ic_draw_play = 2131231617;
        public static final int ic_draw_reback = 2131231618;
        public static final int ic_empty_dracula = 2131231619;
        public static final int ic_empty_history = 2131231620;
        public static final int ic_empty_zhihu = 2131231621;
        /**
         * ic_f2_1 to ic_f2_3 come before ic_f2_top, and ic_f3_1 to ic_f3_3 come before ic_f3_banner_1,
         * because digits sort ahead of letters.
         */
        public static final int ic_f2_1 = 2131231622;
        public static final int ic_f2_2 = 2131231623;
        public static final int ic_f2_3 = 2131231624;
        public static final int ic_f2_top = 2131231625;
        public static final int ic_f3_1 = 2131231626;
        public static final int ic_f3_2 = 2131231627;
        public static final int ic_f3_3 = 2131231628;
        /**
         * ic_f3_banner_1 to ic_f3_banner_8 are consecutive, 2131231629 to 2131231636, so banner n is
         * 2131231629 + (n - 1) while all suffixes stay single-digit.
         */
        public static final int ic_f3_banner_1 = 2131231629;
        public static final int ic_f3_banner_2 = 2131231630;
        public static final int ic_f3_banner_3 = 2131231631;
        public static final int ic_f3_banner_4 = 2131231632;
        public static final int ic_f3_banner_5 = 2131231633;
        public static final int ic_f3_banner_6 = 2131231634;
        public static final int ic_f3_banner_7 = 2131231635;
        public static final int ic_f3_banner_8 = 2131231636;
        public static final int ic_f3_top = 2131231637;
        public static final int ic_gif = 2131231638;
        /**
         * ic_guide_1 to ic_guide_3 are 2131231639 to 2131231641. Ordering pages by these ids works
         * only while no guide number reaches 10.
         */
        public static final int ic_guide_1 = 2131231639;
        public static final int ic_guide_2 = 2131231640;
        public static final int ic_guide_3 = 2131231641;
        public static final int ic_home_1 = 2131231642;
        /**
         * ic_index_1_0 through ic_index_4_1 run from 2131231643 to 2131231650, two per index. The pair
         * for N starts at 2131231643 + 2 × (N - 1).
         */
        public static final int ic_index_1_0 = 2131231643;
        public static final int ic_index_1_1 = 2131231644;
        public static final int ic_index_2_0 = 2131231645;
        public static final int ic_index_2_1 = 2131231646;
        public static final int ic_index_3_0 = 2131231647;
        public static final int ic_index_3_1 = 2131231648;
        public static final int ic_index_4_0 = 2131231649;
        public static final int ic_index_4_1 = 2131231650;
        /**
         * ic_keyboard_11, _14, _7 and _8 are 2131231651 to 2131231654 in that order, and
         * ic_keyboard_black_24dp follows because letters sort after digits.
         */
        public static final int ic_keyboard_11 = 2131231651;
        public static final int ic_keyboard_14 = 2131231652;
        public static final int ic_keyboard_7 = 2131231653;
        public static final int ic_keyboard_8 = 2131231654;
        public static final int ic_keyboard_black_24dp = 2131231655;
        public static final int ic_launcher_background = 2131231656;
        public static final int ic_level_bottom = 2131231657;
        public static final int ic_level_down = 2131231658;
        public static final int ic_level_top = 2131231659;
        public static final int ic_level_up = 2131231660;
        /**
         * ic_line_1 to ic_line_6 are consecutive (2131231661 to 2131231666). A seventh single-digit
         * entry would keep the pattern, but an ic_line_10 would land between _1 and _2.
         */
        public static final int ic_line_1 = 2131231661;
        public static final int ic_line_2 = 2131231662;
        public static final int ic_line_3 = 2131231663;
        public static final int ic_line_4 = 2131231664;
        public static final int ic_line_5 = 2131231665;
        public static final int ic_line_6 = 2131231666;
        public static final int ic_login_confirm = 2131231667;
        public static final int ic_login_protocol_selected = 2131231668;
        public static final int ic_login_protocol_unselect = 2131231669;
        public static final int ic_login_unconfirm = 2131231670;
        public static final int ic_login_wechat = 2131231671;
        public static final int ic_login_wx = 2131231672;
        public static final int ic_message_empty = 2131231673;
        /**
         * ic_mine_1 to ic_mine_5 are 2131231674 to 2131231678. The named ic_mine_ entries follow them.
         */
        public static final int ic_mine_1 = 2131231674;
        public static final int ic_mine_2 = 2131231675;
        public static final int ic_mine_3 = 2131231676;
        public static final int ic_mine_4 = 2131231677;
        public static final int ic_mine_5 = 2131231678;
        public static final int ic_mine_black_arrow = 2131231679;
        public static final int ic_mine_top = 2131231680;
        public static final int ic_mine_white_arrow = 2131231681;
        public static final int ic_mtrl_checked_circle = 2131231682;
        public static final int ic_mtrl_chip_checked_black = 2131231683;
        public static final int ic_mtrl_chip_checked_circle = 2131231684;
        public static final int ic_mtrl_chip_close_circle = 2131231685;
        public static final int ic_network_error = 2131231686;
        /**
         * ic_paint_1 to ic_paint_6 are 2131231687 to 2131231692. ic_paint_close and ic_paint_ensure
         * follow them because letters sort after digits.
         */
        public static final int ic_paint_1 = 2131231687;
        public static final int ic_paint_2 = 2131231688;
        public static final int ic_paint_3 = 2131231689;
        public static final int ic_paint_4 = 2131231690;
        public static final int ic_paint_5 = 2131231691;
        public static final int ic_paint_6 = 2131231692;
        public static final int ic_paint_close = 2131231693;
        public static final int ic_paint_ensure = 2131231694;
        public static final int ic_per_req_audio = 2131231695;
        public static final int ic_per_req_camera = 2131231696;
        public static final int ic_per_req_location = 2131231697;
        public static final int ic_per_req_photo = 2131231698;
        public static final int ic_photo_camera_white_24dp = 2131231699;
        public static final int ic_play = 2131231700;
        public static final int ic_play_circle_outline_white_48dp = 2131231701;
        public static final int ic_preview_radio_off = 2131231702;
        public static final int ic_preview_radio_on = 2131231703;
        public static final int ic_reback_0 = 2131231704;
        public static final int ic_reback_1 = 2131231705;
        public static final int ic_record = 2131231706;
        public static final int ic_record_line = 2131231707;
        public static final int ic_record_voice = 2131231708;
        public static final int ic_set_0 = 2131231709;
        public static final int ic_set_1 = 2131231710;
        public static final int ic_splash_logo = 2131231711;
        public static final int ic_start_record = 2131231712;
        public static final int ic_stat_bd_notif_download = 2131231713;
        public static final int ic_sticker_white_close = 2131231714;
        public static final int ic_sticker_white_copy = 2131231715;
        public static final int ic_sticker_white_draw = 2131231716;
        public static final int ic_sticker_white_image = 2131231717;
        public static final int ic_sticker_white_rotate = 2131231718;
        public static final int ic_sticker_white_scale = 2131231719;
        public static final int ic_sticker_white_top = 2131231720;
        public static final int ic_stop_record = 2131231721;
        public static final int ic_take_pic = 2131231722;
        public static final int ic_temp_switch_false = 2131231723;
        public static final int ic_temp_switch_true = 2131231724;
        public static final int ic_trans_list = 2131231725;
        public static final int ic_update_dialog_bg = 2131231726;
        public static final int ic_upload_pic = 2131231727;
        public static final int ic_upload_voice = 2131231728;
        public static final int ic_use = 2131231729;
        public static final int ic_vip_package_select_false = 2131231730;
        public static final int ic_vip_package_select_true = 2131231731;
        /**
         * ic_vip_service_sp_0 to ic_vip_service_sp_3 are 2131231732 to 2131231735, and
         * ic_vip_service_tip_text follows.
         */
        public static final int ic_vip_service_sp_0 = 2131231732;
        public static final int ic_vip_service_sp_1 = 2131231733;
        public static final int ic_vip_service_sp_2 = 2131231734;
        public static final int ic_vip_service_sp_3 = 2131231735;
        public static final int ic_vip_service_tip_text = 2131231736;
        /**
         * Each ic_voice_N_0 is directly followed by ic_voice_N_1, so the _1 id is the _0 id plus one
         * here. The pairs run 10, 11, 13, 14, 6, 7, 8, starting at 2131231737 and stepping by two.
         */
        public static final int ic_voice_10_0 = 2131231737;
        public static final int ic_voice_10_1 = 2131231738;
        public static final int ic_voice_11_0 = 2131231739;
        public static final int ic_voice_11_1 = 2131231740;
        public static final int ic_voice_13_0 = 2131231741;
        public static final int ic_voice_13_1 = 2131231742;
        public static final int ic_voice_14_0 = 2131231743;
        public static final int ic_voice_14_1 = 2131231744;
        public static final int ic_voice_6_0 = 2131231745;
        public static final int ic_voice_6_1 = 2131231746;
        public static final int ic_voice_7_0 = 2131231747;
        public static final int ic_voice_7_1 = 2131231748;
        public static final int ic_voice_8_0 = 2131231749;
        public static final int ic_voice_8_1 = 2131231750;
        public static final int ic_zitie_1 = 2131231751;
        public static final int ic_zitie_2 = 2131231752;
        public static final int ic_zitie_3 = 2131231753;
        public static final int ic_zitie_4 = 2131231754;
        public static final int ic_zitie_5 = 2131231755;
        public static final int ic_zitie_6 = 2131231756;
        public static final int ic_zitie_bishun1 = 2131231757;
        public static final int ic_zitie_bishun2 = 2131231758;
        public static final int ic_zitie_bishun3 = 2131231759;
        public static final int ic_zitie_bishun4 = 2131231760;
        public static final int ic_zitie_fuyinbishun1 = 2131231761;
        public static final int ic_zitie_guifan = 2131231762;
        /**
         * icon_beauty1_1 (2131231764) sits between icon_beauty1 and icon_beauty2, so icon_beauty2 is
         * not icon_beauty1 + 1. icon_beauty4_1 likewise follows icon_beauty4.
         */
        public static final int icon_beauty1 = 2131231763;
        public static final int icon_beauty1_1 = 2131231764;
        public static final int icon_beauty2 = 2131231765;
        public static final int icon_beauty3 = 2131231766;
        public static final int icon_beauty4 = 2131231767;
        public static final int icon_beauty4_1 = 2131231768;
        public static final int icon_csj_tt_dislike = 2131231769;
        public static final int icon_jinggao = 2131231770;
        public static final int icon_ks_test_app_default = 2131231771;
        public static final int icon_ks_test_dislike_gray = 2131231772;
        public static final int icon_ks_test_logo_gray = 2131231773;
        public static final int icon_nav_search = 2131231774;
        public static final int imageselector_select_checked = 2131231775;
        public static final int imageselector_select_uncheck = 2131231776;
        public static final int iv_back = 2131231777;
        /**
         * keyboard_bg_res11 sorts before keyboard_bg_res6 and keyboard_bg_res7 (2131231778,
         * 2131231779, 2131231780). The suffix is not a position.
         */
        public static final int keyboard_bg_res11 = 2131231778;
        public static final int keyboard_bg_res6 = 2131231779;
        public static final int keyboard_bg_res7 = 2131231780;
        /**
         * The ksad_ fields form one run from 2131231781 to 2131232025. ksad_ksad_reward_btn_blue_bg
         * carries the prefix twice, and code must use the name exactly as written.
         */
        public static final int ksad_ad_dislike_bottom = 2131231781;
        public static final int ksad_ad_dislike_gray = 2131231782;
        public static final int ksad_ad_hand = 2131231783;
        public static final int ksad_ad_icon = 2131231784;
        public static final int ksad_ad_live_end = 2131231785;
        public static final int ksad_api_default_app_icon = 2131231786;
        public static final int ksad_arrow_left = 2131231787;
        public static final int ksad_author_circle = 2131231788;
        public static final int ksad_author_icon_bg = 2131231789;
        public static final int ksad_button_bg = 2131231790;
        public static final int ksad_click_wave_bg = 2131231791;
        public static final int ksad_close_bg = 2131231792;
        public static final int ksad_compliance_view_bg = 2131231793;
        public static final int ksad_compliance_white_bg = 2131231794;
        public static final int ksad_coupon_dialog_action_btn_bg = 2131231795;
        public static final int ksad_coupon_dialog_bg = 2131231796;
        public static final int ksad_default_app_icon = 2131231797;
        public static final int ksad_download_progress_mask_bg = 2131231798;
        public static final int ksad_draw_bottom_bg = 2131231799;
        public static final int ksad_draw_card_close = 2131231800;
        public static final int ksad_draw_card_white_bg = 2131231801;
        public static final int ksad_draw_concert_light_bg = 2131231802;
        public static final int ksad_draw_convert_light_press = 2131231803;
        public static final int ksad_draw_convert_light_unpress = 2131231804;
        public static final int ksad_draw_convert_normal_bg = 2131231805;
        public static final int ksad_draw_download_progress = 2131231806;
        public static final int ksad_draw_follow_arrow_down = 2131231807;
        public static final int ksad_draw_follow_btn_bg = 2131231808;
        public static final int ksad_draw_live_actionbar_shop_bg = 2131231809;
        public static final int ksad_draw_live_bottom_base_bg = 2131231810;
        public static final int ksad_draw_live_button_bg = 2131231811;
        public static final int ksad_feed_actionbar_before_bg = 2131231812;
        public static final int ksad_feed_actionbar_cover_bg = 2131231813;
        public static final int ksad_feed_actionbar_cover_normal = 2131231814;
        public static final int ksad_feed_actionbar_cover_pressed = 2131231815;
        public static final int ksad_feed_actionbar_h5_cover = 2131231816;
        public static final int ksad_feed_app_download_before_bg = 2131231817;
        public static final int ksad_feed_app_h5_before_bg = 2131231818;
        public static final int ksad_feed_biserial_bg = 2131231819;
        public static final int ksad_feed_download_progress = 2131231820;
        public static final int ksad_feed_download_progress_novel = 2131231821;
        public static final int ksad_feed_immerse_image_bg = 2131231822;
        public static final int ksad_feed_immerse_video_bg = 2131231823;
        public static final int ksad_feed_novel_bg = 2131231824;
        public static final int ksad_feed_novel_bottom_bg = 2131231825;
        public static final int ksad_feed_shake_bg = 2131231826;
        public static final int ksad_feed_webview_bg = 2131231827;
        public static final int ksad_ic_arrow_right = 2131231828;
        public static final int ksad_ic_arrow_right_main_color = 2131231829;
        public static final int ksad_ic_clock = 2131231830;
        public static final int ksad_ic_clock_grey = 2131231831;
        public static final int ksad_ic_default_user_avatar = 2131231832;
        public static final int ksad_ic_fire = 2131231833;
        public static final int ksad_ic_reflux_recommend = 2131231834;
        public static final int ksad_ic_rotate_line = 2131231835;
        public static final int ksad_ic_rotate_phone = 2131231836;
        public static final int ksad_ic_shake_combo_hand = 2131231837;
        public static final int ksad_ic_shake_hand = 2131231838;
        public static final int ksad_ic_shake_phone = 2131231839;
        public static final int ksad_icon_auto_close = 2131231840;
        public static final int ksad_image_player_sweep1 = 2131231841;
        public static final int ksad_image_player_sweep2 = 2131231842;
        public static final int ksad_install_dialog_bg = 2131231843;
        public static final int ksad_install_tips_bg = 2131231844;
        public static final int ksad_install_tips_bottom_bg = 2131231845;
        public static final int ksad_install_tips_btn_install_bg = 2131231846;
        public static final int ksad_install_tips_btn_install_bottom_bg = 2131231847;
        public static final int ksad_install_tips_ic_close = 2131231848;
        public static final int ksad_interstitial_actionbar_app_progress = 2131231849;
        public static final int ksad_interstitial_btn_bg = 2131231850;
        public static final int ksad_interstitial_btn_voice = 2131231851;
        public static final int ksad_interstitial_btn_watch_continue_bg = 2131231852;
        public static final int ksad_interstitial_close = 2131231853;
        public static final int ksad_interstitial_intercept_dialog_bg = 2131231854;
        public static final int ksad_interstitial_left_arrow = 2131231855;
        public static final int ksad_interstitial_left_slide_bg = 2131231856;
        public static final int ksad_interstitial_mute = 2131231857;
        public static final int ksad_interstitial_playable_timer_bg = 2131231858;
        public static final int ksad_interstitial_right_arrow = 2131231859;
        public static final int ksad_interstitial_right_slide_bg = 2131231860;
        public static final int ksad_interstitial_toast_bg = 2131231861;
        public static final int ksad_interstitial_toast_logo = 2131231862;
        public static final int ksad_interstitial_unmute = 2131231863;
        public static final int ksad_interstitial_video_play = 2131231864;
        public static final int ksad_jinniu_light_sweep = 2131231865;
        public static final int ksad_ksad_reward_btn_blue_bg = 2131231866;
        public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231867;
        public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231868;
        public static final int ksad_live_icon_corner_badge_bg = 2131231869;
        public static final int ksad_live_top_back = 2131231870;
        public static final int ksad_logo_bg_big_radius = 2131231871;
        public static final int ksad_logo_gray = 2131231872;
        public static final int ksad_logo_white = 2131231873;
        public static final int ksad_main_color_card_bg = 2131231874;
        public static final int ksad_message_toast_2_bg = 2131231875;
        public static final int ksad_message_toast_bg = 2131231876;
        public static final int ksad_native_rotate_alpha_phone = 2131231877;
        public static final int ksad_native_rotate_circle = 2131231878;
        public static final int ksad_native_rotate_line = 2131231879;
        public static final int ksad_native_rotate_phone = 2131231880;
        public static final int ksad_native_video_duration_bg = 2131231881;
        public static final int ksad_navi_back_selector = 2131231882;
        public static final int ksad_navi_close_selector = 2131231883;
        public static final int ksad_navigation_back = 2131231884;
        public static final int ksad_navigation_back_pressed = 2131231885;
        public static final int ksad_navigation_close = 2131231886;
        public static final int ksad_navigation_close_pressed = 2131231887;
        public static final int ksad_notification_control_btn_bg_checked = 2131231888;
        public static final int ksad_notification_control_btn_bg_unchecked = 2131231889;
        public static final int ksad_notification_default_icon = 2131231890;
        public static final int ksad_notification_install_bg = 2131231891;
        public static final int ksad_notification_progress = 2131231892;
        public static final int ksad_notification_small_icon = 2131231893;
        public static final int ksad_page_close = 2131231894;
        public static final int ksad_photo_video_play_icon_2 = 2131231895;
        public static final int ksad_play_again_dialog_img = 2131231896;
        public static final int ksad_play_again_dialog_img_bg = 2131231897;
        public static final int ksad_playable_pre_tips_bg = 2131231898;
        public static final int ksad_reward_apk_stars_divider = 2131231899;
        public static final int ksad_reward_apk_tags_divider = 2131231900;
        public static final int ksad_reward_call_bg = 2131231901;
        public static final int ksad_reward_card_bg = 2131231902;
        public static final int ksad_reward_card_close = 2131231903;
        public static final int ksad_reward_card_tag_bg = 2131231904;
        public static final int ksad_reward_card_tag_white_bg = 2131231905;
        public static final int ksad_reward_deep_task_icon_bg = 2131231906;
        public static final int ksad_reward_deep_task_view_bg = 2131231907;
        public static final int ksad_reward_follow_add = 2131231908;
        public static final int ksad_reward_follow_arrow_down = 2131231909;
        public static final int ksad_reward_gift = 2131231910;
        public static final int ksad_reward_install_btn_bg = 2131231911;
        public static final int ksad_reward_jinniu_close = 2131231912;
        public static final int ksad_reward_live_action_bottom_bg = 2131231913;
        public static final int ksad_reward_live_app_download_bg = 2131231914;
        public static final int ksad_reward_live_download_progress = 2131231915;
        public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231916;
        public static final int ksad_reward_live_end_bottom_bg = 2131231917;
        public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231918;
        public static final int ksad_reward_open_land_page_time_bg = 2131231919;
        public static final int ksad_reward_order_card_coupon_divider = 2131231920;
        public static final int ksad_reward_origrin_live_actionbar_bg = 2131231921;
        public static final int ksad_reward_origrin_live_button_bg = 2131231922;
        public static final int ksad_reward_preview_bottom_bg = 2131231923;
        public static final int ksad_reward_preview_close = 2131231924;
        public static final int ksad_reward_preview_top_gift = 2131231925;
        public static final int ksad_reward_preview_topbar_progress = 2131231926;
        public static final int ksad_reward_red_right_arrow = 2131231927;
        public static final int ksad_reward_reflux_recommand = 2131231928;
        public static final int ksad_reward_reflux_title_close = 2131231929;
        public static final int ksad_reward_step_big_icon_forground = 2131231930;
        public static final int ksad_reward_step_icon_bg_unchecked = 2131231931;
        public static final int ksad_reward_step_icon_checked = 2131231932;
        public static final int ksad_reward_task_dialog_bg = 2131231933;
        public static final int ksad_sdk_logo = 2131231934;
        public static final int ksad_seconed_confirm_bg = 2131231935;
        public static final int ksad_seekbar_btn_slider = 2131231936;
        public static final int ksad_seekbar_btn_slider_gray = 2131231937;
        public static final int ksad_shake_center_bg = 2131231938;
        public static final int ksad_shake_layout_bg = 2131231939;
        public static final int ksad_shake_tips_bg = 2131231940;
        public static final int ksad_shake_tips_icon_bg = 2131231941;
        public static final int ksad_skip_view_bg = 2131231942;
        public static final int ksad_slide_hand = 2131231943;
        public static final int ksad_slide_hand_bg = 2131231944;
        public static final int ksad_slide_square_bg_shape = 2131231945;
        public static final int ksad_splash_actionbar_bg = 2131231946;
        public static final int ksad_splash_base_arrows = 2131231947;
        public static final int ksad_splash_bg_slide = 2131231948;
        public static final int ksad_splash_default_bgimg = 2131231949;
        public static final int ksad_splash_default_icon = 2131231950;
        public static final int ksad_splash_down_highlight_arrow = 2131231951;
        public static final int ksad_splash_endcard_btn_bg = 2131231952;
        public static final int ksad_splash_endcard_close = 2131231953;
        public static final int ksad_splash_endcard_close_bg = 2131231954;
        public static final int ksad_splash_endcard_giftbox = 2131231955;
        public static final int ksad_splash_endcard_title = 2131231956;
        public static final int ksad_splash_float_white_bg = 2131231957;
        public static final int ksad_splash_hand = 2131231958;
        public static final int ksad_splash_hand_lb = 2131231959;
        public static final int ksad_splash_hand_lt = 2131231960;
        public static final int ksad_splash_hand_rb = 2131231961;
        public static final int ksad_splash_hand_rt = 2131231962;
        public static final int ksad_splash_left_highlight_arrow = 2131231963;
        public static final int ksad_splash_logo = 2131231964;
        public static final int ksad_splash_logo_bg = 2131231965;
        public static final int ksad_splash_mute = 2131231966;
        public static final int ksad_splash_mute_pressed = 2131231967;
        public static final int ksad_splash_right_highlight_arrow = 2131231968;
        public static final int ksad_splash_rotate_combo_left_arrow = 2131231969;
        public static final int ksad_splash_rotate_combo_phone = 2131231970;
        public static final int ksad_splash_rotate_combo_right_arrow = 2131231971;
        public static final int ksad_splash_rotate_type_two = 2131231972;
        public static final int ksad_splash_shake_combo_border = 2131231973;
        public static final int ksad_splash_shake_combo_button = 2131231974;
        public static final int ksad_splash_side_bg = 2131231975;
        public static final int ksad_splash_slide_animation_hand = 2131231976;
        public static final int ksad_splash_slide_round_bg = 2131231977;
        public static final int ksad_splash_slide_round_white_bg = 2131231978;
        public static final int ksad_splash_slide_square_bg = 2131231979;
        public static final int ksad_splash_slide_tag = 2131231980;
        public static final int ksad_splash_sound_selector = 2131231981;
        public static final int ksad_splash_unmute = 2131231982;
        public static final int ksad_splash_unmute_pressed = 2131231983;
        public static final int ksad_splash_up_highlight_arrow = 2131231984;
        public static final int ksad_splash_vplus_close = 2131231985;
        public static final int ksad_split_mini_video_close_btn = 2131231986;
        public static final int ksad_star_checked = 2131231987;
        public static final int ksad_star_half = 2131231988;
        public static final int ksad_star_unchecked = 2131231989;
        public static final int ksad_tips_card_bg = 2131231990;
        public static final int ksad_toast_corner_bg = 2131231991;
        public static final int ksad_toast_text = 2131231992;
        public static final int ksad_video_actionbar_app_progress = 2131231993;
        public static final int ksad_video_actionbar_cover_bg = 2131231994;
        public static final int ksad_video_actionbar_cover_normal = 2131231995;
        public static final int ksad_video_actionbar_cover_pressed = 2131231996;
        public static final int ksad_video_actionbar_h5_bg = 2131231997;
        /**
         * ksad_video_app_12_bg, _16_bg and _20_bg all have two-digit numbers, so their order
         * (2131231998, 2131231999, 2131232000) matches the numbers. A single-digit sibling would sort
         * after _20_bg.
         */
        public static final int ksad_video_app_12_bg = 2131231998;
        public static final int ksad_video_app_16_bg = 2131231999;
        public static final int ksad_video_app_20_bg = 2131232000;
        public static final int ksad_video_btn_bg = 2131232001;
        public static final int ksad_video_closedialog_bg = 2131232002;
        public static final int ksad_video_install_bg = 2131232003;
        public static final int ksad_video_play_165 = 2131232004;
        public static final int ksad_video_play_176 = 2131232005;
        public static final int ksad_video_player_back_btn = 2131232006;
        public static final int ksad_video_player_exit_fullscreen_btn = 2131232007;
        public static final int ksad_video_player_fullscreen_btn = 2131232008;
        public static final int ksad_video_player_pause_btn = 2131232009;
        public static final int ksad_video_player_pause_center = 2131232010;
        public static final int ksad_video_player_play_btn = 2131232011;
        public static final int ksad_video_progress = 2131232012;
        public static final int ksad_video_progress_normal = 2131232013;
        public static final int ksad_video_reward_deep_task_icon = 2131232014;
        public static final int ksad_video_reward_icon = 2131232015;
        public static final int ksad_video_skip_icon = 2131232016;
        public static final int ksad_video_sound_close = 2131232017;
        public static final int ksad_video_sound_open = 2131232018;
        public static final int ksad_video_sound_selector = 2131232019;
        public static final int ksad_web_exit_intercept_dialog_bg = 2131232020;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232021;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232022;
        public static final int ksad_web_reward_task_img = 2131232023;
        public static final int ksad_web_reward_task_text_bg = 2131232024;
        public static final int ksad_web_tip_bar_close_button = 2131232025;
        public static final int live_loading_anim = 2131232026;
        public static final int live_loading_background = 2131232027;
        public static final int material_cursor_drawable = 2131232028;
        public static final int material_ic_calendar_black_24dp = 2131232029;
        public static final int material_ic_clear_black_24dp = 2131232030;
        public static final int material_ic_edit_black_24dp = 2131232031;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232032;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232033;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232034;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232035;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232036;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232037;
        public static final int mediation_btn_bg_creative = 2131232038;
        public static final int mtrl_dialog_background = 2131232039;
        public static final int mtrl_dropdown_arrow = 2131232040;
        public static final int mtrl_ic_arrow_drop_down = 2131232041;
        public static final int mtrl_ic_arrow_drop_up = 2131232042;
        public static final int mtrl_ic_cancel = 2131232043;
        public static final int mtrl_ic_error = 2131232044;
        public static final int mtrl_navigation_bar_item_background = 2131232045;
        public static final int mtrl_popupmenu_background = 2131232046;
        public static final int mtrl_popupmenu_background_dark = 2131232047;
        public static final int mtrl_tabs_default_indicator = 2131232048;
        public static final int navigation_empty_icon = 2131232049;
        public static final int notification_action_background = 2131232050;
        public static final int notification_bg = 2131232051;
        public static final int notification_bg_low = 2131232052;
        public static final int notification_bg_low_normal = 2131232053;
        public static final int notification_bg_low_pressed = 2131232054;
        public static final int notification_bg_normal = 2131232055;
        public static final int notification_bg_normal_pressed = 2131232056;
        public static final int notification_icon_background = 2131232057;
        public static final int notification_template_icon_bg = 2131232058;
        public static final int notification_template_icon_low_bg = 2131232059;
        public static final int notification_tile_bg = 2131232060;
        public static final int notify_panel_notification_icon_bg = 2131232061;
        /**
         * pdlib_ and pdsdk_ are separate prefixes. pdsdk_back_arrow (2131232083) follows
         * pdlib_white_bt (2131232082) only because of sort order.
         */
        public static final int pdlib_black_bt = 2131232062;
        public static final int pdlib_blue_bt = 2131232063;
        public static final int pdlib_choose_false = 2131232064;
        public static final int pdlib_choose_true = 2131232065;
        public static final int pdlib_red_bt = 2131232066;
        public static final int pdlib_selector_choose = 2131232067;
        public static final int pdlib_shape_black_bg = 2131232068;
        public static final int pdlib_shape_progress_bar_default_bg_black = 2131232069;
        public static final int pdlib_shape_progress_bar_default_bg_blue = 2131232070;
        public static final int pdlib_shape_progress_bar_default_bg_red = 2131232071;
        public static final int pdlib_shape_progress_bar_default_bg_white = 2131232072;
        public static final int pdlib_shape_progress_bar_select_bg_black = 2131232073;
        public static final int pdlib_shape_progress_bar_select_bg_blue = 2131232074;
        public static final int pdlib_shape_progress_bar_select_bg_red = 2131232075;
        public static final int pdlib_shape_progress_bar_select_bg_white = 2131232076;
        public static final int pdlib_shape_white_bg = 2131232077;
        public static final int pdlib_splash_progress_bg_black = 2131232078;
        public static final int pdlib_splash_progress_bg_blue = 2131232079;
        public static final int pdlib_splash_progress_bg_red = 2131232080;
        public static final int pdlib_splash_progress_bg_white = 2131232081;
        public static final int pdlib_white_bt = 2131232082;
        public static final int pdsdk_back_arrow = 2131232083;
        public static final int pdsdk_shape_blue_border_22 = 2131232084;
        public static final int pdsdk_shape_white_conner_12 = 2131232085;
        public static final int permission_shape_wait_background = 2131232086;
        public static final int photoalbum_camera_choosed = 2131232087;
        public static final int pic_head_default = 2131232088;
        /**
         * The ps_ fields span 2131232089 to 2131232150. Names such as ps_ic_audio and
         * ps_ic_audio_placeholder are distinct from ps_audio_placeholder (2131232091) despite the
         * similar wording.
         */
        public static final int ps_album_bg = 2131232089;
        public static final int ps_anim_progress = 2131232090;
        public static final int ps_audio_placeholder = 2131232091;
        public static final int ps_btn_left_bottom_selector = 2131232092;
        public static final int ps_btn_left_normal = 2131232093;
        public static final int ps_btn_left_select = 2131232094;
        public static final int ps_btn_right_bottom_selector = 2131232095;
        public static final int ps_btn_right_normal = 2131232096;
        public static final int ps_btn_right_select = 2131232097;
        public static final int ps_btn_selector = 2131232098;
        public static final int ps_cancel_default_bg = 2131232099;
        public static final int ps_checkbox_selector = 2131232100;
        public static final int ps_default_num_oval_normal = 2131232101;
        public static final int ps_default_num_oval_selected = 2131232102;
        public static final int ps_default_num_selector = 2131232103;
        public static final int ps_dialog_loading_bg = 2131232104;
        public static final int ps_dialog_shadow = 2131232105;
        public static final int ps_gif_tag = 2131232106;
        public static final int ps_ic_audio = 2131232107;
        public static final int ps_ic_audio_placeholder = 2131232108;
        public static final int ps_ic_audio_play = 2131232109;
        public static final int ps_ic_audio_play_cover = 2131232110;
        public static final int ps_ic_audio_stop = 2131232111;
        public static final int ps_ic_back = 2131232112;
        public static final int ps_ic_black_back = 2131232113;
        public static final int ps_ic_camera = 2131232114;
        public static final int ps_ic_default_arrow = 2131232115;
        public static final int ps_ic_delete = 2131232116;
        public static final int ps_ic_editor = 2131232117;
        public static final int ps_ic_fast_play = 2131232118;
        public static final int ps_ic_grey_arrow = 2131232119;
        public static final int ps_ic_no_data = 2131232120;
        public static final int ps_ic_normal = 2131232121;
        public static final int ps_ic_normal_back = 2131232122;
        public static final int ps_ic_placeholder = 2131232123;
        public static final int ps_ic_preview_selected = 2131232124;
        public static final int ps_ic_progress = 2131232125;
        public static final int ps_ic_seek_bar_thumb = 2131232126;
        public static final int ps_ic_selected = 2131232127;
        public static final int ps_ic_shadow_bg = 2131232128;
        public static final int ps_ic_slow_audio = 2131232129;
        public static final int ps_ic_trans_1px = 2131232130;
        public static final int ps_ic_video = 2131232131;
        public static final int ps_ic_video_play = 2131232132;
        public static final int ps_image_placeholder = 2131232133;
        public static final int ps_item_select_bg = 2131232134;
        public static final int ps_layer_progress = 2131232135;
        public static final int ps_num_oval = 2131232136;
        public static final int ps_orange_oval = 2131232137;
        public static final int ps_original_checkbox = 2131232138;
        public static final int ps_original_wechat_normal = 2131232139;
        public static final int ps_original_wechat_selected = 2131232140;
        public static final int ps_preview_checkbox_selector = 2131232141;
        public static final int ps_preview_gallery_bg = 2131232142;
        public static final int ps_preview_gallery_frame = 2131232143;
        public static final int ps_seek_bar_thumb_normal = 2131232144;
        public static final int ps_seek_bar_thumb_pressed = 2131232145;
        public static final int ps_select_complete_bg = 2131232146;
        public static final int ps_select_complete_normal_bg = 2131232147;
        public static final int ps_transparent_space = 2131232148;
        public static final int ps_view_normal = 2131232149;
        public static final int ps_view_press = 2131232150;
        /**
         * The qmui_ fields are one contiguous run from 2131232151 to 2131232183. Like every prefixed
         * group here, they move as a block if a name that sorts earlier is added.
         */
        public static final int qmui_divider = 2131232151;
        public static final int qmui_divider_bottom_bitmap = 2131232152;
        public static final int qmui_divider_top_bitmap = 2131232153;
        public static final int qmui_icon_checkbox_checked = 2131232154;
        public static final int qmui_icon_checkbox_normal = 2131232155;
        public static final int qmui_icon_checkmark = 2131232156;
        public static final int qmui_icon_chevron = 2131232157;
        public static final int qmui_icon_notify_done = 2131232158;
        public static final int qmui_icon_notify_error = 2131232159;
        public static final int qmui_icon_notify_info = 2131232160;
        public static final int qmui_icon_popup_close = 2131232161;
        public static final int qmui_icon_popup_close_with_bg = 2131232162;
        public static final int qmui_icon_pull_down = 2131232163;
        public static final int qmui_icon_quick_action_more_arrow_left = 2131232164;
        public static final int qmui_icon_quick_action_more_arrow_right = 2131232165;
        public static final int qmui_icon_scroll_bar = 2131232166;
        public static final int qmui_icon_switch_checked = 2131232167;
        public static final int qmui_icon_switch_normal = 2131232168;
        public static final int qmui_icon_tip_new = 2131232169;
        public static final int qmui_icon_topbar_back = 2131232170;
        public static final int qmui_popup_arrow_down = 2131232171;
        public static final int qmui_popup_bg = 2131232172;
        public static final int qmui_s_checkbox = 2131232173;
        public static final int qmui_s_icon_switch = 2131232174;
        public static final int qmui_s_list_item_bg_1 = 2131232175;
        public static final int qmui_s_list_item_bg_2 = 2131232176;
        public static final int qmui_s_switch_thumb = 2131232177;
        public static final int qmui_s_switch_track = 2131232178;
        public static final int qmui_switch_thumb = 2131232179;
        public static final int qmui_switch_thumb_checked = 2131232180;
        public static final int qmui_switch_track = 2131232181;
        public static final int qmui_switch_track_checked = 2131232182;
        public static final int qmui_tips_point = 2131232183;
        public static final int rmb = 2131232184;
        /**
         * The selector_6_, selector_7_, selector_10_ and selector_13_ families each hold five fields,
         * in runs of five that start at 2131232185 (10), 2131232190 (13), 2131232195 (6) and
         * 2131232200 (7). The run order is again text order, not numeric.
         */
        public static final int selector_10_left = 2131232185;
        public static final int selector_10_right_0 = 2131232186;
        public static final int selector_10_right_1 = 2131232187;
        public static final int selector_10_type_1 = 2131232188;
        public static final int selector_10_type_2 = 2131232189;
        public static final int selector_13_left = 2131232190;
        public static final int selector_13_right_0 = 2131232191;
        public static final int selector_13_right_1 = 2131232192;
        public static final int selector_13_type_1 = 2131232193;
        public static final int selector_13_type_2 = 2131232194;
        public static final int selector_6_left = 2131232195;
        public static final int selector_6_right_0 = 2131232196;
        public static final int selector_6_right_1 = 2131232197;
        public static final int selector_6_type_1 = 2131232198;
        public static final int selector_6_type_2 = 2131232199;
        public static final int selector_7_left = 2131232200;
        public static final int selector_7_right_0 = 2131232201;
        public static final int selector_7_right_1 = 2131232202;
        public static final int selector_7_type_1 = 2131232203;
        public static final int selector_7_type_2 = 2131232204;
        public static final int selector_agree_btn_bg = 2131232205;
        public static final int selector_back = 2131232206;
        public static final int selector_beauty1 = 2131232207;
        public static final int selector_beauty2 = 2131232208;
        public static final int selector_btn_theme_white_circle = 2131232209;
        public static final int selector_check = 2131232210;
        public static final int selector_collect = 2131232211;
        /**
         * selector_draw_1 to selector_draw_6 are 2131232212 to 2131232217, one per number in order,
         * since all suffixes are single digits.
         */
        public static final int selector_draw_1 = 2131232212;
        public static final int selector_draw_2 = 2131232213;
        public static final int selector_draw_3 = 2131232214;
        public static final int selector_draw_4 = 2131232215;
        public static final int selector_draw_5 = 2131232216;
        public static final int selector_draw_6 = 2131232217;
        public static final int selector_draw_clean = 2131232218;
        public static final int selector_draw_paint = 2131232219;
        public static final int selector_draw_play = 2131232220;
        public static final int selector_eraser = 2131232221;
        /**
         * selector_index_1 to selector_index_4 are 2131232222 to 2131232225 in numeric order, because
         * no two-digit index exists to sort between them.
         */
        public static final int selector_index_1 = 2131232222;
        public static final int selector_index_2 = 2131232223;
        public static final int selector_index_3 = 2131232224;
        public static final int selector_index_4 = 2131232225;
        public static final int selector_keyboard_set = 2131232226;
        public static final int selector_login_option = 2131232227;
        public static final int selector_login_protocol = 2131232228;
        public static final int selector_reback = 2131232229;
        public static final int selector_skin_use = 2131232230;
        public static final int selector_suggest_option_bg = 2131232231;
        public static final int selector_tab_left = 2131232232;
        public static final int selector_tab_pattern = 2131232233;
        public static final int selector_temp_push_switch = 2131232234;
        /**
         * selector_voice_ exists only for 10, 13, 6 and 7, in that text order (2131232235 to
         * 2131232238). The bg_voice_ and ic_voice_ families also have 8, 11 and 14.
         */
        public static final int selector_voice_10 = 2131232235;
        public static final int selector_voice_13 = 2131232236;
        public static final int selector_voice_6 = 2131232237;
        public static final int selector_voice_7 = 2131232238;
        /**
         * The shape_white_corner_ suffixes appear as 10, 12, 14, 15, 16, 18, 20, 6, 8, followed by the
         * bottom_ and top_ variants. shape_white_corner_6 (2131232270) therefore comes after
         * shape_white_corner_20.
         */
        public static final int shape_all_photo_item_num_normal = 2131232239;
        public static final int shape_all_photo_item_num_select = 2131232240;
        public static final int shape_all_photo_placeholder = 2131232241;
        public static final int shape_app_start_left_bt = 2131232242;
        public static final int shape_app_start_right_bt = 2131232243;
        public static final int shape_black_load_ad_dialog_bg = 2131232244;
        public static final int shape_blue_19 = 2131232245;
        public static final int shape_border_black_transparent = 2131232246;
        public static final int shape_dialog_bottom_1 = 2131232247;
        public static final int shape_dialog_btn_0 = 2131232248;
        public static final int shape_dialog_btn_1 = 2131232249;
        public static final int shape_gdt_jump_bg = 2131232250;
        public static final int shape_ks_native_dialog_btn = 2131232251;
        public static final int shape_ks_native_item_btn_bg = 2131232252;
        public static final int shape_login_btn_bg = 2131232253;
        public static final int shape_progress_bar_default_bg = 2131232254;
        public static final int shape_progress_bar_default_bg_draw = 2131232255;
        public static final int shape_progress_bar_select_bg = 2131232256;
        public static final int shape_progress_bar_select_bg_draw = 2131232257;
        public static final int shape_seek_bar_default_bg = 2131232258;
        public static final int shape_seek_bar_select_bg = 2131232259;
        public static final int shape_suggest_btn_bg = 2131232260;
        public static final int shape_suggest_content_bg = 2131232261;
        public static final int shape_time_dialog_bg = 2131232262;
        public static final int shape_white_corner_10 = 2131232263;
        public static final int shape_white_corner_12 = 2131232264;
        public static final int shape_white_corner_14 = 2131232265;
        public static final int shape_white_corner_15 = 2131232266;
        public static final int shape_white_corner_16 = 2131232267;
        public static final int shape_white_corner_18 = 2131232268;
        public static final int shape_white_corner_20 = 2131232269;
        public static final int shape_white_corner_6 = 2131232270;
        public static final int shape_white_corner_8 = 2131232271;
        public static final int shape_white_corner_bottom_16 = 2131232272;
        public static final int shape_white_corner_top_12 = 2131232273;
        public static final int shape_white_corner_top_16 = 2131232274;
        /**
         * The sig_ fields run from 2131232275 to 2131232296, ending just before splash_progress_bg.
         */
        public static final int sig_circle_gray = 2131232275;
        public static final int sig_cta_bg = 2131232276;
        public static final int sig_dislike_layout_background = 2131232277;
        public static final int sig_dislike_suggest_ev = 2131232278;
        public static final int sig_image_shake = 2131232279;
        public static final int sig_image_shake_new = 2131232280;
        public static final int sig_image_video_back_left = 2131232281;
        public static final int sig_image_video_back_left_black = 2131232282;
        public static final int sig_image_video_back_right = 2131232283;
        public static final int sig_image_video_background_block = 2131232284;
        public static final int sig_image_video_background_white = 2131232285;
        public static final int sig_image_video_fullscreen = 2131232286;
        public static final int sig_image_video_mute = 2131232287;
        public static final int sig_image_video_play = 2131232288;
        public static final int sig_image_video_replay = 2131232289;
        public static final int sig_image_video_small = 2131232290;
        public static final int sig_image_video_unmute = 2131232291;
        public static final int sig_interstitial_cta_bg = 2131232292;
        public static final int sig_layout_background_left_right_radius = 2131232293;
        public static final int sig_layout_background_radius = 2131232294;
        public static final int sig_shake_layout_background = 2131232295;
        public static final int sig_video_bottom_progress = 2131232296;
        public static final int splash_progress_bg = 2131232297;
        /**
         * sticker_background_0 to sticker_background_7 are 2131232298 to 2131232305, so index i maps
         * to 2131232298 + i in this build. A sticker_background_10 would sort between _1 and _2.
         */
        public static final int sticker_background_0 = 2131232298;
        public static final int sticker_background_1 = 2131232299;
        public static final int sticker_background_2 = 2131232300;
        public static final int sticker_background_3 = 2131232301;
        public static final int sticker_background_4 = 2131232302;
        public static final int sticker_background_5 = 2131232303;
        public static final int sticker_background_6 = 2131232304;
        public static final int sticker_background_7 = 2131232305;
        public static final int sticker_ic_close_white_18dp = 2131232306;
        public static final int sticker_ic_flip_white_18dp = 2131232307;
        public static final int sticker_ic_scale_white_18dp = 2131232308;
        public static final int sticker_transparent_background = 2131232309;
        public static final int svkj_print_ic_arrow_left = 2131232310;
        public static final int svkj_print_ic_file_need = 2131232311;
        public static final int svkj_print_ic_home_arrow = 2131232312;
        public static final int svkj_print_ic_home_top = 2131232313;
        /**
         * svkj_print_ic_main_part_1 to svkj_print_ic_main_part_6 are consecutive, 2131232314 to
         * 2131232319.
         */
        public static final int svkj_print_ic_main_part_1 = 2131232314;
        public static final int svkj_print_ic_main_part_2 = 2131232315;
        public static final int svkj_print_ic_main_part_3 = 2131232316;
        public static final int svkj_print_ic_main_part_4 = 2131232317;
        public static final int svkj_print_ic_main_part_5 = 2131232318;
        public static final int svkj_print_ic_main_part_6 = 2131232319;
        /**
         * The svkj_print_ic_moban_M_N groups have different sizes: 6, 6, 6, 7 and 3 entries for M = 1
         * to 5. moban_4_7 is 2131232344 and moban_5_1 is 2131232345. A fixed stride of 6 per group is
         * therefore wrong from group 5 on.
         */
        public static final int svkj_print_ic_moban_1_1 = 2131232320;
        public static final int svkj_print_ic_moban_1_2 = 2131232321;
        public static final int svkj_print_ic_moban_1_3 = 2131232322;
        public static final int svkj_print_ic_moban_1_4 = 2131232323;
        public static final int svkj_print_ic_moban_1_5 = 2131232324;
        public static final int svkj_print_ic_moban_1_6 = 2131232325;
        public static final int svkj_print_ic_moban_2_1 = 2131232326;
        public static final int svkj_print_ic_moban_2_2 = 2131232327;
        public static final int svkj_print_ic_moban_2_3 = 2131232328;
        public static final int svkj_print_ic_moban_2_4 = 2131232329;
        public static final int svkj_print_ic_moban_2_5 = 2131232330;
        public static final int svkj_print_ic_moban_2_6 = 2131232331;
        public static final int svkj_print_ic_moban_3_1 = 2131232332;
        public static final int svkj_print_ic_moban_3_2 = 2131232333;
        public static final int svkj_print_ic_moban_3_3 = 2131232334;
        public static final int svkj_print_ic_moban_3_4 = 2131232335;
        public static final int svkj_print_ic_moban_3_5 = 2131232336;
        public static final int svkj_print_ic_moban_3_6 = 2131232337;
        public static final int svkj_print_ic_moban_4_1 = 2131232338;
        public static final int svkj_print_ic_moban_4_2 = 2131232339;
        public static final int svkj_print_ic_moban_4_3 = 2131232340;
        public static final int svkj_print_ic_moban_4_4 = 2131232341;
        public static final int svkj_print_ic_moban_4_5 = 2131232342;
        public static final int svkj_print_ic_moban_4_6 = 2131232343;
        public static final int svkj_print_ic_moban_4_7 = 2131232344;
        public static final int svkj_print_ic_moban_5_1 = 2131232345;
        public static final int svkj_print_ic_moban_5_2 = 2131232346;
        public static final int svkj_print_ic_moban_5_3 = 2131232347;
        public static final int svkj_print_ic_per_camera = 2131232348;
        public static final int svkj_print_ic_print_bg = 2131232349;
        public static final int svkj_print_ic_select_0 = 2131232350;
        public static final int svkj_print_ic_select_1 = 2131232351;
        public static final int svkj_print_ic_store_per = 2131232352;
        /**
         * svkj_print_icon_jinggao (2131232353) and icon_jinggao (2131231770) are two separate
         * resources that only share the stem.
         */
        public static final int svkj_print_icon_jinggao = 2131232353;
        public static final int svkj_print_selector_preview_select = 2131232354;
        public static final int svkj_print_shap_dialog_btn_0 = 2131232355;
        public static final int svkj_print_shap_dialog_btn_1 = 2131232356;
        public static final int svkj_print_shape_home_back = 2131232357;
        public static final int svkj_print_shape_self_btn_back = 2131232358;
        public static final int svkj_print_shape_white_conner_8 = 2131232359;
        public static final int test_custom_background = 2131232360;
        public static final int tooltip_frame_dark = 2131232361;
        public static final int tooltip_frame_light = 2131232362;
        public static final int top_defaults_view_pickerview_selected_item = 2131232363;
        /**
         * The tt_ fields span 2131232364 to 2131232513, and the ttdownloader_ fields follow directly.
         * Their ids are only as stable as the sorted names before them.
         */
        public static final int tt_ad_cover_btn_begin_bg = 2131232364;
        public static final int tt_ad_download_progress_bar_horizontal = 2131232365;
        public static final int tt_ad_logo = 2131232366;
        public static final int tt_ad_logo_backup = 2131232367;
        public static final int tt_ad_logo_new = 2131232368;
        public static final int tt_ad_logo_small = 2131232369;
        public static final int tt_ad_skip_btn_bg = 2131232370;
        public static final int tt_adapter_baidu_logo = 2131232371;
        public static final int tt_adapter_gdt_logo = 2131232372;
        public static final int tt_adapter_ks_logo = 2131232373;
        public static final int tt_adl_action_bg = 2131232374;
        public static final int tt_adl_action_new_bg = 2131232375;
        public static final int tt_adl_download_progress_bar_horizontal = 2131232376;
        public static final int tt_adl_download_progress_bar_horizontal_new = 2131232377;
        public static final int tt_adl_install_action_bg = 2131232378;
        public static final int tt_app_detail_back_btn = 2131232379;
        public static final int tt_app_detail_black = 2131232380;
        public static final int tt_app_detail_info = 2131232381;
        public static final int tt_appdownloader_action_bg = 2131232382;
        public static final int tt_appdownloader_action_new_bg = 2131232383;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131232384;
        public static final int tt_appdownloader_detail_download_success_bg = 2131232385;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232386;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232387;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232388;
        public static final int tt_arrow_down = 2131232389;
        public static final int tt_arrow_left = 2131232390;
        public static final int tt_arrow_right = 2131232391;
        public static final int tt_arrow_up = 2131232392;
        public static final int tt_back_video = 2131232393;
        public static final int tt_baidu_logo = 2131232394;
        public static final int tt_blue_hand = 2131232395;
        public static final int tt_browser_progress_style = 2131232396;
        public static final int tt_close_btn = 2131232397;
        public static final int tt_close_move_details_normal = 2131232398;
        public static final int tt_copy_privacy_url_btn = 2131232399;
        public static final int tt_coupon_bg = 2131232400;
        public static final int tt_dislike_icon = 2131232401;
        public static final int tt_dislike_icon2 = 2131232402;
        public static final int tt_dislike_icon_inter_night = 2131232403;
        public static final int tt_dislike_icon_night = 2131232404;
        public static final int tt_download_btn_bg = 2131232405;
        public static final int tt_download_dialog_btn_bg = 2131232406;
        public static final int tt_ecomm_page_backup_img = 2131232407;
        public static final int tt_ecomm_page_btn_bg = 2131232408;
        public static final int tt_ecomm_page_line = 2131232409;
        public static final int tt_enlarge_video = 2131232410;
        public static final int tt_forward_video = 2131232411;
        public static final int tt_gdt_logo = 2131232412;
        public static final int tt_ic_back_light = 2131232413;
        public static final int tt_ic_top_again_bg = 2131232414;
        public static final int tt_ic_top_arrow_right = 2131232415;
        public static final int tt_icon_live_video = 2131232416;
        public static final int tt_im_fs_handle = 2131232417;
        public static final int tt_im_fs_tip = 2131232418;
        public static final int tt_ks_logo = 2131232419;
        public static final int tt_live_ad_loading_btn_status = 2131232420;
        public static final int tt_live_ad_status_icon = 2131232421;
        public static final int tt_live_avatar_bg = 2131232422;
        public static final int tt_live_feed_status_icon = 2131232423;
        public static final int tt_live_icon_red = 2131232424;
        public static final int tt_live_loading = 2131232425;
        public static final int tt_live_video_loading_progress = 2131232426;
        public static final int tt_lu_backup_img = 2131232427;
        public static final int tt_mute = 2131232428;
        public static final int tt_new_pause_video = 2131232429;
        public static final int tt_new_play_video = 2131232430;
        public static final int tt_normalscreen_loading = 2131232431;
        public static final int tt_open_app_detail_download_btn_bg = 2131232432;
        public static final int tt_open_app_detail_list_item = 2131232433;
        public static final int tt_play_movebar_textpage = 2131232434;
        public static final int tt_playable_btn_bk = 2131232435;
        public static final int tt_playable_game_icon = 2131232436;
        public static final int tt_ratingbar_empty_star2 = 2131232437;
        public static final int tt_ratingbar_full_star2 = 2131232438;
        public static final int tt_refreshing_video_textpage = 2131232439;
        public static final int tt_refreshing_video_textpage_normal = 2131232440;
        public static final int tt_refreshing_video_textpage_pressed = 2131232441;
        public static final int tt_retain_gift = 2131232442;
        public static final int tt_reward_again_gift = 2131232443;
        public static final int tt_reward_auth_gold_icon = 2131232444;
        public static final int tt_reward_box_time_bg = 2131232445;
        public static final int tt_reward_browse_multi_icon = 2131232446;
        public static final int tt_reward_chest_box = 2131232447;
        public static final int tt_reward_chest_btn_bg = 2131232448;
        public static final int tt_reward_chest_gift2 = 2131232449;
        public static final int tt_reward_chest_gift_open2 = 2131232450;
        public static final int tt_reward_chest_tip = 2131232451;
        public static final int tt_reward_coin = 2131232452;
        public static final int tt_reward_dislike_icon = 2131232453;
        public static final int tt_reward_full_feedback = 2131232454;
        public static final int tt_reward_full_mute = 2131232455;
        public static final int tt_reward_full_unmute = 2131232456;
        public static final int tt_right_arrow = 2131232457;
        public static final int tt_saas_close = 2131232458;
        public static final int tt_shadow_fullscreen_top = 2131232459;
        public static final int tt_shop_page_red_bag = 2131232460;
        public static final int tt_shop_page_return = 2131232461;
        public static final int tt_shrink_fullscreen = 2131232462;
        public static final int tt_shrink_video = 2131232463;
        public static final int tt_skip_btn = 2131232464;
        public static final int tt_splash_ad_backup_bg = 2131232465;
        public static final int tt_splash_ad_backup_btn_bg = 2131232466;
        public static final int tt_splash_arrow = 2131232467;
        public static final int tt_splash_card_btn_bg = 2131232468;
        public static final int tt_splash_card_close = 2131232469;
        public static final int tt_splash_card_feedback_bg = 2131232470;
        public static final int tt_splash_card_shake = 2131232471;
        public static final int tt_splash_click_bar_go = 2131232472;
        public static final int tt_splash_hand = 2131232473;
        public static final int tt_splash_hand2 = 2131232474;
        public static final int tt_splash_hand3 = 2131232475;
        public static final int tt_splash_mute = 2131232476;
        public static final int tt_splash_rock = 2131232477;
        public static final int tt_splash_shake_hand = 2131232478;
        public static final int tt_splash_slide_right_bg = 2131232479;
        public static final int tt_splash_slide_right_circle = 2131232480;
        /**
         * tt_splash_slide_up_10 (2131232481) sorts before tt_splash_slide_up_arrow, because digits
         * come before letters. A numbered name can therefore land ahead of its named siblings.
         */
        public static final int tt_splash_slide_up_10 = 2131232481;
        public static final int tt_splash_slide_up_arrow = 2131232482;
        public static final int tt_splash_slide_up_bg = 2131232483;
        public static final int tt_splash_slide_up_circle = 2131232484;
        public static final int tt_splash_slide_up_finger = 2131232485;
        public static final int tt_splash_twist = 2131232486;
        public static final int tt_splash_unlock_btn_bg = 2131232487;
        public static final int tt_splash_unlock_icon_empty = 2131232488;
        public static final int tt_splash_unlock_image_arrow = 2131232489;
        public static final int tt_splash_unlock_image_go = 2131232490;
        public static final int tt_splash_unmute = 2131232491;
        public static final int tt_star = 2131232492;
        public static final int tt_star_empty_bg = 2131232493;
        public static final int tt_star_full_bg = 2131232494;
        public static final int tt_star_thick = 2131232495;
        public static final int tt_stop_movebar_textpage = 2131232496;
        public static final int tt_suggestion_logo = 2131232497;
        public static final int tt_tooltip_people = 2131232498;
        public static final int tt_ugen_back = 2131232499;
        public static final int tt_ugen_close = 2131232500;
        public static final int tt_ugen_logo = 2131232501;
        public static final int tt_ugen_muted = 2131232502;
        public static final int tt_ugen_rating_star = 2131232503;
        public static final int tt_ugen_unmuted = 2131232504;
        public static final int tt_unmute = 2131232505;
        public static final int tt_user = 2131232506;
        public static final int tt_video_close_drawable = 2131232507;
        public static final int tt_video_loading_progress_bar = 2131232508;
        public static final int tt_white_hand = 2131232509;
        public static final int tt_white_righterbackicon_titlebar = 2131232510;
        public static final int tt_white_slide_up = 2131232511;
        public static final int tt_wriggle_union = 2131232512;
        public static final int tt_wriggle_union_white = 2131232513;
        public static final int ttdownloader_bg_appinfo_btn = 2131232514;
        public static final int ttdownloader_bg_appinfo_dialog = 2131232515;
        public static final int ttdownloader_bg_button_blue_corner = 2131232516;
        public static final int ttdownloader_bg_kllk_btn1 = 2131232517;
        public static final int ttdownloader_bg_kllk_btn2 = 2131232518;
        public static final int ttdownloader_bg_transparent = 2131232519;
        public static final int ttdownloader_bg_white_corner = 2131232520;
        public static final int ttdownloader_dash_line = 2131232521;
        public static final int ttdownloader_icon_back_arrow = 2131232522;
        public static final int ttdownloader_icon_download = 2131232523;
        public static final int ttdownloader_icon_yes = 2131232524;
        /**
         * The ucrop_ fields run from 2131232525 to 2131232536. ucrop_vector_loader and
         * ucrop_vector_loader_animated are two separate ids, 2131232535 and 2131232536.
         */
        public static final int ucrop_ic_angle = 2131232525;
        public static final int ucrop_ic_crop = 2131232526;
        public static final int ucrop_ic_cross = 2131232527;
        public static final int ucrop_ic_done = 2131232528;
        public static final int ucrop_ic_next = 2131232529;
        public static final int ucrop_ic_reset = 2131232530;
        public static final int ucrop_ic_rotate = 2131232531;
        public static final int ucrop_ic_scale = 2131232532;
        public static final int ucrop_shadow_upside = 2131232533;
        public static final int ucrop_vector_ic_crop = 2131232534;
        public static final int ucrop_vector_loader = 2131232535;
        public static final int ucrop_vector_loader_animated = 2131232536;
        public static final int wheel = 2131232537;
        public static final int white_radius = 2131232538;
        /**
         * The 200 ys_ fields take the consecutive ids 2131232539 to 2131232738, ordered by their
         * letters. The trailing number in each name does not give its position. For example,
         * ys_icuzya0 is 2131232605, not the first of the run, and ys_abtdfng169 is the first. To walk
         * these in trailing-number order, list the fields explicitly rather than adding an offset to a
         * base id.
         */
        public static final int ys_abtdfng169 = 2131232539;
        public static final int ys_aesrthd85 = 2131232540;
        public static final int ys_alnfwoh196 = 2131232541;
        public static final int ys_anbmwkf140 = 2131232542;
        public static final int ys_anbzhlg167 = 2131232543;
        public static final int ys_artpozc77 = 2131232544;
        public static final int ys_atomyhe111 = 2131232545;
        public static final int ys_awueer17 = 2131232546;
        public static final int ys_axuyvfe109 = 2131232547;
        public static final int ys_bcgthwb48 = 2131232548;
        public static final int ys_bexndad78 = 2131232549;
        public static final int ys_bgznhtb45 = 2131232550;
        public static final int ys_bhkkuh7 = 2131232551;
        public static final int ys_blqcsdc55 = 2131232552;
        public static final int ys_boozrpd93 = 2131232553;
        public static final int ys_bsisqlc63 = 2131232554;
        public static final int ys_btzivrg173 = 2131232555;
        public static final int ys_cajviyc76 = 2131232556;
        public static final int ys_ccwyuvd99 = 2131232557;
        public static final int ys_cfrzng6 = 2131232558;
        public static final int ys_cgnucve125 = 2131232559;
        public static final int ys_clmvoih190 = 2131232560;
        public static final int ys_cmzjnxf153 = 2131232561;
        public static final int ys_cnfdype119 = 2131232562;
        public static final int ys_crrgadg159 = 2131232563;
        public static final int ys_cygzjug176 = 2131232564;
        public static final int ys_dfgaxeh186 = 2131232565;
        public static final int ys_diuqjsc70 = 2131232566;
        public static final int ys_djjjyyg180 = 2131232567;
        public static final int ys_dlllckg166 = 2131232568;
        public static final int ys_drxhdre121 = 2131232569;
        public static final int ys_dwvbruc72 = 2131232570;
        public static final int ys_dytdqff135 = 2131232571;
        public static final int ys_eczhuhb33 = 2131232572;
        public static final int ys_ejfiqne117 = 2131232573;
        public static final int ys_eunqtkh192 = 2131232574;
        public static final int ys_fbgggnh195 = 2131232575;
        public static final int ys_fcgwzrd95 = 2131232576;
        public static final int ys_fdtssdf133 = 2131232577;
        public static final int ys_fesiqwe126 = 2131232578;
        public static final int ys_ffwvwwd100 = 2131232579;
        public static final int ys_fiuryfh187 = 2131232580;
        public static final int ys_fkedlzf155 = 2131232581;
        public static final int ys_fldjoee108 = 2131232582;
        public static final int ys_frinuog170 = 2131232583;
        public static final int ys_fswiaz25 = 2131232584;
        public static final int ys_fuhjpzg181 = 2131232585;
        public static final int ys_fvtomrb43 = 2131232586;
        public static final int ys_fxldap15 = 2131232587;
        public static final int ys_fytudjh191 = 2131232588;
        public static final int ys_gcxwyod92 = 2131232589;
        public static final int ys_gdqkwdb29 = 2131232590;
        public static final int ys_ghdlage110 = 2131232591;
        public static final int ys_gjoqtnd91 = 2131232592;
        public static final int ys_gmiped3 = 2131232593;
        public static final int ys_guanjv21 = 2131232594;
        public static final int ys_haiudsf148 = 2131232595;
        public static final int ys_hbwvrpc67 = 2131232596;
        public static final int ys_hcliceb30 = 2131232597;
        public static final int ys_hdecefc57 = 2131232598;
        public static final int ys_houhlqe120 = 2131232599;
        public static final int ys_hwjodmc64 = 2131232600;
        public static final int ys_hxcomkd88 = 2131232601;
        public static final int ys_hxxoim12 = 2131232602;
        public static final int ys_iabwhze129 = 2131232603;
        public static final int ys_ibwezyd102 = 2131232604;
        public static final int ys_icuzya0 = 2131232605;
        public static final int ys_idopebg157 = 2131232606;
        public static final int ys_iebwacg158 = 2131232607;
        public static final int ys_iecqpud98 = 2131232608;
        public static final int ys_iiybvyf154 = 2131232609;
        public static final int ys_imqlveg160 = 2131232610;
        public static final int ys_inlrhvg177 = 2131232611;
        public static final int ys_irtcwxc75 = 2131232612;
        public static final int ys_ixklaab26 = 2131232613;
        public static final int ys_iyassxe127 = 2131232614;
        public static final int ys_jbmsqte123 = 2131232615;
        public static final int ys_jmndhc2 = 2131232616;
        public static final int ys_jmqamub46 = 2131232617;
        public static final int ys_jqligqd94 = 2131232618;
        public static final int ys_jubipx23 = 2131232619;
        public static final int ys_kbercye128 = 2131232620;
        public static final int ys_kblvefd83 = 2131232621;
        public static final int ys_kcnadn13 = 2131232622;
        public static final int ys_kjnmutc71 = 2131232623;
        public static final int ys_knxrcgc58 = 2131232624;
        public static final int ys_korbsch184 = 2131232625;
        public static final int ys_lcnrugb32 = 2131232626;
        public static final int ys_ldntkqh198 = 2131232627;
        public static final int ys_lgvqscb28 = 2131232628;
        public static final int ys_lhdkjjd87 = 2131232629;
        public static final int ys_lhqtcjc61 = 2131232630;
        public static final int ys_liuysnc65 = 2131232631;
        public static final int ys_lkdocbf131 = 2131232632;
        public static final int ys_lxzxni8 = 2131232633;
        public static final int ys_mczmngg162 = 2131232634;
        public static final int ys_mdfbhpf145 = 2131232635;
        public static final int ys_mghuxlb37 = 2131232636;
        public static final int ys_mktqoj9 = 2131232637;
        public static final int ys_mlamlce106 = 2131232638;
        public static final int ys_mlngfkc62 = 2131232639;
        public static final int ys_mlqopsb44 = 2131232640;
        public static final int ys_mmalhhf137 = 2131232641;
        public static final int ys_mvjleef134 = 2131232642;
        public static final int ys_mxgdtrh199 = 2131232643;
        public static final int ys_ncjskse122 = 2131232644;
        public static final int ys_ndrvkjb35 = 2131232645;
        public static final int ys_neuvrqb42 = 2131232646;
        public static final int ys_nexeul11 = 2131232647;
        public static final int ys_nkdriwf152 = 2131232648;
        public static final int ys_nkzvhmh194 = 2131232649;
        public static final int ys_noejzsg174 = 2131232650;
        public static final int ys_nulpmhc59 = 2131232651;
        public static final int ys_nwojwxb49 = 2131232652;
        public static final int ys_nzpzwje113 = 2131232653;
        public static final int ys_ohktboe118 = 2131232654;
        public static final int ys_ohxbgnb39 = 2131232655;
        public static final int ys_oiybqo14 = 2131232656;
        public static final int ys_ojgcubh183 = 2131232657;
        public static final int ys_oqpsfld89 = 2131232658;
        public static final int ys_pbqyggf136 = 2131232659;
        public static final int ys_pradyme116 = 2131232660;
        public static final int ys_psiwqig164 = 2131232661;
        public static final int ys_psywgqc68 = 2131232662;
        public static final int ys_pvitdwc74 = 2131232663;
        public static final int ys_pwtrllf141 = 2131232664;
        public static final int ys_qdycrq16 = 2131232665;
        public static final int ys_qfbemvc73 = 2131232666;
        public static final int ys_qkjzrcc54 = 2131232667;
        public static final int ys_qmhmngh188 = 2131232668;
        public static final int ys_qmybple115 = 2131232669;
        public static final int ys_qoqfipg171 = 2131232670;
        public static final int ys_qpfktjf139 = 2131232671;
        public static final int ys_qtwhvib34 = 2131232672;
        public static final int ys_qvfugyb50 = 2131232673;
        public static final int ys_qythow22 = 2131232674;
        public static final int ys_rbebhqf146 = 2131232675;
        public static final int ys_rbjoak10 = 2131232676;
        public static final int ys_rccqgpb41 = 2131232677;
        public static final int ys_rdsienf143 = 2131232678;
        public static final int ys_rlsacke114 = 2131232679;
        public static final int ys_rlumhde107 = 2131232680;
        public static final int ys_rmefbe4 = 2131232681;
        public static final int ys_rnzphsd96 = 2131232682;
        public static final int ys_rtyizag156 = 2131232683;
        public static final int ys_sbirarf147 = 2131232684;
        public static final int ys_sfpmcac52 = 2131232685;
        public static final int ys_sfrajid86 = 2131232686;
        public static final int ys_sjanuhg163 = 2131232687;
        public static final int ys_snstfed82 = 2131232688;
        public static final int ys_spbuloc66 = 2131232689;
        public static final int ys_sqyszjg165 = 2131232690;
        public static final int ys_svnlgmd90 = 2131232691;
        public static final int ys_swqjuf5 = 2131232692;
        public static final int ys_tamigph197 = 2131232693;
        public static final int ys_tdojmdd81 = 2131232694;
        public static final int ys_tdyidu20 = 2131232695;
        public static final int ys_tggvgb1 = 2131232696;
        public static final int ys_tpfppt19 = 2131232697;
        public static final int ys_tsboglh193 = 2131232698;
        public static final int ys_tubftah182 = 2131232699;
        public static final int ys_twymzmb38 = 2131232700;
        public static final int ys_uacwnae104 = 2131232701;
        public static final int ys_ueuqptd97 = 2131232702;
        public static final int ys_usblzaf130 = 2131232703;
        public static final int ys_uzbyfmg168 = 2131232704;
        public static final int ys_vfoxutf149 = 2131232705;
        public static final int ys_vghhewg178 = 2131232706;
        public static final int ys_vhyjpie112 = 2131232707;
        public static final int ys_vikvnof144 = 2131232708;
        public static final int ys_viwdchh189 = 2131232709;
        public static final int ys_vtwbxdh185 = 2131232710;
        public static final int ys_vuqxcec56 = 2131232711;
        public static final int ys_wdwwgqg172 = 2131232712;
        public static final int ys_weksjvb47 = 2131232713;
        public static final int ys_wgavyxg179 = 2131232714;
        public static final int ys_wpunzcd80 = 2131232715;
        public static final int ys_wqlcrxd101 = 2131232716;
        public static final int ys_wtqycuf150 = 2131232717;
        public static final int ys_wvkdus18 = 2131232718;
        public static final int ys_xkzuyzb51 = 2131232719;
        public static final int ys_xqbnrbd79 = 2131232720;
        public static final int ys_xqinty24 = 2131232721;
        public static final int ys_xronaue124 = 2131232722;
        public static final int ys_xskejbc53 = 2131232723;
        public static final int ys_xvmfpgd84 = 2131232724;
        public static final int ys_xwyljbe105 = 2131232725;
        public static final int ys_xxuwqif138 = 2131232726;
        public static final int ys_ybpzyzd103 = 2131232727;
        public static final int ys_ytlvmfg161 = 2131232728;
        public static final int ys_yyvfvvf151 = 2131232729;
        public static final int ys_yzdujmf142 = 2131232730;
        public static final int ys_zhjtpfb31 = 2131232731;
        public static final int ys_zhrlfcf132 = 2131232732;
        public static final int ys_zjitpob40 = 2131232733;
        public static final int ys_zrnunkb36 = 2131232734;
        public static final int ys_ztvbnbb27 = 2131232735;
        public static final int ys_zwmxkic60 = 2131232736;
        public static final int ys_zzrlitg175 = 2131232737;
        /**
         * This is the highest id in the class, 2131232738 (entry 0x7E2). The class holds 1813 fields
         * in all, from entry 206 to entry 2018 of type 0x08.
         */
        public static final int ys_zzvljrc69 = 2131232738;
        public static final int pic_sight_budalagong = 0x7f082000;
        public static final int pic_sight_dazhaosi = 0x7f082001;
        public static final int pic_sight_namucuo = 0x7f082002;
        public static final int pic_sight_yangzhuoyongcuo = 0x7f082003;
        public static final int pic_sight_zhumulangmafengdabenying = 0x7f082004;
        public static final int pic_sight_zhashenlunbusi = 0x7f082005;
        public static final int pic_sight_guge = 0x7f082006;
        public static final int pic_sight_mapangyongcuo = 0x7f082007;
        public static final int img_zi_tie_1 = 0x7f081900;
        public static final int img_zi_tie_2 = 0x7f081901;
        public static final int img_zi_tie_3 = 0x7f081902;
        public static final int img_zi_tie_4 = 0x7f081903;
        public static final int img_zi_tie_5 = 0x7f081904;
        public static final int img_zi_tie_6 = 0x7f081905;
        public static final int img_demo_zi_tie_1 = 0x7f081906;
        public static final int img_demo_zi_tie_2 = 0x7f081907;
        public static final int img_demo_zi_tie_3 = 0x7f081908;
        public static final int img_demo_zi_tie_4 = 0x7f081909;
        public static final int img_demo_zi_tie_5 = 0x7f08190a;
        public static final int img_demo_zi_tie_6 = 0x7f08190b;
    }
}
