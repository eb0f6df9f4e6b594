/*
 * Builds data binding objects for this module's layouts. Given a layout's R.layout value and its
 * inflated root view, it returns the matching binding object. Given a root view's tag string, it
 * returns the layout value. A static SparseIntArray turns each registered layout into a dense
 * number from 1 to 138. getDataBinder picks one of three switch methods by the block of 50 that
 * number falls in, and that method checks the view tag before constructing the binding. A separate
 * HashMap serves the reverse tag lookup, and collectDependencies supplies two more mappers.
 */
package com.veltedex.ytzx.aep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.databinding.ActivityDevSimNumberBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageInformationBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProAgreementPrivacyBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProChangePwdBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDetailContainBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevInfoDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMorePathBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreRailAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreTrackingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDevMoreWarningBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProDeviceSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentContainerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLauncherBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLocDatePickerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProLoginBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineAboutBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineQuestionDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMineServerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMoreFeaturesBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProNewOpinionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderIssuedBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderListDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProOrderlistBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProSwitchUsersBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityProTabBarBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeServiceBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRechargeTabBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityRegRegisterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityScanCodeViewBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthAgreementPrivacyBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthAlarmReceiveSettingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthChangePwdBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDetailContainBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevInfoDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMorePathBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreRailAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreTrackingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreWarningBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthDeviceSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthForgetPasswordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentContainerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthInstructionsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthLauncherBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthLocDatePickerBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineAboutBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineInfoBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMineQuestionDetailBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMoreFeaturesBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthNewOpinionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderIssuedBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderListDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderlistBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthRecordingSearchBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSecurityQuestionBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSetUpBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthSwitchUsersBindingImpl;
import com.veltedex.ytzx.aep.databinding.ActivityYouthTabBarBindingImpl;
import com.veltedex.ytzx.aep.databinding.BubbleTvBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentPlatformRechargeBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProListBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProLocBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentProMyBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentSimCardRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthListBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.FragmentYouthMyBindingImpl;
import com.veltedex.ytzx.aep.databinding.GoogleMarkerViewBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemPackageInformationBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProDeviceFenceAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProFencePopuwindowBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRadioBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProRechargeServiceBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProSystemMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemProVerAdapterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemSimAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemSimCardRechargeRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthAlarmReceiveSettingBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevFootprintRecordBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDevSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDeviceFenceAddBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthDropdownBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthFencePopuwindowBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthMileageStatisticsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthMsgSelectBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthRadioBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthRechargeOrderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthRechargeOrderDetailsBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthRechargeServiceBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthSystemMsgBindingImpl;
import com.veltedex.ytzx.aep.databinding.ItemYouthVerAdapterBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin1BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin2BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProLogin3BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton1BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton3BindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthAlarmSettingActivityHeaderBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthCommonBaseListBindingImpl;
import com.veltedex.ytzx.aep.databinding.ViewYouthMineServerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so callers reach it through the overrides below; the rest is private
 * lookup state. All tables are static and filled in static initializers, so an instance carries no
 * state of its own and any number of instances behave the same. Adding a bindable layout means
 * touching four places that must agree: a new LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that owns its number, and the tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal numbers run from 1 to 138, each used once, with no gaps. They follow the order in
   * which the static block registers the layouts, and that order is sorted by layout file name.
   * The constants are declared in a slightly different order, so a value can look out of place
   * here. None may be 0, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYDEVSIMNUMBER = 1;

  /**
   * The package_* activity layouts take 2 to 4 because 'package' sorts after 'dev_sim_number' and
   * before 'pro' in the name order.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYPACKAGERECHARGERECORD = 3;

  private static final int LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS = 4;

  /**
   * 5 opens the activity_pro_* run, which continues up to 35 with two spots where the value order
   * differs from the declaration order.
   */
  private static final int LAYOUT_ACTIVITYPROAGREEMENTPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYPROCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYPRODETAILCONTAIN = 7;

  private static final int LAYOUT_ACTIVITYPRODEVADD = 8;

  /**
   * This is 15 even though it is declared right after DEVADD. In the name order,
   * activity_pro_dev_more_warning (14) comes before activity_pro_device_search, because the
   * underscore after 'dev' sorts ahead of the letter 'i'. The matching case in
   * internalGetViewDataBinding0 therefore follows the case for 14.
   */
  private static final int LAYOUT_ACTIVITYPRODEVICESEARCH = 15;

  /**
   * 9 to 14 fill the range left open by DEVICESEARCH. They cover the activity_pro_dev_* layouts
   * from dev_info through dev_more_warning in name order.
   */
  private static final int LAYOUT_ACTIVITYPRODEVINFO = 9;

  private static final int LAYOUT_ACTIVITYPRODEVINFODETAIL = 10;

  private static final int LAYOUT_ACTIVITYPRODEVMOREPATH = 11;

  private static final int LAYOUT_ACTIVITYPRODEVMORERAILADD = 12;

  private static final int LAYOUT_ACTIVITYPRODEVMORETRACKING = 13;

  /**
   * 14 is the last activity_pro_dev_* number; the next value, 15, belongs to DEVICESEARCH, which
   * is declared further up.
   */
  private static final int LAYOUT_ACTIVITYPRODEVMOREWARNING = 14;

  private static final int LAYOUT_ACTIVITYPROFOOTPRINTRECORD = 16;

  private static final int LAYOUT_ACTIVITYPROFRAGMENTCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYPROFRAGMENTSELECT = 18;

  private static final int LAYOUT_ACTIVITYPROLAUNCHER = 19;

  private static final int LAYOUT_ACTIVITYPROLOCDATEPICKER = 20;

  private static final int LAYOUT_ACTIVITYPROLOGIN = 21;

  private static final int LAYOUT_ACTIVITYPROMILEAGESTATISTICS = 22;

  private static final int LAYOUT_ACTIVITYPROMINEABOUT = 23;

  private static final int LAYOUT_ACTIVITYPROMINEINFO = 24;

  private static final int LAYOUT_ACTIVITYPROMINEQUESTION = 25;

  private static final int LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPROMINESERVER = 27;

  private static final int LAYOUT_ACTIVITYPROMOREFEATURES = 28;

  private static final int LAYOUT_ACTIVITYPROMSGSELECT = 29;

  private static final int LAYOUT_ACTIVITYPRONEWOPINION = 30;

  private static final int LAYOUT_ACTIVITYPROORDERISSUED = 31;

  /**
   * This is 33 while ORDERLISTDETAILS below is 32. activity_pro_order_list_details sorts ahead of
   * activity_pro_orderlist because its underscore after 'order' precedes the letter 'l'. If the
   * two values were swapped in the lookup table, a view from one layout would reach the other
   * layout's tag check and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPROORDERLIST = 33;

  private static final int LAYOUT_ACTIVITYPROORDERLISTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYPROSWITCHUSERS = 34;

  private static final int LAYOUT_ACTIVITYPROTABBAR = 35;

  /**
   * 36 to 39 are the activity_recharge_* layouts, placed after every activity_pro_* name and
   * before activity_reg_register at 40, since 'rec' sorts before 'reg'.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEORDER = 36;

  private static final int LAYOUT_ACTIVITYRECHARGEORDERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYRECHARGESERVICE = 38;

  private static final int LAYOUT_ACTIVITYRECHARGETAB = 39;

  private static final int LAYOUT_ACTIVITYREGREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSCANCODEVIEW = 41;

  /**
   * 42 starts the activity_youth_* layouts, which run to 77 and show the same out-of-order pattern
   * at DEVICESEARCH and ORDERLIST.
   */
  private static final int LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY = 42;

  private static final int LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING = 43;

  private static final int LAYOUT_ACTIVITYYOUTHCHANGEPWD = 44;

  private static final int LAYOUT_ACTIVITYYOUTHDETAILCONTAIN = 45;

  private static final int LAYOUT_ACTIVITYYOUTHDEVADD = 46;

  /**
   * This is 53, the number right after DEVMOREWARNING (52). That puts it in the second block of
   * 50, so internalGetViewDataBinding1 builds it, while the youth dev_info, more_path and
   * more_rail_add layouts above stay in the first block.
   */
  private static final int LAYOUT_ACTIVITYYOUTHDEVICESEARCH = 53;

  private static final int LAYOUT_ACTIVITYYOUTHDEVINFO = 47;

  private static final int LAYOUT_ACTIVITYYOUTHDEVINFODETAIL = 48;

  private static final int LAYOUT_ACTIVITYYOUTHDEVMOREPATH = 49;

  /**
   * 50 is the highest number in the first block, since (50 - 1) / 50 = 0, so this is the last case
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYYOUTHDEVMORERAILADD = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. That routes it to
   * internalGetViewDataBinding1 even though DEVMORERAILADD, next to it in name order, is handled
   * by the first method.
   */
  private static final int LAYOUT_ACTIVITYYOUTHDEVMORETRACKING = 51;

  private static final int LAYOUT_ACTIVITYYOUTHDEVMOREWARNING = 52;

  private static final int LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD = 54;

  private static final int LAYOUT_ACTIVITYYOUTHFORGETPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER = 56;

  private static final int LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT = 57;

  private static final int LAYOUT_ACTIVITYYOUTHINSTRUCTIONS = 58;

  private static final int LAYOUT_ACTIVITYYOUTHLAUNCHER = 59;

  private static final int LAYOUT_ACTIVITYYOUTHLOCDATEPICKER = 60;

  private static final int LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS = 61;

  private static final int LAYOUT_ACTIVITYYOUTHMINEABOUT = 62;

  private static final int LAYOUT_ACTIVITYYOUTHMINEINFO = 63;

  private static final int LAYOUT_ACTIVITYYOUTHMINEQUESTION = 64;

  private static final int LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL = 65;

  private static final int LAYOUT_ACTIVITYYOUTHMOREFEATURES = 66;

  private static final int LAYOUT_ACTIVITYYOUTHMSGSELECT = 67;

  private static final int LAYOUT_ACTIVITYYOUTHNEWOPINION = 68;

  private static final int LAYOUT_ACTIVITYYOUTHORDERISSUED = 69;

  /**
   * 71 here against 70 for ORDERLISTDETAILS below is the same name-order swap as the activity_pro_
   * pair at 33 and 32.
   */
  private static final int LAYOUT_ACTIVITYYOUTHORDERLIST = 71;

  private static final int LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS = 70;

  private static final int LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH = 72;

  private static final int LAYOUT_ACTIVITYYOUTHSECURITYQUESTION = 73;

  private static final int LAYOUT_ACTIVITYYOUTHSETUP = 74;

  private static final int LAYOUT_ACTIVITYYOUTHSOUNDRECORDING = 75;

  private static final int LAYOUT_ACTIVITYYOUTHSWITCHUSERS = 76;

  private static final int LAYOUT_ACTIVITYYOUTHTABBAR = 77;

  /**
   * 78 begins the layouts without the activity_ prefix. From here the numbering runs through
   * bubble_tv, the fragment_* layouts, the item_* layouts and the view_* layouts in name order.
   */
  private static final int LAYOUT_BUBBLETV = 78;

  private static final int LAYOUT_FRAGMENTPLATFORMRECHARGE = 79;

  /**
   * 80 to 85 are the fragment_pro_* layouts, after fragment_platform_recharge at 79 because 'pl'
   * sorts before 'pr'.
   */
  private static final int LAYOUT_FRAGMENTPRODEV = 80;

  private static final int LAYOUT_FRAGMENTPRODEVSELECT = 81;

  private static final int LAYOUT_FRAGMENTPROLIST = 82;

  private static final int LAYOUT_FRAGMENTPROLOC = 83;

  private static final int LAYOUT_FRAGMENTPROMSG = 84;

  private static final int LAYOUT_FRAGMENTPROMY = 85;

  private static final int LAYOUT_FRAGMENTRECHARGEORDER = 86;

  private static final int LAYOUT_FRAGMENTSIMCARDRECHARGE = 87;

  private static final int LAYOUT_FRAGMENTSIMCARDRECHARGERECORD = 88;

  /**
   * 89 to 94 are the fragment_youth_* layouts, the last fragment_ entries before the item_ and
   * view_ layouts.
   */
  private static final int LAYOUT_FRAGMENTYOUTHDEV = 89;

  private static final int LAYOUT_FRAGMENTYOUTHDEVSELECT = 90;

  private static final int LAYOUT_FRAGMENTYOUTHLIST = 91;

  private static final int LAYOUT_FRAGMENTYOUTHLOC = 92;

  private static final int LAYOUT_FRAGMENTYOUTHMSG = 93;

  private static final int LAYOUT_FRAGMENTYOUTHMY = 94;

  private static final int LAYOUT_GOOGLEMARKERVIEW = 95;

  /**
   * 96 is the first item_* layout. The item_ range stretches across the boundary between the
   * second and third blocks: 96 to 100 fall in the second method and 101 to 130 in the third.
   */
  private static final int LAYOUT_ITEMPACKAGEINFORMATION = 96;

  private static final int LAYOUT_ITEMPRODEV = 97;

  private static final int LAYOUT_ITEMPRODEVFOOTPRINTRECORD = 98;

  /**
   * This is 100 while ITEMPRODEVSELECT below is 99, again because 'dev_' sorts before 'device'.
   * 100 is also the last number of the second block, since (100 - 1) / 50 = 1, so this is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPRODEVICEFENCEADD = 100;

  private static final int LAYOUT_ITEMPRODEVSELECT = 99;

  /**
   * 101 is the first number of the third block: (101 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, which handles every layout from here up to 138.
   */
  private static final int LAYOUT_ITEMPROFENCEPOPUWINDOW = 101;

  private static final int LAYOUT_ITEMPROMILEAGESTATISTICS = 102;

  private static final int LAYOUT_ITEMPROMSGSELECT = 103;

  private static final int LAYOUT_ITEMPROORDER = 104;

  private static final int LAYOUT_ITEMPRORADIO = 105;

  private static final int LAYOUT_ITEMPRORECHARGEORDER = 106;

  private static final int LAYOUT_ITEMPRORECHARGEORDERDETAILS = 107;

  private static final int LAYOUT_ITEMPRORECHARGESERVICE = 108;

  private static final int LAYOUT_ITEMPROSYSTEMMSG = 109;

  private static final int LAYOUT_ITEMPROVERADAPTER = 110;

  private static final int LAYOUT_ITEMRECHARGEORDER = 111;

  private static final int LAYOUT_ITEMRECHARGEORDERDETAILS = 112;

  private static final int LAYOUT_ITEMSIMADD = 113;

  private static final int LAYOUT_ITEMSIMCARDRECHARGERECORD = 114;

  /**
   * 115 starts the item_youth_* layouts, which run through 130 and all fall in the third block.
   */
  private static final int LAYOUT_ITEMYOUTHALARMRECEIVESETTING = 115;

  private static final int LAYOUT_ITEMYOUTHDEV = 116;

  private static final int LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD = 117;

  /**
   * 119 against 118 for ITEMYOUTHDEVSELECT follows the same 'dev_' before 'device' ordering as the
   * pro item pair at 99 and 100.
   */
  private static final int LAYOUT_ITEMYOUTHDEVICEFENCEADD = 119;

  private static final int LAYOUT_ITEMYOUTHDEVSELECT = 118;

  private static final int LAYOUT_ITEMYOUTHDROPDOWN = 120;

  private static final int LAYOUT_ITEMYOUTHFENCEPOPUWINDOW = 121;

  private static final int LAYOUT_ITEMYOUTHMILEAGESTATISTICS = 122;

  private static final int LAYOUT_ITEMYOUTHMSGSELECT = 123;

  private static final int LAYOUT_ITEMYOUTHORDER = 124;

  private static final int LAYOUT_ITEMYOUTHRADIO = 125;

  private static final int LAYOUT_ITEMYOUTHRECHARGEORDER = 126;

  private static final int LAYOUT_ITEMYOUTHRECHARGEORDERDETAILS = 127;

  private static final int LAYOUT_ITEMYOUTHRECHARGESERVICE = 128;

  private static final int LAYOUT_ITEMYOUTHSYSTEMMSG = 129;

  private static final int LAYOUT_ITEMYOUTHVERADAPTER = 130;

  /**
   * 131 opens the view_* layouts, which take the last eight numbers up to 138.
   */
  private static final int LAYOUT_VIEWPROLOGIN1 = 131;

  private static final int LAYOUT_VIEWPROLOGIN2 = 132;

  private static final int LAYOUT_VIEWPROLOGIN3 = 133;

  private static final int LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1 = 134;

  private static final int LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3 = 135;

  private static final int LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER = 136;

  private static final int LAYOUT_VIEWYOUTHCOMMONBASELIST = 137;

  /**
   * 138 is the largest number and equals the count of registered layouts; it is also the initial
   * size given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (138 - 1) / 50 =
   * 2, three switch methods are enough. A layout numbered 151 would give index 3 and need a fourth
   * method plus a new case in getDataBinder.
   */
  private static final int LAYOUT_VIEWYOUTHMINESERVER = 138;

  /**
   * Maps the layoutId passed to getDataBinder onto the dense numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search without boxing. Its get returns 0 for a key
   * never put, which is how unknown layouts are recognized. 138 is only an initial capacity
   * matching the entry count. The array is private, filled once in the static block and only read
   * afterwards, so after class initialization every caller sees the same finished table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // The order of puts does not affect lookups, since SparseIntArray sorts on insert, but it
    // mirrors the numbering: the first put gets 1, the second 2, and so on. A layout missing from
    // this block gives 0 from the lookup, so getDataBinder returns null for it even if a switch
    // case exists. If a key were put twice, only the last value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_sim_number, LAYOUT_ACTIVITYDEVSIMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_information, LAYOUT_ACTIVITYPACKAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_recharge_record, LAYOUT_ACTIVITYPACKAGERECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_recharge_record_details, LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_agreement_privacy, LAYOUT_ACTIVITYPROAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_change_pwd, LAYOUT_ACTIVITYPROCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_detail_contain, LAYOUT_ACTIVITYPRODETAILCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_add, LAYOUT_ACTIVITYPRODEVADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_info, LAYOUT_ACTIVITYPRODEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_info_detail, LAYOUT_ACTIVITYPRODEVINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_path, LAYOUT_ACTIVITYPRODEVMOREPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_rail_add, LAYOUT_ACTIVITYPRODEVMORERAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_tracking, LAYOUT_ACTIVITYPRODEVMORETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_dev_more_warning, LAYOUT_ACTIVITYPRODEVMOREWARNING);
    // Gets 15, its position in this list, even though its constant is declared before 9 to 14. The
    // value, not the declaration order, decides which switch method and which case handle the
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_device_search, LAYOUT_ACTIVITYPRODEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_footprint_record, LAYOUT_ACTIVITYPROFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_fragment_container, LAYOUT_ACTIVITYPROFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_fragment_select, LAYOUT_ACTIVITYPROFRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_launcher, LAYOUT_ACTIVITYPROLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_loc_date_picker, LAYOUT_ACTIVITYPROLOCDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_login, LAYOUT_ACTIVITYPROLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mileage_statistics, LAYOUT_ACTIVITYPROMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_about, LAYOUT_ACTIVITYPROMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_info, LAYOUT_ACTIVITYPROMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_question, LAYOUT_ACTIVITYPROMINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_question_detail, LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_mine_server, LAYOUT_ACTIVITYPROMINESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_more_features, LAYOUT_ACTIVITYPROMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_msg_select, LAYOUT_ACTIVITYPROMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_new_opinion, LAYOUT_ACTIVITYPRONEWOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_order_issued, LAYOUT_ACTIVITYPROORDERISSUED);
    // order_list_details gets 32 and orderlist on the next line gets 33, matching their places in
    // this sorted list rather than the order in which their constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_order_list_details, LAYOUT_ACTIVITYPROORDERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_orderlist, LAYOUT_ACTIVITYPROORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_switch_users, LAYOUT_ACTIVITYPROSWITCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_tab_bar, LAYOUT_ACTIVITYPROTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_order, LAYOUT_ACTIVITYRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_order_details, LAYOUT_ACTIVITYRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_service, LAYOUT_ACTIVITYRECHARGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_tab, LAYOUT_ACTIVITYRECHARGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_register, LAYOUT_ACTIVITYREGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_view, LAYOUT_ACTIVITYSCANCODEVIEW);
    // 42 is the first youth activity entry; like every entry up to 50, it is built by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_agreement_privacy, LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_alarm_receive_setting, LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_change_pwd, LAYOUT_ACTIVITYYOUTHCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_detail_contain, LAYOUT_ACTIVITYYOUTHDETAILCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_add, LAYOUT_ACTIVITYYOUTHDEVADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_info, LAYOUT_ACTIVITYYOUTHDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_info_detail, LAYOUT_ACTIVITYYOUTHDEVINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_path, LAYOUT_ACTIVITYYOUTHDEVMOREPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_rail_add, LAYOUT_ACTIVITYYOUTHDEVMORERAILADD);
    // 51 is the first layout that getDataBinder sends to internalGetViewDataBinding1;
    // dev_more_rail_add on the line above, at 50, still goes to the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_tracking, LAYOUT_ACTIVITYYOUTHDEVMORETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_dev_more_warning, LAYOUT_ACTIVITYYOUTHDEVMOREWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_device_search, LAYOUT_ACTIVITYYOUTHDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_footprint_record, LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_forget_password, LAYOUT_ACTIVITYYOUTHFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_fragment_container, LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_fragment_select, LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_instructions, LAYOUT_ACTIVITYYOUTHINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_launcher, LAYOUT_ACTIVITYYOUTHLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_loc_date_picker, LAYOUT_ACTIVITYYOUTHLOCDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mileage_statistics, LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_about, LAYOUT_ACTIVITYYOUTHMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_info, LAYOUT_ACTIVITYYOUTHMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_question, LAYOUT_ACTIVITYYOUTHMINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_mine_question_detail, LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_more_features, LAYOUT_ACTIVITYYOUTHMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_msg_select, LAYOUT_ACTIVITYYOUTHMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_new_opinion, LAYOUT_ACTIVITYYOUTHNEWOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_order_issued, LAYOUT_ACTIVITYYOUTHORDERISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_order_list_details, LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_orderlist, LAYOUT_ACTIVITYYOUTHORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_recording_search, LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_security_question, LAYOUT_ACTIVITYYOUTHSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_set_up, LAYOUT_ACTIVITYYOUTHSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_sound_recording, LAYOUT_ACTIVITYYOUTHSOUNDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_switch_users, LAYOUT_ACTIVITYYOUTHSWITCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_tab_bar, LAYOUT_ACTIVITYYOUTHTABBAR);
    // bubble_tv gets 78, continuing the sequence after the last activity layout at 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_tv, LAYOUT_BUBBLETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_recharge, LAYOUT_FRAGMENTPLATFORMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_dev, LAYOUT_FRAGMENTPRODEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_dev_select, LAYOUT_FRAGMENTPRODEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_list, LAYOUT_FRAGMENTPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_loc, LAYOUT_FRAGMENTPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_msg, LAYOUT_FRAGMENTPROMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_my, LAYOUT_FRAGMENTPROMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_order, LAYOUT_FRAGMENTRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_recharge, LAYOUT_FRAGMENTSIMCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_recharge_record, LAYOUT_FRAGMENTSIMCARDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_dev, LAYOUT_FRAGMENTYOUTHDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_dev_select, LAYOUT_FRAGMENTYOUTHDEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_list, LAYOUT_FRAGMENTYOUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_loc, LAYOUT_FRAGMENTYOUTHLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_msg, LAYOUT_FRAGMENTYOUTHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_my, LAYOUT_FRAGMENTYOUTHMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_marker_view, LAYOUT_GOOGLEMARKERVIEW);
    // item_package_information gets 96 and starts the item_ entries, which are split between the
    // second and third switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_information, LAYOUT_ITEMPACKAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev, LAYOUT_ITEMPRODEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev_footprint_record, LAYOUT_ITEMPRODEVFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_dev_select, LAYOUT_ITEMPRODEVSELECT);
    // Registered after item_pro_dev_select, so it gets 100, the last number of the second block.
    // item_pro_fence_popuwindow on the next line gets 101 and falls in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_device_fence_add, LAYOUT_ITEMPRODEVICEFENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_fence_popuwindow, LAYOUT_ITEMPROFENCEPOPUWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_mileage_statistics, LAYOUT_ITEMPROMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_msg_select, LAYOUT_ITEMPROMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_order, LAYOUT_ITEMPROORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_radio, LAYOUT_ITEMPRORADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_order, LAYOUT_ITEMPRORECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_order_details, LAYOUT_ITEMPRORECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_recharge_service, LAYOUT_ITEMPRORECHARGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_system_msg, LAYOUT_ITEMPROSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_ver_adapter, LAYOUT_ITEMPROVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_order, LAYOUT_ITEMRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_order_details, LAYOUT_ITEMRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_add, LAYOUT_ITEMSIMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_card_recharge_record, LAYOUT_ITEMSIMCARDRECHARGERECORD);
    // 115, the first item_youth_ entry, and everything after it up to 138 are built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_alarm_receive_setting, LAYOUT_ITEMYOUTHALARMRECEIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev, LAYOUT_ITEMYOUTHDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev_footprint_record, LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dev_select, LAYOUT_ITEMYOUTHDEVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_device_fence_add, LAYOUT_ITEMYOUTHDEVICEFENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_dropdown, LAYOUT_ITEMYOUTHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_fence_popuwindow, LAYOUT_ITEMYOUTHFENCEPOPUWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_mileage_statistics, LAYOUT_ITEMYOUTHMILEAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_msg_select, LAYOUT_ITEMYOUTHMSGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_order, LAYOUT_ITEMYOUTHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_radio, LAYOUT_ITEMYOUTHRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_recharge_order, LAYOUT_ITEMYOUTHRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_recharge_order_details, LAYOUT_ITEMYOUTHRECHARGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_recharge_service, LAYOUT_ITEMYOUTHRECHARGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_system_msg, LAYOUT_ITEMYOUTHSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youth_ver_adapter, LAYOUT_ITEMYOUTHVERADAPTER);
    // view_pro_login_1 to view_pro_login_3 get 131 to 133; the digit in the name is part of the
    // file name and keeps them in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_1, LAYOUT_VIEWPROLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_2, LAYOUT_VIEWPROLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_login_3, LAYOUT_VIEWPROLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_segmented_control_button_1, LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pro_segmented_control_button_3, LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_alarm_setting_activity_header, LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_common_base_list, LAYOUT_VIEWYOUTHCOMMONBASELIST);
    // The final put assigns 138, completing 138 puts, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youth_mine_server, LAYOUT_VIEWYOUTHMINESERVER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For each number, the view's tag must equal
   * one exact string: the layout name with 'layout/' in front and '_0' after it. A match
   * constructs that layout's BindingImpl, passing the component and root view through unchanged.
   * Any other tag throws IllegalArgumentException naming the layout and showing the tag received.
   * Numbers outside 1 to 50 match no case and return null. getDataBinder calls this only after
   * ruling out a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a block that either returns or throws, so control never falls into the next
    // case and never reaches the trailing return null for a number listed here.
    switch(internalId) {
      // Example: a layoutId registered as activity_dev_sim_number gives 1, and (1 - 1) / 50 = 0
      // picks this method. A root view tagged 'layout/activity_dev_sim_number_0' then produces an
      // ActivityDevSimNumberBindingImpl.
      case  LAYOUT_ACTIVITYDEVSIMNUMBER: {
        // The string literal is the receiver of equals, so the comparison cannot throw whatever
        // the tag is. A tag that is not a String, such as an Integer, compares unequal and leads
        // to the exception below.
        if ("layout/activity_dev_sim_number_0".equals(tag)) {
          return new ActivityDevSimNumberBindingImpl(component, view);
        }
        // The tag is joined by string concatenation, so the message shows its toString value. A
        // view inflated from a different layout reaches here because its tag names that other
        // layout.
        throw new IllegalArgumentException("The tag for activity_dev_sim_number is invalid. Received: " + tag);
      }
      // Case 2. Like every case, it accepts only the tag with the '_0' suffix; a tag with the same
      // layout name but any other text fails the equals check.
      case  LAYOUT_ACTIVITYPACKAGEINFORMATION: {
        if ("layout/activity_package_information_0".equals(tag)) {
          return new ActivityPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGERECHARGERECORD: {
        if ("layout/activity_package_recharge_record_0".equals(tag)) {
          return new ActivityPackageRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGERECHARGERECORDDETAILS: {
        if ("layout/activity_package_recharge_record_details_0".equals(tag)) {
          return new ActivityPackageRechargeRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_recharge_record_details is invalid. Received: " + tag);
      }
      // 5 is the first activity_pro_ case. The pro cases run in value order from here to 35 and
      // include 15 and 32 at their numeric places.
      case  LAYOUT_ACTIVITYPROAGREEMENTPRIVACY: {
        if ("layout/activity_pro_agreement_privacy_0".equals(tag)) {
          return new ActivityProAgreementPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_agreement_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCHANGEPWD: {
        if ("layout/activity_pro_change_pwd_0".equals(tag)) {
          return new ActivityProChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODETAILCONTAIN: {
        if ("layout/activity_pro_detail_contain_0".equals(tag)) {
          return new ActivityProDetailContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_detail_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVADD: {
        if ("layout/activity_pro_dev_add_0".equals(tag)) {
          return new ActivityProDevAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVINFO: {
        if ("layout/activity_pro_dev_info_0".equals(tag)) {
          return new ActivityProDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVINFODETAIL: {
        if ("layout/activity_pro_dev_info_detail_0".equals(tag)) {
          return new ActivityProDevInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMOREPATH: {
        if ("layout/activity_pro_dev_more_path_0".equals(tag)) {
          return new ActivityProDevMorePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMORERAILADD: {
        if ("layout/activity_pro_dev_more_rail_add_0".equals(tag)) {
          return new ActivityProDevMoreRailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_rail_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMORETRACKING: {
        if ("layout/activity_pro_dev_more_tracking_0".equals(tag)) {
          return new ActivityProDevMoreTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODEVMOREWARNING: {
        if ("layout/activity_pro_dev_more_warning_0".equals(tag)) {
          return new ActivityProDevMoreWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_dev_more_warning is invalid. Received: " + tag);
      }
      // Number 15 sits here between 14 and 16. Switch cases match by value, so their order in the
      // source does not change which one runs, but keeping value order makes gaps easy to spot.
      case  LAYOUT_ACTIVITYPRODEVICESEARCH: {
        if ("layout/activity_pro_device_search_0".equals(tag)) {
          return new ActivityProDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFOOTPRINTRECORD: {
        if ("layout/activity_pro_footprint_record_0".equals(tag)) {
          return new ActivityProFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFRAGMENTCONTAINER: {
        if ("layout/activity_pro_fragment_container_0".equals(tag)) {
          return new ActivityProFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFRAGMENTSELECT: {
        if ("layout/activity_pro_fragment_select_0".equals(tag)) {
          return new ActivityProFragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLAUNCHER: {
        if ("layout/activity_pro_launcher_0".equals(tag)) {
          return new ActivityProLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROLOCDATEPICKER: {
        if ("layout/activity_pro_loc_date_picker_0".equals(tag)) {
          return new ActivityProLocDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_loc_date_picker is invalid. Received: " + tag);
      }
      // Example: activity_pro_login maps to 21, and (21 - 1) / 50 = 0, so a view tagged
      // 'layout/activity_pro_login_0' becomes an ActivityProLoginBindingImpl here.
      case  LAYOUT_ACTIVITYPROLOGIN: {
        if ("layout/activity_pro_login_0".equals(tag)) {
          return new ActivityProLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMILEAGESTATISTICS: {
        if ("layout/activity_pro_mileage_statistics_0".equals(tag)) {
          return new ActivityProMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEABOUT: {
        if ("layout/activity_pro_mine_about_0".equals(tag)) {
          return new ActivityProMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEINFO: {
        if ("layout/activity_pro_mine_info_0".equals(tag)) {
          return new ActivityProMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEQUESTION: {
        if ("layout/activity_pro_mine_question_0".equals(tag)) {
          return new ActivityProMineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINEQUESTIONDETAIL: {
        if ("layout/activity_pro_mine_question_detail_0".equals(tag)) {
          return new ActivityProMineQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMINESERVER: {
        if ("layout/activity_pro_mine_server_0".equals(tag)) {
          return new ActivityProMineServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mine_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOREFEATURES: {
        if ("layout/activity_pro_more_features_0".equals(tag)) {
          return new ActivityProMoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_more_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMSGSELECT: {
        if ("layout/activity_pro_msg_select_0".equals(tag)) {
          return new ActivityProMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRONEWOPINION: {
        if ("layout/activity_pro_new_opinion_0".equals(tag)) {
          return new ActivityProNewOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_new_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROORDERISSUED: {
        if ("layout/activity_pro_order_issued_0".equals(tag)) {
          return new ActivityProOrderIssuedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_order_issued is invalid. Received: " + tag);
      }
      // 32 and 33 appear here in value order, list details before orderlist, while their constants
      // were declared the other way round.
      case  LAYOUT_ACTIVITYPROORDERLISTDETAILS: {
        if ("layout/activity_pro_order_list_details_0".equals(tag)) {
          return new ActivityProOrderListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_order_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROORDERLIST: {
        if ("layout/activity_pro_orderlist_0".equals(tag)) {
          return new ActivityProOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROSWITCHUSERS: {
        if ("layout/activity_pro_switch_users_0".equals(tag)) {
          return new ActivityProSwitchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_switch_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTABBAR: {
        if ("layout/activity_pro_tab_bar_0".equals(tag)) {
          return new ActivityProTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_tab_bar is invalid. Received: " + tag);
      }
      // 36 begins the recharge activity cases; their tags, like all others, are the file name with
      // the 'layout/' and '_0' pieces around it.
      case  LAYOUT_ACTIVITYRECHARGEORDER: {
        if ("layout/activity_recharge_order_0".equals(tag)) {
          return new ActivityRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEORDERDETAILS: {
        if ("layout/activity_recharge_order_details_0".equals(tag)) {
          return new ActivityRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESERVICE: {
        if ("layout/activity_recharge_service_0".equals(tag)) {
          return new ActivityRechargeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGETAB: {
        if ("layout/activity_recharge_tab_0".equals(tag)) {
          return new ActivityRechargeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGREGISTER: {
        if ("layout/activity_reg_register_0".equals(tag)) {
          return new ActivityRegRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODEVIEW: {
        if ("layout/activity_scan_code_view_0".equals(tag)) {
          return new ActivityScanCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_view is invalid. Received: " + tag);
      }
      // 42 is the first youth activity case; cases 42 to 50 are in this method, and the rest of
      // the youth activities, 51 to 77, are in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYYOUTHAGREEMENTPRIVACY: {
        if ("layout/activity_youth_agreement_privacy_0".equals(tag)) {
          return new ActivityYouthAgreementPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_agreement_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHALARMRECEIVESETTING: {
        if ("layout/activity_youth_alarm_receive_setting_0".equals(tag)) {
          return new ActivityYouthAlarmReceiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_alarm_receive_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHCHANGEPWD: {
        if ("layout/activity_youth_change_pwd_0".equals(tag)) {
          return new ActivityYouthChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDETAILCONTAIN: {
        if ("layout/activity_youth_detail_contain_0".equals(tag)) {
          return new ActivityYouthDetailContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_detail_contain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVADD: {
        if ("layout/activity_youth_dev_add_0".equals(tag)) {
          return new ActivityYouthDevAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVINFO: {
        if ("layout/activity_youth_dev_info_0".equals(tag)) {
          return new ActivityYouthDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVINFODETAIL: {
        if ("layout/activity_youth_dev_info_detail_0".equals(tag)) {
          return new ActivityYouthDevInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVMOREPATH: {
        if ("layout/activity_youth_dev_more_path_0".equals(tag)) {
          return new ActivityYouthDevMorePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_path is invalid. Received: " + tag);
      }
      // 50 is the highest number this method handles; 51 and above return null here and are served
      // by internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYYOUTHDEVMORERAILADD: {
        if ("layout/activity_youth_dev_more_rail_add_0".equals(tag)) {
          return new ActivityYouthDevMoreRailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_rail_add is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case above. getDataBinder sends only 1 to 50 here, so
    // through it this cannot happen, but a direct call with another number gets null rather than
    // an exception.
    return null;
  }

  /**
   * Same pattern for internal numbers 51 to 100: an exact tag match builds the BindingImpl, any
   * other tag throws IllegalArgumentException. It covers the later activity_youth_* layouts,
   * bubble_tv, every fragment_* layout and the item_* layouts up to item_pro_device_fence_add.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first case of this method, since (51 - 1) / 50 = 1. A view tagged
      // 'layout/activity_youth_dev_more_tracking_0' becomes an
      // ActivityYouthDevMoreTrackingBindingImpl.
      case  LAYOUT_ACTIVITYYOUTHDEVMORETRACKING: {
        if ("layout/activity_youth_dev_more_tracking_0".equals(tag)) {
          return new ActivityYouthDevMoreTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHDEVMOREWARNING: {
        if ("layout/activity_youth_dev_more_warning_0".equals(tag)) {
          return new ActivityYouthDevMoreWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_dev_more_warning is invalid. Received: " + tag);
      }
      // 53 comes after 51 and 52 in this switch, just as the pro device_search case at 15 follows
      // 14 in the first method.
      case  LAYOUT_ACTIVITYYOUTHDEVICESEARCH: {
        if ("layout/activity_youth_device_search_0".equals(tag)) {
          return new ActivityYouthDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFOOTPRINTRECORD: {
        if ("layout/activity_youth_footprint_record_0".equals(tag)) {
          return new ActivityYouthFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFORGETPASSWORD: {
        if ("layout/activity_youth_forget_password_0".equals(tag)) {
          return new ActivityYouthForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFRAGMENTCONTAINER: {
        if ("layout/activity_youth_fragment_container_0".equals(tag)) {
          return new ActivityYouthFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHFRAGMENTSELECT: {
        if ("layout/activity_youth_fragment_select_0".equals(tag)) {
          return new ActivityYouthFragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHINSTRUCTIONS: {
        if ("layout/activity_youth_instructions_0".equals(tag)) {
          return new ActivityYouthInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHLAUNCHER: {
        if ("layout/activity_youth_launcher_0".equals(tag)) {
          return new ActivityYouthLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHLOCDATEPICKER: {
        if ("layout/activity_youth_loc_date_picker_0".equals(tag)) {
          return new ActivityYouthLocDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_loc_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMILEAGESTATISTICS: {
        if ("layout/activity_youth_mileage_statistics_0".equals(tag)) {
          return new ActivityYouthMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEABOUT: {
        if ("layout/activity_youth_mine_about_0".equals(tag)) {
          return new ActivityYouthMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEINFO: {
        if ("layout/activity_youth_mine_info_0".equals(tag)) {
          return new ActivityYouthMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEQUESTION: {
        if ("layout/activity_youth_mine_question_0".equals(tag)) {
          return new ActivityYouthMineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMINEQUESTIONDETAIL: {
        if ("layout/activity_youth_mine_question_detail_0".equals(tag)) {
          return new ActivityYouthMineQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_mine_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMOREFEATURES: {
        if ("layout/activity_youth_more_features_0".equals(tag)) {
          return new ActivityYouthMoreFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_more_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMSGSELECT: {
        if ("layout/activity_youth_msg_select_0".equals(tag)) {
          return new ActivityYouthMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHNEWOPINION: {
        if ("layout/activity_youth_new_opinion_0".equals(tag)) {
          return new ActivityYouthNewOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_new_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHORDERISSUED: {
        if ("layout/activity_youth_order_issued_0".equals(tag)) {
          return new ActivityYouthOrderIssuedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_order_issued is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHORDERLISTDETAILS: {
        if ("layout/activity_youth_order_list_details_0".equals(tag)) {
          return new ActivityYouthOrderListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_order_list_details is invalid. Received: " + tag);
      }
      // 71, the youth orderlist, follows 70 in value order here although its constant was declared
      // before the one for 70.
      case  LAYOUT_ACTIVITYYOUTHORDERLIST: {
        if ("layout/activity_youth_orderlist_0".equals(tag)) {
          return new ActivityYouthOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHRECORDINGSEARCH: {
        if ("layout/activity_youth_recording_search_0".equals(tag)) {
          return new ActivityYouthRecordingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_recording_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSECURITYQUESTION: {
        if ("layout/activity_youth_security_question_0".equals(tag)) {
          return new ActivityYouthSecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_security_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSETUP: {
        if ("layout/activity_youth_set_up_0".equals(tag)) {
          return new ActivityYouthSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSOUNDRECORDING: {
        if ("layout/activity_youth_sound_recording_0".equals(tag)) {
          return new ActivityYouthSoundRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_sound_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHSWITCHUSERS: {
        if ("layout/activity_youth_switch_users_0".equals(tag)) {
          return new ActivityYouthSwitchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_switch_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHTABBAR: {
        if ("layout/activity_youth_tab_bar_0".equals(tag)) {
          return new ActivityYouthTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_tab_bar is invalid. Received: " + tag);
      }
      // 78 is the first layout without the activity_ prefix. The same tag rule applies, with the
      // file name wrapped as 'layout/bubble_tv_0'.
      case  LAYOUT_BUBBLETV: {
        if ("layout/bubble_tv_0".equals(tag)) {
          return new BubbleTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_tv is invalid. Received: " + tag);
      }
      // 79 to 94 are the fragment cases; all of them fall inside this second block, since (79 - 1)
      // / 50 and (94 - 1) / 50 both equal 1.
      case  LAYOUT_FRAGMENTPLATFORMRECHARGE: {
        if ("layout/fragment_platform_recharge_0".equals(tag)) {
          return new FragmentPlatformRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODEV: {
        if ("layout/fragment_pro_dev_0".equals(tag)) {
          return new FragmentProDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODEVSELECT: {
        if ("layout/fragment_pro_dev_select_0".equals(tag)) {
          return new FragmentProDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLIST: {
        if ("layout/fragment_pro_list_0".equals(tag)) {
          return new FragmentProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLOC: {
        if ("layout/fragment_pro_loc_0".equals(tag)) {
          return new FragmentProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMSG: {
        if ("layout/fragment_pro_msg_0".equals(tag)) {
          return new FragmentProMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMY: {
        if ("layout/fragment_pro_my_0".equals(tag)) {
          return new FragmentProMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEORDER: {
        if ("layout/fragment_recharge_order_0".equals(tag)) {
          return new FragmentRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDRECHARGE: {
        if ("layout/fragment_sim_card_recharge_0".equals(tag)) {
          return new FragmentSimCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDRECHARGERECORD: {
        if ("layout/fragment_sim_card_recharge_record_0".equals(tag)) {
          return new FragmentSimCardRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_recharge_record is invalid. Received: " + tag);
      }
      // 89 starts the youth fragment cases, which mirror the pro fragment cases at 80 to 85 except
      // that the youth set has no recharge or sim entries in between.
      case  LAYOUT_FRAGMENTYOUTHDEV: {
        if ("layout/fragment_youth_dev_0".equals(tag)) {
          return new FragmentYouthDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHDEVSELECT: {
        if ("layout/fragment_youth_dev_select_0".equals(tag)) {
          return new FragmentYouthDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHLIST: {
        if ("layout/fragment_youth_list_0".equals(tag)) {
          return new FragmentYouthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHLOC: {
        if ("layout/fragment_youth_loc_0".equals(tag)) {
          return new FragmentYouthLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHMSG: {
        if ("layout/fragment_youth_msg_0".equals(tag)) {
          return new FragmentYouthMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTHMY: {
        if ("layout/fragment_youth_my_0".equals(tag)) {
          return new FragmentYouthMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_my is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLEMARKERVIEW: {
        if ("layout/google_marker_view_0".equals(tag)) {
          return new GoogleMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_marker_view is invalid. Received: " + tag);
      }
      // 96 is the first item_ case; only five item layouts, 96 to 100, fall in this method before
      // the block boundary.
      case  LAYOUT_ITEMPACKAGEINFORMATION: {
        if ("layout/item_package_information_0".equals(tag)) {
          return new ItemPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEV: {
        if ("layout/item_pro_dev_0".equals(tag)) {
          return new ItemProDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEVFOOTPRINTRECORD: {
        if ("layout/item_pro_dev_footprint_record_0".equals(tag)) {
          return new ItemProDevFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODEVSELECT: {
        if ("layout/item_pro_dev_select_0".equals(tag)) {
          return new ItemProDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_dev_select is invalid. Received: " + tag);
      }
      // 100 is the last number in this method's range, since (100 - 1) / 50 = 1; the next layout,
      // 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMPRODEVICEFENCEADD: {
        if ("layout/item_pro_device_fence_add_0".equals(tag)) {
          return new ItemProDeviceFenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_device_fence_add is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 138 the same way: an exact tag match builds the BindingImpl,
   * any other tag throws IllegalArgumentException, and an unknown number returns null. Its range
   * is shorter than 50 because 138 layouts leave 38 for the third block. Layouts numbered up to
   * 150 would still land here without changing getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101, since (101 - 1) / 50 = 2, so getDataBinder sends item_pro_fence_popuwindow here
      // rather than to the second method, where 99 and 100 are handled.
      case  LAYOUT_ITEMPROFENCEPOPUWINDOW: {
        if ("layout/item_pro_fence_popuwindow_0".equals(tag)) {
          return new ItemProFencePopuwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_fence_popuwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMILEAGESTATISTICS: {
        if ("layout/item_pro_mileage_statistics_0".equals(tag)) {
          return new ItemProMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMSGSELECT: {
        if ("layout/item_pro_msg_select_0".equals(tag)) {
          return new ItemProMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROORDER: {
        if ("layout/item_pro_order_0".equals(tag)) {
          return new ItemProOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORADIO: {
        if ("layout/item_pro_radio_0".equals(tag)) {
          return new ItemProRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGEORDER: {
        if ("layout/item_pro_recharge_order_0".equals(tag)) {
          return new ItemProRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGEORDERDETAILS: {
        if ("layout/item_pro_recharge_order_details_0".equals(tag)) {
          return new ItemProRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRORECHARGESERVICE: {
        if ("layout/item_pro_recharge_service_0".equals(tag)) {
          return new ItemProRechargeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_recharge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROSYSTEMMSG: {
        if ("layout/item_pro_system_msg_0".equals(tag)) {
          return new ItemProSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVERADAPTER: {
        if ("layout/item_pro_ver_adapter_0".equals(tag)) {
          return new ItemProVerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_ver_adapter is invalid. Received: " + tag);
      }
      // 111 and 112 are the item_recharge_ layouts without 'pro' or 'youth' in their names. They
      // sort between item_pro_ver_adapter at 110 and item_sim_add at 113.
      case  LAYOUT_ITEMRECHARGEORDER: {
        if ("layout/item_recharge_order_0".equals(tag)) {
          return new ItemRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEORDERDETAILS: {
        if ("layout/item_recharge_order_details_0".equals(tag)) {
          return new ItemRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMADD: {
        if ("layout/item_sim_add_0".equals(tag)) {
          return new ItemSimAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMCARDRECHARGERECORD: {
        if ("layout/item_sim_card_recharge_record_0".equals(tag)) {
          return new ItemSimCardRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_card_recharge_record is invalid. Received: " + tag);
      }
      // 115 is the first item_youth_ case; the youth item cases run in value order up to 130, with
      // 118 and 119 at their numeric places.
      case  LAYOUT_ITEMYOUTHALARMRECEIVESETTING: {
        if ("layout/item_youth_alarm_receive_setting_0".equals(tag)) {
          return new ItemYouthAlarmReceiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_alarm_receive_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEV: {
        if ("layout/item_youth_dev_0".equals(tag)) {
          return new ItemYouthDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVFOOTPRINTRECORD: {
        if ("layout/item_youth_dev_footprint_record_0".equals(tag)) {
          return new ItemYouthDevFootprintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev_footprint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVSELECT: {
        if ("layout/item_youth_dev_select_0".equals(tag)) {
          return new ItemYouthDevSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dev_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHDEVICEFENCEADD: {
        if ("layout/item_youth_device_fence_add_0".equals(tag)) {
          return new ItemYouthDeviceFenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_device_fence_add is invalid. Received: " + tag);
      }
      // 120 follows 118 and 119 in value order; item_youth_dropdown sorts after the dev_select and
      // device_fence_add names because 'dr' comes after 'de'.
      case  LAYOUT_ITEMYOUTHDROPDOWN: {
        if ("layout/item_youth_dropdown_0".equals(tag)) {
          return new ItemYouthDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHFENCEPOPUWINDOW: {
        if ("layout/item_youth_fence_popuwindow_0".equals(tag)) {
          return new ItemYouthFencePopuwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_fence_popuwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHMILEAGESTATISTICS: {
        if ("layout/item_youth_mileage_statistics_0".equals(tag)) {
          return new ItemYouthMileageStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_mileage_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHMSGSELECT: {
        if ("layout/item_youth_msg_select_0".equals(tag)) {
          return new ItemYouthMsgSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_msg_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHORDER: {
        if ("layout/item_youth_order_0".equals(tag)) {
          return new ItemYouthOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHRADIO: {
        if ("layout/item_youth_radio_0".equals(tag)) {
          return new ItemYouthRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHRECHARGEORDER: {
        if ("layout/item_youth_recharge_order_0".equals(tag)) {
          return new ItemYouthRechargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_recharge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHRECHARGEORDERDETAILS: {
        if ("layout/item_youth_recharge_order_details_0".equals(tag)) {
          return new ItemYouthRechargeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_recharge_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHRECHARGESERVICE: {
        if ("layout/item_youth_recharge_service_0".equals(tag)) {
          return new ItemYouthRechargeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_recharge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHSYSTEMMSG: {
        if ("layout/item_youth_system_msg_0".equals(tag)) {
          return new ItemYouthSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTHVERADAPTER: {
        if ("layout/item_youth_ver_adapter_0".equals(tag)) {
          return new ItemYouthVerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youth_ver_adapter is invalid. Received: " + tag);
      }
      // 131 to 133 are the three view_pro_login layouts, each with its own binding class and tag.
      // A view from view_pro_login_2 passed with the layoutId of view_pro_login_1 reaches this
      // case and throws instead of binding.
      case  LAYOUT_VIEWPROLOGIN1: {
        if ("layout/view_pro_login_1_0".equals(tag)) {
          return new ViewProLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROLOGIN2: {
        if ("layout/view_pro_login_2_0".equals(tag)) {
          return new ViewProLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROLOGIN3: {
        if ("layout/view_pro_login_3_0".equals(tag)) {
          return new ViewProLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_login_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON1: {
        if ("layout/view_pro_segmented_control_button_1_0".equals(tag)) {
          return new ViewProSegmentedControlButton1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_segmented_control_button_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROSEGMENTEDCONTROLBUTTON3: {
        if ("layout/view_pro_segmented_control_button_3_0".equals(tag)) {
          return new ViewProSegmentedControlButton3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pro_segmented_control_button_3 is invalid. Received: " + tag);
      }
      // 136 to 138 are the youth view_ layouts, the last three numbers in the table.
      case  LAYOUT_VIEWYOUTHALARMSETTINGACTIVITYHEADER: {
        if ("layout/view_youth_alarm_setting_activity_header_0".equals(tag)) {
          return new ViewYouthAlarmSettingActivityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_alarm_setting_activity_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYOUTHCOMMONBASELIST: {
        if ("layout/view_youth_common_base_list_0".equals(tag)) {
          return new ViewYouthCommonBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_common_base_list is invalid. Received: " + tag);
      }
      // 138 is the largest number and the last case of the last method; (138 - 1) / 50 = 2
      // confirms it lands here.
      case  LAYOUT_VIEWYOUTHMINESERVER: {
        if ("layout/view_youth_mine_server_0".equals(tag)) {
          return new ViewYouthMineServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_youth_mine_server is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 138, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Turns an inflated root view into its binding in three steps. It translates layoutId into the
   * internal number, requires a non-null tag on the view, then hands off to the switch method that
   * owns that block of 50. A layoutId not registered here returns null without touching the view,
   * signalling that this mapper has no binding for it. A registered layout with a wrong tag does
   * not return null; it throws from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId never put in the table gives 0; a registered one gives 1 to 138. For example, the
    // R.layout value for fragment_pro_my gives 85, which falls in the second method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the only value meaning the layout is not handled here, which is why no LAYOUT_ constant
    // may be 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from
      // unregistered layouts are never inspected. It is read once and passed down, so every check
      // in the switch method compares the same object.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding, so this
      // fails with a RuntimeException instead of returning null. The View[] overload makes the
      // same check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 21 gives (21 - 1) / 50 = 0, 50 gives 0, 51 gives 1, 100 gives 1, 101 gives
      // 2 and 138 gives 2. The internal numbers stop at 138, so the index is always 0, 1 or 2, and
      // one of these cases runs for every registered layout.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; for every registered layout the method
    // returns or throws from inside the switch.
    return null;
  }

  /**
   * Handles a binding inflated as several root views. A null or empty array returns null at once.
   * For a registered layout it only checks that the first view has a tag and then returns null, so
   * this path yields no binding for any of this module's layouts. An unregistered layoutId returns
   * null without the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an unknown layoutId, 1 to 138 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup for when only a view's tag is known. It returns the R.layout value registered
   * for that exact tag string, or 0 if the tag is null or not registered. For example,
   * 'layout/item_sim_add_0' returns the value for item_sim_add, while 'layout/item_sim_add'
   * without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder class is not
    // initialized by a call that could not match anything.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 138 entries once; later calls read the finished map. HashMap.get returns null for
    // a missing key, so the result here is either a registered Integer or null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check; unboxing a null Integer for an unknown tag would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for an id, or null when the id is not in InnerBrLookup. Only id 0 is
   * recorded, so convertBrIdToString(0) returns '_all' and every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key rather than throwing. The first call here
    // also runs InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the base adapters library and for com.veltedex.lib.widget. They resolve
   * the layouts and binding ids defined there, for which this class returns null or 0. A new list,
   * with new mapper instances, is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below, so adding them does not resize the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltedex.lib.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialized only when sKeys is first read, so a mapper that never converts ids never builds
   * the table, and the JVM's class initialization makes the filled table visible to every thread.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, though the static block puts a single key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to '_all'; this single entry is the one non-null answer convertBrIdToString can
      // give.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId, initialized on the first lookup with a
   * non-null tag. Its keys are the same tag strings the switch methods accept, so a tag found by
   * getLayoutId also passes the tag check in getDataBinder for the layout returned. A key spelled
   * differently here would make the two methods disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 138 rounds up to a 256-bucket table with a threshold of 192 under the
     * default 0.75 load factor, so the 138 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Each key has the same shape as the tags the switch methods accept: 'layout/', then the
      // layout file name, then '_0'. Values are the same R.layout values registered in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder leads from a tag back
      // to its binding.
      sKeys.put("layout/activity_dev_sim_number_0", R.layout.activity_dev_sim_number);
      sKeys.put("layout/activity_package_information_0", R.layout.activity_package_information);
      sKeys.put("layout/activity_package_recharge_record_0", R.layout.activity_package_recharge_record);
      sKeys.put("layout/activity_package_recharge_record_details_0", R.layout.activity_package_recharge_record_details);
      sKeys.put("layout/activity_pro_agreement_privacy_0", R.layout.activity_pro_agreement_privacy);
      sKeys.put("layout/activity_pro_change_pwd_0", R.layout.activity_pro_change_pwd);
      sKeys.put("layout/activity_pro_detail_contain_0", R.layout.activity_pro_detail_contain);
      sKeys.put("layout/activity_pro_dev_add_0", R.layout.activity_pro_dev_add);
      sKeys.put("layout/activity_pro_dev_info_0", R.layout.activity_pro_dev_info);
      sKeys.put("layout/activity_pro_dev_info_detail_0", R.layout.activity_pro_dev_info_detail);
      sKeys.put("layout/activity_pro_dev_more_path_0", R.layout.activity_pro_dev_more_path);
      sKeys.put("layout/activity_pro_dev_more_rail_add_0", R.layout.activity_pro_dev_more_rail_add);
      sKeys.put("layout/activity_pro_dev_more_tracking_0", R.layout.activity_pro_dev_more_tracking);
      sKeys.put("layout/activity_pro_dev_more_warning_0", R.layout.activity_pro_dev_more_warning);
      // Names the same layout as the INTERNAL_LAYOUT_ID_LOOKUP entry numbered 15. Unlike the
      // numbering there, the order of puts into this HashMap has no effect on anything.
      sKeys.put("layout/activity_pro_device_search_0", R.layout.activity_pro_device_search);
      sKeys.put("layout/activity_pro_footprint_record_0", R.layout.activity_pro_footprint_record);
      sKeys.put("layout/activity_pro_fragment_container_0", R.layout.activity_pro_fragment_container);
      sKeys.put("layout/activity_pro_fragment_select_0", R.layout.activity_pro_fragment_select);
      sKeys.put("layout/activity_pro_launcher_0", R.layout.activity_pro_launcher);
      sKeys.put("layout/activity_pro_loc_date_picker_0", R.layout.activity_pro_loc_date_picker);
      sKeys.put("layout/activity_pro_login_0", R.layout.activity_pro_login);
      sKeys.put("layout/activity_pro_mileage_statistics_0", R.layout.activity_pro_mileage_statistics);
      sKeys.put("layout/activity_pro_mine_about_0", R.layout.activity_pro_mine_about);
      sKeys.put("layout/activity_pro_mine_info_0", R.layout.activity_pro_mine_info);
      sKeys.put("layout/activity_pro_mine_question_0", R.layout.activity_pro_mine_question);
      sKeys.put("layout/activity_pro_mine_question_detail_0", R.layout.activity_pro_mine_question_detail);
      sKeys.put("layout/activity_pro_mine_server_0", R.layout.activity_pro_mine_server);
      sKeys.put("layout/activity_pro_more_features_0", R.layout.activity_pro_more_features);
      sKeys.put("layout/activity_pro_msg_select_0", R.layout.activity_pro_msg_select);
      sKeys.put("layout/activity_pro_new_opinion_0", R.layout.activity_pro_new_opinion);
      sKeys.put("layout/activity_pro_order_issued_0", R.layout.activity_pro_order_issued);
      // The two order list tags are separate keys that differ by the underscore inside the name,
      // so a lookup for one can never return the other's layout.
      sKeys.put("layout/activity_pro_order_list_details_0", R.layout.activity_pro_order_list_details);
      sKeys.put("layout/activity_pro_orderlist_0", R.layout.activity_pro_orderlist);
      sKeys.put("layout/activity_pro_switch_users_0", R.layout.activity_pro_switch_users);
      sKeys.put("layout/activity_pro_tab_bar_0", R.layout.activity_pro_tab_bar);
      sKeys.put("layout/activity_recharge_order_0", R.layout.activity_recharge_order);
      sKeys.put("layout/activity_recharge_order_details_0", R.layout.activity_recharge_order_details);
      sKeys.put("layout/activity_recharge_service_0", R.layout.activity_recharge_service);
      sKeys.put("layout/activity_recharge_tab_0", R.layout.activity_recharge_tab);
      sKeys.put("layout/activity_reg_register_0", R.layout.activity_reg_register);
      sKeys.put("layout/activity_scan_code_view_0", R.layout.activity_scan_code_view);
      sKeys.put("layout/activity_youth_agreement_privacy_0", R.layout.activity_youth_agreement_privacy);
      sKeys.put("layout/activity_youth_alarm_receive_setting_0", R.layout.activity_youth_alarm_receive_setting);
      sKeys.put("layout/activity_youth_change_pwd_0", R.layout.activity_youth_change_pwd);
      sKeys.put("layout/activity_youth_detail_contain_0", R.layout.activity_youth_detail_contain);
      sKeys.put("layout/activity_youth_dev_add_0", R.layout.activity_youth_dev_add);
      sKeys.put("layout/activity_youth_dev_info_0", R.layout.activity_youth_dev_info);
      sKeys.put("layout/activity_youth_dev_info_detail_0", R.layout.activity_youth_dev_info_detail);
      sKeys.put("layout/activity_youth_dev_more_path_0", R.layout.activity_youth_dev_more_path);
      sKeys.put("layout/activity_youth_dev_more_rail_add_0", R.layout.activity_youth_dev_more_rail_add);
      sKeys.put("layout/activity_youth_dev_more_tracking_0", R.layout.activity_youth_dev_more_tracking);
      sKeys.put("layout/activity_youth_dev_more_warning_0", R.layout.activity_youth_dev_more_warning);
      sKeys.put("layout/activity_youth_device_search_0", R.layout.activity_youth_device_search);
      sKeys.put("layout/activity_youth_footprint_record_0", R.layout.activity_youth_footprint_record);
      sKeys.put("layout/activity_youth_forget_password_0", R.layout.activity_youth_forget_password);
      sKeys.put("layout/activity_youth_fragment_container_0", R.layout.activity_youth_fragment_container);
      sKeys.put("layout/activity_youth_fragment_select_0", R.layout.activity_youth_fragment_select);
      sKeys.put("layout/activity_youth_instructions_0", R.layout.activity_youth_instructions);
      sKeys.put("layout/activity_youth_launcher_0", R.layout.activity_youth_launcher);
      sKeys.put("layout/activity_youth_loc_date_picker_0", R.layout.activity_youth_loc_date_picker);
      sKeys.put("layout/activity_youth_mileage_statistics_0", R.layout.activity_youth_mileage_statistics);
      sKeys.put("layout/activity_youth_mine_about_0", R.layout.activity_youth_mine_about);
      sKeys.put("layout/activity_youth_mine_info_0", R.layout.activity_youth_mine_info);
      sKeys.put("layout/activity_youth_mine_question_0", R.layout.activity_youth_mine_question);
      sKeys.put("layout/activity_youth_mine_question_detail_0", R.layout.activity_youth_mine_question_detail);
      sKeys.put("layout/activity_youth_more_features_0", R.layout.activity_youth_more_features);
      sKeys.put("layout/activity_youth_msg_select_0", R.layout.activity_youth_msg_select);
      sKeys.put("layout/activity_youth_new_opinion_0", R.layout.activity_youth_new_opinion);
      sKeys.put("layout/activity_youth_order_issued_0", R.layout.activity_youth_order_issued);
      sKeys.put("layout/activity_youth_order_list_details_0", R.layout.activity_youth_order_list_details);
      sKeys.put("layout/activity_youth_orderlist_0", R.layout.activity_youth_orderlist);
      sKeys.put("layout/activity_youth_recording_search_0", R.layout.activity_youth_recording_search);
      sKeys.put("layout/activity_youth_security_question_0", R.layout.activity_youth_security_question);
      sKeys.put("layout/activity_youth_set_up_0", R.layout.activity_youth_set_up);
      sKeys.put("layout/activity_youth_sound_recording_0", R.layout.activity_youth_sound_recording);
      sKeys.put("layout/activity_youth_switch_users_0", R.layout.activity_youth_switch_users);
      sKeys.put("layout/activity_youth_tab_bar_0", R.layout.activity_youth_tab_bar);
      // Layouts without the activity_ prefix use the same key shape, for example
      // 'layout/bubble_tv_0'.
      sKeys.put("layout/bubble_tv_0", R.layout.bubble_tv);
      sKeys.put("layout/fragment_platform_recharge_0", R.layout.fragment_platform_recharge);
      sKeys.put("layout/fragment_pro_dev_0", R.layout.fragment_pro_dev);
      sKeys.put("layout/fragment_pro_dev_select_0", R.layout.fragment_pro_dev_select);
      sKeys.put("layout/fragment_pro_list_0", R.layout.fragment_pro_list);
      sKeys.put("layout/fragment_pro_loc_0", R.layout.fragment_pro_loc);
      sKeys.put("layout/fragment_pro_msg_0", R.layout.fragment_pro_msg);
      sKeys.put("layout/fragment_pro_my_0", R.layout.fragment_pro_my);
      sKeys.put("layout/fragment_recharge_order_0", R.layout.fragment_recharge_order);
      sKeys.put("layout/fragment_sim_card_recharge_0", R.layout.fragment_sim_card_recharge);
      sKeys.put("layout/fragment_sim_card_recharge_record_0", R.layout.fragment_sim_card_recharge_record);
      sKeys.put("layout/fragment_youth_dev_0", R.layout.fragment_youth_dev);
      sKeys.put("layout/fragment_youth_dev_select_0", R.layout.fragment_youth_dev_select);
      sKeys.put("layout/fragment_youth_list_0", R.layout.fragment_youth_list);
      sKeys.put("layout/fragment_youth_loc_0", R.layout.fragment_youth_loc);
      sKeys.put("layout/fragment_youth_msg_0", R.layout.fragment_youth_msg);
      sKeys.put("layout/fragment_youth_my_0", R.layout.fragment_youth_my);
      sKeys.put("layout/google_marker_view_0", R.layout.google_marker_view);
      sKeys.put("layout/item_package_information_0", R.layout.item_package_information);
      sKeys.put("layout/item_pro_dev_0", R.layout.item_pro_dev);
      sKeys.put("layout/item_pro_dev_footprint_record_0", R.layout.item_pro_dev_footprint_record);
      sKeys.put("layout/item_pro_dev_select_0", R.layout.item_pro_dev_select);
      sKeys.put("layout/item_pro_device_fence_add_0", R.layout.item_pro_device_fence_add);
      sKeys.put("layout/item_pro_fence_popuwindow_0", R.layout.item_pro_fence_popuwindow);
      sKeys.put("layout/item_pro_mileage_statistics_0", R.layout.item_pro_mileage_statistics);
      sKeys.put("layout/item_pro_msg_select_0", R.layout.item_pro_msg_select);
      sKeys.put("layout/item_pro_order_0", R.layout.item_pro_order);
      sKeys.put("layout/item_pro_radio_0", R.layout.item_pro_radio);
      sKeys.put("layout/item_pro_recharge_order_0", R.layout.item_pro_recharge_order);
      sKeys.put("layout/item_pro_recharge_order_details_0", R.layout.item_pro_recharge_order_details);
      sKeys.put("layout/item_pro_recharge_service_0", R.layout.item_pro_recharge_service);
      sKeys.put("layout/item_pro_system_msg_0", R.layout.item_pro_system_msg);
      sKeys.put("layout/item_pro_ver_adapter_0", R.layout.item_pro_ver_adapter);
      sKeys.put("layout/item_recharge_order_0", R.layout.item_recharge_order);
      sKeys.put("layout/item_recharge_order_details_0", R.layout.item_recharge_order_details);
      sKeys.put("layout/item_sim_add_0", R.layout.item_sim_add);
      sKeys.put("layout/item_sim_card_recharge_record_0", R.layout.item_sim_card_recharge_record);
      sKeys.put("layout/item_youth_alarm_receive_setting_0", R.layout.item_youth_alarm_receive_setting);
      sKeys.put("layout/item_youth_dev_0", R.layout.item_youth_dev);
      sKeys.put("layout/item_youth_dev_footprint_record_0", R.layout.item_youth_dev_footprint_record);
      sKeys.put("layout/item_youth_dev_select_0", R.layout.item_youth_dev_select);
      sKeys.put("layout/item_youth_device_fence_add_0", R.layout.item_youth_device_fence_add);
      sKeys.put("layout/item_youth_dropdown_0", R.layout.item_youth_dropdown);
      sKeys.put("layout/item_youth_fence_popuwindow_0", R.layout.item_youth_fence_popuwindow);
      sKeys.put("layout/item_youth_mileage_statistics_0", R.layout.item_youth_mileage_statistics);
      sKeys.put("layout/item_youth_msg_select_0", R.layout.item_youth_msg_select);
      sKeys.put("layout/item_youth_order_0", R.layout.item_youth_order);
      sKeys.put("layout/item_youth_radio_0", R.layout.item_youth_radio);
      sKeys.put("layout/item_youth_recharge_order_0", R.layout.item_youth_recharge_order);
      sKeys.put("layout/item_youth_recharge_order_details_0", R.layout.item_youth_recharge_order_details);
      sKeys.put("layout/item_youth_recharge_service_0", R.layout.item_youth_recharge_service);
      sKeys.put("layout/item_youth_system_msg_0", R.layout.item_youth_system_msg);
      sKeys.put("layout/item_youth_ver_adapter_0", R.layout.item_youth_ver_adapter);
      // Digits already in the file name stay in the key, so view_pro_login_1 becomes
      // 'layout/view_pro_login_1_0', with the '_0' suffix after them.
      sKeys.put("layout/view_pro_login_1_0", R.layout.view_pro_login_1);
      sKeys.put("layout/view_pro_login_2_0", R.layout.view_pro_login_2);
      sKeys.put("layout/view_pro_login_3_0", R.layout.view_pro_login_3);
      sKeys.put("layout/view_pro_segmented_control_button_1_0", R.layout.view_pro_segmented_control_button_1);
      sKeys.put("layout/view_pro_segmented_control_button_3_0", R.layout.view_pro_segmented_control_button_3);
      sKeys.put("layout/view_youth_alarm_setting_activity_header_0", R.layout.view_youth_alarm_setting_activity_header);
      sKeys.put("layout/view_youth_common_base_list_0", R.layout.view_youth_common_base_list);
      // Last of the 138 puts; with every key a distinct string, the map ends up with one entry per
      // LAYOUT_ constant.
      sKeys.put("layout/view_youth_mine_server_0", R.layout.view_youth_mine_server);
    }
  }
}
