/*
 * Turns Android layout resource ids and view tags into concrete data-binding objects for the 47
 * layouts of this module. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local id from 1 to 47. getDataBinder then switches on that local id and builds the
 * matching *BindingImpl only when the root view's tag equals that layout's expected tag string.
 * getLayoutId runs the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps numeric variable ids to names through
 * InnerBrLookup. collectDependencies hands back three more mappers, so layouts that are not listed
 * here can be resolved elsewhere.
 */
package com.prilania.newdataother1785;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;
import com.prilania.newdataother1785.databinding.ActivityAlarmAddBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityAlarmListBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityArticleDetailsBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityBillAddBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityBillBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityCameraBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityGuessBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityLauncherBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityMainBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityNoteAddBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityNoteListBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityPlantAllBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityPlantArticleListBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityPlantDetailsBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityPlantRecordAddBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityScanResultBindingImpl;
import com.prilania.newdataother1785.databinding.ActivitySearchArticleBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityTakeResultBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityWallpaperListBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityWallpaperShowBindingImpl;
import com.prilania.newdataother1785.databinding.ActivityWeatherBindingImpl;
import com.prilania.newdataother1785.databinding.FraMain01BindingImpl;
import com.prilania.newdataother1785.databinding.FraMain02BindingImpl;
import com.prilania.newdataother1785.databinding.FraMain03BindingImpl;
import com.prilania.newdataother1785.databinding.FraMainMyBindingImpl;
import com.prilania.newdataother1785.databinding.FragmentPlantArticleBindingImpl;
import com.prilania.newdataother1785.databinding.FragmentPlantBindingImpl;
import com.prilania.newdataother1785.databinding.ItemAlarmBindingImpl;
import com.prilania.newdataother1785.databinding.ItemArticleBindingImpl;
import com.prilania.newdataother1785.databinding.ItemFlowingwaterBindingImpl;
import com.prilania.newdataother1785.databinding.ItemMinuteBindingImpl;
import com.prilania.newdataother1785.databinding.ItemMyPlant2BindingImpl;
import com.prilania.newdataother1785.databinding.ItemMyPlantBindingImpl;
import com.prilania.newdataother1785.databinding.ItemNoteBindingImpl;
import com.prilania.newdataother1785.databinding.ItemPlantRecordBindingImpl;
import com.prilania.newdataother1785.databinding.ItemSearchHotBindingImpl;
import com.prilania.newdataother1785.databinding.ItemWallpaperBindingImpl;
import com.prilania.newdataother1785.databinding.LayoutEmptyBindingImpl;
import com.prilania.newdataother1785.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newdataother1785.databinding.PopupAlarmRepeatBindingImpl;
import com.prilania.newdataother1785.databinding.PopupChooseCityBindingImpl;
import com.prilania.newdataother1785.databinding.PopupConfirmBindingImpl;
import com.prilania.newdataother1785.databinding.PopupInputBindingImpl;
import com.prilania.newdataother1785.databinding.PopupPlantEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so one
 * instance behaves like any other and lookups need no locking after class loading. Each layout has
 * to be listed in three places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP and a switch case with its tag string in getDataBinder.
 * InnerLayoutIdLookup needs a fourth entry with the same tag. Adding a layout to only some of
 * these makes either the binding or the reverse lookup fail for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 47 in alphabetical order of layout name. They start at 1, not
   * 0, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value
   * that is not above 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYALARMADD = 1;

  private static final int LAYOUT_ACTIVITYALARMLIST = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYBILLADD = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYGUESS = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNOTEADD = 10;

  private static final int LAYOUT_ACTIVITYNOTELIST = 11;

  private static final int LAYOUT_ACTIVITYPLANTALL = 12;

  private static final int LAYOUT_ACTIVITYPLANTARTICLELIST = 13;

  private static final int LAYOUT_ACTIVITYPLANTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPLANTRECORDADD = 15;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 16;

  private static final int LAYOUT_ACTIVITYSEARCHARTICLE = 17;

  private static final int LAYOUT_ACTIVITYTAKERESULT = 18;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 21;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 22;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 23;

  private static final int LAYOUT_ACTIVITYWEATHER = 24;

  private static final int LAYOUT_FRAMAIN01 = 25;

  private static final int LAYOUT_FRAMAIN02 = 26;

  private static final int LAYOUT_FRAMAIN03 = 27;

  private static final int LAYOUT_FRAMAINMY = 28;

  private static final int LAYOUT_FRAGMENTPLANT = 29;

  private static final int LAYOUT_FRAGMENTPLANTARTICLE = 30;

  private static final int LAYOUT_ITEMALARM = 31;

  private static final int LAYOUT_ITEMARTICLE = 32;

  private static final int LAYOUT_ITEMFLOWINGWATER = 33;

  private static final int LAYOUT_ITEMMINUTE = 34;

  private static final int LAYOUT_ITEMMYPLANT = 35;

  private static final int LAYOUT_ITEMMYPLANT2 = 36;

  private static final int LAYOUT_ITEMNOTE = 37;

  private static final int LAYOUT_ITEMPLANTRECORD = 38;

  private static final int LAYOUT_ITEMSEARCHHOT = 39;

  private static final int LAYOUT_ITEMWALLPAPER = 40;

  private static final int LAYOUT_LAYOUTEMPTY = 41;

  private static final int LAYOUT_LAYOUTTITLEBAR = 42;

  private static final int LAYOUT_POPUPALARMREPEAT = 43;

  private static final int LAYOUT_POPUPCHOOSECITY = 44;

  private static final int LAYOUT_POPUPCONFIRM = 45;

  private static final int LAYOUT_POPUPINPUT = 46;

  private static final int LAYOUT_POPUPPLANTEDIT = 47;

  /**
   * Keys are R.layout resource ids, whose values come from the resource build and can be large and
   * sparse. Values are the dense local ids above, which keep the switch compact. The initial
   * capacity of 47 equals the number of put calls below, so filling the table never needs to grow
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put links one resource id to its local id. For example, R.layout.activity_alarm_add
    // maps to 1, so getDataBinder later enters case LAYOUT_ACTIVITYALARMADD. If two layouts shared
    // a local id, the later put would still succeed, but both would reach the same case and one
    // would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_add, LAYOUT_ACTIVITYALARMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_add, LAYOUT_ACTIVITYBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_all, LAYOUT_ACTIVITYPLANTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_article_list, LAYOUT_ACTIVITYPLANTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_details, LAYOUT_ACTIVITYPLANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_record_add, LAYOUT_ACTIVITYPLANTRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_article, LAYOUT_ACTIVITYSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_result, LAYOUT_ACTIVITYTAKERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    // From here the entries switch from activity layouts to fragment, item, shared and popup
    // layouts, but the rule stays the same: the local id is the constant whose name is the layout
    // name in upper case without underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant, LAYOUT_FRAGMENTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_article, LAYOUT_FRAGMENTPLANTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowingwater, LAYOUT_ITEMFLOWINGWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minute, LAYOUT_ITEMMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plant, LAYOUT_ITEMMYPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plant2, LAYOUT_ITEMMYPLANT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_record, LAYOUT_ITEMPLANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alarm_repeat, LAYOUT_POPUPALARMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_city, LAYOUT_POPUPCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_plant_edit, LAYOUT_POPUPPLANTEDIT);
  }

  /**
   * Returns a fresh list of three mappers each time it is called: the base adapters mapper from
   * androidx and the mappers of the com.library.middle and com.viterbi.common packages. A
   * combining mapper can query these when this class returns null or 0 for a layout or tag it does
   * not know. Removing one makes the layouts bound by that package unresolvable through this
   * chain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a numeric variable id to its name through InnerBrLookup. For example, 2 gives
   * "onClickListener" and 0 gives "_all". SparseArray.get returns null for an id with no entry,
   * such as 5, so callers must accept null. The first call also triggers loading of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. The result is a new *BindingImpl when layoutId is
   * one of this module's 47 layouts and the root's tag matches. It is null when layoutId belongs
   * to no layout here. An exception is thrown when the layout is known here but the tag is missing
   * or different. The component argument goes through unchanged to the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another package or module is not in the table and yields 0. That skips
    // the whole block and reaches the final return null, which lets other mappers try the id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other modules are
      // never required to carry one. For a local layout, a null tag is a hard error and not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string comparison against "layout/" plus the
      // layout name plus "_0", then either a new binding or an IllegalArgumentException that names
      // the layout and echoes the tag it received. Calling equals on the string literal, and not
      // on the tag, keeps the comparison free of null issues, although tag is already non-null
      // here. Case labels cover all 47 local ids, so a positive local id always ends in either a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARMADD: {
          // Worked case: layoutId R.layout.activity_alarm_add gives local id 1, and a tag of
          // "layout/activity_alarm_add_0" returns an ActivityAlarmAddBindingImpl. A tag of
          // "layout/activity_alarm_list_0" on that view throws instead, because the tag belongs to
          // a different layout than the one requested.
          if ("layout/activity_alarm_add_0".equals(tag)) {
            return new ActivityAlarmAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMLIST: {
          if ("layout/activity_alarm_list_0".equals(tag)) {
            return new ActivityAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLADD: {
          if ("layout/activity_bill_add_0".equals(tag)) {
            return new ActivityBillAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if ("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTALL: {
          if ("layout/activity_plant_all_0".equals(tag)) {
            return new ActivityPlantAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTARTICLELIST: {
          if ("layout/activity_plant_article_list_0".equals(tag)) {
            return new ActivityPlantArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAILS: {
          if ("layout/activity_plant_details_0".equals(tag)) {
            return new ActivityPlantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTRECORDADD: {
          if ("layout/activity_plant_record_add_0".equals(tag)) {
            return new ActivityPlantRecordAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_record_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHARTICLE: {
          if ("layout/activity_search_article_0".equals(tag)) {
            return new ActivitySearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKERESULT: {
          if ("layout/activity_take_result_0".equals(tag)) {
            return new ActivityTakeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_result is invalid. Received: " + tag);
        }
        // The three user_personal_information layouts have tags that share long prefixes, but
        // equals compares the whole string, so "layout/activity_user_personal_information_list_0"
        // never matches the detail or list_share cases.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        // Fragment layout tags follow the same pattern, with digits kept from the layout name:
        // fra_main_01 expects "layout/fra_main_01_0", so the "01" and the "_0" suffix are separate
        // parts of the string.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANT: {
          if ("layout/fragment_plant_0".equals(tag)) {
            return new FragmentPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTARTICLE: {
          if ("layout/fragment_plant_article_0".equals(tag)) {
            return new FragmentPlantArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWINGWATER: {
          if ("layout/item_flowingwater_0".equals(tag)) {
            return new ItemFlowingwaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowingwater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINUTE: {
          if ("layout/item_minute_0".equals(tag)) {
            return new ItemMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLANT: {
          if ("layout/item_my_plant_0".equals(tag)) {
            return new ItemMyPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_plant is invalid. Received: " + tag);
        }
        // Here the "2" belongs to the layout name item_my_plant2, so the expected tag is
        // "layout/item_my_plant2_0". The tag "layout/item_my_plant_0" belongs to case 35 and is
        // rejected here with an IllegalArgumentException.
        case  LAYOUT_ITEMMYPLANT2: {
          if ("layout/item_my_plant2_0".equals(tag)) {
            return new ItemMyPlant2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_plant2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTRECORD: {
          if ("layout/item_plant_record_0".equals(tag)) {
            return new ItemPlantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // The layout name itself begins with "layout_", so the full tag is
        // "layout/layout_empty_0", with "layout" appearing twice. Only the exact full string
        // matches.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALARMREPEAT: {
          if ("layout/popup_alarm_repeat_0".equals(tag)) {
            return new PopupAlarmRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alarm_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSECITY: {
          if ("layout/popup_choose_city_0".equals(tag)) {
            return new PopupChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        // Last case, local id 47. A layout added after this one needs a new constant, table entry,
        // case and reverse-lookup entry, with the number 48.
        case  LAYOUT_POPUPPLANTEDIT: {
          if ("layout/popup_plant_edit_0".equals(tag)) {
            return new PopupPlantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_plant_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning the resource id was not found in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. For example,
   * "layout/item_note_0" returns R.layout.item_note. Both a null tag and a string not in the table
   * return 0, which tells the caller that this mapper does not own the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing, because unboxing a missing entry's null
    // Integer would throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. No case here builds a binding, so every
   * path ends in null or an exception. For a layout id known to this class, the first view must
   * still carry a tag, otherwise a RuntimeException is thrown. Unknown ids return null without
   * inspecting any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null without an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are never read, and the
      // tag value itself is not compared against any expected string here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static nested holder, so its table is built the first time convertBrIdToString touches sKeys
   * and not when the outer class loads. The language guarantees that class initialization runs
   * once and is safely published to all threads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". Ids 1 to 4 are the variable names in alphabetical order: emptyStr,
      // onClickListener, titleRight, titleStr. Any id outside 0 to 4 gets no name from this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyStr");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the tag string that one switch
   * case accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same case. This holder is also loaded lazily, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout constant, 47 in total. Keys are whole tag strings, so lookup is
     * exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Worked round trip: the tag "layout/activity_alarm_add_0" returns
      // R.layout.activity_alarm_add here. Passing that id to getDataBinder with a view tagged with
      // the same string gives local id 1 and an ActivityAlarmAddBindingImpl, so a tag and a
      // resource id from this table always lead to the same binding class.
      sKeys.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      sKeys.put("layout/activity_alarm_list_0", R.layout.activity_alarm_list);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_add_0", R.layout.activity_bill_add);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_add_0", R.layout.activity_note_add);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_plant_all_0", R.layout.activity_plant_all);
      sKeys.put("layout/activity_plant_article_list_0", R.layout.activity_plant_article_list);
      sKeys.put("layout/activity_plant_details_0", R.layout.activity_plant_details);
      sKeys.put("layout/activity_plant_record_add_0", R.layout.activity_plant_record_add);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_search_article_0", R.layout.activity_search_article);
      sKeys.put("layout/activity_take_result_0", R.layout.activity_take_result);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      // The fragment, item, shared-layout and popup tags below follow the same "layout/<name>_0"
      // rule as the activity tags above. Each key must be spelled exactly like the matching string
      // literal in getDataBinder, or getLayoutId and getDataBinder will disagree about that
      // layout.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_plant_0", R.layout.fragment_plant);
      sKeys.put("layout/fragment_plant_article_0", R.layout.fragment_plant_article);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_flowingwater_0", R.layout.item_flowingwater);
      sKeys.put("layout/item_minute_0", R.layout.item_minute);
      sKeys.put("layout/item_my_plant_0", R.layout.item_my_plant);
      sKeys.put("layout/item_my_plant2_0", R.layout.item_my_plant2);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_plant_record_0", R.layout.item_plant_record);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_alarm_repeat_0", R.layout.popup_alarm_repeat);
      sKeys.put("layout/popup_choose_city_0", R.layout.popup_choose_city);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_plant_edit_0", R.layout.popup_plant_edit);
    }
  }
}
