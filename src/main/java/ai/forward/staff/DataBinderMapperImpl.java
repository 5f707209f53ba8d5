/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object. It also answers two reverse questions: which layout a root-view tag names, and which
 * property name a numeric binding id stands for. INTERNAL_LAYOUT_ID_LOOKUP first compresses the
 * sparse resource id into a dense number from 1 to 159. getDataBinder then splits that range into
 * blocks of 50 and hands the request to one of four internalGetViewDataBinding methods, each of
 * which checks the view tag before constructing the binding. Two nested holder classes keep the
 * tag-to-layout and id-to-name tables, and collectDependencies lists the mappers of other modules,
 * which cover their own layouts.
 */
package ai.forward.staff;

import ai.forward.staff.databinding.ActivityAboutBindingImpl;
import ai.forward.staff.databinding.ActivityAccountLoginBindingImpl;
import ai.forward.staff.databinding.ActivityBillInfomationBindingImpl;
import ai.forward.staff.databinding.ActivityCarChargeBindingImpl;
import ai.forward.staff.databinding.ActivityCarInfoBindingImpl;
import ai.forward.staff.databinding.ActivityCarPassWebBindingImpl;
import ai.forward.staff.databinding.ActivityCashReceiptBindingImpl;
import ai.forward.staff.databinding.ActivityChangePwdBindingImpl;
import ai.forward.staff.databinding.ActivityChargeHistoryBindingImpl;
import ai.forward.staff.databinding.ActivityCheckCardBindingImpl;
import ai.forward.staff.databinding.ActivityCheckOnWorkBindingImpl;
import ai.forward.staff.databinding.ActivityCheckWorkResultBindingImpl;
import ai.forward.staff.databinding.ActivityChoosePositionBindingImpl;
import ai.forward.staff.databinding.ActivityCodeReceiptBindingImpl;
import ai.forward.staff.databinding.ActivityCompanyListBindingImpl;
import ai.forward.staff.databinding.ActivityCustomReceiptBindingImpl;
import ai.forward.staff.databinding.ActivityDoorInfoBindingImpl;
import ai.forward.staff.databinding.ActivityDoorManagerBindingImpl;
import ai.forward.staff.databinding.ActivityForgetPasswordBindingImpl;
import ai.forward.staff.databinding.ActivityGuideBindingImpl;
import ai.forward.staff.databinding.ActivityHomeBriefManageBindingImpl;
import ai.forward.staff.databinding.ActivityHomeToolGroupBindingImpl;
import ai.forward.staff.databinding.ActivityHomeToolSearchBindingImpl;
import ai.forward.staff.databinding.ActivityLoginBindingImpl;
import ai.forward.staff.databinding.ActivityMainBindingImpl;
import ai.forward.staff.databinding.ActivityMainOldBindingImpl;
import ai.forward.staff.databinding.ActivityManualEnterBindingImpl;
import ai.forward.staff.databinding.ActivityMessageCenterBindingImpl;
import ai.forward.staff.databinding.ActivityMsgDetailBindingImpl;
import ai.forward.staff.databinding.ActivityMsgSearchBindingImpl;
import ai.forward.staff.databinding.ActivityMultipleSearchBindingImpl;
import ai.forward.staff.databinding.ActivityNoReceiptBindingImpl;
import ai.forward.staff.databinding.ActivityOfflineSignBindingImpl;
import ai.forward.staff.databinding.ActivityOfflineTicketCenterBindingImpl;
import ai.forward.staff.databinding.ActivityOfflineTicketDetailBindingImpl;
import ai.forward.staff.databinding.ActivityPasswordTogetherBindingImpl;
import ai.forward.staff.databinding.ActivityPlanWorkBindingImpl;
import ai.forward.staff.databinding.ActivityProjectSelectBindingImpl;
import ai.forward.staff.databinding.ActivityReceiptResultBindingImpl;
import ai.forward.staff.databinding.ActivityScanBindingImpl;
import ai.forward.staff.databinding.ActivitySearchBindingImpl;
import ai.forward.staff.databinding.ActivitySearchParkDetailsBindingImpl;
import ai.forward.staff.databinding.ActivitySearchRoomDetailsBindingImpl;
import ai.forward.staff.databinding.ActivitySearchUserBindingImpl;
import ai.forward.staff.databinding.ActivitySearchVehicleDetailsBindingImpl;
import ai.forward.staff.databinding.ActivityServicePolicyBindingImpl;
import ai.forward.staff.databinding.ActivityServiceWebBindingImpl;
import ai.forward.staff.databinding.ActivitySettingBindingImpl;
import ai.forward.staff.databinding.ActivitySettingOldBindingImpl;
import ai.forward.staff.databinding.ActivityVerifyCodeBindingImpl;
import ai.forward.staff.databinding.ActivityVisitorManagerBindingImpl;
import ai.forward.staff.databinding.ActivityVisitorRegistryBindingImpl;
import ai.forward.staff.databinding.ActivityWebviewBindingImpl;
import ai.forward.staff.databinding.ActivityWelcomBindingImpl;
import ai.forward.staff.databinding.CarPassFiltratePopLayoutBindingImpl;
import ai.forward.staff.databinding.CarPassPopLunarCalendarSelectBindingImpl;
import ai.forward.staff.databinding.DateTypeChoosePopwindowBindingImpl;
import ai.forward.staff.databinding.DialogCarLineSelectBindingImpl;
import ai.forward.staff.databinding.DialogChangeVersionBindingImpl;
import ai.forward.staff.databinding.DialogChangeVersionConfirmBindingImpl;
import ai.forward.staff.databinding.DialogChangeVersionTipBindingImpl;
import ai.forward.staff.databinding.DialogDateSelectBindingImpl;
import ai.forward.staff.databinding.DialogMsgSearchFilterBindingImpl;
import ai.forward.staff.databinding.DialogTicketSourceBindingImpl;
import ai.forward.staff.databinding.DialogTimeSelectBindingImpl;
import ai.forward.staff.databinding.FragmentCheckBindingImpl;
import ai.forward.staff.databinding.FragmentHomeBindingImpl;
import ai.forward.staff.databinding.FragmentHomePageBindingImpl;
import ai.forward.staff.databinding.FragmentHomeTodayInfoBindingImpl;
import ai.forward.staff.databinding.FragmentHomeTodayTodoBindingImpl;
import ai.forward.staff.databinding.FragmentMineBindingImpl;
import ai.forward.staff.databinding.FragmentMineOldBindingImpl;
import ai.forward.staff.databinding.FragmentMsgCenterBindingImpl;
import ai.forward.staff.databinding.FragmentNotificationBindingImpl;
import ai.forward.staff.databinding.FragmentOrderMsgBindingImpl;
import ai.forward.staff.databinding.FragmentPunchCardBindingImpl;
import ai.forward.staff.databinding.FragmentSearchResultBindingImpl;
import ai.forward.staff.databinding.FragmentSearchRoomDetailBasicBindingImpl;
import ai.forward.staff.databinding.FragmentSearchRoomDetailsUserBindingImpl;
import ai.forward.staff.databinding.FragmentSearchRoomResultBindingImpl;
import ai.forward.staff.databinding.FragmentWorkBenchBindingImpl;
import ai.forward.staff.databinding.HeaderMultiSearchHeaderBindingImpl;
import ai.forward.staff.databinding.ItemActivityCompanyListBindingImpl;
import ai.forward.staff.databinding.ItemActivityVisitorRegistryBindingImpl;
import ai.forward.staff.databinding.ItemCarInfoParkingBindingImpl;
import ai.forward.staff.databinding.ItemCarInfoRelatedCarBindingImpl;
import ai.forward.staff.databinding.ItemCarLinesBindingImpl;
import ai.forward.staff.databinding.ItemChargeChildHistoryLayoutBindingImpl;
import ai.forward.staff.databinding.ItemChargeHistoryLayoutBindingImpl;
import ai.forward.staff.databinding.ItemCheckCalendarBindingImpl;
import ai.forward.staff.databinding.ItemCheckCalendarPlanBindingImpl;
import ai.forward.staff.databinding.ItemClockCardWorkLayoutBindingImpl;
import ai.forward.staff.databinding.ItemDateSelectLunarCalendarBindingImpl;
import ai.forward.staff.databinding.ItemDoorInfoBindingImpl;
import ai.forward.staff.databinding.ItemFragmentCheckSchedulingBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoAllBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoAllManagerBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoApprovalBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoApprovalManageBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoWorkOrderBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayInfoWorkOrderManagerBindingImpl;
import ai.forward.staff.databinding.ItemHomeTodayTodoBindingImpl;
import ai.forward.staff.databinding.ItemHomeToolGroupBindingImpl;
import ai.forward.staff.databinding.ItemHomeToolsBindingImpl;
import ai.forward.staff.databinding.ItemLaneAccessRecordBindingImpl;
import ai.forward.staff.databinding.ItemMonthDetailLayoutBindingImpl;
import ai.forward.staff.databinding.ItemMonthLayoutBindingImpl;
import ai.forward.staff.databinding.ItemMultiSearchBindingImpl;
import ai.forward.staff.databinding.ItemMultiSearchItemBindingImpl;
import ai.forward.staff.databinding.ItemNotificationMsgLayoutBindingImpl;
import ai.forward.staff.databinding.ItemOfflineTicketCenterBindingImpl;
import ai.forward.staff.databinding.ItemOfflineTicketEngingroupDevBindingImpl;
import ai.forward.staff.databinding.ItemOrderMsgLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPingYinSelectorBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkDoubleChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkDownscrollChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseMoreLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseOneItemLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkMoreChooseOneLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkOtherInputLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkPicChooseItemLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkPicChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultDoubleChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultDownscrollChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseMoreLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultMoreChooseOneLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultOtherInputLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultPicChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultSignInLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultThirdChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkResultTvInputLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkSignInLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkThirdChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkTvChooseLayoutBindingImpl;
import ai.forward.staff.databinding.ItemPlanWorkTvInputLayoutBindingImpl;
import ai.forward.staff.databinding.ItemSearchEmptyLayoutBindingImpl;
import ai.forward.staff.databinding.ItemSearchParkLayoutBindingImpl;
import ai.forward.staff.databinding.ItemSearchPhoneLayoutBindingImpl;
import ai.forward.staff.databinding.ItemSearchRoomDetailsBasicBindingImpl;
import ai.forward.staff.databinding.ItemSearchRoomDetailsUserBindingImpl;
import ai.forward.staff.databinding.ItemSearchVehiclePhoneLayoutBindingImpl;
import ai.forward.staff.databinding.ItemTicketScheduleLayoutBindingImpl;
import ai.forward.staff.databinding.ItemTicketSchedulePicLayoutBindingImpl;
import ai.forward.staff.databinding.ItemTicketSourceBindingImpl;
import ai.forward.staff.databinding.ItemUserCarInfoLayoutBindingImpl;
import ai.forward.staff.databinding.ItemUserOrderInfoLayoutBindingImpl;
import ai.forward.staff.databinding.ItemUserParkInfoLayoutBindingImpl;
import ai.forward.staff.databinding.ItemUserRoomInfoLayoutBindingImpl;
import ai.forward.staff.databinding.ItemUserSearchLayoutBindingImpl;
import ai.forward.staff.databinding.ItemWorkBenchBindingImpl;
import ai.forward.staff.databinding.ItemWorkBenchTopLayoutBindingImpl;
import ai.forward.staff.databinding.LayoutMultipleSearchBeforeBindingImpl;
import ai.forward.staff.databinding.LayoutPingYinSelectorBindingImpl;
import ai.forward.staff.databinding.NetfailedPopViewHintBindingImpl;
import ai.forward.staff.databinding.RoomBasicInforAreaBindingImpl;
import ai.forward.staff.databinding.TitleBarBindingImpl;
import ai.forward.staff.databinding.WidgetLoginCompanyShowBindingImpl;
import ai.forward.staff.databinding.WidgetPopLunarCalendarSelectBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every answer depends only on the static tables and the arguments,
 * and any number of instances behave alike. The four private internalGetViewDataBinding methods
 * are reached only through the single-view getDataBinder; the View[] overload carries its own two
 * cases and never calls them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder relies on that by treating 0 as "not a layout of this module". The numbering
   * follows the alphabetical order of the layout file names, and each number decides which of the
   * four builder methods must hold its case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Worked example: id 2 gives (2 - 1) / 50 = 0, so activity_account_login is built in
   * internalGetViewDataBinding0, the method for ids 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYBILLINFOMATION = 3;

  private static final int LAYOUT_ACTIVITYCARCHARGE = 4;

  private static final int LAYOUT_ACTIVITYCARINFO = 5;

  private static final int LAYOUT_ACTIVITYCARPASSWEB = 6;

  private static final int LAYOUT_ACTIVITYCASHRECEIPT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 8;

  private static final int LAYOUT_ACTIVITYCHARGEHISTORY = 9;

  private static final int LAYOUT_ACTIVITYCHECKCARD = 10;

  private static final int LAYOUT_ACTIVITYCHECKONWORK = 11;

  private static final int LAYOUT_ACTIVITYCHECKWORKRESULT = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 13;

  private static final int LAYOUT_ACTIVITYCODERECEIPT = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMRECEIPT = 16;

  private static final int LAYOUT_ACTIVITYDOORINFO = 17;

  private static final int LAYOUT_ACTIVITYDOORMANAGER = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHOMEBRIEFMANAGE = 21;

  private static final int LAYOUT_ACTIVITYHOMETOOLGROUP = 22;

  private static final int LAYOUT_ACTIVITYHOMETOOLSEARCH = 23;

  /**
   * Id 24: (24 - 1) / 50 = 23 / 50 = 0 with integer division, so activity_login also lands in the
   * first block.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMAINOLD = 26;

  private static final int LAYOUT_ACTIVITYMANUALENTER = 27;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 28;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 30;

  private static final int LAYOUT_ACTIVITYMULTIPLESEARCH = 31;

  private static final int LAYOUT_ACTIVITYNORECEIPT = 32;

  private static final int LAYOUT_ACTIVITYOFFLINESIGN = 33;

  private static final int LAYOUT_ACTIVITYOFFLINETICKETCENTER = 34;

  private static final int LAYOUT_ACTIVITYOFFLINETICKETDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPASSWORDTOGETHER = 36;

  /**
   * Id 37 gives 36 / 50 = 0, so its case sits in internalGetViewDataBinding0 with every other id
   * at or below 50.
   */
  private static final int LAYOUT_ACTIVITYPLANWORK = 37;

  private static final int LAYOUT_ACTIVITYPROJECTSELECT = 38;

  private static final int LAYOUT_ACTIVITYRECEIPTRESULT = 39;

  private static final int LAYOUT_ACTIVITYSCAN = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSEARCHPARKDETAILS = 42;

  private static final int LAYOUT_ACTIVITYSEARCHROOMDETAILS = 43;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 44;

  private static final int LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS = 45;

  private static final int LAYOUT_ACTIVITYSERVICEPOLICY = 46;

  private static final int LAYOUT_ACTIVITYSERVICEWEB = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTINGOLD = 49;

  /**
   * Upper edge of the first block: (50 - 1) / 50 = 0. If renumbering moved this layout to 51, its
   * case would have to move to internalGetViewDataBinding1 as well. Otherwise getDataBinder would
   * call that method, find no matching label there and return null.
   */
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so activity_visitor_manager is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYVISITORMANAGER = 51;

  private static final int LAYOUT_ACTIVITYVISITORREGISTRY = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWELCOM = 54;

  /**
   * Ids keep counting across name prefixes. car_pass_filtrate_pop_layout at 55 belongs to block 1
   * only because (55 - 1) / 50 = 1, not because of its prefix.
   */
  private static final int LAYOUT_CARPASSFILTRATEPOPLAYOUT = 55;

  private static final int LAYOUT_CARPASSPOPLUNARCALENDARSELECT = 56;

  private static final int LAYOUT_DATETYPECHOOSEPOPWINDOW = 57;

  /**
   * Dialog layouts take ids 58 to 65, so all of them fall inside block 1: 57 / 50 and 64 / 50 both
   * equal 1.
   */
  private static final int LAYOUT_DIALOGCARLINESELECT = 58;

  private static final int LAYOUT_DIALOGCHANGEVERSION = 59;

  private static final int LAYOUT_DIALOGCHANGEVERSIONCONFIRM = 60;

  private static final int LAYOUT_DIALOGCHANGEVERSIONTIP = 61;

  private static final int LAYOUT_DIALOGDATESELECT = 62;

  private static final int LAYOUT_DIALOGMSGSEARCHFILTER = 63;

  private static final int LAYOUT_DIALOGTICKETSOURCE = 64;

  private static final int LAYOUT_DIALOGTIMESELECT = 65;

  /**
   * Id 66 gives 65 / 50 = 1. The fragment layouts, from fragment_check here up to
   * fragment_work_bench at 81, therefore share internalGetViewDataBinding1 with the dialogs above.
   */
  private static final int LAYOUT_FRAGMENTCHECK = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 68;

  private static final int LAYOUT_FRAGMENTHOMETODAYINFO = 69;

  private static final int LAYOUT_FRAGMENTHOMETODAYTODO = 70;

  private static final int LAYOUT_FRAGMENTMINE = 71;

  private static final int LAYOUT_FRAGMENTMINEOLD = 72;

  private static final int LAYOUT_FRAGMENTMSGCENTER = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 74;

  private static final int LAYOUT_FRAGMENTORDERMSG = 75;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 76;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 77;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC = 78;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER = 79;

  private static final int LAYOUT_FRAGMENTSEARCHROOMRESULT = 80;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 81;

  /**
   * Id 82 gives 81 / 50 = 1; header_multi_search_header is the only header layout in the table.
   */
  private static final int LAYOUT_HEADERMULTISEARCHHEADER = 82;

  /**
   * Item layouts start at 83 and run to 152, so they straddle three blocks: 83 to 100 in method 1,
   * 101 to 150 in method 2 and 151 to 152 in method 3.
   */
  private static final int LAYOUT_ITEMACTIVITYCOMPANYLIST = 83;

  private static final int LAYOUT_ITEMACTIVITYVISITORREGISTRY = 84;

  private static final int LAYOUT_ITEMCARINFOPARKING = 85;

  private static final int LAYOUT_ITEMCARINFORELATEDCAR = 86;

  private static final int LAYOUT_ITEMCARLINES = 87;

  private static final int LAYOUT_ITEMCHARGECHILDHISTORYLAYOUT = 88;

  private static final int LAYOUT_ITEMCHARGEHISTORYLAYOUT = 89;

  private static final int LAYOUT_ITEMCHECKCALENDAR = 90;

  private static final int LAYOUT_ITEMCHECKCALENDARPLAN = 91;

  private static final int LAYOUT_ITEMCLOCKCARDWORKLAYOUT = 92;

  private static final int LAYOUT_ITEMDATESELECTLUNARCALENDAR = 93;

  private static final int LAYOUT_ITEMDOORINFO = 94;

  private static final int LAYOUT_ITEMFRAGMENTCHECKSCHEDULING = 95;

  private static final int LAYOUT_ITEMHOMETODAYINFOALL = 96;

  private static final int LAYOUT_ITEMHOMETODAYINFOALLMANAGER = 97;

  private static final int LAYOUT_ITEMHOMETODAYINFOAPPROVAL = 98;

  private static final int LAYOUT_ITEMHOMETODAYINFOAPPROVALMANAGE = 99;

  /**
   * Upper edge of the second block: (100 - 1) / 50 = 99 / 50 = 1, so
   * item_home_today_info_work_order is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMETODAYINFOWORKORDER = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. That is why
   * item_home_today_info_work_order_manager opens internalGetViewDataBinding2 while its sibling at
   * 100 closes the previous method.
   */
  private static final int LAYOUT_ITEMHOMETODAYINFOWORKORDERMANAGER = 101;

  private static final int LAYOUT_ITEMHOMETODAYTODO = 102;

  private static final int LAYOUT_ITEMHOMETOOLGROUP = 103;

  private static final int LAYOUT_ITEMHOMETOOLS = 104;

  private static final int LAYOUT_ITEMLANEACCESSRECORD = 105;

  private static final int LAYOUT_ITEMMONTHDETAILLAYOUT = 106;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 107;

  private static final int LAYOUT_ITEMMULTISEARCH = 108;

  private static final int LAYOUT_ITEMMULTISEARCHITEM = 109;

  private static final int LAYOUT_ITEMNOTIFICATIONMSGLAYOUT = 110;

  private static final int LAYOUT_ITEMOFFLINETICKETCENTER = 111;

  private static final int LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV = 112;

  private static final int LAYOUT_ITEMORDERMSGLAYOUT = 113;

  /**
   * Id 114 gives 113 / 50 = 2, placing item_ping_yin_selector in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPINGYINSELECTOR = 114;

  private static final int LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT = 115;

  private static final int LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT = 116;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT = 117;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT = 118;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT = 119;

  private static final int LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT = 120;

  private static final int LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT = 121;

  private static final int LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT = 122;

  /**
   * The plan-work result layouts, 123 through 132, all fall in block 2, because 122 / 50 and 131 /
   * 50 both equal 2.
   */
  private static final int LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT = 123;

  private static final int LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT = 124;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT = 125;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT = 126;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT = 127;

  private static final int LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT = 128;

  private static final int LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT = 129;

  private static final int LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT = 130;

  private static final int LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT = 131;

  private static final int LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT = 132;

  private static final int LAYOUT_ITEMPLANWORKSIGNINLAYOUT = 133;

  private static final int LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT = 134;

  private static final int LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT = 135;

  private static final int LAYOUT_ITEMPLANWORKTVINPUTLAYOUT = 136;

  private static final int LAYOUT_ITEMSEARCHEMPTYLAYOUT = 137;

  private static final int LAYOUT_ITEMSEARCHPARKLAYOUT = 138;

  private static final int LAYOUT_ITEMSEARCHPHONELAYOUT = 139;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSBASIC = 140;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSUSER = 141;

  private static final int LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT = 142;

  private static final int LAYOUT_ITEMTICKETSCHEDULELAYOUT = 143;

  private static final int LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT = 144;

  private static final int LAYOUT_ITEMTICKETSOURCE = 145;

  private static final int LAYOUT_ITEMUSERCARINFOLAYOUT = 146;

  private static final int LAYOUT_ITEMUSERORDERINFOLAYOUT = 147;

  private static final int LAYOUT_ITEMUSERPARKINFOLAYOUT = 148;

  private static final int LAYOUT_ITEMUSERROOMINFOLAYOUT = 149;

  /**
   * Upper edge of the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMUSERSEARCHLAYOUT = 150;

  /**
   * (151 - 1) / 50 = 3 opens the last block, served by internalGetViewDataBinding3, which holds
   * only the nine ids from 151 to 159.
   */
  private static final int LAYOUT_ITEMWORKBENCH = 151;

  private static final int LAYOUT_ITEMWORKBENCHTOPLAYOUT = 152;

  private static final int LAYOUT_LAYOUTMULTIPLESEARCHBEFORE = 153;

  private static final int LAYOUT_LAYOUTPINGYINSELECTOR = 154;

  private static final int LAYOUT_NETFAILEDPOPVIEWHINT = 155;

  /**
   * room_basic_infor_area is one of two layouts whose binding class is constructed from an array
   * of root views, so both getDataBinder overloads have a case for id 156.
   */
  private static final int LAYOUT_ROOMBASICINFORAREA = 156;

  /**
   * Id 157 (title_bar) is the other array-built layout. (157 - 1) / 50 = 3 sends a single-view
   * request to internalGetViewDataBinding3, while the View[] overload switches on 157 directly.
   */
  private static final int LAYOUT_TITLEBAR = 157;

  private static final int LAYOUT_WIDGETLOGINCOMPANYSHOW = 158;

  /**
   * Highest id, equal to the 159 entries of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Ids
   * up to 200 would still give a quotient of 3. An id of 201 would give 4, for which the switch in
   * getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_WIDGETPOPLUNARCALENDARSELECT = 159;

  /**
   * Keys are R.layout resource ids and values are the dense ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search without boxing, so a lookup among 159 keys takes
   * about eight comparisons. The initial capacity of 159 matches the number of puts, so the static
   * block fills it without regrowing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table. A layout left out of these puts gets 0 from get, so getDataBinder returns
    // null for it even when a case for its dense id exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_bill_infomation, LAYOUT_ACTIVITYBILLINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_car_charge, LAYOUT_ACTIVITYCARCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_car_pass_web, LAYOUT_ACTIVITYCARPASSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_cash_receipt, LAYOUT_ACTIVITYCASHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_charge_history, LAYOUT_ACTIVITYCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_check_card, LAYOUT_ACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_check_on_work, LAYOUT_ACTIVITYCHECKONWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_check_work_result, LAYOUT_ACTIVITYCHECKWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_choose_position, LAYOUT_ACTIVITYCHOOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_code_receipt, LAYOUT_ACTIVITYCODERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_custom_receipt, LAYOUT_ACTIVITYCUSTOMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_door_info, LAYOUT_ACTIVITYDOORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_door_manager, LAYOUT_ACTIVITYDOORMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_home_brief_manage, LAYOUT_ACTIVITYHOMEBRIEFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_home_tool_group, LAYOUT_ACTIVITYHOMETOOLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_home_tool_search, LAYOUT_ACTIVITYHOMETOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_manual_enter, LAYOUT_ACTIVITYMANUALENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_msg_search, LAYOUT_ACTIVITYMSGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_multiple_search, LAYOUT_ACTIVITYMULTIPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_no_receipt, LAYOUT_ACTIVITYNORECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_offline_sign, LAYOUT_ACTIVITYOFFLINESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_offline_ticket_center, LAYOUT_ACTIVITYOFFLINETICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_offline_ticket_detail, LAYOUT_ACTIVITYOFFLINETICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_password_together, LAYOUT_ACTIVITYPASSWORDTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_plan_work, LAYOUT_ACTIVITYPLANWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_project_select, LAYOUT_ACTIVITYPROJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_receipt_result, LAYOUT_ACTIVITYRECEIPTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_search_park_details, LAYOUT_ACTIVITYSEARCHPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_search_room_details, LAYOUT_ACTIVITYSEARCHROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_search_vehicle_details, LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_service_policy, LAYOUT_ACTIVITYSERVICEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_service_web, LAYOUT_ACTIVITYSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_setting_old, LAYOUT_ACTIVITYSETTINGOLD);
    // Last mapping into the first block. The dense id stored here must agree with the case label,
    // since this value alone decides which builder method getDataBinder calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    // From here the stored ids are 51 and up, so every put in this stretch, up to
    // item_home_today_info_work_order, feeds internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_visitor_manager, LAYOUT_ACTIVITYVISITORMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_visitor_registry, LAYOUT_ACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.car_pass_filtrate_pop_layout, LAYOUT_CARPASSFILTRATEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.car_pass_pop_lunar_calendar_select, LAYOUT_CARPASSPOPLUNARCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.date_type_choose_popwindow, LAYOUT_DATETYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_car_line_select, LAYOUT_DIALOGCARLINESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_change_version, LAYOUT_DIALOGCHANGEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_change_version_confirm, LAYOUT_DIALOGCHANGEVERSIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_change_version_tip, LAYOUT_DIALOGCHANGEVERSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_msg_search_filter, LAYOUT_DIALOGMSGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_ticket_source, LAYOUT_DIALOGTICKETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_home_today_info, LAYOUT_FRAGMENTHOMETODAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_home_today_todo, LAYOUT_FRAGMENTHOMETODAYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_mine_old, LAYOUT_FRAGMENTMINEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_msg_center, LAYOUT_FRAGMENTMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_order_msg, LAYOUT_FRAGMENTORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_search_room_detail_basic, LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_search_room_details_user, LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_search_room_result, LAYOUT_FRAGMENTSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.header_multi_search_header, LAYOUT_HEADERMULTISEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_activity_company_list, LAYOUT_ITEMACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_activity_visitor_registry, LAYOUT_ITEMACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_car_info_parking, LAYOUT_ITEMCARINFOPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_car_info_related_car, LAYOUT_ITEMCARINFORELATEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_car_lines, LAYOUT_ITEMCARLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_charge_child_history_layout, LAYOUT_ITEMCHARGECHILDHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_charge_history_layout, LAYOUT_ITEMCHARGEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_check_calendar, LAYOUT_ITEMCHECKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_check_calendar_plan, LAYOUT_ITEMCHECKCALENDARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_clock_card_work_layout, LAYOUT_ITEMCLOCKCARDWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_date_select_lunar_calendar, LAYOUT_ITEMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_door_info, LAYOUT_ITEMDOORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_fragment_check_scheduling, LAYOUT_ITEMFRAGMENTCHECKSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_all, LAYOUT_ITEMHOMETODAYINFOALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_all_manager, LAYOUT_ITEMHOMETODAYINFOALLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_approval, LAYOUT_ITEMHOMETODAYINFOAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_approval_manage, LAYOUT_ITEMHOMETODAYINFOAPPROVALMANAGE);
    // Stores 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_work_order, LAYOUT_ITEMHOMETODAYINFOWORKORDER);
    // Stores 101; this put and the next 49 feed internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_info_work_order_manager, LAYOUT_ITEMHOMETODAYINFOWORKORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_today_todo, LAYOUT_ITEMHOMETODAYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_tool_group, LAYOUT_ITEMHOMETOOLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_home_tools, LAYOUT_ITEMHOMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_lane_access_record, LAYOUT_ITEMLANEACCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_month_detail_layout, LAYOUT_ITEMMONTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_multi_search, LAYOUT_ITEMMULTISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_multi_search_item, LAYOUT_ITEMMULTISEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_notification_msg_layout, LAYOUT_ITEMNOTIFICATIONMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_offline_ticket_center, LAYOUT_ITEMOFFLINETICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_offline_ticket_engingroup_dev, LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_order_msg_layout, LAYOUT_ITEMORDERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_ping_yin_selector, LAYOUT_ITEMPINGYINSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_double_choose_layout, LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_downscroll_choose_layout, LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_more_choose_more_layout, LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_more_choose_one_item_layout, LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_more_choose_one_layout, LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_other_input_layout, LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_pic_choose_item_layout, LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_pic_choose_layout, LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_double_choose_layout, LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_downscroll_choose_layout, LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_more_choose_more_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_more_choose_one_item_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_more_choose_one_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_other_input_layout, LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_pic_choose_layout, LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_sign_in_layout, LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_third_choose_layout, LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_result_tv_input_layout, LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_sign_in_layout, LAYOUT_ITEMPLANWORKSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_third_choose_layout, LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_tv_choose_layout, LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_plan_work_tv_input_layout, LAYOUT_ITEMPLANWORKTVINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_empty_layout, LAYOUT_ITEMSEARCHEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_park_layout, LAYOUT_ITEMSEARCHPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_phone_layout, LAYOUT_ITEMSEARCHPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_room_details_basic, LAYOUT_ITEMSEARCHROOMDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_room_details_user, LAYOUT_ITEMSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_search_vehicle_phone_layout, LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_ticket_schedule_layout, LAYOUT_ITEMTICKETSCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_ticket_schedule_pic_layout, LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_ticket_source, LAYOUT_ITEMTICKETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_user_car_info_layout, LAYOUT_ITEMUSERCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_user_order_info_layout, LAYOUT_ITEMUSERORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_user_park_info_layout, LAYOUT_ITEMUSERPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_user_room_info_layout, LAYOUT_ITEMUSERROOMINFOLAYOUT);
    // Stores 150, the last id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_user_search_layout, LAYOUT_ITEMUSERSEARCHLAYOUT);
    // Stores 151; this put and the remaining eight feed internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_work_bench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.item_work_bench_top_layout, LAYOUT_ITEMWORKBENCHTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.layout_multiple_search_before, LAYOUT_LAYOUTMULTIPLESEARCHBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.layout_ping_yin_selector, LAYOUT_LAYOUTPINGYINSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.netfailed_pop_view_hint, LAYOUT_NETFAILEDPOPVIEWHINT);
    // room_basic_infor_area is mapped the same way as the single-view layouts; only the builder
    // code treats it differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.room_basic_infor_area, LAYOUT_ROOMBASICINFORAREA);
    // title_bar gets 157 here, and that one value serves both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.widget_login_company_show, LAYOUT_WIDGETLOGINCOMPANYSHOW);
    // Last put, making 159 entries in all. That is the same count as the case labels across the
    // four builder methods and the keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.forward.staff.R.layout.widget_pop_lunar_calendar_select, LAYOUT_WIDGETPOPLUNARCALENDARSELECT);
  }

  /**
   * Builds bindings for dense ids 1 to 50. Each case compares the root view's tag with the one
   * string its layout carries and constructs the binding from the component and the view only on a
   * match. Any other tag, even one naming a different layout, ends in an IllegalArgumentException
   * that names the expected layout and the tag received. The tag is never null here, because
   * getDataBinder rejects null first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels are the dense constants, and every id from 1 to 50 has exactly one case. For input
    // coming from getDataBinder, one of the returns or throws below therefore ends the call.
    switch(internalId) {
      // Each case opens a block so its if and its throw stay together. Since every block returns
      // or throws, no case falls through to the next label.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, simply compares false and reaches the throw instead of causing a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is created only after the tag matches, so no ActivityAboutBindingImpl is
          // constructed for a view that carries the wrong tag.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The exception leaves through getDataBinder to its caller, instead of the null used for
        // unknown layouts: the layout id was recognised, so a wrong tag means the view was not
        // inflated from activity_about. String concatenation prints the tag with toString, for
        // example "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Example of a rejection: passing the activity_account_login resource id with a view tagged
      // layout/activity_about_0 gets dense id 2 from the lookup, enters this case, fails the
      // equals and throws, even though that tag is valid for another layout.
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINFOMATION: {
        if ("layout/activity_bill_infomation_0".equals(tag)) {
          return new ActivityBillInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCHARGE: {
        if ("layout/activity_car_charge_0".equals(tag)) {
          return new ActivityCarChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARINFO: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPASSWEB: {
        if ("layout/activity_car_pass_web_0".equals(tag)) {
          return new ActivityCarPassWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pass_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRECEIPT: {
        if ("layout/activity_cash_receipt_0".equals(tag)) {
          return new ActivityCashReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_receipt is invalid. Received: " + tag);
      }
      // Every case repeats the same three steps. Adding a layout to this block therefore takes a
      // new constant, a put in the static block, a case here and a key in InnerLayoutIdLookup.
      // Leaving out any one of these makes a different method return null, 0 or throw.
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEHISTORY: {
        if ("layout/activity_charge_history_0".equals(tag)) {
          return new ActivityChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCARD: {
        if ("layout/activity_check_card_0".equals(tag)) {
          return new ActivityCheckCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKONWORK: {
        if ("layout/activity_check_on_work_0".equals(tag)) {
          return new ActivityCheckOnWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_on_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKWORKRESULT: {
        if ("layout/activity_check_work_result_0".equals(tag)) {
          return new ActivityCheckWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPOSITION: {
        if ("layout/activity_choose_position_0".equals(tag)) {
          return new ActivityChoosePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODERECEIPT: {
        if ("layout/activity_code_receipt_0".equals(tag)) {
          return new ActivityCodeReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMRECEIPT: {
        if ("layout/activity_custom_receipt_0".equals(tag)) {
          return new ActivityCustomReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORINFO: {
        if ("layout/activity_door_info_0".equals(tag)) {
          return new ActivityDoorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORMANAGER: {
        if ("layout/activity_door_manager_0".equals(tag)) {
          return new ActivityDoorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_manager is invalid. Received: " + tag);
      }
      // The expected string has the form "layout/" + file name + "_0". For
      // activity_forget_password that is exactly the literal on the next line, and
      // InnerLayoutIdLookup holds the same literal as its key.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEBRIEFMANAGE: {
        if ("layout/activity_home_brief_manage_0".equals(tag)) {
          return new ActivityHomeBriefManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_brief_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETOOLGROUP: {
        if ("layout/activity_home_tool_group_0".equals(tag)) {
          return new ActivityHomeToolGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tool_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETOOLSEARCH: {
        if ("layout/activity_home_tool_search_0".equals(tag)) {
          return new ActivityHomeToolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tool_search is invalid. Received: " + tag);
      }
      // A view carrying layout/activity_login_0 yields ActivityLoginBindingImpl here. The string
      // must stay identical to the key in InnerLayoutIdLookup, since getLayoutId turns that same
      // string back into R.layout.activity_login.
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
      // activity_main and activity_main_old are separate layouts with ids 25 and 26 and separate
      // tags. A view from one is refused by the other's case, because equals needs the whole
      // string, suffix included.
      case  LAYOUT_ACTIVITYMAINOLD: {
        if ("layout/activity_main_old_0".equals(tag)) {
          return new ActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALENTER: {
        if ("layout/activity_manual_enter_0".equals(tag)) {
          return new ActivityManualEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGSEARCH: {
        if ("layout/activity_msg_search_0".equals(tag)) {
          return new ActivityMsgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLESEARCH: {
        if ("layout/activity_multiple_search_0".equals(tag)) {
          return new ActivityMultipleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORECEIPT: {
        if ("layout/activity_no_receipt_0".equals(tag)) {
          return new ActivityNoReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESIGN: {
        if ("layout/activity_offline_sign_0".equals(tag)) {
          return new ActivityOfflineSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINETICKETCENTER: {
        if ("layout/activity_offline_ticket_center_0".equals(tag)) {
          return new ActivityOfflineTicketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINETICKETDETAIL: {
        if ("layout/activity_offline_ticket_detail_0".equals(tag)) {
          return new ActivityOfflineTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDTOGETHER: {
        if ("layout/activity_password_together_0".equals(tag)) {
          return new ActivityPasswordTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_together is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANWORK: {
        if ("layout/activity_plan_work_0".equals(tag)) {
          return new ActivityPlanWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSELECT: {
        if ("layout/activity_project_select_0".equals(tag)) {
          return new ActivityProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTRESULT: {
        if ("layout/activity_receipt_result_0".equals(tag)) {
          return new ActivityReceiptResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPARKDETAILS: {
        if ("layout/activity_search_park_details_0".equals(tag)) {
          return new ActivitySearchParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_park_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHROOMDETAILS: {
        if ("layout/activity_search_room_details_0".equals(tag)) {
          return new ActivitySearchRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_room_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS: {
        if ("layout/activity_search_vehicle_details_0".equals(tag)) {
          return new ActivitySearchVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPOLICY: {
        if ("layout/activity_service_policy_0".equals(tag)) {
          return new ActivityServicePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEWEB: {
        if ("layout/activity_service_web_0".equals(tag)) {
          return new ActivityServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGOLD: {
        if ("layout/activity_setting_old_0".equals(tag)) {
          return new ActivitySettingOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_old is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1, so a case for it here would never be reached.
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 can get here. getDataBinder never sends one, so calls from it end
    // inside the switch.
    return null;
  }

  /**
   * Builds bindings for dense ids 51 to 100, using the same tag-match-then-construct rule as the
   * first block. The range mixes the last activity layouts, the pop-up, date and dialog layouts,
   * all fragments, the header and the first eighteen item layouts, because block membership
   * follows the number alone.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 51 through 100 has one case below, 50 labels in all.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is what routes this layout here instead of to the first block.
      case  LAYOUT_ACTIVITYVISITORMANAGER: {
        if ("layout/activity_visitor_manager_0".equals(tag)) {
          return new ActivityVisitorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORREGISTRY: {
        if ("layout/activity_visitor_registry_0".equals(tag)) {
          return new ActivityVisitorRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_registry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOM: {
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      // car_pass_filtrate_pop_layout uses the same tag scheme as the activity layouts: "layout/"
      // plus the file name plus "_0".
      case  LAYOUT_CARPASSFILTRATEPOPLAYOUT: {
        if ("layout/car_pass_filtrate_pop_layout_0".equals(tag)) {
          return new CarPassFiltratePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_pass_filtrate_pop_layout is invalid. Received: " + tag);
      }
      // car_pass_pop_lunar_calendar_select (56) and widget_pop_lunar_calendar_select (159) have
      // similar names but sit in different blocks, 1 and 3. Neither tag matches the other's case.
      case  LAYOUT_CARPASSPOPLUNARCALENDARSELECT: {
        if ("layout/car_pass_pop_lunar_calendar_select_0".equals(tag)) {
          return new CarPassPopLunarCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_pass_pop_lunar_calendar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETYPECHOOSEPOPWINDOW: {
        if ("layout/date_type_choose_popwindow_0".equals(tag)) {
          return new DateTypeChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_type_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARLINESELECT: {
        if ("layout/dialog_car_line_select_0".equals(tag)) {
          return new DialogCarLineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_line_select is invalid. Received: " + tag);
      }
      // dialog_change_version, dialog_change_version_confirm and dialog_change_version_tip (59,
      // 60, 61) are three distinct layouts. The match must be exact, so the confirm tag offered to
      // this case fails even though it starts with this case's name.
      case  LAYOUT_DIALOGCHANGEVERSION: {
        if ("layout/dialog_change_version_0".equals(tag)) {
          return new DialogChangeVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEVERSIONCONFIRM: {
        if ("layout/dialog_change_version_confirm_0".equals(tag)) {
          return new DialogChangeVersionConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_version_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEVERSIONTIP: {
        if ("layout/dialog_change_version_tip_0".equals(tag)) {
          return new DialogChangeVersionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_version_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESELECT: {
        if ("layout/dialog_date_select_0".equals(tag)) {
          return new DialogDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMSGSEARCHFILTER: {
        if ("layout/dialog_msg_search_filter_0".equals(tag)) {
          return new DialogMsgSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTICKETSOURCE: {
        if ("layout/dialog_ticket_source_0".equals(tag)) {
          return new DialogTicketSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      // fragment_check (66) is built here. Fragments go through the same check as activities,
      // since the mapper only sees a layout id and a root view.
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      // fragment_home (67) and fragment_home_page (68) differ only by suffix, and equals tells
      // them apart. A view from fragment_home_page passed with the fragment_home id is rejected
      // here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETODAYINFO: {
        if ("layout/fragment_home_today_info_0".equals(tag)) {
          return new FragmentHomeTodayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_today_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETODAYTODO: {
        if ("layout/fragment_home_today_todo_0".equals(tag)) {
          return new FragmentHomeTodayTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_today_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEOLD: {
        if ("layout/fragment_mine_old_0".equals(tag)) {
          return new FragmentMineOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGCENTER: {
        if ("layout/fragment_msg_center_0".equals(tag)) {
          return new FragmentMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMSG: {
        if ("layout/fragment_order_msg_0".equals(tag)) {
          return new FragmentOrderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARD: {
        if ("layout/fragment_punch_card_0".equals(tag)) {
          return new FragmentPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC: {
        if ("layout/fragment_search_room_detail_basic_0".equals(tag)) {
          return new FragmentSearchRoomDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_detail_basic is invalid. Received: " + tag);
      }
      // fragment_search_room_details_user (79) and item_search_room_details_user (141) are
      // distinct layouts in blocks 1 and 2; only the exact tag decides which binding a view gets.
      case  LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER: {
        if ("layout/fragment_search_room_details_user_0".equals(tag)) {
          return new FragmentSearchRoomDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROOMRESULT: {
        if ("layout/fragment_search_room_result_0".equals(tag)) {
          return new FragmentSearchRoomResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_work_bench_0".equals(tag)) {
          return new FragmentWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
      }
      // header_multi_search_header, id 82, follows the same rule. The throw names the layout, so
      // the failing layout can be traced from the message alone.
      case  LAYOUT_HEADERMULTISEARCHHEADER: {
        if ("layout/header_multi_search_header_0".equals(tag)) {
          return new HeaderMultiSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_multi_search_header is invalid. Received: " + tag);
      }
      // First item layout, id 83. Item layouts from here to 100 are handled in this method, and
      // the rest in the next two.
      case  LAYOUT_ITEMACTIVITYCOMPANYLIST: {
        if ("layout/item_activity_company_list_0".equals(tag)) {
          return new ItemActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYVISITORREGISTRY: {
        if ("layout/item_activity_visitor_registry_0".equals(tag)) {
          return new ItemActivityVisitorRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_visitor_registry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARINFOPARKING: {
        if ("layout/item_car_info_parking_0".equals(tag)) {
          return new ItemCarInfoParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARINFORELATEDCAR: {
        if ("layout/item_car_info_related_car_0".equals(tag)) {
          return new ItemCarInfoRelatedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info_related_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARLINES: {
        if ("layout/item_car_lines_0".equals(tag)) {
          return new ItemCarLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECHILDHISTORYLAYOUT: {
        if ("layout/item_charge_child_history_layout_0".equals(tag)) {
          return new ItemChargeChildHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_child_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEHISTORYLAYOUT: {
        if ("layout/item_charge_history_layout_0".equals(tag)) {
          return new ItemChargeHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCALENDAR: {
        if ("layout/item_check_calendar_0".equals(tag)) {
          return new ItemCheckCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCALENDARPLAN: {
        if ("layout/item_check_calendar_plan_0".equals(tag)) {
          return new ItemCheckCalendarPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_calendar_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKCARDWORKLAYOUT: {
        if ("layout/item_clock_card_work_layout_0".equals(tag)) {
          return new ItemClockCardWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_card_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESELECTLUNARCALENDAR: {
        if ("layout/item_date_select_lunar_calendar_0".equals(tag)) {
          return new ItemDateSelectLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_select_lunar_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOORINFO: {
        if ("layout/item_door_info_0".equals(tag)) {
          return new ItemDoorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_door_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTCHECKSCHEDULING: {
        if ("layout/item_fragment_check_scheduling_0".equals(tag)) {
          return new ItemFragmentCheckSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_check_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODAYINFOALL: {
        if ("layout/item_home_today_info_all_0".equals(tag)) {
          return new ItemHomeTodayInfoAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODAYINFOALLMANAGER: {
        if ("layout/item_home_today_info_all_manager_0".equals(tag)) {
          return new ItemHomeTodayInfoAllManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_all_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODAYINFOAPPROVAL: {
        if ("layout/item_home_today_info_approval_0".equals(tag)) {
          return new ItemHomeTodayInfoApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODAYINFOAPPROVALMANAGE: {
        if ("layout/item_home_today_info_approval_manage_0".equals(tag)) {
          return new ItemHomeTodayInfoApprovalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_approval_manage is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100; its manager variant at 101 lives in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMHOMETODAYINFOWORKORDER: {
        if ("layout/item_home_today_info_work_order_0".equals(tag)) {
          return new ItemHomeTodayInfoWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_work_order is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Builds bindings for dense ids 101 to 150, all of them item layouts. They cover the remaining
   * home-today items, list rows, the plan-work input and result rows, search rows, ticket rows and
   * user info rows. Tag checking and exceptions work as in the other blocks.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty labels, one per id from 101 to 150.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 sends item_home_today_info_work_order_manager here, one method
      // away from item_home_today_info_work_order at 100.
      case  LAYOUT_ITEMHOMETODAYINFOWORKORDERMANAGER: {
        if ("layout/item_home_today_info_work_order_manager_0".equals(tag)) {
          return new ItemHomeTodayInfoWorkOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_info_work_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODAYTODO: {
        if ("layout/item_home_today_todo_0".equals(tag)) {
          return new ItemHomeTodayTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOOLGROUP: {
        if ("layout/item_home_tool_group_0".equals(tag)) {
          return new ItemHomeToolGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tool_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOOLS: {
        if ("layout/item_home_tools_0".equals(tag)) {
          return new ItemHomeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANEACCESSRECORD: {
        if ("layout/item_lane_access_record_0".equals(tag)) {
          return new ItemLaneAccessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lane_access_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHDETAILLAYOUT: {
        if ("layout/item_month_detail_layout_0".equals(tag)) {
          return new ItemMonthDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLAYOUT: {
        if ("layout/item_month_layout_0".equals(tag)) {
          return new ItemMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISEARCH: {
        if ("layout/item_multi_search_0".equals(tag)) {
          return new ItemMultiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISEARCHITEM: {
        if ("layout/item_multi_search_item_0".equals(tag)) {
          return new ItemMultiSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMSGLAYOUT: {
        if ("layout/item_notification_msg_layout_0".equals(tag)) {
          return new ItemNotificationMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINETICKETCENTER: {
        if ("layout/item_offline_ticket_center_0".equals(tag)) {
          return new ItemOfflineTicketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV: {
        if ("layout/item_offline_ticket_engingroup_dev_0".equals(tag)) {
          return new ItemOfflineTicketEngingroupDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_ticket_engingroup_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMSGLAYOUT: {
        if ("layout/item_order_msg_layout_0".equals(tag)) {
          return new ItemOrderMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_msg_layout is invalid. Received: " + tag);
      }
      // item_ping_yin_selector (114) is an item layout. layout_ping_yin_selector at 154 is a
      // different file with its own tag, handled in internalGetViewDataBinding3.
      case  LAYOUT_ITEMPINGYINSELECTOR: {
        if ("layout/item_ping_yin_selector_0".equals(tag)) {
          return new ItemPingYinSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ping_yin_selector is invalid. Received: " + tag);
      }
      // The plan-work rows from 115 to 136 each have their own layout and binding class, and the
      // tag string picks exactly one. Similar names such as more_choose_one and
      // more_choose_one_item never match each other.
      case  LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT: {
        if ("layout/item_plan_work_double_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkDoubleChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_double_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT: {
        if ("layout/item_plan_work_downscroll_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkDownscrollChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_downscroll_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT: {
        if ("layout/item_plan_work_more_choose_more_layout_0".equals(tag)) {
          return new ItemPlanWorkMoreChooseMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_more_choose_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT: {
        if ("layout/item_plan_work_more_choose_one_item_layout_0".equals(tag)) {
          return new ItemPlanWorkMoreChooseOneItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_more_choose_one_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT: {
        if ("layout/item_plan_work_more_choose_one_layout_0".equals(tag)) {
          return new ItemPlanWorkMoreChooseOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_more_choose_one_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT: {
        if ("layout/item_plan_work_other_input_layout_0".equals(tag)) {
          return new ItemPlanWorkOtherInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_other_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT: {
        if ("layout/item_plan_work_pic_choose_item_layout_0".equals(tag)) {
          return new ItemPlanWorkPicChooseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_pic_choose_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT: {
        if ("layout/item_plan_work_pic_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkPicChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_pic_choose_layout is invalid. Received: " + tag);
      }
      // item_plan_work_result_double_choose_layout (123) mirrors
      // item_plan_work_double_choose_layout (115) by name, yet they are separate layouts. A view
      // from one passed with the other's id throws here.
      case  LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT: {
        if ("layout/item_plan_work_result_double_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkResultDoubleChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_double_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT: {
        if ("layout/item_plan_work_result_downscroll_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_downscroll_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT: {
        if ("layout/item_plan_work_result_more_choose_more_layout_0".equals(tag)) {
          return new ItemPlanWorkResultMoreChooseMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT: {
        if ("layout/item_plan_work_result_more_choose_one_item_layout_0".equals(tag)) {
          return new ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_one_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT: {
        if ("layout/item_plan_work_result_more_choose_one_layout_0".equals(tag)) {
          return new ItemPlanWorkResultMoreChooseOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_one_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT: {
        if ("layout/item_plan_work_result_other_input_layout_0".equals(tag)) {
          return new ItemPlanWorkResultOtherInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_other_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT: {
        if ("layout/item_plan_work_result_pic_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkResultPicChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_pic_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT: {
        if ("layout/item_plan_work_result_sign_in_layout_0".equals(tag)) {
          return new ItemPlanWorkResultSignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_sign_in_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT: {
        if ("layout/item_plan_work_result_third_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkResultThirdChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_third_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT: {
        if ("layout/item_plan_work_result_tv_input_layout_0".equals(tag)) {
          return new ItemPlanWorkResultTvInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_result_tv_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKSIGNINLAYOUT: {
        if ("layout/item_plan_work_sign_in_layout_0".equals(tag)) {
          return new ItemPlanWorkSignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_sign_in_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT: {
        if ("layout/item_plan_work_third_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkThirdChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_third_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT: {
        if ("layout/item_plan_work_tv_choose_layout_0".equals(tag)) {
          return new ItemPlanWorkTvChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_tv_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANWORKTVINPUTLAYOUT: {
        if ("layout/item_plan_work_tv_input_layout_0".equals(tag)) {
          return new ItemPlanWorkTvInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_work_tv_input_layout is invalid. Received: " + tag);
      }
      // item_search_empty_layout (137) goes through the same tag check as the search rows around
      // it.
      case  LAYOUT_ITEMSEARCHEMPTYLAYOUT: {
        if ("layout/item_search_empty_layout_0".equals(tag)) {
          return new ItemSearchEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPARKLAYOUT: {
        if ("layout/item_search_park_layout_0".equals(tag)) {
          return new ItemSearchParkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_park_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPHONELAYOUT: {
        if ("layout/item_search_phone_layout_0".equals(tag)) {
          return new ItemSearchPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOMDETAILSBASIC: {
        if ("layout/item_search_room_details_basic_0".equals(tag)) {
          return new ItemSearchRoomDetailsBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room_details_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOMDETAILSUSER: {
        if ("layout/item_search_room_details_user_0".equals(tag)) {
          return new ItemSearchRoomDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT: {
        if ("layout/item_search_vehicle_phone_layout_0".equals(tag)) {
          return new ItemSearchVehiclePhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_vehicle_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSCHEDULELAYOUT: {
        if ("layout/item_ticket_schedule_layout_0".equals(tag)) {
          return new ItemTicketScheduleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_schedule_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT: {
        if ("layout/item_ticket_schedule_pic_layout_0".equals(tag)) {
          return new ItemTicketSchedulePicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_schedule_pic_layout is invalid. Received: " + tag);
      }
      // item_ticket_source (145) and dialog_ticket_source (64) are separate layouts in blocks 2
      // and 1, each accepted only with its own tag.
      case  LAYOUT_ITEMTICKETSOURCE: {
        if ("layout/item_ticket_source_0".equals(tag)) {
          return new ItemTicketSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARINFOLAYOUT: {
        if ("layout/item_user_car_info_layout_0".equals(tag)) {
          return new ItemUserCarInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDERINFOLAYOUT: {
        if ("layout/item_user_order_info_layout_0".equals(tag)) {
          return new ItemUserOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPARKINFOLAYOUT: {
        if ("layout/item_user_park_info_layout_0".equals(tag)) {
          return new ItemUserParkInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_park_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERROOMINFOLAYOUT: {
        if ("layout/item_user_room_info_layout_0".equals(tag)) {
          return new ItemUserRoomInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_room_info_layout is invalid. Received: " + tag);
      }
      // Last case of the third block, id 150; item_work_bench at 151 is handled in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMUSERSEARCHLAYOUT: {
        if ("layout/item_user_search_layout_0".equals(tag)) {
          return new ItemUserSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds bindings for dense ids 151 to 159, the short final block. Seven cases pass the view
   * straight to the constructor. room_basic_infor_area and title_bar take an array of root views,
   * so their single view is wrapped first.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Nine labels, ids 151 through 159, leaving room for 41 more ids before (id - 1) / 50 reaches
    // 4.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_work_bench_0".equals(tag)) {
          return new ItemWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHTOPLAYOUT: {
        if ("layout/item_work_bench_top_layout_0".equals(tag)) {
          return new ItemWorkBenchTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_top_layout is invalid. Received: " + tag);
      }
      // Names starting with layout_ still get the "layout/" folder prefix, giving the tag
      // layout/layout_multiple_search_before_0.
      case  LAYOUT_LAYOUTMULTIPLESEARCHBEFORE: {
        if ("layout/layout_multiple_search_before_0".equals(tag)) {
          return new LayoutMultipleSearchBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_search_before is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINGYINSELECTOR: {
        if ("layout/layout_ping_yin_selector_0".equals(tag)) {
          return new LayoutPingYinSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ping_yin_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_NETFAILEDPOPVIEWHINT: {
        if ("layout/netfailed_pop_view_hint_0".equals(tag)) {
          return new NetfailedPopViewHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for netfailed_pop_view_hint is invalid. Received: " + tag);
      }
      // Id 156, the first of the two array-built layouts.
      case  LAYOUT_ROOMBASICINFORAREA: {
        if ("layout/room_basic_infor_area_0".equals(tag)) {
          // new View[]{view} turns the one inflated root into a one-element array. The same
          // constructor therefore serves this path and the View[] overload of getDataBinder, which
          // passes the caller's whole array.
          return new RoomBasicInforAreaBindingImpl(component, new View[]{view});
        }
        // Same exception text as the array path, so a wrong tag reads the same whichever overload
        // was called.
        throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
      }
      // Id 157: 156 / 50 = 3 brings title_bar here for single-view requests.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason as room_basic_infor_area above.
          return new TitleBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOGINCOMPANYSHOW: {
        if ("layout/widget_login_company_show_0".equals(tag)) {
          return new WidgetLoginCompanyShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_company_show is invalid. Received: " + tag);
      }
      // Id 159, the last case of the last block.
      case  LAYOUT_WIDGETPOPLUNARCALENDARSELECT: {
        if ("layout/widget_pop_lunar_calendar_select_0".equals(tag)) {
          return new WidgetPopLunarCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_lunar_calendar_select is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 159; getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's data-binding layouts. It throws RuntimeException when the view has no tag and
   * IllegalArgumentException when the tag names another layout. Otherwise it returns a new binding
   * object from one of the four block methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // internalId briefly holds the resource id and is then overwritten with the dense id; only the
    // dense id is used afterwards.
    int internalId = layoutId;
    // get returns 0 for any resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP, for
    // example a layout declared in another module.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Unknown layouts skip the tag read entirely and fall through to return null.
    if (internalId > 0) {
        Object tag = view.getTag();
        // A null tag throws RuntimeException here, before any block method runs, so the block
        // methods can assume a non-null tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // (internalId - 1) / 50 maps 1..50 to 0, 51..100 to 1, 101..150 to 2 and 151..159 to 3;
        // for title_bar, 157 gives 156 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the
        // lower block: without it, 50 / 50 = 1 would send activity_verify_code to a method with no
        // case for it. Spreading the cases over four methods keeps each one small; the JVM caps a
        // single method's bytecode at 64 KB.
        switch ((internalId - 1) / 50) {
            // Block 0 covers ids 1 to 50, mostly activity layouts.
            case 0: {
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            // Block 1 covers ids 51 to 100.
            case 1: {
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
            // Block 2 covers ids 101 to 150, all item layouts.
            case 2: {
                return internalGetViewDataBinding2(component, view, internalId, tag);
            }
            // Block 3 covers ids 151 to 159. There is no case 4, so a quotient of 4 or more would
            // fall past the switch to return null.
            case 3: {
                return internalGetViewDataBinding3(component, view, internalId, tag);
            }
        }
    }
    // null here means this mapper does not own the layout. It is also what comes back when a block
    // method finds no case.
    return null;
  }

  /**
   * Builds a binding from several root views. Only room_basic_infor_area and title_bar have cases
   * here. Every other known layout falls past the switch and gets null, even though the
   * single-view overload would build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as in the single-view overload: 0 for unknown layouts, which then return null.
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
        // Only the first view's tag is read and checked; the other elements of the array reach the
        // constructor without any check here.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Switches on the dense id directly, without the block division, because just two layouts
        // are built from arrays.
        switch (internalId) {
          case  LAYOUT_ROOMBASICINFORAREA: {
            if ("layout/room_basic_infor_area_0".equals(tag)) {
              // The caller's array goes to the constructor as it is, whatever its length.
              return new RoomBasicInforAreaBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
          }
          case  LAYOUT_TITLEBAR: {
            if ("layout/title_bar_0".equals(tag)) {
              // Same path as room_basic_infor_area: with a view tagged layout/title_bar_0 at index
              // 0, this returns a TitleBarBindingImpl.
              return new TitleBarBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
          }
        }
    }
    // null both for unknown layouts and for known layouts that have no array case.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the reverse of the check in the
   * block methods. For example, "layout/title_bar_0" gives R.layout.title_bar, which getDataBinder
   * then maps to dense id 157. 0 is the "unknown" answer, matching the 0 that SparseIntArray
   * returns in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but the early return gives 0 without touching
    // InnerLayoutIdLookup, so a null tag never causes that table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access initializes the holder class InnerLayoutIdLookup. The JVM runs its static
    // block once, before get can see the map, so the 159 puts happen on the first call rather than
    // when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. A tag absent from the map, such as
    // one naming a layout of another module, becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding property id into its name, for example 60 to "name" and 0 to
   * "_all". Ids outside 0 to 144 are not in the table; SparseArray.get then returns null, which is
   * passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 145 puts run only if a property name is
    // ever asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper per dependent module, ten in total,
   * in the order written. The data binding runtime can then consult those mappers for layouts this
   * class answers with null, such as layouts declared in those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 equals the number of add calls, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new ai.forward.component_permission_ui.DataBinderMapperImpl());
    result.add(new ai.forward.lib_base.DataBinderMapperImpl());
    result.add(new ai.forward.lib_base_ui.DataBinderMapperImpl());
    result.add(new ai.forward.ocr_ui.DataBinderMapperImpl());
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    result.add(new ai.lannonia.carpassmodule.DataBinderMapperImpl());
    // This entry comes from the data binding library's own baseAdapters package rather than from
    // an app module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    // Callers get their own mutable ArrayList each time, since a new one is built per call and no
    // field keeps it.
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 145 equals the entries 0 through 144, so the static block fills it without
     * regrowing. The keys are contiguous, so every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Id 0 is _all, the property id the data binding library uses to signal that every property
      // of an object may have changed.
      sKeys.put(0, "_all");
      // From id 1, the names are sorted by character code, so capitals come before lowercase
      // letters and underscores; for example, phoneError at 79 comes before phone_prefix at 80. A
      // name inserted in the middle shifts the id of every later name, so each put after it must
      // change too.
      sKeys.put(1, "accessName");
      sKeys.put(2, "account");
      sKeys.put(3, "address");
      sKeys.put(4, "agreement");
      sKeys.put(5, "be_late");
      sKeys.put(6, "buildmodel");
      sKeys.put(7, "cardmodel");
      sKeys.put(8, "centerModel");
      sKeys.put(9, "chargehistorymodel");
      sKeys.put(10, "chargemodel");
      sKeys.put(11, "child");
      sKeys.put(12, "click");
      sKeys.put(13, "clickable");
      sKeys.put(14, "clickstaff");
      sKeys.put(15, "clockmodel");
      sKeys.put(16, "code");
      sKeys.put(17, "codeType");
      sKeys.put(18, "communityName");
      sKeys.put(19, "companyID");
      sKeys.put(20, "companyName");
      sKeys.put(21, "comunitymodel");
      sKeys.put(22, "content");
      sKeys.put(23, "date");
      sKeys.put(24, "dateModels");
      sKeys.put(25, "doormodel");
      sKeys.put(26, "doublechoosemodel");
      sKeys.put(27, "edit");
      sKeys.put(28, "editable");
      sKeys.put(29, "end_status");
      sKeys.put(30, "entrancepwd");
      sKeys.put(31, "exclamation");
      sKeys.put(32, "extrernalmodel");
      sKeys.put(33, "facehomemodel");
      sKeys.put(34, "facemembersmodel");
      sKeys.put(35, "familyNum");
      sKeys.put(36, "familymodel");
      sKeys.put(37, "flag");
      sKeys.put(38, "gender");
      sKeys.put(39, "hint");
      sKeys.put(40, "historymodel");
      sKeys.put(41, "icon");
      sKeys.put(42, "id");
      sKeys.put(43, "itemdevmodel");
      sKeys.put(44, "itemdoor");
      sKeys.put(45, "itempicmodel");
      sKeys.put(46, "leave_early");
      sKeys.put(47, "lesseeNum");
      sKeys.put(48, "loginModel");
      sKeys.put(49, "lunar");
      sKeys.put(50, "mean_time");
      sKeys.put(51, "memberbean");
      sKeys.put(52, "memberfacemodel");
      sKeys.put(53, "memberownerbean");
      sKeys.put(54, "model");
      sKeys.put(55, "month");
      sKeys.put(56, "morechoosemodel");
      sKeys.put(57, "morechoosemoremodel");
      sKeys.put(58, "morechooseonemodel");
      sKeys.put(59, "msgdetail");
      // convertBrIdToString(60) returns this string.
      sKeys.put(60, "name");
      sKeys.put(61, "need_end_clock");
      sKeys.put(62, "need_start_clock");
      sKeys.put(63, "notice");
      sKeys.put(64, "notimsgmodel");
      sKeys.put(65, "office_punch_clock");
      sKeys.put(66, "office_punch_reality");
      sKeys.put(67, "office_punch_status");
      sKeys.put(68, "onClick");
      sKeys.put(69, "onlyOne");
      sKeys.put(70, "openUp");
      sKeys.put(71, "orderbean");
      sKeys.put(72, "ordermodel");
      sKeys.put(73, "organization");
      sKeys.put(74, "ownerNum");
      sKeys.put(75, "parent");
      sKeys.put(76, "parkingmodel");
      sKeys.put(77, "password");
      sKeys.put(78, "phone");
      sKeys.put(79, "phoneError");
      sKeys.put(80, "phone_prefix");
      sKeys.put(81, "phone_suffix");
      sKeys.put(82, "plateNumber");
      sKeys.put(83, "pmCode");
      sKeys.put(84, "pmOpen");
      sKeys.put(85, "position");
      sKeys.put(86, "proprietormodel");
      sKeys.put(87, "pwVisible");
      sKeys.put(88, "randstr");
      sKeys.put(89, "reasonDetail");
      sKeys.put(90, "reasonTitle");
      sKeys.put(91, "remark");
      sKeys.put(92, "resetPw");
      sKeys.put(93, "resultCode");
      sKeys.put(94, "rmIcon");
      sKeys.put(95, "rmName");
      sKeys.put(96, "rmType");
      sKeys.put(97, "roomdevmodel");
      sKeys.put(98, "roommodel");
      sKeys.put(99, "rush_punch_clock");
      sKeys.put(100, "rush_punch_reality");
      sKeys.put(101, "rush_punch_status");
      sKeys.put(102, "scheduling");
      sKeys.put(103, "schedulings");
      sKeys.put(104, "searchContent");
      sKeys.put(105, "searchhouse");
      sKeys.put(106, "searchother");
      sKeys.put(107, "secondPw");
      sKeys.put(108, "select");
      sKeys.put(109, "selectNum");
      sKeys.put(110, "selectSource");
      sKeys.put(111, "selectSourceName");
      sKeys.put(112, "selectSourcePopShow");
      sKeys.put(113, "selected");
      sKeys.put(114, "selectedIcon");
      sKeys.put(115, "showClearIcon");
      sKeys.put(116, "showFlag");
      sKeys.put(117, "showPWHint");
      sKeys.put(118, "showPwClear");
      sKeys.put(119, "skipUrl");
      sKeys.put(120, "sourceId");
      sKeys.put(121, "sourceModel");
      sKeys.put(122, "sourceName");
      sKeys.put(123, "staffcommunity");
      sKeys.put(124, "startTime");
      sKeys.put(125, "start_status");
      sKeys.put(126, "taskmodel");
      sKeys.put(127, "ticket");
      sKeys.put(128, "time");
      sKeys.put(129, "title");
      sKeys.put(130, "topmodel");
      sKeys.put(131, "tvinputmodel");
      sKeys.put(132, "type");
      sKeys.put(133, "unitmodel");
      sKeys.put(134, "usercarmodel");
      sKeys.put(135, "usermodel");
      sKeys.put(136, "userparkmodel");
      sKeys.put(137, "userroommodel");
      sKeys.put(138, "validStates");
      sKeys.put(139, "vehiclemodel");
      sKeys.put(140, "verifycode");
      sKeys.put(141, "viewmodel");
      sKeys.put(142, "visitDay");
      sKeys.put(143, "workOrderNum");
      // Last entry, id 144; convertBrIdToString(145) finds no key and returns null.
      sKeys.put(144, "workmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is built on
   * first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 159 up to a table of 256 buckets. Its resize
     * threshold at the default load factor of 0.75 is 192, so the 159 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Keys must be character-for-character the same as the tag literals in the block methods. A
      // key that differs makes getLayoutId return 0 for a view that getDataBinder would accept.
      sKeys.put("layout/activity_about_0", ai.forward.staff.R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", ai.forward.staff.R.layout.activity_account_login);
      sKeys.put("layout/activity_bill_infomation_0", ai.forward.staff.R.layout.activity_bill_infomation);
      sKeys.put("layout/activity_car_charge_0", ai.forward.staff.R.layout.activity_car_charge);
      sKeys.put("layout/activity_car_info_0", ai.forward.staff.R.layout.activity_car_info);
      sKeys.put("layout/activity_car_pass_web_0", ai.forward.staff.R.layout.activity_car_pass_web);
      sKeys.put("layout/activity_cash_receipt_0", ai.forward.staff.R.layout.activity_cash_receipt);
      sKeys.put("layout/activity_change_pwd_0", ai.forward.staff.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_charge_history_0", ai.forward.staff.R.layout.activity_charge_history);
      sKeys.put("layout/activity_check_card_0", ai.forward.staff.R.layout.activity_check_card);
      sKeys.put("layout/activity_check_on_work_0", ai.forward.staff.R.layout.activity_check_on_work);
      sKeys.put("layout/activity_check_work_result_0", ai.forward.staff.R.layout.activity_check_work_result);
      sKeys.put("layout/activity_choose_position_0", ai.forward.staff.R.layout.activity_choose_position);
      sKeys.put("layout/activity_code_receipt_0", ai.forward.staff.R.layout.activity_code_receipt);
      sKeys.put("layout/activity_company_list_0", ai.forward.staff.R.layout.activity_company_list);
      sKeys.put("layout/activity_custom_receipt_0", ai.forward.staff.R.layout.activity_custom_receipt);
      sKeys.put("layout/activity_door_info_0", ai.forward.staff.R.layout.activity_door_info);
      sKeys.put("layout/activity_door_manager_0", ai.forward.staff.R.layout.activity_door_manager);
      sKeys.put("layout/activity_forget_password_0", ai.forward.staff.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", ai.forward.staff.R.layout.activity_guide);
      sKeys.put("layout/activity_home_brief_manage_0", ai.forward.staff.R.layout.activity_home_brief_manage);
      sKeys.put("layout/activity_home_tool_group_0", ai.forward.staff.R.layout.activity_home_tool_group);
      sKeys.put("layout/activity_home_tool_search_0", ai.forward.staff.R.layout.activity_home_tool_search);
      sKeys.put("layout/activity_login_0", ai.forward.staff.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ai.forward.staff.R.layout.activity_main);
      sKeys.put("layout/activity_main_old_0", ai.forward.staff.R.layout.activity_main_old);
      sKeys.put("layout/activity_manual_enter_0", ai.forward.staff.R.layout.activity_manual_enter);
      sKeys.put("layout/activity_message_center_0", ai.forward.staff.R.layout.activity_message_center);
      sKeys.put("layout/activity_msg_detail_0", ai.forward.staff.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_search_0", ai.forward.staff.R.layout.activity_msg_search);
      sKeys.put("layout/activity_multiple_search_0", ai.forward.staff.R.layout.activity_multiple_search);
      sKeys.put("layout/activity_no_receipt_0", ai.forward.staff.R.layout.activity_no_receipt);
      sKeys.put("layout/activity_offline_sign_0", ai.forward.staff.R.layout.activity_offline_sign);
      sKeys.put("layout/activity_offline_ticket_center_0", ai.forward.staff.R.layout.activity_offline_ticket_center);
      sKeys.put("layout/activity_offline_ticket_detail_0", ai.forward.staff.R.layout.activity_offline_ticket_detail);
      sKeys.put("layout/activity_password_together_0", ai.forward.staff.R.layout.activity_password_together);
      sKeys.put("layout/activity_plan_work_0", ai.forward.staff.R.layout.activity_plan_work);
      sKeys.put("layout/activity_project_select_0", ai.forward.staff.R.layout.activity_project_select);
      sKeys.put("layout/activity_receipt_result_0", ai.forward.staff.R.layout.activity_receipt_result);
      sKeys.put("layout/activity_scan_0", ai.forward.staff.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", ai.forward.staff.R.layout.activity_search);
      sKeys.put("layout/activity_search_park_details_0", ai.forward.staff.R.layout.activity_search_park_details);
      sKeys.put("layout/activity_search_room_details_0", ai.forward.staff.R.layout.activity_search_room_details);
      sKeys.put("layout/activity_search_user_0", ai.forward.staff.R.layout.activity_search_user);
      sKeys.put("layout/activity_search_vehicle_details_0", ai.forward.staff.R.layout.activity_search_vehicle_details);
      sKeys.put("layout/activity_service_policy_0", ai.forward.staff.R.layout.activity_service_policy);
      sKeys.put("layout/activity_service_web_0", ai.forward.staff.R.layout.activity_service_web);
      sKeys.put("layout/activity_setting_0", ai.forward.staff.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_old_0", ai.forward.staff.R.layout.activity_setting_old);
      sKeys.put("layout/activity_verify_code_0", ai.forward.staff.R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_manager_0", ai.forward.staff.R.layout.activity_visitor_manager);
      sKeys.put("layout/activity_visitor_registry_0", ai.forward.staff.R.layout.activity_visitor_registry);
      sKeys.put("layout/activity_webview_0", ai.forward.staff.R.layout.activity_webview);
      sKeys.put("layout/activity_welcom_0", ai.forward.staff.R.layout.activity_welcom);
      sKeys.put("layout/car_pass_filtrate_pop_layout_0", ai.forward.staff.R.layout.car_pass_filtrate_pop_layout);
      sKeys.put("layout/car_pass_pop_lunar_calendar_select_0", ai.forward.staff.R.layout.car_pass_pop_lunar_calendar_select);
      sKeys.put("layout/date_type_choose_popwindow_0", ai.forward.staff.R.layout.date_type_choose_popwindow);
      sKeys.put("layout/dialog_car_line_select_0", ai.forward.staff.R.layout.dialog_car_line_select);
      sKeys.put("layout/dialog_change_version_0", ai.forward.staff.R.layout.dialog_change_version);
      sKeys.put("layout/dialog_change_version_confirm_0", ai.forward.staff.R.layout.dialog_change_version_confirm);
      sKeys.put("layout/dialog_change_version_tip_0", ai.forward.staff.R.layout.dialog_change_version_tip);
      sKeys.put("layout/dialog_date_select_0", ai.forward.staff.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_msg_search_filter_0", ai.forward.staff.R.layout.dialog_msg_search_filter);
      sKeys.put("layout/dialog_ticket_source_0", ai.forward.staff.R.layout.dialog_ticket_source);
      sKeys.put("layout/dialog_time_select_0", ai.forward.staff.R.layout.dialog_time_select);
      sKeys.put("layout/fragment_check_0", ai.forward.staff.R.layout.fragment_check);
      sKeys.put("layout/fragment_home_0", ai.forward.staff.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", ai.forward.staff.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_today_info_0", ai.forward.staff.R.layout.fragment_home_today_info);
      sKeys.put("layout/fragment_home_today_todo_0", ai.forward.staff.R.layout.fragment_home_today_todo);
      sKeys.put("layout/fragment_mine_0", ai.forward.staff.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_old_0", ai.forward.staff.R.layout.fragment_mine_old);
      sKeys.put("layout/fragment_msg_center_0", ai.forward.staff.R.layout.fragment_msg_center);
      sKeys.put("layout/fragment_notification_0", ai.forward.staff.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_msg_0", ai.forward.staff.R.layout.fragment_order_msg);
      sKeys.put("layout/fragment_punch_card_0", ai.forward.staff.R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_search_result_0", ai.forward.staff.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_room_detail_basic_0", ai.forward.staff.R.layout.fragment_search_room_detail_basic);
      sKeys.put("layout/fragment_search_room_details_user_0", ai.forward.staff.R.layout.fragment_search_room_details_user);
      sKeys.put("layout/fragment_search_room_result_0", ai.forward.staff.R.layout.fragment_search_room_result);
      sKeys.put("layout/fragment_work_bench_0", ai.forward.staff.R.layout.fragment_work_bench);
      sKeys.put("layout/header_multi_search_header_0", ai.forward.staff.R.layout.header_multi_search_header);
      sKeys.put("layout/item_activity_company_list_0", ai.forward.staff.R.layout.item_activity_company_list);
      sKeys.put("layout/item_activity_visitor_registry_0", ai.forward.staff.R.layout.item_activity_visitor_registry);
      sKeys.put("layout/item_car_info_parking_0", ai.forward.staff.R.layout.item_car_info_parking);
      sKeys.put("layout/item_car_info_related_car_0", ai.forward.staff.R.layout.item_car_info_related_car);
      sKeys.put("layout/item_car_lines_0", ai.forward.staff.R.layout.item_car_lines);
      sKeys.put("layout/item_charge_child_history_layout_0", ai.forward.staff.R.layout.item_charge_child_history_layout);
      sKeys.put("layout/item_charge_history_layout_0", ai.forward.staff.R.layout.item_charge_history_layout);
      sKeys.put("layout/item_check_calendar_0", ai.forward.staff.R.layout.item_check_calendar);
      sKeys.put("layout/item_check_calendar_plan_0", ai.forward.staff.R.layout.item_check_calendar_plan);
      sKeys.put("layout/item_clock_card_work_layout_0", ai.forward.staff.R.layout.item_clock_card_work_layout);
      sKeys.put("layout/item_date_select_lunar_calendar_0", ai.forward.staff.R.layout.item_date_select_lunar_calendar);
      sKeys.put("layout/item_door_info_0", ai.forward.staff.R.layout.item_door_info);
      sKeys.put("layout/item_fragment_check_scheduling_0", ai.forward.staff.R.layout.item_fragment_check_scheduling);
      sKeys.put("layout/item_home_today_info_all_0", ai.forward.staff.R.layout.item_home_today_info_all);
      sKeys.put("layout/item_home_today_info_all_manager_0", ai.forward.staff.R.layout.item_home_today_info_all_manager);
      sKeys.put("layout/item_home_today_info_approval_0", ai.forward.staff.R.layout.item_home_today_info_approval);
      sKeys.put("layout/item_home_today_info_approval_manage_0", ai.forward.staff.R.layout.item_home_today_info_approval_manage);
      sKeys.put("layout/item_home_today_info_work_order_0", ai.forward.staff.R.layout.item_home_today_info_work_order);
      sKeys.put("layout/item_home_today_info_work_order_manager_0", ai.forward.staff.R.layout.item_home_today_info_work_order_manager);
      sKeys.put("layout/item_home_today_todo_0", ai.forward.staff.R.layout.item_home_today_todo);
      sKeys.put("layout/item_home_tool_group_0", ai.forward.staff.R.layout.item_home_tool_group);
      sKeys.put("layout/item_home_tools_0", ai.forward.staff.R.layout.item_home_tools);
      sKeys.put("layout/item_lane_access_record_0", ai.forward.staff.R.layout.item_lane_access_record);
      sKeys.put("layout/item_month_detail_layout_0", ai.forward.staff.R.layout.item_month_detail_layout);
      sKeys.put("layout/item_month_layout_0", ai.forward.staff.R.layout.item_month_layout);
      sKeys.put("layout/item_multi_search_0", ai.forward.staff.R.layout.item_multi_search);
      sKeys.put("layout/item_multi_search_item_0", ai.forward.staff.R.layout.item_multi_search_item);
      sKeys.put("layout/item_notification_msg_layout_0", ai.forward.staff.R.layout.item_notification_msg_layout);
      sKeys.put("layout/item_offline_ticket_center_0", ai.forward.staff.R.layout.item_offline_ticket_center);
      sKeys.put("layout/item_offline_ticket_engingroup_dev_0", ai.forward.staff.R.layout.item_offline_ticket_engingroup_dev);
      sKeys.put("layout/item_order_msg_layout_0", ai.forward.staff.R.layout.item_order_msg_layout);
      sKeys.put("layout/item_ping_yin_selector_0", ai.forward.staff.R.layout.item_ping_yin_selector);
      sKeys.put("layout/item_plan_work_double_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_double_choose_layout);
      sKeys.put("layout/item_plan_work_downscroll_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_downscroll_choose_layout);
      sKeys.put("layout/item_plan_work_more_choose_more_layout_0", ai.forward.staff.R.layout.item_plan_work_more_choose_more_layout);
      sKeys.put("layout/item_plan_work_more_choose_one_item_layout_0", ai.forward.staff.R.layout.item_plan_work_more_choose_one_item_layout);
      sKeys.put("layout/item_plan_work_more_choose_one_layout_0", ai.forward.staff.R.layout.item_plan_work_more_choose_one_layout);
      sKeys.put("layout/item_plan_work_other_input_layout_0", ai.forward.staff.R.layout.item_plan_work_other_input_layout);
      sKeys.put("layout/item_plan_work_pic_choose_item_layout_0", ai.forward.staff.R.layout.item_plan_work_pic_choose_item_layout);
      sKeys.put("layout/item_plan_work_pic_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_pic_choose_layout);
      sKeys.put("layout/item_plan_work_result_double_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_result_double_choose_layout);
      sKeys.put("layout/item_plan_work_result_downscroll_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_result_downscroll_choose_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_more_layout_0", ai.forward.staff.R.layout.item_plan_work_result_more_choose_more_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_one_item_layout_0", ai.forward.staff.R.layout.item_plan_work_result_more_choose_one_item_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_one_layout_0", ai.forward.staff.R.layout.item_plan_work_result_more_choose_one_layout);
      sKeys.put("layout/item_plan_work_result_other_input_layout_0", ai.forward.staff.R.layout.item_plan_work_result_other_input_layout);
      sKeys.put("layout/item_plan_work_result_pic_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_result_pic_choose_layout);
      sKeys.put("layout/item_plan_work_result_sign_in_layout_0", ai.forward.staff.R.layout.item_plan_work_result_sign_in_layout);
      sKeys.put("layout/item_plan_work_result_third_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_result_third_choose_layout);
      sKeys.put("layout/item_plan_work_result_tv_input_layout_0", ai.forward.staff.R.layout.item_plan_work_result_tv_input_layout);
      sKeys.put("layout/item_plan_work_sign_in_layout_0", ai.forward.staff.R.layout.item_plan_work_sign_in_layout);
      sKeys.put("layout/item_plan_work_third_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_third_choose_layout);
      sKeys.put("layout/item_plan_work_tv_choose_layout_0", ai.forward.staff.R.layout.item_plan_work_tv_choose_layout);
      sKeys.put("layout/item_plan_work_tv_input_layout_0", ai.forward.staff.R.layout.item_plan_work_tv_input_layout);
      sKeys.put("layout/item_search_empty_layout_0", ai.forward.staff.R.layout.item_search_empty_layout);
      sKeys.put("layout/item_search_park_layout_0", ai.forward.staff.R.layout.item_search_park_layout);
      sKeys.put("layout/item_search_phone_layout_0", ai.forward.staff.R.layout.item_search_phone_layout);
      sKeys.put("layout/item_search_room_details_basic_0", ai.forward.staff.R.layout.item_search_room_details_basic);
      sKeys.put("layout/item_search_room_details_user_0", ai.forward.staff.R.layout.item_search_room_details_user);
      sKeys.put("layout/item_search_vehicle_phone_layout_0", ai.forward.staff.R.layout.item_search_vehicle_phone_layout);
      sKeys.put("layout/item_ticket_schedule_layout_0", ai.forward.staff.R.layout.item_ticket_schedule_layout);
      sKeys.put("layout/item_ticket_schedule_pic_layout_0", ai.forward.staff.R.layout.item_ticket_schedule_pic_layout);
      sKeys.put("layout/item_ticket_source_0", ai.forward.staff.R.layout.item_ticket_source);
      sKeys.put("layout/item_user_car_info_layout_0", ai.forward.staff.R.layout.item_user_car_info_layout);
      sKeys.put("layout/item_user_order_info_layout_0", ai.forward.staff.R.layout.item_user_order_info_layout);
      sKeys.put("layout/item_user_park_info_layout_0", ai.forward.staff.R.layout.item_user_park_info_layout);
      sKeys.put("layout/item_user_room_info_layout_0", ai.forward.staff.R.layout.item_user_room_info_layout);
      sKeys.put("layout/item_user_search_layout_0", ai.forward.staff.R.layout.item_user_search_layout);
      sKeys.put("layout/item_work_bench_0", ai.forward.staff.R.layout.item_work_bench);
      sKeys.put("layout/item_work_bench_top_layout_0", ai.forward.staff.R.layout.item_work_bench_top_layout);
      sKeys.put("layout/layout_multiple_search_before_0", ai.forward.staff.R.layout.layout_multiple_search_before);
      sKeys.put("layout/layout_ping_yin_selector_0", ai.forward.staff.R.layout.layout_ping_yin_selector);
      sKeys.put("layout/netfailed_pop_view_hint_0", ai.forward.staff.R.layout.netfailed_pop_view_hint);
      // The two array-built layouts appear here like the rest; getLayoutId does not tell them
      // apart from single-root layouts.
      sKeys.put("layout/room_basic_infor_area_0", ai.forward.staff.R.layout.room_basic_infor_area);
      sKeys.put("layout/title_bar_0", ai.forward.staff.R.layout.title_bar);
      sKeys.put("layout/widget_login_company_show_0", ai.forward.staff.R.layout.widget_login_company_show);
      // Last of 159 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // table but not the other gets 0 or null from one method while the other method still knows
      // it.
      sKeys.put("layout/widget_pop_lunar_calendar_select_0", ai.forward.staff.R.layout.widget_pop_lunar_calendar_select);
    }
  }
}
