package com.example.printLib;

/** The resource ids of this package; public.xml pins each one that the code uses. */
public final class R {
    private R() {
    }

    /**
     * Holds the integer IDs for drawable resources, one public static final int per resource name.
     * Because these are compile-time constants, javac copies each value into every class that reads
     * it. Changing a number here does not reach callers that were compiled earlier until they are
     * rebuilt. The numbers are only meaningful against the resource table built with them, so they
     * must match what the resource lookup returns at run time.
     */
    public static final class drawable {
        /**
         * Android resource IDs pack three fields into one int as 0xPPTTEEEE: package, type and entry.
         * For example, 2131230926 is 0x7F0800CE, which gives package 0x7F, type 0x08 and entry 0xCE
         * (206). Every value in this class sits in the same 0x7F08 range, so only the low 16 bits
         * differ.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
        public static final int abc_action_bar_item_background_material = 2131230927;
        public static final int abc_btn_borderless_material = 2131230928;
        public static final int abc_btn_check_material = 2131230929;
        public static final int abc_btn_check_material_anim = 2131230930;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
        public static final int abc_btn_colored_material = 2131230933;
        public static final int abc_btn_default_mtrl_shape = 2131230934;
        public static final int abc_btn_radio_material = 2131230935;
        public static final int abc_btn_radio_material_anim = 2131230936;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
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
         * The numbering is not contiguous: the value before this one is 2131231004 and this one is
         * 2131231050. Code must never step from one ID to the next with id + 1, or walk a range
         * between two IDs, expecting each value in between to be a drawable listed here.
         */
        public static final int avd_hide_password = 2131231050;
        public static final int avd_show_password = 2131231051;
        /**
         * Within the class, the values rise in the same order as the names sort alphabetically. That
         * holds for the shown entries, but it follows from how the IDs were assigned rather than from
         * anything this class checks. Do not rely on it when adding or renaming entries by hand.
         */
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
        public static final int btn_checkbox_checked_mtrl = 2131231224;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231225;
        public static final int btn_checkbox_unchecked_mtrl = 2131231226;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231227;
        public static final int btn_radio_off_mtrl = 2131231228;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231229;
        public static final int btn_radio_on_mtrl = 2131231230;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231231;
        public static final int default_scroll_handle_bottom = 2131231251;
        public static final int default_scroll_handle_left = 2131231252;
        public static final int default_scroll_handle_right = 2131231253;
        public static final int default_scroll_handle_top = 2131231254;
        public static final int design_fab_background = 2131231255;
        public static final int design_ic_visibility = 2131231256;
        public static final int design_ic_visibility_off = 2131231257;
        public static final int design_password_eye = 2131231258;
        public static final int design_snackbar_background = 2131231259;
        public static final int ic_mtrl_checked_circle = 2131231682;
        public static final int ic_mtrl_chip_checked_black = 2131231683;
        public static final int ic_mtrl_chip_checked_circle = 2131231684;
        public static final int ic_mtrl_chip_close_circle = 2131231685;
        public static final int mtrl_dialog_background = 2131232039;
        public static final int mtrl_dropdown_arrow = 2131232040;
        public static final int mtrl_ic_arrow_drop_down = 2131232041;
        public static final int mtrl_ic_arrow_drop_up = 2131232042;
        public static final int mtrl_ic_cancel = 2131232043;
        public static final int mtrl_ic_error = 2131232044;
        /**
         * This value follows 2131232044 with a gap of two, so even neighbours sharing a name prefix
         * are not guaranteed consecutive IDs.
         */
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
         * This group and the ones below it are named with numbered suffixes. Code that builds a name
         * from a counter and resolves it, for example with Resources.getIdentifier, must respect the
         * counts shown: _1_ through _3_ run 1 to 6, _4_ runs 1 to 7, and _5_ runs 1 to 3. An index
         * outside those counts matches no field here. getIdentifier then returns 0, which is not a
         * valid resource ID.
         */
        public static final int svkj_print_ic_arrow_left = 2131232310;
        public static final int svkj_print_ic_file_need = 2131232311;
        public static final int svkj_print_ic_home_arrow = 2131232312;
        public static final int svkj_print_ic_home_top = 2131232313;
        public static final int svkj_print_ic_main_part_1 = 2131232314;
        public static final int svkj_print_ic_main_part_2 = 2131232315;
        public static final int svkj_print_ic_main_part_3 = 2131232316;
        public static final int svkj_print_ic_main_part_4 = 2131232317;
        public static final int svkj_print_ic_main_part_5 = 2131232318;
        public static final int svkj_print_ic_main_part_6 = 2131232319;
        /**
         * Each suffix pair maps to its own constant; the two numbers in a name are not encoded in the
         * ID value. For example, svkj_print_ic_moban_2_1 is 2131232326, which is simply the next entry
         * after svkj_print_ic_moban_1_6 at 2131232325.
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
        /**
         * The pair _0 and _1 differ only by their final digit. A caller choosing one from a boolean or
         * index must map 0 and 1 explicitly, because the IDs themselves (2131232350 and 2131232351)
         * are not 0 and 1.
         */
        public static final int svkj_print_ic_select_0 = 2131232350;
        public static final int svkj_print_ic_select_1 = 2131232351;
        public static final int svkj_print_ic_store_per = 2131232352;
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

        /**
         * The private constructor blocks instantiation, since the class exists only to hold the
         * constants above.
         */
        private drawable() {
        }
    }

    /** View ids of printLib's layouts; public.xml pins each one. */
    public static final class id {
        public static final int img11 = 0x7f091700;
        public static final int img21 = 0x7f091701;
        public static final int img31 = 0x7f091702;
        public static final int img41 = 0x7f091703;
        public static final int img51 = 0x7f091704;
        public static final int recycleView = 0x7f091705;
        public static final int imgReturn = 0x7f091706;
        public static final int printDocumentType = 0x7f091708;
        public static final int printDocumentName = 0x7f091709;
        public static final int tvNotice = 0x7f09170a;
        public static final int linPdf = 0x7f09170b;
        public static final int tvDes = 0x7f09170c;
        public static final int pdfView = 0x7f09170d;
        public static final int tvBtn = 0x7f09170e;
        public static final int printPreviewSelect = 0x7f09170f;
        public static final int printPreviewImage = 0x7f091710;
        public static final int printPreviewTitle = 0x7f091711;
        public static final int printPermissionImage = 0x7f091712;
        public static final int printPermissionTitle = 0x7f091713;
        public static final int printPermissionContent = 0x7f091714;
        public static final int printPermissionCancel = 0x7f091715;
        public static final int printPermissionConfirm = 0x7f091716;

        private id() {
        }
    }

    /** printLib's layouts; public.xml pins each one. */
    public static final class layout {
        public static final int fragment_print = 0x7f0c1700;
        public static final int activity_document = 0x7f0c1701;
        public static final int adapter_document = 0x7f0c1702;
        public static final int activity_preview = 0x7f0c1703;
        public static final int adapter_preview = 0x7f0c1704;
        public static final int svkj_print_dialog_permission = 0x7f0c1705;

        private layout() {
        }
    }
}
