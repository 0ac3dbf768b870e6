/*
 * Maps Android layout resource IDs and root-view tags to the binding classes that wrap inflated
 * views, for the androidx data binding runtime. A layout resource ID is first turned into a small
 * local number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId runs the other way, from tag string to resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable IDs into names through InnerBrLookup.
 * collectDependencies returns the mappers of dependent libraries, so layouts that this class
 * answers with null or 0 can be resolved by them; all tables are filled once in static
 * initializers and nothing here writes to them afterwards.
 */
package com.evravan.zyyysrf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.databinding.ActivityAboutUsBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityAddPostcard1BindingImpl;
import com.evravan.zyyysrf.databinding.ActivityAddPostcard2BindingImpl;
import com.evravan.zyyysrf.databinding.ActivityAddPostcard3BindingImpl;
import com.evravan.zyyysrf.databinding.ActivityAddTextBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityArDrawBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityCollectListBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityContactUsBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityDrawBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityBraleVioBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityGuideBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityHistoryListBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityKeyboardSetBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityLeftRightSelectBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityLoginAccountBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityLoginBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityLoginPhoneBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityMainBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityPatternSelectBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityPersonBeautyBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityZalviNixBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityRecordAudioBindingImpl;
import com.evravan.zyyysrf.databinding.ActivitySettingSimpleBindingImpl;
import com.evravan.zyyysrf.databinding.ActivitySightDetailBindingImpl;
import com.evravan.zyyysrf.databinding.ActivitySimpleBindingImpl;
import com.evravan.zyyysrf.databinding.ActivitySuggestionBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityTestInputBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityTitleListBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityWebviewBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityWifiPrintBindingImpl;
import com.evravan.zyyysrf.databinding.AdapterItemPagerBindingImpl;
import com.evravan.zyyysrf.databinding.DialogAddTextBindingImpl;
import com.evravan.zyyysrf.databinding.DialogDataPickerBindingImpl;
import com.evravan.zyyysrf.databinding.DialogPermissionBindingImpl;
import com.evravan.zyyysrf.databinding.DialogPinBindingImpl;
import com.evravan.zyyysrf.databinding.DialogSetKeyboardBindingImpl;
import com.evravan.zyyysrf.databinding.DialogTipBindingImpl;
import com.evravan.zyyysrf.databinding.DialogTransResultBindingImpl;
import com.evravan.zyyysrf.databinding.Fragment2BindingImpl;
import com.evravan.zyyysrf.databinding.Fragment3BindingImpl;
import com.evravan.zyyysrf.databinding.Fragment4BindingImpl;
import com.evravan.zyyysrf.databinding.FragmentDrawCustomColorBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentDrawPaintBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentHomeBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentKsetImageBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentListBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentMineBindingImpl;
import com.evravan.zyyysrf.databinding.ItemTabViewBindingImpl;
import com.evravan.zyyysrf.databinding.LayoutPinBindingImpl;
import com.evravan.zyyysrf.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper handles appears in five places that must agree: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and an
 * entry in InnerLayoutIdLookup. Adding a layout in only some of them makes getDataBinder return
 * null or getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 50 with no gaps or repeats; 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDPOSTCARD1 = 2;

  private static final int LAYOUT_ACTIVITYADDPOSTCARD2 = 3;

  private static final int LAYOUT_ACTIVITYADDPOSTCARD3 = 4;

  private static final int LAYOUT_ACTIVITYADDTEXT = 5;

  private static final int LAYOUT_ACTIVITYARDRAW = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYDRAW = 9;

  /**
   * The number for the activity_draw_freely layout; its switch case builds
   * ActivityBraleVioBindingImpl, so the binding class name does not follow the layout name here.
   */
  private static final int LAYOUT_ACTIVITYDRAWFREELY = 10;

  private static final int LAYOUT_ACTIVITYGUIDE = 11;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 12;

  private static final int LAYOUT_ACTIVITYKEYBOARDSET = 13;

  private static final int LAYOUT_ACTIVITYLEFTRIGHTSELECT = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPATTERNSELECT = 19;

  private static final int LAYOUT_ACTIVITYPERSONBEAUTY = 20;

  /**
   * The number for the activity_photo_beauty layout; its switch case builds
   * ActivityZalviNixBindingImpl rather than a class named after the layout.
   */
  private static final int LAYOUT_ACTIVITYPHOTOBEAUTY = 21;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 22;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 23;

  private static final int LAYOUT_ACTIVITYSIGHTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSIMPLE = 25;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 26;

  private static final int LAYOUT_ACTIVITYTESTINPUT = 27;

  private static final int LAYOUT_ACTIVITYTITLELIST = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYWIFIPRINT = 30;

  private static final int LAYOUT_ADAPTERITEMPAGER = 31;

  private static final int LAYOUT_DIALOGADDTEXT = 32;

  private static final int LAYOUT_DIALOGDATAPICKER = 33;

  private static final int LAYOUT_DIALOGPERMISSION = 34;

  private static final int LAYOUT_DIALOGPIN = 35;

  private static final int LAYOUT_DIALOGSETKEYBOARD = 36;

  private static final int LAYOUT_DIALOGTIP = 37;

  private static final int LAYOUT_DIALOGTRANSRESULT = 38;

  private static final int LAYOUT_FRAGMENT2 = 39;

  private static final int LAYOUT_FRAGMENT3 = 40;

  private static final int LAYOUT_FRAGMENT4 = 41;

  private static final int LAYOUT_FRAGMENTDRAWCUSTOMCOLOR = 42;

  private static final int LAYOUT_FRAGMENTDRAWPAINT = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTKSETIMAGE = 45;

  private static final int LAYOUT_FRAGMENTLIST = 46;

  private static final int LAYOUT_FRAGMENTMINE = 47;

  private static final int LAYOUT_ITEMTABVIEW = 48;

  private static final int LAYOUT_LAYOUTPIN = 49;

  /**
   * The highest local number, 50, equals the count of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 50;

  /**
   * Keyed by R.layout resource ID, valued by the local numbers above, so the switch in
   * getDataBinder can use small constant cases instead of resource IDs. Capacity 50 holds all
   * entries without resizing; the field is public and mutable, so a put from elsewhere would
   * change which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one resource ID with one local number; a resource ID put twice keeps only the
    // last number, which would send that layout to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_add_postcard_1, LAYOUT_ACTIVITYADDPOSTCARD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_add_postcard_2, LAYOUT_ACTIVITYADDPOSTCARD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_add_postcard_3, LAYOUT_ACTIVITYADDPOSTCARD3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_ar_draw, LAYOUT_ACTIVITYARDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
        // Registered under activity_draw_freely, though the binding later built for it is
        // ActivityBraleVioBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_draw_freely, LAYOUT_ACTIVITYDRAWFREELY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_keyboard_set, LAYOUT_ACTIVITYKEYBOARDSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_left_right_select, LAYOUT_ACTIVITYLEFTRIGHTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_pattern_select, LAYOUT_ACTIVITYPATTERNSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_person_beauty, LAYOUT_ACTIVITYPERSONBEAUTY);
        // Registered under activity_photo_beauty, though the binding later built for it is
        // ActivityZalviNixBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_photo_beauty, LAYOUT_ACTIVITYPHOTOBEAUTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_record_audio, LAYOUT_ACTIVITYRECORDAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_sight_detail, LAYOUT_ACTIVITYSIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_test_input, LAYOUT_ACTIVITYTESTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.activity_wifi_print, LAYOUT_ACTIVITYWIFIPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_pin, LAYOUT_DIALOGPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_set_keyboard, LAYOUT_DIALOGSETKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.dialog_trans_result, LAYOUT_DIALOGTRANSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_2, LAYOUT_FRAGMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_3, LAYOUT_FRAGMENT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_4, LAYOUT_FRAGMENT4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_draw_custom_color, LAYOUT_FRAGMENTDRAWCUSTOMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_draw_paint, LAYOUT_FRAGMENTDRAWPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_kset_image, LAYOUT_FRAGMENTKSETIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.item_tab_view, LAYOUT_ITEMTABVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.layout_pin, LAYOUT_LAYOUTPIN);
        // Last of the 50 entries; a layout added to InnerLayoutIdLookup must also be added here,
        // or its resource ID maps to 0 and getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evravan.zyyysrf.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single-root layout. The resource ID selects a case, the root tag
   * confirms that the view really came from that layout, and the matching binding constructor
   * receives the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource IDs, such as those of other modules' layouts, come back as 0 from the
    // SparseIntArray.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 skips all checks and reaches the final return null, so an unknown layout never throws
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so a foreign
      // untagged view does not trigger the exception below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a layout variant, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 50 has a case, and every case either returns a binding or
      // throws; only a number outside that range would fall through to return null.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with the one string recorded for
        // that layout, build on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares false and leads to the exception; for example a root
          // tagged "layout/activity_main_0" arriving with the activity_about_us ID throws.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message prints the received tag through string concatenation, so any tag object,
          // not only a String, can appear in it.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSTCARD1: {
          if ("layout/activity_add_postcard_1_0".equals(tag)) {
            return new ActivityAddPostcard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_postcard_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSTCARD2: {
          if ("layout/activity_add_postcard_2_0".equals(tag)) {
            return new ActivityAddPostcard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_postcard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSTCARD3: {
          if ("layout/activity_add_postcard_3_0".equals(tag)) {
            return new ActivityAddPostcard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_postcard_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEXT: {
          if ("layout/activity_add_text_0".equals(tag)) {
            return new ActivityAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARDRAW: {
          if ("layout/activity_ar_draw_0".equals(tag)) {
            return new ActivityArDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        // Case for the activity_draw_freely layout; its tag keeps the layout name while the class
        // built differs.
        case  LAYOUT_ACTIVITYDRAWFREELY: {
          if ("layout/activity_draw_freely_0".equals(tag)) {
            // The binding class built here is ActivityBraleVioBindingImpl, whose name does not
            // match the activity_draw_freely layout tested above.
            return new ActivityBraleVioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_freely is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDSET: {
          if ("layout/activity_keyboard_set_0".equals(tag)) {
            return new ActivityKeyboardSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEFTRIGHTSELECT: {
          if ("layout/activity_left_right_select_0".equals(tag)) {
            return new ActivityLeftRightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_left_right_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATTERNSELECT: {
          if ("layout/activity_pattern_select_0".equals(tag)) {
            return new ActivityPatternSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pattern_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONBEAUTY: {
          if ("layout/activity_person_beauty_0".equals(tag)) {
            return new ActivityPersonBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_beauty is invalid. Received: " + tag);
        }
        // Case for the activity_photo_beauty layout, matched by tag like the others.
        case  LAYOUT_ACTIVITYPHOTOBEAUTY: {
          if ("layout/activity_photo_beauty_0".equals(tag)) {
            // The binding class built here is ActivityZalviNixBindingImpl, whose name does not
            // match the activity_photo_beauty layout tested above.
            return new ActivityZalviNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDAUDIO: {
          if ("layout/activity_record_audio_0".equals(tag)) {
            return new ActivityRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGHTDETAIL: {
          if ("layout/activity_sight_detail_0".equals(tag)) {
            return new ActivitySightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sight_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTINPUT: {
          if ("layout/activity_test_input_0".equals(tag)) {
            return new ActivityTestInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIPRINT: {
          if ("layout/activity_wifi_print_0".equals(tag)) {
            return new ActivityWifiPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_print is invalid. Received: " + tag);
        }
        // From this case on the layouts are adapter items, dialogs, fragments and list items
        // rather than activities, yet they are matched and built the same way.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPIN: {
          if ("layout/dialog_pin_0".equals(tag)) {
            return new DialogPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETKEYBOARD: {
          if ("layout/dialog_set_keyboard_0".equals(tag)) {
            return new DialogSetKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSRESULT: {
          if ("layout/dialog_trans_result_0".equals(tag)) {
            return new DialogTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trans_result is invalid. Received: " + tag);
        }
        // Numbered layout names such as fragment_2 keep the "_0" suffix after their own digit,
        // giving "layout/fragment_2_0".
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWCUSTOMCOLOR: {
          if ("layout/fragment_draw_custom_color_0".equals(tag)) {
            return new FragmentDrawCustomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_custom_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWPAINT: {
          if ("layout/fragment_draw_paint_0".equals(tag)) {
            return new FragmentDrawPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKSETIMAGE: {
          if ("layout/fragment_kset_image_0".equals(tag)) {
            return new FragmentKsetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kset_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABVIEW: {
          if ("layout/item_tab_view_0".equals(tag)) {
            return new ItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPIN: {
          if ("layout/layout_pin_0".equals(tag)) {
            return new LayoutPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin is invalid. Received: " + tag);
        }
        // Last case, for local number 50; a new layout needs its own case here, or its known
        // number would fall out of the switch and return null.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is unknown to this mapper, or for a number with no case;
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null in every case;
   * for a known layout whose first view has no tag it throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local-number step as the single-view variant, with 0 meaning the layout
    // is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag check; unknown ones go straight to null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout with an untagged first view throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a known layout with a tagged first view gets null
    // here.
    return null;
  }

  /**
   * Resolves a root tag string such as "layout/fragment_home_0" to its R.layout ID; feeding that
   * ID to getDataBinder reaches case LAYOUT_FRAGMENTHOME (44) through INTERNAL_LAYOUT_ID_LOOKUP,
   * where the same tag matches and FragmentHomeBindingImpl is built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, keeping the result the same as for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not registered in InnerLayoutIdLookup, for example a
    // tag from another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw; 0 is the
    // "not found" answer, matching the convention of INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable ID from InnerBrLookup, for IDs 0 through 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID outside 0 to 6, and that null is passed straight to
    // the caller rather than replaced by a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so layouts and tags this class does
   * not know can be looked up through them. A new list is built on every call, each with fresh
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; adding more only makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first; the three that follow are the mappers of
    // other dependent library modules, each in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable IDs to their names, as read by convertBrIdToString. The IDs are dense
   * from 0 and the names sorted alphabetically, with "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 equals the number of entries in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // ID 0 is "_all", placed before the named view-model variables that take IDs 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "personBeautyViewModel");
      // Highest ID, 6; an ID of 7 or more has no entry and convertBrIdToString returns null for
      // it.
      sKeys.put(6, "zalviNixViewModel");
    }
  }

  /**
   * Reverse of the layout lookup: maps each root tag string to its R.layout resource ID for
   * getLayoutId. Each key must equal, character for character, the literal that getDataBinder
   * compares the tag against for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 50 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the switch case for
      // that layout compares against; a mismatch would give a resource ID whose case then rejects
      // the tag.
      sKeys.put("layout/activity_about_us_0", com.evravan.zyyysrf.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_postcard_1_0", com.evravan.zyyysrf.R.layout.activity_add_postcard_1);
      sKeys.put("layout/activity_add_postcard_2_0", com.evravan.zyyysrf.R.layout.activity_add_postcard_2);
      sKeys.put("layout/activity_add_postcard_3_0", com.evravan.zyyysrf.R.layout.activity_add_postcard_3);
      sKeys.put("layout/activity_add_text_0", com.evravan.zyyysrf.R.layout.activity_add_text);
      sKeys.put("layout/activity_ar_draw_0", com.evravan.zyyysrf.R.layout.activity_ar_draw);
      sKeys.put("layout/activity_collect_list_0", com.evravan.zyyysrf.R.layout.activity_collect_list);
      sKeys.put("layout/activity_contact_us_0", com.evravan.zyyysrf.R.layout.activity_contact_us);
      sKeys.put("layout/activity_draw_0", com.evravan.zyyysrf.R.layout.activity_draw);
      // The activity_draw_freely tag resolves to its layout ID here; the binding later built for
      // it is ActivityBraleVioBindingImpl.
      sKeys.put("layout/activity_draw_freely_0", com.evravan.zyyysrf.R.layout.activity_draw_freely);
      sKeys.put("layout/activity_guide_0", com.evravan.zyyysrf.R.layout.activity_guide);
      sKeys.put("layout/activity_history_list_0", com.evravan.zyyysrf.R.layout.activity_history_list);
      sKeys.put("layout/activity_keyboard_set_0", com.evravan.zyyysrf.R.layout.activity_keyboard_set);
      sKeys.put("layout/activity_left_right_select_0", com.evravan.zyyysrf.R.layout.activity_left_right_select);
      sKeys.put("layout/activity_login_0", com.evravan.zyyysrf.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.evravan.zyyysrf.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.evravan.zyyysrf.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.evravan.zyyysrf.R.layout.activity_main);
      sKeys.put("layout/activity_pattern_select_0", com.evravan.zyyysrf.R.layout.activity_pattern_select);
      sKeys.put("layout/activity_person_beauty_0", com.evravan.zyyysrf.R.layout.activity_person_beauty);
      // The activity_photo_beauty tag resolves to its layout ID here; the binding later built for
      // it is ActivityZalviNixBindingImpl.
      sKeys.put("layout/activity_photo_beauty_0", com.evravan.zyyysrf.R.layout.activity_photo_beauty);
      sKeys.put("layout/activity_record_audio_0", com.evravan.zyyysrf.R.layout.activity_record_audio);
      sKeys.put("layout/activity_setting_simple_0", com.evravan.zyyysrf.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_sight_detail_0", com.evravan.zyyysrf.R.layout.activity_sight_detail);
      sKeys.put("layout/activity_simple_0", com.evravan.zyyysrf.R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", com.evravan.zyyysrf.R.layout.activity_suggestion);
      sKeys.put("layout/activity_test_input_0", com.evravan.zyyysrf.R.layout.activity_test_input);
      sKeys.put("layout/activity_title_list_0", com.evravan.zyyysrf.R.layout.activity_title_list);
      sKeys.put("layout/activity_webview_0", com.evravan.zyyysrf.R.layout.activity_webview);
      sKeys.put("layout/activity_wifi_print_0", com.evravan.zyyysrf.R.layout.activity_wifi_print);
      sKeys.put("layout/adapter_item_pager_0", com.evravan.zyyysrf.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_text_0", com.evravan.zyyysrf.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_data_picker_0", com.evravan.zyyysrf.R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_permission_0", com.evravan.zyyysrf.R.layout.dialog_permission);
      sKeys.put("layout/dialog_pin_0", com.evravan.zyyysrf.R.layout.dialog_pin);
      sKeys.put("layout/dialog_set_keyboard_0", com.evravan.zyyysrf.R.layout.dialog_set_keyboard);
      sKeys.put("layout/dialog_tip_0", com.evravan.zyyysrf.R.layout.dialog_tip);
      sKeys.put("layout/dialog_trans_result_0", com.evravan.zyyysrf.R.layout.dialog_trans_result);
      sKeys.put("layout/fragment_2_0", com.evravan.zyyysrf.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.evravan.zyyysrf.R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", com.evravan.zyyysrf.R.layout.fragment_4);
      sKeys.put("layout/fragment_draw_custom_color_0", com.evravan.zyyysrf.R.layout.fragment_draw_custom_color);
      sKeys.put("layout/fragment_draw_paint_0", com.evravan.zyyysrf.R.layout.fragment_draw_paint);
      sKeys.put("layout/fragment_home_0", com.evravan.zyyysrf.R.layout.fragment_home);
      sKeys.put("layout/fragment_kset_image_0", com.evravan.zyyysrf.R.layout.fragment_kset_image);
      sKeys.put("layout/fragment_list_0", com.evravan.zyyysrf.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.evravan.zyyysrf.R.layout.fragment_mine);
      sKeys.put("layout/item_tab_view_0", com.evravan.zyyysrf.R.layout.item_tab_view);
      sKeys.put("layout/layout_pin_0", com.evravan.zyyysrf.R.layout.layout_pin);
      // Last of the 50 entries; a tag missing here makes getLayoutId return 0 even if
      // getDataBinder has a case for that layout.
      sKeys.put("layout/listitem_permission_0", com.evravan.zyyysrf.R.layout.listitem_permission);
    }
  }
}
