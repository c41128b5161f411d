/*
 * Turns Android layout resource ids and root-view tag strings into concrete ViewDataBinding
 * objects for the app's activity_, fragment_, item_ and layout_ resources, and turns
 * binding-variable ids back into names. A layout id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 102. getDataBinder then switches on that
 * index, checks the view's tag against the one string allowed for that layout, and constructs the
 * matching BindingImpl. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static,
 * filled once during class initialisation and only read afterwards, so a layout added or removed
 * must be changed in the constants, the lookup block, the switch and the tag map together.
 */
package com.valbetra.mobilecb;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.databinding.ActivityAboutBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityAddUserTodoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityBluetoothBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityCbmainNewBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityChartMainBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityCheckMainBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityCheckStatisticBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailCbinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailJfinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailQfinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailXxinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailYsinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityDakaBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityDataRecoverBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityDownloadbookBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityDragBookBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityFuzhuangBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityHelpDocBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityHuanBiaoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityIndicationQfBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityIndicationShishouBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityIndicationYingshouMxBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityKefuBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityKefuMapBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityKfDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityLocusBiaoCeBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityLoginBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMainBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMapCbBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMapLocationBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMeterReadBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMeterReadDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMeterReadDetailCbinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityMeterReadDetailOtherinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityNbAddUserBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityPayBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityPriceAdjustBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityPrivacyBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteAddSearchBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteAddUserBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbListBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbYsListBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteControlMainBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteGdDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteGdListBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityRemoteMeterControlListBindingImpl;
import com.valbetra.mobilecb.databinding.ActivitySearchMeterBindingImpl;
import com.valbetra.mobilecb.databinding.ActivitySettingBindingImpl;
import com.valbetra.mobilecb.databinding.ActivitySplashBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityStepMapBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityUserChangeBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityUserServiceBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityWyjPunishmentBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityXiaohuBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityYsCheckListBindingImpl;
import com.valbetra.mobilecb.databinding.ActivityZanChaiBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentCheckMainBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentComprehensiveListBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentIndicationBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentKefuAcceptBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentKefuBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentKefuMapBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentKefuModeSelectBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentMineBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentPumpBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentWebviewBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentWorkBindingImpl;
import com.valbetra.mobilecb.databinding.FragmentWorkNewBindingImpl;
import com.valbetra.mobilecb.databinding.ItemCheckStatisticBindingImpl;
import com.valbetra.mobilecb.databinding.ItemCheckStatisticItemBindingImpl;
import com.valbetra.mobilecb.databinding.ItemComprehensiveDetailCbinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ItemComprehensiveDetailJfinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ItemComprehensiveDetailQfinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ItemComprehensiveDetailYsinfoBindingImpl;
import com.valbetra.mobilecb.databinding.ItemComprehensiveListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemDownloadBookBindingImpl;
import com.valbetra.mobilecb.databinding.ItemFileBindingImpl;
import com.valbetra.mobilecb.databinding.ItemIndicationBindingImpl;
import com.valbetra.mobilecb.databinding.ItemIndicationReadFaceBindingImpl;
import com.valbetra.mobilecb.databinding.ItemKefuBindingImpl;
import com.valbetra.mobilecb.databinding.ItemLocusBiaoceListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemMainBindingImpl;
import com.valbetra.mobilecb.databinding.ItemMeterReadBindingImpl;
import com.valbetra.mobilecb.databinding.ItemMeterReadDetailMediaItemBindingImpl;
import com.valbetra.mobilecb.databinding.ItemNbAddedSearchBindingImpl;
import com.valbetra.mobilecb.databinding.ItemPriceDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ItemQfListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemRemoteCbDetailItemBindingImpl;
import com.valbetra.mobilecb.databinding.ItemRemoteCbListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemRemoteCbYsListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemRemoteGdListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemRemoteMeterControlBindingImpl;
import com.valbetra.mobilecb.databinding.ItemShishouListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemWorkBindingImpl;
import com.valbetra.mobilecb.databinding.ItemWyjDetailBindingImpl;
import com.valbetra.mobilecb.databinding.ItemYingshouListBindingImpl;
import com.valbetra.mobilecb.databinding.ItemYsCheckBindingImpl;
import com.valbetra.mobilecb.databinding.LayoutLocationChooseBindingImpl;
import com.valbetra.mobilecb.databinding.LayoutOverlayBindingImpl;
import com.valbetra.mobilecb.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the framework can hand it a layout
 * id plus an inflated view and get back the typed binding. It holds no instance state; every
 * method answers purely from the static tables, so any number of instances behave identically and
 * calls can come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 102 in the same order as the imports, the lookup block and the
   * switch. Zero is deliberately never used, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not a layout of this module". Each constant must stay
   * unique and nonzero; the values are private and are never stored outside this class, so their
   * exact numbers matter only for being distinct.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDUSERTODO = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYCBMAINNEW = 4;

  private static final int LAYOUT_ACTIVITYCHARTMAIN = 5;

  private static final int LAYOUT_ACTIVITYCHECKMAIN = 6;

  private static final int LAYOUT_ACTIVITYCHECKSTATISTIC = 7;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAILCBINFO = 9;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAILJFINFO = 10;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAILQFINFO = 11;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAILXXINFO = 12;

  private static final int LAYOUT_ACTIVITYCOMPREHENSIVEDETAILYSINFO = 13;

  private static final int LAYOUT_ACTIVITYDAKA = 14;

  private static final int LAYOUT_ACTIVITYDATARECOVER = 15;

  private static final int LAYOUT_ACTIVITYDOWNLOADBOOK = 16;

  private static final int LAYOUT_ACTIVITYDRAGBOOK = 17;

  private static final int LAYOUT_ACTIVITYFUZHUANG = 18;

  private static final int LAYOUT_ACTIVITYHELPDOC = 19;

  private static final int LAYOUT_ACTIVITYHUANBIAO = 20;

  private static final int LAYOUT_ACTIVITYINDICATIONQF = 21;

  private static final int LAYOUT_ACTIVITYINDICATIONSHISHOU = 22;

  private static final int LAYOUT_ACTIVITYINDICATIONYINGSHOUMX = 23;

  private static final int LAYOUT_ACTIVITYKEFU = 24;

  private static final int LAYOUT_ACTIVITYKEFUMAP = 25;

  private static final int LAYOUT_ACTIVITYKFDETAIL = 26;

  private static final int LAYOUT_ACTIVITYLOCUSBIAOCE = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAPCB = 30;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 31;

  private static final int LAYOUT_ACTIVITYMETERREAD = 32;

  private static final int LAYOUT_ACTIVITYMETERREADDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMETERREADDETAILCBINFO = 34;

  private static final int LAYOUT_ACTIVITYMETERREADDETAILOTHERINFO = 35;

  private static final int LAYOUT_ACTIVITYNBADDUSER = 36;

  private static final int LAYOUT_ACTIVITYPAY = 37;

  private static final int LAYOUT_ACTIVITYPRICEADJUST = 38;

  private static final int LAYOUT_ACTIVITYPRIVACY = 39;

  private static final int LAYOUT_ACTIVITYREMOTEADDSEARCH = 40;

  private static final int LAYOUT_ACTIVITYREMOTEADDUSER = 41;

  private static final int LAYOUT_ACTIVITYREMOTECBDETAIL = 42;

  private static final int LAYOUT_ACTIVITYREMOTECBLIST = 43;

  private static final int LAYOUT_ACTIVITYREMOTECBYSLIST = 44;

  private static final int LAYOUT_ACTIVITYREMOTECONTROLMAIN = 45;

  private static final int LAYOUT_ACTIVITYREMOTEGDDETAIL = 46;

  private static final int LAYOUT_ACTIVITYREMOTEGDLIST = 47;

  private static final int LAYOUT_ACTIVITYREMOTEMETERCONTROLLIST = 48;

  private static final int LAYOUT_ACTIVITYSEARCHMETER = 49;

  private static final int LAYOUT_ACTIVITYSETTING = 50;

  private static final int LAYOUT_ACTIVITYSPLASH = 51;

  private static final int LAYOUT_ACTIVITYSTEPMAP = 52;

  private static final int LAYOUT_ACTIVITYUSERCHANGE = 53;

  private static final int LAYOUT_ACTIVITYUSERSERVICE = 54;

  private static final int LAYOUT_ACTIVITYWYJPUNISHMENT = 55;

  private static final int LAYOUT_ACTIVITYXIAOHU = 56;

  private static final int LAYOUT_ACTIVITYYSCHECKLIST = 57;

  private static final int LAYOUT_ACTIVITYZANCHAI = 58;

  /**
   * Indexes 59 to 70 cover the twelve fragment_ layouts, continuing directly after the last
   * activity_ index, 58.
   */
  private static final int LAYOUT_FRAGMENTCHECKMAIN = 59;

  private static final int LAYOUT_FRAGMENTCOMPREHENSIVELIST = 60;

  private static final int LAYOUT_FRAGMENTINDICATION = 61;

  private static final int LAYOUT_FRAGMENTKEFU = 62;

  private static final int LAYOUT_FRAGMENTKEFUACCEPT = 63;

  private static final int LAYOUT_FRAGMENTKEFUMAP = 64;

  private static final int LAYOUT_FRAGMENTKEFUMODESELECT = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTPUMP = 67;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 68;

  private static final int LAYOUT_FRAGMENTWORK = 69;

  private static final int LAYOUT_FRAGMENTWORKNEW = 70;

  /**
   * Indexes 71 to 99 cover the twenty-nine item_ layouts, continuing directly after the last
   * fragment_ index, 70.
   */
  private static final int LAYOUT_ITEMCHECKSTATISTIC = 71;

  private static final int LAYOUT_ITEMCHECKSTATISTICITEM = 72;

  private static final int LAYOUT_ITEMCOMPREHENSIVEDETAILCBINFO = 73;

  private static final int LAYOUT_ITEMCOMPREHENSIVEDETAILJFINFO = 74;

  private static final int LAYOUT_ITEMCOMPREHENSIVEDETAILQFINFO = 75;

  private static final int LAYOUT_ITEMCOMPREHENSIVEDETAILYSINFO = 76;

  private static final int LAYOUT_ITEMCOMPREHENSIVELIST = 77;

  private static final int LAYOUT_ITEMDOWNLOADBOOK = 78;

  private static final int LAYOUT_ITEMFILE = 79;

  private static final int LAYOUT_ITEMINDICATION = 80;

  private static final int LAYOUT_ITEMINDICATIONREADFACE = 81;

  private static final int LAYOUT_ITEMKEFU = 82;

  private static final int LAYOUT_ITEMLOCUSBIAOCELIST = 83;

  private static final int LAYOUT_ITEMMAIN = 84;

  private static final int LAYOUT_ITEMMETERREAD = 85;

  private static final int LAYOUT_ITEMMETERREADDETAILMEDIAITEM = 86;

  private static final int LAYOUT_ITEMNBADDEDSEARCH = 87;

  private static final int LAYOUT_ITEMPRICEDETAIL = 88;

  private static final int LAYOUT_ITEMQFLIST = 89;

  private static final int LAYOUT_ITEMREMOTECBDETAILITEM = 90;

  private static final int LAYOUT_ITEMREMOTECBLIST = 91;

  private static final int LAYOUT_ITEMREMOTECBYSLIST = 92;

  private static final int LAYOUT_ITEMREMOTEGDLIST = 93;

  private static final int LAYOUT_ITEMREMOTEMETERCONTROL = 94;

  private static final int LAYOUT_ITEMSHISHOULIST = 95;

  private static final int LAYOUT_ITEMWORK = 96;

  private static final int LAYOUT_ITEMWYJDETAIL = 97;

  private static final int LAYOUT_ITEMYINGSHOULIST = 98;

  private static final int LAYOUT_ITEMYSCHECK = 99;

  /**
   * The final three indexes, 100 to 102, cover the shared layout_ resources.
   */
  private static final int LAYOUT_LAYOUTLOCATIONCHOOSE = 100;

  private static final int LAYOUT_LAYOUTOVERLAY = 101;

  /**
   * The highest index equals the number of layouts, 102, which is also the capacity passed to both
   * lookup tables below; a new layout would take 103 and both capacities would then be one short,
   * forcing a resize rather than breaking anything.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 102;

  /**
   * Maps an R.layout resource id to the local index above. SparseIntArray keeps int keys and
   * values without boxing, and get on an id that was never put returns 0, which getDataBinder
   * relies on to tell foreign layouts apart. The capacity of 102 matches the number of put calls
   * in the static block, so the array is sized once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // For example, R.layout.activity_about is stored with value 1, so a later
    // get(R.layout.activity_about) yields 1 and selects the first switch case. Each resource id
    // appears exactly once; if two puts shared a key, the later one would silently replace the
    // earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_todo, LAYOUT_ACTIVITYADDUSERTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbmain_new, LAYOUT_ACTIVITYCBMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_main, LAYOUT_ACTIVITYCHARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_main, LAYOUT_ACTIVITYCHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_statistic, LAYOUT_ACTIVITYCHECKSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail, LAYOUT_ACTIVITYCOMPREHENSIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail_cbinfo, LAYOUT_ACTIVITYCOMPREHENSIVEDETAILCBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail_jfinfo, LAYOUT_ACTIVITYCOMPREHENSIVEDETAILJFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail_qfinfo, LAYOUT_ACTIVITYCOMPREHENSIVEDETAILQFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail_xxinfo, LAYOUT_ACTIVITYCOMPREHENSIVEDETAILXXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comprehensive_detail_ysinfo, LAYOUT_ACTIVITYCOMPREHENSIVEDETAILYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daka, LAYOUT_ACTIVITYDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_recover, LAYOUT_ACTIVITYDATARECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloadbook, LAYOUT_ACTIVITYDOWNLOADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag_book, LAYOUT_ACTIVITYDRAGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuzhuang, LAYOUT_ACTIVITYFUZHUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_doc, LAYOUT_ACTIVITYHELPDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huan_biao, LAYOUT_ACTIVITYHUANBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indication_qf, LAYOUT_ACTIVITYINDICATIONQF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indication_shishou, LAYOUT_ACTIVITYINDICATIONSHISHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indication_yingshou_mx, LAYOUT_ACTIVITYINDICATIONYINGSHOUMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu_map, LAYOUT_ACTIVITYKEFUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kf_detail, LAYOUT_ACTIVITYKFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locus_biao_ce, LAYOUT_ACTIVITYLOCUSBIAOCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_cb, LAYOUT_ACTIVITYMAPCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_read, LAYOUT_ACTIVITYMETERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_read_detail, LAYOUT_ACTIVITYMETERREADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_read_detail_cbinfo, LAYOUT_ACTIVITYMETERREADDETAILCBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_read_detail_otherinfo, LAYOUT_ACTIVITYMETERREADDETAILOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nb_add_user, LAYOUT_ACTIVITYNBADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_adjust, LAYOUT_ACTIVITYPRICEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_add_search, LAYOUT_ACTIVITYREMOTEADDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_add_user, LAYOUT_ACTIVITYREMOTEADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_cb_detail, LAYOUT_ACTIVITYREMOTECBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_cb_list, LAYOUT_ACTIVITYREMOTECBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_cb_ys_list, LAYOUT_ACTIVITYREMOTECBYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control_main, LAYOUT_ACTIVITYREMOTECONTROLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_gd_detail, LAYOUT_ACTIVITYREMOTEGDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_gd_list, LAYOUT_ACTIVITYREMOTEGDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_meter_control_list, LAYOUT_ACTIVITYREMOTEMETERCONTROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_meter, LAYOUT_ACTIVITYSEARCHMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_map, LAYOUT_ACTIVITYSTEPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_change, LAYOUT_ACTIVITYUSERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_service, LAYOUT_ACTIVITYUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wyj_punishment, LAYOUT_ACTIVITYWYJPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaohu, LAYOUT_ACTIVITYXIAOHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ys_check_list, LAYOUT_ACTIVITYYSCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zan_chai, LAYOUT_ACTIVITYZANCHAI);
    // From here the fragment_ resources are registered, mapping to indexes 59 through 70 in the
    // same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_main, LAYOUT_FRAGMENTCHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive_list, LAYOUT_FRAGMENTCOMPREHENSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indication, LAYOUT_FRAGMENTINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kefu, LAYOUT_FRAGMENTKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kefu_accept, LAYOUT_FRAGMENTKEFUACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kefu_map, LAYOUT_FRAGMENTKEFUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kefu_mode_select, LAYOUT_FRAGMENTKEFUMODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pump, LAYOUT_FRAGMENTPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_new, LAYOUT_FRAGMENTWORKNEW);
    // From here the item_ resources are registered, mapping to indexes 71 through 99;
    // item_check_statistic and item_check_statistic_item are separate resources with separate
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_statistic, LAYOUT_ITEMCHECKSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_statistic_item, LAYOUT_ITEMCHECKSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_detail_cbinfo, LAYOUT_ITEMCOMPREHENSIVEDETAILCBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_detail_jfinfo, LAYOUT_ITEMCOMPREHENSIVEDETAILJFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_detail_qfinfo, LAYOUT_ITEMCOMPREHENSIVEDETAILQFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_detail_ysinfo, LAYOUT_ITEMCOMPREHENSIVEDETAILYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comprehensive_list, LAYOUT_ITEMCOMPREHENSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_book, LAYOUT_ITEMDOWNLOADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indication, LAYOUT_ITEMINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indication_read_face, LAYOUT_ITEMINDICATIONREADFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu, LAYOUT_ITEMKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locus_biaoce_list, LAYOUT_ITEMLOCUSBIAOCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meter_read, LAYOUT_ITEMMETERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meter_read_detail_media_item, LAYOUT_ITEMMETERREADDETAILMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_added_search, LAYOUT_ITEMNBADDEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_detail, LAYOUT_ITEMPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qf_list, LAYOUT_ITEMQFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_cb_detail_item, LAYOUT_ITEMREMOTECBDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_cb_list, LAYOUT_ITEMREMOTECBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_cb_ys_list, LAYOUT_ITEMREMOTECBYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_gd_list, LAYOUT_ITEMREMOTEGDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_meter_control, LAYOUT_ITEMREMOTEMETERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shishou_list, LAYOUT_ITEMSHISHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wyj_detail, LAYOUT_ITEMWYJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yingshou_list, LAYOUT_ITEMYINGSHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ys_check, LAYOUT_ITEMYSCHECK);
    // The last three puts register the layout_ resources; after this the table holds 102 entries
    // and is never changed again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_choose, LAYOUT_LAYOUTLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay, LAYOUT_LAYOUTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a view inflated from one layout. It returns null when layoutId is not
   * one of the 102 resources here, throws RuntimeException when the view carries no tag, and
   * throws IllegalArgumentException when the tag does not match the layout. A non-null result is
   * always a freshly constructed BindingImpl that receives the same component and view that were
   * passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Narrows the resource id to a local index. For R.layout.item_work this gives 96; for an id
    // from a library module, which was never put in the table, it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero index skips the whole body before the tag is read, so a view from a foreign layout
    // falls through to the final return null even when it has no tag, instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared against String literals with equals, so a tag of any
      // other type, such as an Integer, never matches and ends in the IllegalArgumentException of
      // its case.
      final Object tag = view.getTag();
      // The null check sits ahead of the switch so that every case can assume a tag exists; its
      // message does not name the layout, unlike the per-case messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout's file name with "layout/" before it and
      // "_0" after it. There is no default branch, but every index from 1 to 102 has its own case,
      // so for any nonzero index the switch either returns a binding or throws.
      switch(localizedLayoutId) {
        // Worked trace: a view inflated from activity_about maps to index 1; if its tag is
        // "layout/activity_about_0", an ActivityAboutBindingImpl is built around it, and any other
        // tag string reaches the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is appended to the message through string concatenation, so whatever
          // object was set as the tag appears via its toString, which helps spot a view inflated
          // from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSERTODO: {
          if ("layout/activity_add_user_todo_0".equals(tag)) {
            return new ActivityAddUserTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCBMAINNEW: {
          if ("layout/activity_cbmain_new_0".equals(tag)) {
            return new ActivityCbmainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cbmain_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTMAIN: {
          if ("layout/activity_chart_main_0".equals(tag)) {
            return new ActivityChartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMAIN: {
          if ("layout/activity_check_main_0".equals(tag)) {
            return new ActivityCheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSTATISTIC: {
          if ("layout/activity_check_statistic_0".equals(tag)) {
            return new ActivityCheckStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAIL: {
          if ("layout/activity_comprehensive_detail_0".equals(tag)) {
            return new ActivityComprehensiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAILCBINFO: {
          if ("layout/activity_comprehensive_detail_cbinfo_0".equals(tag)) {
            return new ActivityComprehensiveDetailCbinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail_cbinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAILJFINFO: {
          if ("layout/activity_comprehensive_detail_jfinfo_0".equals(tag)) {
            return new ActivityComprehensiveDetailJfinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail_jfinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAILQFINFO: {
          if ("layout/activity_comprehensive_detail_qfinfo_0".equals(tag)) {
            return new ActivityComprehensiveDetailQfinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail_qfinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAILXXINFO: {
          if ("layout/activity_comprehensive_detail_xxinfo_0".equals(tag)) {
            return new ActivityComprehensiveDetailXxinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail_xxinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPREHENSIVEDETAILYSINFO: {
          if ("layout/activity_comprehensive_detail_ysinfo_0".equals(tag)) {
            return new ActivityComprehensiveDetailYsinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comprehensive_detail_ysinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAKA: {
          if ("layout/activity_daka_0".equals(tag)) {
            return new ActivityDakaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daka is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATARECOVER: {
          if ("layout/activity_data_recover_0".equals(tag)) {
            return new ActivityDataRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADBOOK: {
          if ("layout/activity_downloadbook_0".equals(tag)) {
            return new ActivityDownloadbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloadbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAGBOOK: {
          if ("layout/activity_drag_book_0".equals(tag)) {
            return new ActivityDragBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUZHUANG: {
          if ("layout/activity_fuzhuang_0".equals(tag)) {
            return new ActivityFuzhuangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuzhuang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDOC: {
          if ("layout/activity_help_doc_0".equals(tag)) {
            return new ActivityHelpDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUANBIAO: {
          if ("layout/activity_huan_biao_0".equals(tag)) {
            return new ActivityHuanBiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huan_biao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICATIONQF: {
          if ("layout/activity_indication_qf_0".equals(tag)) {
            return new ActivityIndicationQfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indication_qf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICATIONSHISHOU: {
          if ("layout/activity_indication_shishou_0".equals(tag)) {
            return new ActivityIndicationShishouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indication_shishou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICATIONYINGSHOUMX: {
          if ("layout/activity_indication_yingshou_mx_0".equals(tag)) {
            return new ActivityIndicationYingshouMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indication_yingshou_mx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFUMAP: {
          if ("layout/activity_kefu_map_0".equals(tag)) {
            return new ActivityKefuMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKFDETAIL: {
          if ("layout/activity_kf_detail_0".equals(tag)) {
            return new ActivityKfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kf_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCUSBIAOCE: {
          if ("layout/activity_locus_biao_ce_0".equals(tag)) {
            return new ActivityLocusBiaoCeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locus_biao_ce is invalid. Received: " + tag);
        }
        // Example of a mismatch: if layoutId is R.layout.activity_login (index 28) but the view's
        // tag is "layout/activity_main_0", the equals test fails and this case throws, even though
        // the tag is valid for index 29; the tag must match the layout id given, not merely any
        // known layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPCB: {
          if ("layout/activity_map_cb_0".equals(tag)) {
            return new ActivityMapCbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_cb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLOCATION: {
          if ("layout/activity_map_location_0".equals(tag)) {
            return new ActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERREAD: {
          if ("layout/activity_meter_read_0".equals(tag)) {
            return new ActivityMeterReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERREADDETAIL: {
          if ("layout/activity_meter_read_detail_0".equals(tag)) {
            return new ActivityMeterReadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_read_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERREADDETAILCBINFO: {
          if ("layout/activity_meter_read_detail_cbinfo_0".equals(tag)) {
            return new ActivityMeterReadDetailCbinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_read_detail_cbinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERREADDETAILOTHERINFO: {
          if ("layout/activity_meter_read_detail_otherinfo_0".equals(tag)) {
            return new ActivityMeterReadDetailOtherinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_read_detail_otherinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNBADDUSER: {
          if ("layout/activity_nb_add_user_0".equals(tag)) {
            return new ActivityNbAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nb_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEADJUST: {
          if ("layout/activity_price_adjust_0".equals(tag)) {
            return new ActivityPriceAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEADDSEARCH: {
          if ("layout/activity_remote_add_search_0".equals(tag)) {
            return new ActivityRemoteAddSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_add_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEADDUSER: {
          if ("layout/activity_remote_add_user_0".equals(tag)) {
            return new ActivityRemoteAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECBDETAIL: {
          if ("layout/activity_remote_cb_detail_0".equals(tag)) {
            return new ActivityRemoteCbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_cb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECBLIST: {
          if ("layout/activity_remote_cb_list_0".equals(tag)) {
            return new ActivityRemoteCbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_cb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECBYSLIST: {
          if ("layout/activity_remote_cb_ys_list_0".equals(tag)) {
            return new ActivityRemoteCbYsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_cb_ys_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECONTROLMAIN: {
          if ("layout/activity_remote_control_main_0".equals(tag)) {
            return new ActivityRemoteControlMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_control_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEGDDETAIL: {
          if ("layout/activity_remote_gd_detail_0".equals(tag)) {
            return new ActivityRemoteGdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_gd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEGDLIST: {
          if ("layout/activity_remote_gd_list_0".equals(tag)) {
            return new ActivityRemoteGdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_gd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEMETERCONTROLLIST: {
          if ("layout/activity_remote_meter_control_list_0".equals(tag)) {
            return new ActivityRemoteMeterControlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_meter_control_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMETER: {
          if ("layout/activity_search_meter_0".equals(tag)) {
            return new ActivitySearchMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPMAP: {
          if ("layout/activity_step_map_0".equals(tag)) {
            return new ActivityStepMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHANGE: {
          if ("layout/activity_user_change_0".equals(tag)) {
            return new ActivityUserChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSERVICE: {
          if ("layout/activity_user_service_0".equals(tag)) {
            return new ActivityUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWYJPUNISHMENT: {
          if ("layout/activity_wyj_punishment_0".equals(tag)) {
            return new ActivityWyjPunishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wyj_punishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIAOHU: {
          if ("layout/activity_xiaohu_0".equals(tag)) {
            return new ActivityXiaohuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiaohu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYSCHECKLIST: {
          if ("layout/activity_ys_check_list_0".equals(tag)) {
            return new ActivityYsCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ys_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZANCHAI: {
          if ("layout/activity_zan_chai_0".equals(tag)) {
            return new ActivityZanChaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zan_chai is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the activity cases above; the binding class
        // name is the resource name in camel case with BindingImpl appended.
        case  LAYOUT_FRAGMENTCHECKMAIN: {
          if ("layout/fragment_check_main_0".equals(tag)) {
            return new FragmentCheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPREHENSIVELIST: {
          if ("layout/fragment_comprehensive_list_0".equals(tag)) {
            return new FragmentComprehensiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comprehensive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICATION: {
          if ("layout/fragment_indication_0".equals(tag)) {
            return new FragmentIndicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEFU: {
          if ("layout/fragment_kefu_0".equals(tag)) {
            return new FragmentKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEFUACCEPT: {
          if ("layout/fragment_kefu_accept_0".equals(tag)) {
            return new FragmentKefuAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kefu_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEFUMAP: {
          if ("layout/fragment_kefu_map_0".equals(tag)) {
            return new FragmentKefuMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kefu_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEFUMODESELECT: {
          if ("layout/fragment_kefu_mode_select_0".equals(tag)) {
            return new FragmentKefuModeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kefu_mode_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUMP: {
          if ("layout/fragment_pump_0".equals(tag)) {
            return new FragmentPumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pump is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKNEW: {
          if ("layout/fragment_work_new_0".equals(tag)) {
            return new FragmentWorkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_new is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way; item_check_statistic and
        // item_check_statistic_item have distinct tags, so one can never be bound with the other's
        // class.
        case  LAYOUT_ITEMCHECKSTATISTIC: {
          if ("layout/item_check_statistic_0".equals(tag)) {
            return new ItemCheckStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSTATISTICITEM: {
          if ("layout/item_check_statistic_item_0".equals(tag)) {
            return new ItemCheckStatisticItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_statistic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEDETAILCBINFO: {
          if ("layout/item_comprehensive_detail_cbinfo_0".equals(tag)) {
            return new ItemComprehensiveDetailCbinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_detail_cbinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEDETAILJFINFO: {
          if ("layout/item_comprehensive_detail_jfinfo_0".equals(tag)) {
            return new ItemComprehensiveDetailJfinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_detail_jfinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEDETAILQFINFO: {
          if ("layout/item_comprehensive_detail_qfinfo_0".equals(tag)) {
            return new ItemComprehensiveDetailQfinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_detail_qfinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVEDETAILYSINFO: {
          if ("layout/item_comprehensive_detail_ysinfo_0".equals(tag)) {
            return new ItemComprehensiveDetailYsinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_detail_ysinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPREHENSIVELIST: {
          if ("layout/item_comprehensive_list_0".equals(tag)) {
            return new ItemComprehensiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comprehensive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADBOOK: {
          if ("layout/item_download_book_0".equals(tag)) {
            return new ItemDownloadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATION: {
          if ("layout/item_indication_0".equals(tag)) {
            return new ItemIndicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATIONREADFACE: {
          if ("layout/item_indication_read_face_0".equals(tag)) {
            return new ItemIndicationReadFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indication_read_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFU: {
          if ("layout/item_kefu_0".equals(tag)) {
            return new ItemKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCUSBIAOCELIST: {
          if ("layout/item_locus_biaoce_list_0".equals(tag)) {
            return new ItemLocusBiaoceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locus_biaoce_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETERREAD: {
          if ("layout/item_meter_read_0".equals(tag)) {
            return new ItemMeterReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETERREADDETAILMEDIAITEM: {
          if ("layout/item_meter_read_detail_media_item_0".equals(tag)) {
            return new ItemMeterReadDetailMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter_read_detail_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBADDEDSEARCH: {
          if ("layout/item_nb_added_search_0".equals(tag)) {
            return new ItemNbAddedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nb_added_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEDETAIL: {
          if ("layout/item_price_detail_0".equals(tag)) {
            return new ItemPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQFLIST: {
          if ("layout/item_qf_list_0".equals(tag)) {
            return new ItemQfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECBDETAILITEM: {
          if ("layout/item_remote_cb_detail_item_0".equals(tag)) {
            return new ItemRemoteCbDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_cb_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECBLIST: {
          if ("layout/item_remote_cb_list_0".equals(tag)) {
            return new ItemRemoteCbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_cb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECBYSLIST: {
          if ("layout/item_remote_cb_ys_list_0".equals(tag)) {
            return new ItemRemoteCbYsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_cb_ys_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTEGDLIST: {
          if ("layout/item_remote_gd_list_0".equals(tag)) {
            return new ItemRemoteGdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_gd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTEMETERCONTROL: {
          if ("layout/item_remote_meter_control_0".equals(tag)) {
            return new ItemRemoteMeterControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_meter_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHISHOULIST: {
          if ("layout/item_shishou_list_0".equals(tag)) {
            return new ItemShishouListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shishou_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYJDETAIL: {
          if ("layout/item_wyj_detail_0".equals(tag)) {
            return new ItemWyjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wyj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYINGSHOULIST: {
          if ("layout/item_yingshou_list_0".equals(tag)) {
            return new ItemYingshouListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yingshou_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYSCHECK: {
          if ("layout/item_ys_check_0".equals(tag)) {
            return new ItemYsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ys_check is invalid. Received: " + tag);
        }
        // The layout_ resources are handled last and behave exactly like the other cases; nothing
        // here depends on the prefix of the name.
        case  LAYOUT_LAYOUTLOCATIONCHOOSE: {
          if ("layout/layout_location_choose_0".equals(tag)) {
            return new LayoutLocationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERLAY: {
          if ("layout/layout_overlay_0".equals(tag)) {
            return new LayoutOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay is invalid. Received: " + tag);
        }
        // Last case, index 102; a new layout needs its own case here as well, otherwise its
        // nonzero index would pass the tag checks above and fall through to return null.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of the 102 layouts;
    // returning null instead of throwing lets the framework go on to other mappers.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Null or empty input returns
   * null; a known layout whose first view has no tag throws RuntimeException; every other call
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below can never fail on a null array or index
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: an id not in the table gives 0 and leads straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after a known layout passes the tag check, control leaves it
      // immediately and reaches return null; with the current tables this method never returns a
      // binding.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layouts, and for every known layout whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. It returns 0 for a null tag or one not in
   * the map. For example, "layout/activity_splash_0" yields R.layout.activity_splash, while
   * "activity_splash" without the prefix and suffix yields 0, since keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, matching the value used for any unknown tag, so
    // callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values so a missing key shows up as null instead of being confused
    // with a real resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 give their stored
   * names; for example 4 gives "viewModel" and 2 gives "customer", while any other id, such as 7
   * or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and that null is passed on
    // unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding framework should consult as well. Each call builds a
   * new list holding new mapper instances, so callers may modify the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the me.goldze.mvvmhabit library, included so its layouts can be bound as well.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class it is initialised on the first
   * access to sKeys, that is the first convertBrIdToString call, not when the outer class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below; keys are consecutive from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the data binding library's _all entry, which stands for every bindable property at
      // once rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bcsComprehensiveQuery");
      sKeys.put(2, "customer");
      sKeys.put(3, "titleViewModel");
      // Highest id stored; a new binding variable would take id 5 and would need its own put here
      // for convertBrIdToString to name it.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup it is initialised
   * lazily on first use. Its keys must be character-for-character the same strings the switch in
   * getDataBinder accepts, otherwise getLayoutId would resolve a tag that getDataBinder then
   * rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap suffices for concurrent readers because the static block is the one place
     * here that writes it, and class initialisation finishes before any thread can read the field.
     * Capacity 102 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Example: the key "layout/activity_about_0" maps to R.layout.activity_about, the same
      // resource whose local index is 1, so getLayoutId on that tag and INTERNAL_LAYOUT_ID_LOOKUP
      // together lead back to the first switch case.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_user_todo_0", R.layout.activity_add_user_todo);
      sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
      sKeys.put("layout/activity_cbmain_new_0", R.layout.activity_cbmain_new);
      sKeys.put("layout/activity_chart_main_0", R.layout.activity_chart_main);
      sKeys.put("layout/activity_check_main_0", R.layout.activity_check_main);
      sKeys.put("layout/activity_check_statistic_0", R.layout.activity_check_statistic);
      sKeys.put("layout/activity_comprehensive_detail_0", R.layout.activity_comprehensive_detail);
      sKeys.put("layout/activity_comprehensive_detail_cbinfo_0", R.layout.activity_comprehensive_detail_cbinfo);
      sKeys.put("layout/activity_comprehensive_detail_jfinfo_0", R.layout.activity_comprehensive_detail_jfinfo);
      sKeys.put("layout/activity_comprehensive_detail_qfinfo_0", R.layout.activity_comprehensive_detail_qfinfo);
      sKeys.put("layout/activity_comprehensive_detail_xxinfo_0", R.layout.activity_comprehensive_detail_xxinfo);
      sKeys.put("layout/activity_comprehensive_detail_ysinfo_0", R.layout.activity_comprehensive_detail_ysinfo);
      sKeys.put("layout/activity_daka_0", R.layout.activity_daka);
      sKeys.put("layout/activity_data_recover_0", R.layout.activity_data_recover);
      sKeys.put("layout/activity_downloadbook_0", R.layout.activity_downloadbook);
      sKeys.put("layout/activity_drag_book_0", R.layout.activity_drag_book);
      sKeys.put("layout/activity_fuzhuang_0", R.layout.activity_fuzhuang);
      sKeys.put("layout/activity_help_doc_0", R.layout.activity_help_doc);
      sKeys.put("layout/activity_huan_biao_0", R.layout.activity_huan_biao);
      sKeys.put("layout/activity_indication_qf_0", R.layout.activity_indication_qf);
      sKeys.put("layout/activity_indication_shishou_0", R.layout.activity_indication_shishou);
      sKeys.put("layout/activity_indication_yingshou_mx_0", R.layout.activity_indication_yingshou_mx);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_kefu_map_0", R.layout.activity_kefu_map);
      sKeys.put("layout/activity_kf_detail_0", R.layout.activity_kf_detail);
      sKeys.put("layout/activity_locus_biao_ce_0", R.layout.activity_locus_biao_ce);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_cb_0", R.layout.activity_map_cb);
      sKeys.put("layout/activity_map_location_0", R.layout.activity_map_location);
      sKeys.put("layout/activity_meter_read_0", R.layout.activity_meter_read);
      sKeys.put("layout/activity_meter_read_detail_0", R.layout.activity_meter_read_detail);
      sKeys.put("layout/activity_meter_read_detail_cbinfo_0", R.layout.activity_meter_read_detail_cbinfo);
      sKeys.put("layout/activity_meter_read_detail_otherinfo_0", R.layout.activity_meter_read_detail_otherinfo);
      sKeys.put("layout/activity_nb_add_user_0", R.layout.activity_nb_add_user);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_price_adjust_0", R.layout.activity_price_adjust);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_remote_add_search_0", R.layout.activity_remote_add_search);
      sKeys.put("layout/activity_remote_add_user_0", R.layout.activity_remote_add_user);
      sKeys.put("layout/activity_remote_cb_detail_0", R.layout.activity_remote_cb_detail);
      sKeys.put("layout/activity_remote_cb_list_0", R.layout.activity_remote_cb_list);
      sKeys.put("layout/activity_remote_cb_ys_list_0", R.layout.activity_remote_cb_ys_list);
      sKeys.put("layout/activity_remote_control_main_0", R.layout.activity_remote_control_main);
      sKeys.put("layout/activity_remote_gd_detail_0", R.layout.activity_remote_gd_detail);
      sKeys.put("layout/activity_remote_gd_list_0", R.layout.activity_remote_gd_list);
      sKeys.put("layout/activity_remote_meter_control_list_0", R.layout.activity_remote_meter_control_list);
      sKeys.put("layout/activity_search_meter_0", R.layout.activity_search_meter);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_step_map_0", R.layout.activity_step_map);
      sKeys.put("layout/activity_user_change_0", R.layout.activity_user_change);
      sKeys.put("layout/activity_user_service_0", R.layout.activity_user_service);
      sKeys.put("layout/activity_wyj_punishment_0", R.layout.activity_wyj_punishment);
      sKeys.put("layout/activity_xiaohu_0", R.layout.activity_xiaohu);
      sKeys.put("layout/activity_ys_check_list_0", R.layout.activity_ys_check_list);
      sKeys.put("layout/activity_zan_chai_0", R.layout.activity_zan_chai);
      // Fragment tags start here, following the same "layout/" plus name plus "_0" pattern as
      // every other key.
      sKeys.put("layout/fragment_check_main_0", R.layout.fragment_check_main);
      sKeys.put("layout/fragment_comprehensive_list_0", R.layout.fragment_comprehensive_list);
      sKeys.put("layout/fragment_indication_0", R.layout.fragment_indication);
      sKeys.put("layout/fragment_kefu_0", R.layout.fragment_kefu);
      sKeys.put("layout/fragment_kefu_accept_0", R.layout.fragment_kefu_accept);
      sKeys.put("layout/fragment_kefu_map_0", R.layout.fragment_kefu_map);
      sKeys.put("layout/fragment_kefu_mode_select_0", R.layout.fragment_kefu_mode_select);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pump_0", R.layout.fragment_pump);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_new_0", R.layout.fragment_work_new);
      // Item tags start here; each of the twenty-nine item_ resources has exactly one key.
      sKeys.put("layout/item_check_statistic_0", R.layout.item_check_statistic);
      sKeys.put("layout/item_check_statistic_item_0", R.layout.item_check_statistic_item);
      sKeys.put("layout/item_comprehensive_detail_cbinfo_0", R.layout.item_comprehensive_detail_cbinfo);
      sKeys.put("layout/item_comprehensive_detail_jfinfo_0", R.layout.item_comprehensive_detail_jfinfo);
      sKeys.put("layout/item_comprehensive_detail_qfinfo_0", R.layout.item_comprehensive_detail_qfinfo);
      sKeys.put("layout/item_comprehensive_detail_ysinfo_0", R.layout.item_comprehensive_detail_ysinfo);
      sKeys.put("layout/item_comprehensive_list_0", R.layout.item_comprehensive_list);
      sKeys.put("layout/item_download_book_0", R.layout.item_download_book);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_indication_0", R.layout.item_indication);
      sKeys.put("layout/item_indication_read_face_0", R.layout.item_indication_read_face);
      sKeys.put("layout/item_kefu_0", R.layout.item_kefu);
      sKeys.put("layout/item_locus_biaoce_list_0", R.layout.item_locus_biaoce_list);
      sKeys.put("layout/item_main_0", R.layout.item_main);
      sKeys.put("layout/item_meter_read_0", R.layout.item_meter_read);
      sKeys.put("layout/item_meter_read_detail_media_item_0", R.layout.item_meter_read_detail_media_item);
      sKeys.put("layout/item_nb_added_search_0", R.layout.item_nb_added_search);
      sKeys.put("layout/item_price_detail_0", R.layout.item_price_detail);
      sKeys.put("layout/item_qf_list_0", R.layout.item_qf_list);
      sKeys.put("layout/item_remote_cb_detail_item_0", R.layout.item_remote_cb_detail_item);
      sKeys.put("layout/item_remote_cb_list_0", R.layout.item_remote_cb_list);
      sKeys.put("layout/item_remote_cb_ys_list_0", R.layout.item_remote_cb_ys_list);
      sKeys.put("layout/item_remote_gd_list_0", R.layout.item_remote_gd_list);
      sKeys.put("layout/item_remote_meter_control_0", R.layout.item_remote_meter_control);
      sKeys.put("layout/item_shishou_list_0", R.layout.item_shishou_list);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/item_wyj_detail_0", R.layout.item_wyj_detail);
      sKeys.put("layout/item_yingshou_list_0", R.layout.item_yingshou_list);
      sKeys.put("layout/item_ys_check_0", R.layout.item_ys_check);
      // The layout_ tags close the map, in the same order as their constants and switch cases.
      sKeys.put("layout/layout_location_choose_0", R.layout.layout_location_choose);
      sKeys.put("layout/layout_overlay_0", R.layout.layout_overlay);
      // Last of the 102 keys; the map now holds one tag for each layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP, and no further writes follow.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
