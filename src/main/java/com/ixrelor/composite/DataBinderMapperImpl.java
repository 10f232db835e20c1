/*
 * Turns a layout resource id and a root view into the matching data binding object, for 256
 * layouts. A static SparseIntArray maps each R.layout id to a dense internal id from 1 to 256.
 * getDataBinder requires a tag on the root view and picks one of six helper switches by (id - 1) /
 * 50. The chosen helper builds the binding when the tag equals the one string expected for that
 * layout, and throws otherwise. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString turns variable ids into names, each through a table in a nested class. Every
 * table is filled in a static initializer and only read afterwards.
 */
package com.ixrelor.composite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.databinding.ActivityAboutSci99BindingImpl;
import com.ixrelor.composite.databinding.ActivityAdvBindingImpl;
import com.ixrelor.composite.databinding.ActivityBaseWebviewBindingImpl;
import com.ixrelor.composite.databinding.ActivityChooseAccountBindingImpl;
import com.ixrelor.composite.databinding.ActivityCreatePwdNewBindingImpl;
import com.ixrelor.composite.databinding.ActivityDailyInfoBindingImpl;
import com.ixrelor.composite.databinding.ActivityDetail1BindingImpl;
import com.ixrelor.composite.databinding.ActivityDetailTableBindingImpl;
import com.ixrelor.composite.databinding.ActivityFlashInfoBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowHistoryBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowInfoManagementBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowInfoRecommendBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowPriceManagermentBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowPriceRecommendBindingImpl;
import com.ixrelor.composite.databinding.ActivityFontSizeBindingImpl;
import com.ixrelor.composite.databinding.ActivityForgetPwdNewBindingImpl;
import com.ixrelor.composite.databinding.ActivityGuideDetailBindingImpl;
import com.ixrelor.composite.databinding.ActivityGuideNewsHBindingImpl;
import com.ixrelor.composite.databinding.ActivityGuideOnstartupBindingImpl;
import com.ixrelor.composite.databinding.ActivityHomeMacroBindingImpl;
import com.ixrelor.composite.databinding.ActivityHomeOilPaperBindingImpl;
import com.ixrelor.composite.databinding.ActivityHomeRankBindingImpl;
import com.ixrelor.composite.databinding.ActivityHomeScanPaperBindingImpl;
import com.ixrelor.composite.databinding.ActivityHomeSearchBindingImpl;
import com.ixrelor.composite.databinding.ActivityImproveInfoBindingImpl;
import com.ixrelor.composite.databinding.ActivityIndustryOverviewBindingImpl;
import com.ixrelor.composite.databinding.ActivityLoginBindingImpl;
import com.ixrelor.composite.databinding.ActivityMainBindingImpl;
import com.ixrelor.composite.databinding.ActivityMyReportBindingImpl;
import com.ixrelor.composite.databinding.ActivityNetworkDiagnosisBindingImpl;
import com.ixrelor.composite.databinding.ActivityNewsBoxBindingImpl;
import com.ixrelor.composite.databinding.ActivityNewsBoxContentBindingImpl;
import com.ixrelor.composite.databinding.ActivityNewsHistoryBindingImpl;
import com.ixrelor.composite.databinding.ActivityOrderTabBindingImpl;
import com.ixrelor.composite.databinding.ActivityPayChooseDetailBindingImpl;
import com.ixrelor.composite.databinding.ActivityPaySuccess1BindingImpl;
import com.ixrelor.composite.databinding.ActivityPaySuccessBindingImpl;
import com.ixrelor.composite.databinding.ActivityPrdsofNewsBindingImpl;
import com.ixrelor.composite.databinding.ActivityPriceNoticeBindingImpl;
import com.ixrelor.composite.databinding.ActivityPriceWarnBindingImpl;
import com.ixrelor.composite.databinding.ActivityPublicNewsContentBindingImpl;
import com.ixrelor.composite.databinding.ActivityPushSettingBindingImpl;
import com.ixrelor.composite.databinding.ActivityQrCodeBindingImpl;
import com.ixrelor.composite.databinding.ActivityRealTimeSummaryBindingImpl;
import com.ixrelor.composite.databinding.ActivityRemotePdfBindingImpl;
import com.ixrelor.composite.databinding.ActivitySeminarBindingImpl;
import com.ixrelor.composite.databinding.ActivityServiceChooseBindingImpl;
import com.ixrelor.composite.databinding.ActivitySettingBindingImpl;
import com.ixrelor.composite.databinding.ActivityShoppingCartBindingImpl;
import com.ixrelor.composite.databinding.ActivitySimpleNewSublistBindingImpl;
import com.ixrelor.composite.databinding.ActivitySplashBindingImpl;
import com.ixrelor.composite.databinding.ActivityTableSetBindingImpl;
import com.ixrelor.composite.databinding.DialogBindPhoneBindingImpl;
import com.ixrelor.composite.databinding.DialogChangePwdNewBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailSetCustomShotBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailSetFontBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailSetMenuBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailSetScreenshotBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailSetTableBindingImpl;
import com.ixrelor.composite.databinding.DialogDetailTelMenuBindingImpl;
import com.ixrelor.composite.databinding.DialogEnterpriseBindSuccessBindingImpl;
import com.ixrelor.composite.databinding.DialogEnterprisePwdVerifyBindingImpl;
import com.ixrelor.composite.databinding.DialogExclusiveCalendarBindingImpl;
import com.ixrelor.composite.databinding.DialogHelpFollowBindingImpl;
import com.ixrelor.composite.databinding.DialogHomeMyreportIndustryBindingImpl;
import com.ixrelor.composite.databinding.DialogHomeRankTipBindingImpl;
import com.ixrelor.composite.databinding.DialogIndustryDataTrialAlertBindingImpl;
import com.ixrelor.composite.databinding.DialogLoginPrivacyBindingImpl;
import com.ixrelor.composite.databinding.DialogMobileVerificationBindingImpl;
import com.ixrelor.composite.databinding.DialogNavigationSetBindingImpl;
import com.ixrelor.composite.databinding.DialogNewsAiInterpretBindingImpl;
import com.ixrelor.composite.databinding.DialogNoticeDetailBindingImpl;
import com.ixrelor.composite.databinding.DialogOrderSettingBindingImpl;
import com.ixrelor.composite.databinding.DialogPosterBindingImpl;
import com.ixrelor.composite.databinding.DialogPriceAdditionalBindingImpl;
import com.ixrelor.composite.databinding.DialogPrivacyTipBindingImpl;
import com.ixrelor.composite.databinding.DialogRankIndustryBindingImpl;
import com.ixrelor.composite.databinding.DialogRegisterSuccessBindingImpl;
import com.ixrelor.composite.databinding.DialogReportNopowerBindingImpl;
import com.ixrelor.composite.databinding.DialogScopeCalendarBindingImpl;
import com.ixrelor.composite.databinding.DialogSeminarBindingImpl;
import com.ixrelor.composite.databinding.DialogSettingPushBindingImpl;
import com.ixrelor.composite.databinding.DialogSimpleSublistBindingImpl;
import com.ixrelor.composite.databinding.DialogStartPrivacyBindingImpl;
import com.ixrelor.composite.databinding.DialogSubmitCompleteBindingImpl;
import com.ixrelor.composite.databinding.DialogTimePickerBindingImpl;
import com.ixrelor.composite.databinding.DialogTrialWarnBindingImpl;
import com.ixrelor.composite.databinding.DialogUpdateBindingImpl;
import com.ixrelor.composite.databinding.DialogUpdatePrivacyBindingImpl;
import com.ixrelor.composite.databinding.DialogVerifyCommonPhoneBindingImpl;
import com.ixrelor.composite.databinding.EmptyFollowInfoBindingImpl;
import com.ixrelor.composite.databinding.EmptyMyReportBindingImpl;
import com.ixrelor.composite.databinding.FootFollowInfoRecommendBindingImpl;
import com.ixrelor.composite.databinding.FragmentAccountBindingImpl;
import com.ixrelor.composite.databinding.FragmentAccountLoginBindingImpl;
import com.ixrelor.composite.databinding.FragmentColumnSettingNewBindingImpl;
import com.ixrelor.composite.databinding.FragmentCompletedOrderBindingImpl;
import com.ixrelor.composite.databinding.FragmentEnergyBindingImpl;
import com.ixrelor.composite.databinding.FragmentFollowInfoBindingImpl;
import com.ixrelor.composite.databinding.FragmentFollowPageBindingImpl;
import com.ixrelor.composite.databinding.FragmentFollowPriceBindingImpl;
import com.ixrelor.composite.databinding.FragmentFollowTabBindingImpl;
import com.ixrelor.composite.databinding.FragmentFormatSettingBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeHotBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeMeetingBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomePageBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeRankListBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeReportBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchContentBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchMeetingBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchPriceBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchProductBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchReportBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeSearchVideoBindingImpl;
import com.ixrelor.composite.databinding.FragmentHomeVideoBindingImpl;
import com.ixrelor.composite.databinding.FragmentMailLoginBindingImpl;
import com.ixrelor.composite.databinding.FragmentMeetingTabBindingImpl;
import com.ixrelor.composite.databinding.FragmentNewsOverPreBindingImpl;
import com.ixrelor.composite.databinding.FragmentNewsUnorderBindingImpl;
import com.ixrelor.composite.databinding.FragmentOneLoginBindingImpl;
import com.ixrelor.composite.databinding.FragmentOrderMainListBindingImpl;
import com.ixrelor.composite.databinding.FragmentOrderSecondBindingImpl;
import com.ixrelor.composite.databinding.FragmentOrderThirdBindingImpl;
import com.ixrelor.composite.databinding.FragmentResearchTabBindingImpl;
import com.ixrelor.composite.databinding.FragmentServiceListBindingImpl;
import com.ixrelor.composite.databinding.FragmentServiceListOrderBindingImpl;
import com.ixrelor.composite.databinding.FragmentServicePageBindingImpl;
import com.ixrelor.composite.databinding.FragmentServiceSearchBindingImpl;
import com.ixrelor.composite.databinding.FragmentSimpleNewSublistBindingImpl;
import com.ixrelor.composite.databinding.FragmentTabUnloginBindingImpl;
import com.ixrelor.composite.databinding.FragmentUnloginBindingImpl;
import com.ixrelor.composite.databinding.FragmentUnpaidOrderBindingImpl;
import com.ixrelor.composite.databinding.FragmentVcodeLoginBindingImpl;
import com.ixrelor.composite.databinding.GuideDetailFollowBindingImpl;
import com.ixrelor.composite.databinding.GuideFollowInfoBindingImpl;
import com.ixrelor.composite.databinding.GuideHomeRightBindingImpl;
import com.ixrelor.composite.databinding.GuideRecNewsBindingImpl;
import com.ixrelor.composite.databinding.GuideRecPriceBindingImpl;
import com.ixrelor.composite.databinding.GuideSmsTopBindingImpl;
import com.ixrelor.composite.databinding.HeadviewFollowHistoryBindingImpl;
import com.ixrelor.composite.databinding.ItemChooseAccountBindingImpl;
import com.ixrelor.composite.databinding.ItemColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemColumnChildrenBindingImpl;
import com.ixrelor.composite.databinding.ItemColumnParentBindingImpl;
import com.ixrelor.composite.databinding.ItemDailyInfoBindingImpl;
import com.ixrelor.composite.databinding.ItemDetailMenuBindingImpl;
import com.ixrelor.composite.databinding.ItemDetailTipsBindingImpl;
import com.ixrelor.composite.databinding.ItemEnergyHotListBindingImpl;
import com.ixrelor.composite.databinding.ItemFlashInfoBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowInfoChange1BindingImpl;
import com.ixrelor.composite.databinding.ItemFollowInfoColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowManagerBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowNewsInfoBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowNewsPriceBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowPriceBindingImpl;
import com.ixrelor.composite.databinding.ItemFollowRecommendBindingImpl;
import com.ixrelor.composite.databinding.ItemFoundPaperChildBindingImpl;
import com.ixrelor.composite.databinding.ItemGuideOnstartupBindingImpl;
import com.ixrelor.composite.databinding.ItemHistoryColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemHistoryNewsBindingImpl;
import com.ixrelor.composite.databinding.ItemHistorySearchBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeMacroBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeMeetingColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeMeetingIndustryBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeMeetingListBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeMyReportIndustryBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeNavigationBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeOilBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeOilPaperBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeRankBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeRankIndustryBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeRankLeftBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeRankRightBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeReportBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeReportColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeReportIndustryBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeResearchListBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeScanPaperBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeSearchProductBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeSelectInfoBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeSmsBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeVideoLiveBindingImpl;
import com.ixrelor.composite.databinding.ItemHomeVideoRecordBindingImpl;
import com.ixrelor.composite.databinding.ItemHotProductBindingImpl;
import com.ixrelor.composite.databinding.ItemIndexEnterBindingImpl;
import com.ixrelor.composite.databinding.ItemMyReportBindingImpl;
import com.ixrelor.composite.databinding.ItemNewsBoxBindingImpl;
import com.ixrelor.composite.databinding.ItemNewsClassNameOrderBindingImpl;
import com.ixrelor.composite.databinding.ItemNewsDetailContent1BindingImpl;
import com.ixrelor.composite.databinding.ItemNewsDetailRecommend1BindingImpl;
import com.ixrelor.composite.databinding.ItemNewsDetailShangquan1BindingImpl;
import com.ixrelor.composite.databinding.ItemNewsDetailTitle1BindingImpl;
import com.ixrelor.composite.databinding.ItemNewsHistoryParentBindingImpl;
import com.ixrelor.composite.databinding.ItemNewsMainList1BindingImpl;
import com.ixrelor.composite.databinding.ItemOrderEnterBindingImpl;
import com.ixrelor.composite.databinding.ItemOrderListBindingImpl;
import com.ixrelor.composite.databinding.ItemOrderMainListBindingImpl;
import com.ixrelor.composite.databinding.ItemOrderPreListBindingImpl;
import com.ixrelor.composite.databinding.ItemOrderSmsChildrenBindingImpl;
import com.ixrelor.composite.databinding.ItemOrderSmsParentBindingImpl;
import com.ixrelor.composite.databinding.ItemPrdsofNewsBindingImpl;
import com.ixrelor.composite.databinding.ItemPriceNoticeBindingImpl;
import com.ixrelor.composite.databinding.ItemProdcutByIndustryParentBindingImpl;
import com.ixrelor.composite.databinding.ItemProductByIndustryChildBindingImpl;
import com.ixrelor.composite.databinding.ItemProductPackBindingImpl;
import com.ixrelor.composite.databinding.ItemRankColumnBindingImpl;
import com.ixrelor.composite.databinding.ItemRealTimeSummaryBindingImpl;
import com.ixrelor.composite.databinding.ItemRvRecommendBindingImpl;
import com.ixrelor.composite.databinding.ItemRvShangquanBindingImpl;
import com.ixrelor.composite.databinding.ItemSearchContentTopBindingImpl;
import com.ixrelor.composite.databinding.ItemSearchLableBindingImpl;
import com.ixrelor.composite.databinding.ItemSearchNewsMainListBindingImpl;
import com.ixrelor.composite.databinding.ItemSearchRecommendBindingImpl;
import com.ixrelor.composite.databinding.ItemServiceModuleBindingImpl;
import com.ixrelor.composite.databinding.ItemShoppingCartShiyongBindingImpl;
import com.ixrelor.composite.databinding.ItemShoppingCartZhengshiBindingImpl;
import com.ixrelor.composite.databinding.ItemShotLogoBindingImpl;
import com.ixrelor.composite.databinding.ItemSimpleNewsClassNameOrderBindingImpl;
import com.ixrelor.composite.databinding.ItemSimpleSubCatBindingImpl;
import com.ixrelor.composite.databinding.ItemSimpleSubOrderBindingImpl;
import com.ixrelor.composite.databinding.ItemSiteChildrenBindingImpl;
import com.ixrelor.composite.databinding.ItemSiteParentBindingImpl;
import com.ixrelor.composite.databinding.LayoutHomeBannerShareBindingImpl;
import com.ixrelor.composite.databinding.PopColumnBindingImpl;
import com.ixrelor.composite.databinding.PopRecommendBindingImpl;
import com.ixrelor.composite.databinding.PopSimpleDialogBindingImpl;
import com.ixrelor.composite.databinding.ActivityAccountBindingImpl;
import com.ixrelor.composite.databinding.ActivityBindPhoneBindingImpl;
import com.ixrelor.composite.databinding.ActivityChangePwdBindingImpl;
import com.ixrelor.composite.databinding.ActivityClassNameOrderBindingImpl;
import com.ixrelor.composite.databinding.ActivityFollowPriceBindingImpl;
import com.ixrelor.composite.databinding.ActivityPersonBindingImpl;
import com.ixrelor.composite.databinding.ActivityRegisterSearchBindingImpl;
import com.ixrelor.composite.databinding.ActivitySearchServiceBindingImpl;
import com.ixrelor.composite.databinding.ActivitySimpleNewsOrderBindingImpl;
import com.ixrelor.composite.databinding.ActivitySimpleSubListBindingImpl;
import com.ixrelor.composite.databinding.ActivityUnboundPhoneBindingImpl;
import com.ixrelor.composite.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixrelor.composite.databinding.ActivityVerifyPhoneBindingImpl;
import com.ixrelor.composite.databinding.DialogBindPhoneCommitBindingImpl;
import com.ixrelor.composite.databinding.DialogCalendarBindingImpl;
import com.ixrelor.composite.databinding.DialogClosePushNewsBindingImpl;
import com.ixrelor.composite.databinding.DialogIntegralMallBindingImpl;
import com.ixrelor.composite.databinding.DialogMapShotBindingImpl;
import com.ixrelor.composite.databinding.DialogProductPackBindingImpl;
import com.ixrelor.composite.databinding.DialogSitenameOrderBindingImpl;
import com.ixrelor.composite.databinding.DialogSubPriceBindingImpl;
import com.ixrelor.composite.databinding.DialogWeixinShareBindingImpl;
import com.ixrelor.composite.databinding.FragmentColumnSettingBindingImpl;
import com.ixrelor.composite.databinding.FragmentSimpleSubListBindingImpl;
import com.ixrelor.composite.databinding.ItemNewsSiteNameOrderBindingImpl;
import com.ixrelor.composite.databinding.ItemPersonBindingImpl;
import com.ixrelor.composite.databinding.ItemRegisterSearchBindingImpl;
import com.ixrelor.composite.databinding.ItemSearchServiceBindingImpl;
import com.ixrelor.composite.databinding.ItemSubPriceDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper, so callers reach it through that base type. The
 * class keeps no instance fields and every lookup reads static tables, so separate instances
 * behave the same. Only layouts registered in INTERNAL_LAYOUT_ID_LOOKUP can get a binding here.
 * For any other resource id, getDataBinder returns null rather than throwing, and it never reads
 * the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 256 with no gaps: 1 to 227 in alphabetical order of the layout file
   * name, then 228 to 256 for the layouts registered after them, also alphabetical. 0 is never used as an id because the lookup returns 0 for an absent layout. Renumbering an id can
   * move its layout to a different helper, since helpers are chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTSCI99 = 1;

  /**
   * A constant's name is the layout name upper-cased with its underscores dropped, so activity_adv
   * becomes LAYOUT_ACTIVITYADV. The value is used only as a switch label and as the value side of
   * INTERNAL_LAYOUT_ID_LOOKUP. It is never an R.layout id, so passing it where a resource id is
   * expected would look up the wrong layout or none. Activity layouts of the first run hold ids 1
   * to 52, which puts them in helper 0 and in the first two slots of helper 1.
   */
  private static final int LAYOUT_ACTIVITYADV = 2;

  /**
   * The binding class for activity_base_webview is ActivityBaseWebviewBindingImpl. Class names
   * capitalize each underscore-separated word, so webview stays one word with a single capital W.
   * The constant simply drops the underscores.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCREATEPWDNEW = 5;

  private static final int LAYOUT_ACTIVITYDAILYINFO = 6;

  /**
   * A trailing digit stays in every form of the name: the constant LAYOUT_ACTIVITYDETAIL1, the tag
   * layout/activity_detail1_0 and the class ActivityDetail1BindingImpl. This layout sorts before
   * activity_detail_table (8) because the character 1 has a lower code than the underscore.
   */
  private static final int LAYOUT_ACTIVITYDETAIL1 = 7;

  private static final int LAYOUT_ACTIVITYDETAILTABLE = 8;

  private static final int LAYOUT_ACTIVITYFLASHINFO = 9;

  private static final int LAYOUT_ACTIVITYFOLLOWHISTORY = 10;

  private static final int LAYOUT_ACTIVITYFOLLOWINFOMANAGEMENT = 11;

  private static final int LAYOUT_ACTIVITYFOLLOWINFORECOMMEND = 12;

  /**
   * Id 13 is activity_follow_price_managerment. The shorter activity_follow_price does not sit
   * beside it; it is at 232 in the later run. So (13 - 1) / 50 = 0 puts this one in helper 0, and
   * (232 - 1) / 50 = 4 puts the other in helper 4.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWPRICEMANAGERMENT = 13;

  private static final int LAYOUT_ACTIVITYFOLLOWPRICERECOMMEND = 14;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 15;

  private static final int LAYOUT_ACTIVITYFORGETPWDNEW = 16;

  private static final int LAYOUT_ACTIVITYGUIDEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGUIDENEWSH = 18;

  private static final int LAYOUT_ACTIVITYGUIDEONSTARTUP = 19;

  /**
   * The activity_home_ layouts take ids 20 to 24: macro, oil_paper, rank, scan_paper and search,
   * all in helper 0. Item layouts with the same middle names come much later; item_home_macro, for
   * example, is 163 in helper 3.
   */
  private static final int LAYOUT_ACTIVITYHOMEMACRO = 20;

  private static final int LAYOUT_ACTIVITYHOMEOILPAPER = 21;

  private static final int LAYOUT_ACTIVITYHOMERANK = 22;

  private static final int LAYOUT_ACTIVITYHOMESCANPAPER = 23;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 24;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 25;

  private static final int LAYOUT_ACTIVITYINDUSTRYOVERVIEW = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  /**
   * Worked dispatch: R.layout.activity_main looks up to 28, and (28 - 1) / 50 = 0 sends it to
   * helper 0. That helper accepts only the tag layout/activity_main_0 before building
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMYREPORT = 29;

  private static final int LAYOUT_ACTIVITYNETWORKDIAGNOSIS = 30;

  private static final int LAYOUT_ACTIVITYNEWSBOX = 31;

  private static final int LAYOUT_ACTIVITYNEWSBOXCONTENT = 32;

  private static final int LAYOUT_ACTIVITYNEWSHISTORY = 33;

  private static final int LAYOUT_ACTIVITYORDERTAB = 34;

  private static final int LAYOUT_ACTIVITYPAYCHOOSEDETAIL = 35;

  /**
   * activity_pay_success is 36 and activity_pay_success1 is 37, because a name that is a prefix of
   * another sorts first. Both are in helper 0. Their tags differ by the digit, so each case
   * rejects a view inflated from the other layout.
   */
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 36;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS1 = 37;

  private static final int LAYOUT_ACTIVITYPRDSOFNEWS = 38;

  private static final int LAYOUT_ACTIVITYPRICENOTICE = 39;

  private static final int LAYOUT_ACTIVITYPRICEWARN = 40;

  private static final int LAYOUT_ACTIVITYPUBLICNEWSCONTENT = 41;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 42;

  private static final int LAYOUT_ACTIVITYQRCODE = 43;

  private static final int LAYOUT_ACTIVITYREALTIMESUMMARY = 44;

  private static final int LAYOUT_ACTIVITYREMOTEPDF = 45;

  private static final int LAYOUT_ACTIVITYSEMINAR = 46;

  private static final int LAYOUT_ACTIVITYSERVICECHOOSE = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 49;

  /**
   * Id 50 is the last one helper 0 handles, since (50 - 1) / 50 = 0. Its name is close to
   * activity_simple_sub_list (237), but the two are separate layouts with separate tags, constants
   * and binding classes.
   */
  private static final int LAYOUT_ACTIVITYSIMPLENEWSUBLIST = 50;

  /**
   * activity_splash opens helper 1, since (51 - 1) / 50 = 1. In name order it directly follows
   * activity_simple_new_sublist, which is in helper 0. Helper boundaries fall every 50 ids, not
   * between groups of names.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 51;

  /**
   * activity_table_set is the last activity layout of the first run. The dialog layouts start
   * right after it, at 53.
   */
  private static final int LAYOUT_ACTIVITYTABLESET = 52;

  /**
   * Dialog layouts of the first run take ids 53 to 90, all inside helper 1. dialog_bind_phone is a
   * different layout from dialog_bind_phone_commit, which is 241 in the later run and is handled
   * in helper 4.
   */
  private static final int LAYOUT_DIALOGBINDPHONE = 53;

  private static final int LAYOUT_DIALOGCHANGEPWDNEW = 54;

  private static final int LAYOUT_DIALOGDETAILSETCUSTOMSHOT = 55;

  private static final int LAYOUT_DIALOGDETAILSETFONT = 56;

  private static final int LAYOUT_DIALOGDETAILSETMENU = 57;

  private static final int LAYOUT_DIALOGDETAILSETSCREENSHOT = 58;

  private static final int LAYOUT_DIALOGDETAILSETTABLE = 59;

  private static final int LAYOUT_DIALOGDETAILTELMENU = 60;

  private static final int LAYOUT_DIALOGENTERPRISEBINDSUCCESS = 61;

  private static final int LAYOUT_DIALOGENTERPRISEPWDVERIFY = 62;

  private static final int LAYOUT_DIALOGEXCLUSIVECALENDAR = 63;

  private static final int LAYOUT_DIALOGHELPFOLLOW = 64;

  private static final int LAYOUT_DIALOGHOMEMYREPORTINDUSTRY = 65;

  private static final int LAYOUT_DIALOGHOMERANKTIP = 66;

  private static final int LAYOUT_DIALOGINDUSTRYDATATRIALALERT = 67;

  private static final int LAYOUT_DIALOGLOGINPRIVACY = 68;

  private static final int LAYOUT_DIALOGMOBILEVERIFICATION = 69;

  private static final int LAYOUT_DIALOGNAVIGATIONSET = 70;

  private static final int LAYOUT_DIALOGNEWSAIINTERPRET = 71;

  private static final int LAYOUT_DIALOGNOTICEDETAIL = 72;

  private static final int LAYOUT_DIALOGORDERSETTING = 73;

  private static final int LAYOUT_DIALOGPOSTER = 74;

  private static final int LAYOUT_DIALOGPRICEADDITIONAL = 75;

  private static final int LAYOUT_DIALOGPRIVACYTIP = 76;

  private static final int LAYOUT_DIALOGRANKINDUSTRY = 77;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 78;

  private static final int LAYOUT_DIALOGREPORTNOPOWER = 79;

  private static final int LAYOUT_DIALOGSCOPECALENDAR = 80;

  private static final int LAYOUT_DIALOGSEMINAR = 81;

  private static final int LAYOUT_DIALOGSETTINGPUSH = 82;

  private static final int LAYOUT_DIALOGSIMPLESUBLIST = 83;

  private static final int LAYOUT_DIALOGSTARTPRIVACY = 84;

  private static final int LAYOUT_DIALOGSUBMITCOMPLETE = 85;

  private static final int LAYOUT_DIALOGTIMEPICKER = 86;

  private static final int LAYOUT_DIALOGTRIALWARN = 87;

  private static final int LAYOUT_DIALOGUPDATE = 88;

  private static final int LAYOUT_DIALOGUPDATEPRIVACY = 89;

  private static final int LAYOUT_DIALOGVERIFYCOMMONPHONE = 90;

  /**
   * empty_follow_info (91) and empty_my_report (92) sit between the last dialog layout at 90 and
   * foot_follow_info_recommend at 93. The order is decided by the whole name text, so the e and f
   * prefixes land them here.
   */
  private static final int LAYOUT_EMPTYFOLLOWINFO = 91;

  private static final int LAYOUT_EMPTYMYREPORT = 92;

  private static final int LAYOUT_FOOTFOLLOWINFORECOMMEND = 93;

  /**
   * Fragment layouts of the first run take ids 94 to 134. Ids 94 to 100 are in helper 1 and ids
   * 101 to 134 are in helper 2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 95;

  /**
   * fragment_column_setting_new is 96, while the shorter fragment_column_setting is 250 in the
   * later run. Name order holds only inside each run, so a similar name gives no hint of the id or
   * the helper.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNSETTINGNEW = 96;

  private static final int LAYOUT_FRAGMENTCOMPLETEDORDER = 97;

  private static final int LAYOUT_FRAGMENTENERGY = 98;

  private static final int LAYOUT_FRAGMENTFOLLOWINFO = 99;

  /**
   * Last id of helper 1, since (100 - 1) / 50 = 1; the next id, 101, gives 2.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWPAGE = 100;

  /**
   * fragment_follow_price opens helper 2. fragment_follow_page, one id lower, stays in helper 1
   * although the two names are adjacent.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWPRICE = 101;

  private static final int LAYOUT_FRAGMENTFOLLOWTAB = 102;

  private static final int LAYOUT_FRAGMENTFORMATSETTING = 103;

  /**
   * fragment_home (104) and fragment_home_hot (105) are distinct layouts. Their tags,
   * layout/fragment_home_0 and layout/fragment_home_hot_0, are compared by exact equality, so
   * neither is accepted for the other.
   */
  private static final int LAYOUT_FRAGMENTHOME = 104;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 105;

  private static final int LAYOUT_FRAGMENTHOMEMEETING = 106;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 107;

  private static final int LAYOUT_FRAGMENTHOMERANKLIST = 108;

  private static final int LAYOUT_FRAGMENTHOMEREPORT = 109;

  /**
   * The six fragment_home_search_ layouts take ids 110 to 115: content, meeting, price, product,
   * report and video. Each has one helper case and one tag.
   */
  private static final int LAYOUT_FRAGMENTHOMESEARCHCONTENT = 110;

  private static final int LAYOUT_FRAGMENTHOMESEARCHMEETING = 111;

  private static final int LAYOUT_FRAGMENTHOMESEARCHPRICE = 112;

  private static final int LAYOUT_FRAGMENTHOMESEARCHPRODUCT = 113;

  private static final int LAYOUT_FRAGMENTHOMESEARCHREPORT = 114;

  private static final int LAYOUT_FRAGMENTHOMESEARCHVIDEO = 115;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 116;

  private static final int LAYOUT_FRAGMENTMAILLOGIN = 117;

  private static final int LAYOUT_FRAGMENTMEETINGTAB = 118;

  private static final int LAYOUT_FRAGMENTNEWSOVERPRE = 119;

  private static final int LAYOUT_FRAGMENTNEWSUNORDER = 120;

  private static final int LAYOUT_FRAGMENTONELOGIN = 121;

  private static final int LAYOUT_FRAGMENTORDERMAINLIST = 122;

  private static final int LAYOUT_FRAGMENTORDERSECOND = 123;

  private static final int LAYOUT_FRAGMENTORDERTHIRD = 124;

  private static final int LAYOUT_FRAGMENTRESEARCHTAB = 125;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 126;

  private static final int LAYOUT_FRAGMENTSERVICELISTORDER = 127;

  private static final int LAYOUT_FRAGMENTSERVICEPAGE = 128;

  private static final int LAYOUT_FRAGMENTSERVICESEARCH = 129;

  private static final int LAYOUT_FRAGMENTSIMPLENEWSUBLIST = 130;

  private static final int LAYOUT_FRAGMENTTABUNLOGIN = 131;

  private static final int LAYOUT_FRAGMENTUNLOGIN = 132;

  private static final int LAYOUT_FRAGMENTUNPAIDORDER = 133;

  private static final int LAYOUT_FRAGMENTVCODELOGIN = 134;

  /**
   * The guide layouts take ids 135 to 140. They sit between the fragment layouts and
   * headview_follow_history (141) only because of name order.
   */
  private static final int LAYOUT_GUIDEDETAILFOLLOW = 135;

  private static final int LAYOUT_GUIDEFOLLOWINFO = 136;

  private static final int LAYOUT_GUIDEHOMERIGHT = 137;

  private static final int LAYOUT_GUIDERECNEWS = 138;

  private static final int LAYOUT_GUIDERECPRICE = 139;

  private static final int LAYOUT_GUIDESMSTOP = 140;

  private static final int LAYOUT_HEADVIEWFOLLOWHISTORY = 141;

  /**
   * The first-run item layouts start here and run to 223. Ids 142 to 150 are in helper 2, all of
   * 151 to 200 are in helper 3, and 201 to 223 are in helper 4.
   */
  private static final int LAYOUT_ITEMCHOOSEACCOUNT = 142;

  private static final int LAYOUT_ITEMCOLUMN = 143;

  private static final int LAYOUT_ITEMCOLUMNCHILDREN = 144;

  private static final int LAYOUT_ITEMCOLUMNPARENT = 145;

  private static final int LAYOUT_ITEMDAILYINFO = 146;

  private static final int LAYOUT_ITEMDETAILMENU = 147;

  private static final int LAYOUT_ITEMDETAILTIPS = 148;

  private static final int LAYOUT_ITEMENERGYHOTLIST = 149;

  /**
   * Last id of helper 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFLASHINFO = 150;

  /**
   * (151 - 1) / 50 = 3, so item_follow_info_change1 opens helper 3.
   */
  private static final int LAYOUT_ITEMFOLLOWINFOCHANGE1 = 151;

  private static final int LAYOUT_ITEMFOLLOWINFOCOLUMN = 152;

  private static final int LAYOUT_ITEMFOLLOWMANAGER = 153;

  private static final int LAYOUT_ITEMFOLLOWNEWSINFO = 154;

  private static final int LAYOUT_ITEMFOLLOWNEWSPRICE = 155;

  private static final int LAYOUT_ITEMFOLLOWPRICE = 156;

  private static final int LAYOUT_ITEMFOLLOWRECOMMEND = 157;

  private static final int LAYOUT_ITEMFOUNDPAPERCHILD = 158;

  private static final int LAYOUT_ITEMGUIDEONSTARTUP = 159;

  private static final int LAYOUT_ITEMHISTORYCOLUMN = 160;

  private static final int LAYOUT_ITEMHISTORYNEWS = 161;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 162;

  /**
   * The item_home_ layouts take ids 163 to 184, all within helper 3.
   */
  private static final int LAYOUT_ITEMHOMEMACRO = 163;

  private static final int LAYOUT_ITEMHOMEMEETINGCOLUMN = 164;

  private static final int LAYOUT_ITEMHOMEMEETINGINDUSTRY = 165;

  private static final int LAYOUT_ITEMHOMEMEETINGLIST = 166;

  /**
   * item_home_my_report_industry has underscores between my, report and industry, so its class is
   * ItemHomeMyReportIndustryBindingImpl. dialog_home_myreport_industry (65) gives
   * DialogHomeMyreportIndustryBindingImpl instead. Apart from their ITEM and DIALOG prefixes, the
   * two constants are identical.
   */
  private static final int LAYOUT_ITEMHOMEMYREPORTINDUSTRY = 167;

  private static final int LAYOUT_ITEMHOMENAVIGATION = 168;

  private static final int LAYOUT_ITEMHOMEOIL = 169;

  private static final int LAYOUT_ITEMHOMEOILPAPER = 170;

  /**
   * item_home_rank (171), item_home_rank_industry (172), item_home_rank_left (173) and
   * item_home_rank_right (174) are four layouts with four separate tags.
   */
  private static final int LAYOUT_ITEMHOMERANK = 171;

  private static final int LAYOUT_ITEMHOMERANKINDUSTRY = 172;

  private static final int LAYOUT_ITEMHOMERANKLEFT = 173;

  private static final int LAYOUT_ITEMHOMERANKRIGHT = 174;

  private static final int LAYOUT_ITEMHOMEREPORT = 175;

  private static final int LAYOUT_ITEMHOMEREPORTCOLUMN = 176;

  private static final int LAYOUT_ITEMHOMEREPORTINDUSTRY = 177;

  private static final int LAYOUT_ITEMHOMERESEARCHLIST = 178;

  private static final int LAYOUT_ITEMHOMESCANPAPER = 179;

  private static final int LAYOUT_ITEMHOMESEARCHPRODUCT = 180;

  private static final int LAYOUT_ITEMHOMESELECTINFO = 181;

  private static final int LAYOUT_ITEMHOMESMS = 182;

  private static final int LAYOUT_ITEMHOMEVIDEOLIVE = 183;

  private static final int LAYOUT_ITEMHOMEVIDEORECORD = 184;

  private static final int LAYOUT_ITEMHOTPRODUCT = 185;

  private static final int LAYOUT_ITEMINDEXENTER = 186;

  private static final int LAYOUT_ITEMMYREPORT = 187;

  private static final int LAYOUT_ITEMNEWSBOX = 188;

  private static final int LAYOUT_ITEMNEWSCLASSNAMEORDER = 189;

  /**
   * The four item_news_detail_ layouts ending in 1 take ids 190 to 193. item_news_history_parent
   * (194) and item_news_main_list1 (195) follow them in name order.
   */
  private static final int LAYOUT_ITEMNEWSDETAILCONTENT1 = 190;

  private static final int LAYOUT_ITEMNEWSDETAILRECOMMEND1 = 191;

  private static final int LAYOUT_ITEMNEWSDETAILSHANGQUAN1 = 192;

  private static final int LAYOUT_ITEMNEWSDETAILTITLE1 = 193;

  private static final int LAYOUT_ITEMNEWSHISTORYPARENT = 194;

  private static final int LAYOUT_ITEMNEWSMAINLIST1 = 195;

  private static final int LAYOUT_ITEMORDERENTER = 196;

  private static final int LAYOUT_ITEMORDERLIST = 197;

  private static final int LAYOUT_ITEMORDERMAINLIST = 198;

  private static final int LAYOUT_ITEMORDERPRELIST = 199;

  /**
   * Last id of helper 3, since (200 - 1) / 50 = 3. item_order_sms_parent takes the next id, 201,
   * and lands in helper 4, away from this sibling layout.
   */
  private static final int LAYOUT_ITEMORDERSMSCHILDREN = 200;

  /**
   * (201 - 1) / 50 = 4, so helper 4 begins with item_order_sms_parent and carries on past the end
   * of the first run.
   */
  private static final int LAYOUT_ITEMORDERSMSPARENT = 201;

  private static final int LAYOUT_ITEMPRDSOFNEWS = 202;

  private static final int LAYOUT_ITEMPRICENOTICE = 203;

  private static final int LAYOUT_ITEMPRODCUTBYINDUSTRYPARENT = 204;

  private static final int LAYOUT_ITEMPRODUCTBYINDUSTRYCHILD = 205;

  private static final int LAYOUT_ITEMPRODUCTPACK = 206;

  private static final int LAYOUT_ITEMRANKCOLUMN = 207;

  private static final int LAYOUT_ITEMREALTIMESUMMARY = 208;

  private static final int LAYOUT_ITEMRVRECOMMEND = 209;

  private static final int LAYOUT_ITEMRVSHANGQUAN = 210;

  private static final int LAYOUT_ITEMSEARCHCONTENTTOP = 211;

  private static final int LAYOUT_ITEMSEARCHLABLE = 212;

  private static final int LAYOUT_ITEMSEARCHNEWSMAINLIST = 213;

  private static final int LAYOUT_ITEMSEARCHRECOMMEND = 214;

  private static final int LAYOUT_ITEMSERVICEMODULE = 215;

  private static final int LAYOUT_ITEMSHOPPINGCARTSHIYONG = 216;

  private static final int LAYOUT_ITEMSHOPPINGCARTZHENGSHI = 217;

  private static final int LAYOUT_ITEMSHOTLOGO = 218;

  private static final int LAYOUT_ITEMSIMPLENEWSCLASSNAMEORDER = 219;

  private static final int LAYOUT_ITEMSIMPLESUBCAT = 220;

  private static final int LAYOUT_ITEMSIMPLESUBORDER = 221;

  private static final int LAYOUT_ITEMSITECHILDREN = 222;

  private static final int LAYOUT_ITEMSITEPARENT = 223;

  /**
   * layout_home_banner_share is the only name here that itself begins with layout_. Its tag
   * therefore reads layout/layout_home_banner_share_0.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNERSHARE = 224;

  /**
   * The pop layouts take ids 225 to 227 and close the first run.
   */
  private static final int LAYOUT_POPCOLUMN = 225;

  private static final int LAYOUT_POPRECOMMEND = 226;

  /**
   * 227 is the highest first-run id. (227 - 1) / 50 = 4, so it shares helper 4 with ids 228 to 250
   * from the later run.
   */
  private static final int LAYOUT_POPSIMPLEDIALOG = 227;

  /**
   * In one combined list, activity_account would sort just before activity_adv, yet its id is 228
   * because the later run is numbered on its own. An id says nothing about where a name falls
   * among all 256 layouts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 228;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 229;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 230;

  private static final int LAYOUT_ACTIVITYCLASSNAMEORDER = 231;

  /**
   * activity_follow_price at 232 is handled in helper 4. activity_follow_price_managerment (13)
   * and activity_follow_price_recommend (14) are handled in helper 0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWPRICE = 232;

  private static final int LAYOUT_ACTIVITYPERSON = 233;

  private static final int LAYOUT_ACTIVITYREGISTERSEARCH = 234;

  private static final int LAYOUT_ACTIVITYSEARCHSERVICE = 235;

  private static final int LAYOUT_ACTIVITYSIMPLENEWSORDER = 236;

  /**
   * The constants for activity_simple_sub_list (237) and activity_simple_new_sublist (50) differ
   * only by NEW. A case labelled with the wrong one would compare against the other layout's tag
   * and throw.
   */
  private static final int LAYOUT_ACTIVITYSIMPLESUBLIST = 237;

  private static final int LAYOUT_ACTIVITYUNBOUNDPHONE = 238;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 239;

  /**
   * The later run's activity layouts take ids 228 to 240. Its dialog layouts follow at 241.
   */
  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 240;

  /**
   * Dialog layouts of the later run take ids 241 to 249. dialog_bind_phone_commit gives (241 - 1)
   * / 50 = 4, which places it in helper 4, far from dialog_bind_phone at 53 in helper 1.
   */
  private static final int LAYOUT_DIALOGBINDPHONECOMMIT = 241;

  private static final int LAYOUT_DIALOGCALENDAR = 242;

  private static final int LAYOUT_DIALOGCLOSEPUSHNEWS = 243;

  private static final int LAYOUT_DIALOGINTEGRALMALL = 244;

  private static final int LAYOUT_DIALOGMAPSHOT = 245;

  private static final int LAYOUT_DIALOGPRODUCTPACK = 246;

  private static final int LAYOUT_DIALOGSITENAMEORDER = 247;

  private static final int LAYOUT_DIALOGSUBPRICE = 248;

  private static final int LAYOUT_DIALOGWEIXINSHARE = 249;

  /**
   * Last id of helper 4, since (250 - 1) / 50 = 4. It is a separate layout from
   * fragment_column_setting_new at 96.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNSETTING = 250;

  /**
   * (251 - 1) / 50 = 5, so helper 5 starts here. It holds only ids 251 to 256.
   */
  private static final int LAYOUT_FRAGMENTSIMPLESUBLIST = 251;

  /**
   * The later run's item layouts take ids 252 to 256, all in helper 5.
   */
  private static final int LAYOUT_ITEMNEWSSITENAMEORDER = 252;

  private static final int LAYOUT_ITEMPERSON = 253;

  private static final int LAYOUT_ITEMREGISTERSEARCH = 254;

  private static final int LAYOUT_ITEMSEARCHSERVICE = 255;

  /**
   * Highest id, with (256 - 1) / 50 = 5. Helper 5 could take ids up to 300, since 299 / 50 = 5. Id
   * 301 would give 6, which needs a seventh helper and a new case in getDataBinder.
   */
  private static final int LAYOUT_ITEMSUBPRICEDIALOG = 256;

  /**
   * Capacity 256 gives one slot per LAYOUT_ constant. More puts would still work; the array would
   * just grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  static {
    // The key is the R.layout resource id and the value is the internal id. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not affect
    // lookups; it only mirrors the internal numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_sci99, LAYOUT_ACTIVITYABOUTSCI99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv, LAYOUT_ACTIVITYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pwd_new, LAYOUT_ACTIVITYCREATEPWDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_info, LAYOUT_ACTIVITYDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail1, LAYOUT_ACTIVITYDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_table, LAYOUT_ACTIVITYDETAILTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_info, LAYOUT_ACTIVITYFLASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_history, LAYOUT_ACTIVITYFOLLOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_info_management, LAYOUT_ACTIVITYFOLLOWINFOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_info_recommend, LAYOUT_ACTIVITYFOLLOWINFORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_price_managerment, LAYOUT_ACTIVITYFOLLOWPRICEMANAGERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_price_recommend, LAYOUT_ACTIVITYFOLLOWPRICERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_new, LAYOUT_ACTIVITYFORGETPWDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_detail, LAYOUT_ACTIVITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_news_h, LAYOUT_ACTIVITYGUIDENEWSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_onstartup, LAYOUT_ACTIVITYGUIDEONSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_macro, LAYOUT_ACTIVITYHOMEMACRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_oil_paper, LAYOUT_ACTIVITYHOMEOILPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rank, LAYOUT_ACTIVITYHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scan_paper, LAYOUT_ACTIVITYHOMESCANPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_overview, LAYOUT_ACTIVITYINDUSTRYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Both halves of each put must name the same layout. If R.layout.activity_main were paired
    // with another layout's constant, activity_main views would reach a case whose tag test
    // rejects them with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_diagnosis, LAYOUT_ACTIVITYNETWORKDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_box, LAYOUT_ACTIVITYNEWSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_box_content, LAYOUT_ACTIVITYNEWSBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_history, LAYOUT_ACTIVITYNEWSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tab, LAYOUT_ACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_choose_detail, LAYOUT_ACTIVITYPAYCHOOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success1, LAYOUT_ACTIVITYPAYSUCCESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prdsof_news, LAYOUT_ACTIVITYPRDSOFNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_notice, LAYOUT_ACTIVITYPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_warn, LAYOUT_ACTIVITYPRICEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_news_content, LAYOUT_ACTIVITYPUBLICNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_summary, LAYOUT_ACTIVITYREALTIMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_pdf, LAYOUT_ACTIVITYREMOTEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seminar, LAYOUT_ACTIVITYSEMINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_choose, LAYOUT_ACTIVITYSERVICECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    // If a put is left out, get returns 0 for that resource id. getDataBinder then returns null
    // for that layout even though a helper case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_new_sublist, LAYOUT_ACTIVITYSIMPLENEWSUBLIST);
    // SparseIntArray.put replaces the value of a key that is already present. Registering a
    // resource id twice would therefore keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_set, LAYOUT_ACTIVITYTABLESET);
    // First dialog put. Every value here must lie in 1 to 256. A value of 0 or below is skipped by
    // getDataBinder, and a value above 256 finds no case, so the caller gets null either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_pwd_new, LAYOUT_DIALOGCHANGEPWDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_set_custom_shot, LAYOUT_DIALOGDETAILSETCUSTOMSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_set_font, LAYOUT_DIALOGDETAILSETFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_set_menu, LAYOUT_DIALOGDETAILSETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_set_screenshot, LAYOUT_DIALOGDETAILSETSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_set_table, LAYOUT_DIALOGDETAILSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_tel_menu, LAYOUT_DIALOGDETAILTELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enterprise_bind_success, LAYOUT_DIALOGENTERPRISEBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enterprise_pwd_verify, LAYOUT_DIALOGENTERPRISEPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exclusive_calendar, LAYOUT_DIALOGEXCLUSIVECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_follow, LAYOUT_DIALOGHELPFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_myreport_industry, LAYOUT_DIALOGHOMEMYREPORTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_rank_tip, LAYOUT_DIALOGHOMERANKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_industry_data_trial_alert, LAYOUT_DIALOGINDUSTRYDATATRIALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy, LAYOUT_DIALOGLOGINPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_verification, LAYOUT_DIALOGMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_set, LAYOUT_DIALOGNAVIGATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_ai_interpret, LAYOUT_DIALOGNEWSAIINTERPRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_detail, LAYOUT_DIALOGNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_setting, LAYOUT_DIALOGORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster, LAYOUT_DIALOGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_additional, LAYOUT_DIALOGPRICEADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_tip, LAYOUT_DIALOGPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_industry, LAYOUT_DIALOGRANKINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_nopower, LAYOUT_DIALOGREPORTNOPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scope_calendar, LAYOUT_DIALOGSCOPECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seminar, LAYOUT_DIALOGSEMINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_push, LAYOUT_DIALOGSETTINGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_sublist, LAYOUT_DIALOGSIMPLESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_privacy, LAYOUT_DIALOGSTARTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_complete, LAYOUT_DIALOGSUBMITCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial_warn, LAYOUT_DIALOGTRIALWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_privacy, LAYOUT_DIALOGUPDATEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_common_phone, LAYOUT_DIALOGVERIFYCOMMONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_follow_info, LAYOUT_EMPTYFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_my_report, LAYOUT_EMPTYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_follow_info_recommend, LAYOUT_FOOTFOLLOWINFORECOMMEND);
    // First fragment put. getDataBinder divides the internal id chosen here, so
    // R.layout.fragment_account goes to helper 1 by (94 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_setting_new, LAYOUT_FRAGMENTCOLUMNSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_order, LAYOUT_FRAGMENTCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy, LAYOUT_FRAGMENTENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_info, LAYOUT_FRAGMENTFOLLOWINFO);
    // Maps to 100, the last id helper 1 takes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_page, LAYOUT_FRAGMENTFOLLOWPAGE);
    // Maps to 101, so this resource id is dispatched to helper 2 by (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_price, LAYOUT_FRAGMENTFOLLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_tab, LAYOUT_FRAGMENTFOLLOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_format_setting, LAYOUT_FRAGMENTFORMATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_meeting, LAYOUT_FRAGMENTHOMEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_list, LAYOUT_FRAGMENTHOMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report, LAYOUT_FRAGMENTHOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_content, LAYOUT_FRAGMENTHOMESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_meeting, LAYOUT_FRAGMENTHOMESEARCHMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_price, LAYOUT_FRAGMENTHOMESEARCHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_product, LAYOUT_FRAGMENTHOMESEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_report, LAYOUT_FRAGMENTHOMESEARCHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_video, LAYOUT_FRAGMENTHOMESEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_login, LAYOUT_FRAGMENTMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_tab, LAYOUT_FRAGMENTMEETINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_over_pre, LAYOUT_FRAGMENTNEWSOVERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_unorder, LAYOUT_FRAGMENTNEWSUNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_login, LAYOUT_FRAGMENTONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main_list, LAYOUT_FRAGMENTORDERMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_second, LAYOUT_FRAGMENTORDERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_third, LAYOUT_FRAGMENTORDERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research_tab, LAYOUT_FRAGMENTRESEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list_order, LAYOUT_FRAGMENTSERVICELISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_page, LAYOUT_FRAGMENTSERVICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_search, LAYOUT_FRAGMENTSERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_new_sublist, LAYOUT_FRAGMENTSIMPLENEWSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_unlogin, LAYOUT_FRAGMENTTABUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlogin, LAYOUT_FRAGMENTUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpaid_order, LAYOUT_FRAGMENTUNPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vcode_login, LAYOUT_FRAGMENTVCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_detail_follow, LAYOUT_GUIDEDETAILFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_follow_info, LAYOUT_GUIDEFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_home_right, LAYOUT_GUIDEHOMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_rec_news, LAYOUT_GUIDERECNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_rec_price, LAYOUT_GUIDERECPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_sms_top, LAYOUT_GUIDESMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headview_follow_history, LAYOUT_HEADVIEWFOLLOWHISTORY);
    // First item put. In this block the values climb by one with each put, so a missing or
    // repeated internal id shows as a break in that sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_account, LAYOUT_ITEMCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column, LAYOUT_ITEMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_children, LAYOUT_ITEMCOLUMNCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_parent, LAYOUT_ITEMCOLUMNPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_info, LAYOUT_ITEMDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_menu, LAYOUT_ITEMDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_tips, LAYOUT_ITEMDETAILTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_hot_list, LAYOUT_ITEMENERGYHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_info, LAYOUT_ITEMFLASHINFO);
    // Maps to 151, the first id of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_info_change1, LAYOUT_ITEMFOLLOWINFOCHANGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_info_column, LAYOUT_ITEMFOLLOWINFOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_manager, LAYOUT_ITEMFOLLOWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_news_info, LAYOUT_ITEMFOLLOWNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_news_price, LAYOUT_ITEMFOLLOWNEWSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_price, LAYOUT_ITEMFOLLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_recommend, LAYOUT_ITEMFOLLOWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_paper_child, LAYOUT_ITEMFOUNDPAPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_onstartup, LAYOUT_ITEMGUIDEONSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_column, LAYOUT_ITEMHISTORYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_news, LAYOUT_ITEMHISTORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_macro, LAYOUT_ITEMHOMEMACRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meeting_column, LAYOUT_ITEMHOMEMEETINGCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meeting_industry, LAYOUT_ITEMHOMEMEETINGINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_meeting_list, LAYOUT_ITEMHOMEMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_report_industry, LAYOUT_ITEMHOMEMYREPORTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_oil, LAYOUT_ITEMHOMEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_oil_paper, LAYOUT_ITEMHOMEOILPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_industry, LAYOUT_ITEMHOMERANKINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_left, LAYOUT_ITEMHOMERANKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_right, LAYOUT_ITEMHOMERANKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_report, LAYOUT_ITEMHOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_report_column, LAYOUT_ITEMHOMEREPORTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_report_industry, LAYOUT_ITEMHOMEREPORTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_research_list, LAYOUT_ITEMHOMERESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scan_paper, LAYOUT_ITEMHOMESCANPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_product, LAYOUT_ITEMHOMESEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_info, LAYOUT_ITEMHOMESELECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sms, LAYOUT_ITEMHOMESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_live, LAYOUT_ITEMHOMEVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_record, LAYOUT_ITEMHOMEVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_product, LAYOUT_ITEMHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_enter, LAYOUT_ITEMINDEXENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report, LAYOUT_ITEMMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_box, LAYOUT_ITEMNEWSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_class_name_order, LAYOUT_ITEMNEWSCLASSNAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_detail_content1, LAYOUT_ITEMNEWSDETAILCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_detail_recommend1, LAYOUT_ITEMNEWSDETAILRECOMMEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_detail_shangquan1, LAYOUT_ITEMNEWSDETAILSHANGQUAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_detail_title1, LAYOUT_ITEMNEWSDETAILTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_history_parent, LAYOUT_ITEMNEWSHISTORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_main_list1, LAYOUT_ITEMNEWSMAINLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_enter, LAYOUT_ITEMORDERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_list, LAYOUT_ITEMORDERMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pre_list, LAYOUT_ITEMORDERPRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sms_children, LAYOUT_ITEMORDERSMSCHILDREN);
    // Maps to 201, the first id of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sms_parent, LAYOUT_ITEMORDERSMSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prdsof_news, LAYOUT_ITEMPRDSOFNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_notice, LAYOUT_ITEMPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prodcut_by_industry_parent, LAYOUT_ITEMPRODCUTBYINDUSTRYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_by_industry_child, LAYOUT_ITEMPRODUCTBYINDUSTRYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_pack, LAYOUT_ITEMPRODUCTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_column, LAYOUT_ITEMRANKCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_summary, LAYOUT_ITEMREALTIMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_recommend, LAYOUT_ITEMRVRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shangquan, LAYOUT_ITEMRVSHANGQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content_top, LAYOUT_ITEMSEARCHCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_lable, LAYOUT_ITEMSEARCHLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_news_main_list, LAYOUT_ITEMSEARCHNEWSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommend, LAYOUT_ITEMSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module, LAYOUT_ITEMSERVICEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_shiyong, LAYOUT_ITEMSHOPPINGCARTSHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_zhengshi, LAYOUT_ITEMSHOPPINGCARTZHENGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shot_logo, LAYOUT_ITEMSHOTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_news_class_name_order, LAYOUT_ITEMSIMPLENEWSCLASSNAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_sub_cat, LAYOUT_ITEMSIMPLESUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_sub_order, LAYOUT_ITEMSIMPLESUBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_children, LAYOUT_ITEMSITECHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_parent, LAYOUT_ITEMSITEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_share, LAYOUT_LAYOUTHOMEBANNERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_column, LAYOUT_POPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    // pop_simple_dialog ends the first run at 227. The puts below register the later run, starting
    // at 228.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_simple_dialog, LAYOUT_POPSIMPLEDIALOG);
    // activity_account maps to 228, and (228 - 1) / 50 = 4, so it shares helper 4 with the end of
    // the first run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_name_order, LAYOUT_ACTIVITYCLASSNAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_price, LAYOUT_ACTIVITYFOLLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_search, LAYOUT_ACTIVITYREGISTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_service, LAYOUT_ACTIVITYSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_news_order, LAYOUT_ACTIVITYSIMPLENEWSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_sub_list, LAYOUT_ACTIVITYSIMPLESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbound_phone, LAYOUT_ACTIVITYUNBOUNDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone_commit, LAYOUT_DIALOGBINDPHONECOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_push_news, LAYOUT_DIALOGCLOSEPUSHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_mall, LAYOUT_DIALOGINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_shot, LAYOUT_DIALOGMAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_pack, LAYOUT_DIALOGPRODUCTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sitename_order, LAYOUT_DIALOGSITENAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_price, LAYOUT_DIALOGSUBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weixin_share, LAYOUT_DIALOGWEIXINSHARE);
    // Maps to 250, the last id helper 4 takes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_setting, LAYOUT_FRAGMENTCOLUMNSETTING);
    // Maps to 251, the first id of helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_sub_list, LAYOUT_FRAGMENTSIMPLESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_site_name_order, LAYOUT_ITEMNEWSSITENAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_search, LAYOUT_ITEMREGISTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service, LAYOUT_ITEMSEARCHSERVICE);
    // Each of the 256 constants gets exactly one put. A constant without a put could never be
    // reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_price_dialog, LAYOUT_ITEMSUBPRICEDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the activity layouts from the first one up to
   * activity_simple_new_sublist. Each case accepts exactly one tag string and builds that layout's
   * binding class from the component and the root view. Any other tag throws
   * IllegalArgumentException, and an id with no case returns null. getDataBinder calls this only
   * with a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. The case labels are LAYOUT_
    // constants, so an R.layout value passed here would match the wrong case or none.
    switch(internalId) {
      // Every case runs the same steps: compare the expected tag, return a new binding on a match,
      // throw on a mismatch. No case falls through, because each branch ends in a return or a
      // throw.
      case LAYOUT_ACTIVITYABOUTSCI99: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, just compares false. That leads to the throw below rather than a
        // ClassCastException.
        if ("layout/activity_about_sci99_0".equals(tag)) {
          // A new binding object is built on every call and nothing here caches it. Two calls for
          // the same view therefore return two distinct objects.
          return new ActivityAboutSci99BindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, which uses the tag's toString. A view tagged layout/activity_adv_0 sent
        // to this case reports that string.
        throw new IllegalArgumentException("The tag for activity_about_sci99 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADV: {
        if ("layout/activity_adv_0".equals(tag)) {
          return new ActivityAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
        if ("layout/activity_choose_account_0".equals(tag)) {
          return new ActivityChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPWDNEW: {
        if ("layout/activity_create_pwd_new_0".equals(tag)) {
          return new ActivityCreatePwdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pwd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYINFO: {
        if ("layout/activity_daily_info_0".equals(tag)) {
          return new ActivityDailyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL1: {
        if ("layout/activity_detail1_0".equals(tag)) {
          return new ActivityDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTABLE: {
        if ("layout/activity_detail_table_0".equals(tag)) {
          return new ActivityDetailTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHINFO: {
        if ("layout/activity_flash_info_0".equals(tag)) {
          return new ActivityFlashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWHISTORY: {
        if ("layout/activity_follow_history_0".equals(tag)) {
          return new ActivityFollowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINFOMANAGEMENT: {
        if ("layout/activity_follow_info_management_0".equals(tag)) {
          return new ActivityFollowInfoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_info_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINFORECOMMEND: {
        if ("layout/activity_follow_info_recommend_0".equals(tag)) {
          return new ActivityFollowInfoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_info_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWPRICEMANAGERMENT: {
        if ("layout/activity_follow_price_managerment_0".equals(tag)) {
          return new ActivityFollowPriceManagermentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_price_managerment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWPRICERECOMMEND: {
        if ("layout/activity_follow_price_recommend_0".equals(tag)) {
          return new ActivityFollowPriceRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_price_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONTSIZE: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWDNEW: {
        if ("layout/activity_forget_pwd_new_0".equals(tag)) {
          return new ActivityForgetPwdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEDETAIL: {
        if ("layout/activity_guide_detail_0".equals(tag)) {
          return new ActivityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDENEWSH: {
        if ("layout/activity_guide_news_h_0".equals(tag)) {
          // The one-letter word h becomes H in ActivityGuideNewsHBindingImpl. The tag keeps the
          // lower-case name, layout/activity_guide_news_h_0.
          return new ActivityGuideNewsHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_news_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEONSTARTUP: {
        if ("layout/activity_guide_onstartup_0".equals(tag)) {
          return new ActivityGuideOnstartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_onstartup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMACRO: {
        if ("layout/activity_home_macro_0".equals(tag)) {
          return new ActivityHomeMacroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_macro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEOILPAPER: {
        if ("layout/activity_home_oil_paper_0".equals(tag)) {
          return new ActivityHomeOilPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_oil_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERANK: {
        if ("layout/activity_home_rank_0".equals(tag)) {
          return new ActivityHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCANPAPER: {
        if ("layout/activity_home_scan_paper_0".equals(tag)) {
          return new ActivityHomeScanPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_scan_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPROVEINFO: {
        if ("layout/activity_improve_info_0".equals(tag)) {
          return new ActivityImproveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYOVERVIEW: {
        if ("layout/activity_industry_overview_0".equals(tag)) {
          return new ActivityIndustryOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_overview is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYMYREPORT: {
        if ("layout/activity_my_report_0".equals(tag)) {
          return new ActivityMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKDIAGNOSIS: {
        if ("layout/activity_network_diagnosis_0".equals(tag)) {
          return new ActivityNetworkDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSBOX: {
        if ("layout/activity_news_box_0".equals(tag)) {
          return new ActivityNewsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSBOXCONTENT: {
        if ("layout/activity_news_box_content_0".equals(tag)) {
          return new ActivityNewsBoxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_box_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSHISTORY: {
        if ("layout/activity_news_history_0".equals(tag)) {
          return new ActivityNewsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAB: {
        if ("layout/activity_order_tab_0".equals(tag)) {
          return new ActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHOOSEDETAIL: {
        if ("layout/activity_pay_choose_detail_0".equals(tag)) {
          return new ActivityPayChooseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_choose_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS1: {
        // Accepts only layout/activity_pay_success1_0. A view tagged layout/activity_pay_success_0
        // but passed with R.layout.activity_pay_success1 arrives here and throws, because the two
        // strings are not equal.
        if ("layout/activity_pay_success1_0".equals(tag)) {
          return new ActivityPaySuccess1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRDSOFNEWS: {
        if ("layout/activity_prdsof_news_0".equals(tag)) {
          return new ActivityPrdsofNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prdsof_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICENOTICE: {
        if ("layout/activity_price_notice_0".equals(tag)) {
          return new ActivityPriceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEWARN: {
        if ("layout/activity_price_warn_0".equals(tag)) {
          return new ActivityPriceWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICNEWSCONTENT: {
        if ("layout/activity_public_news_content_0".equals(tag)) {
          return new ActivityPublicNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALTIMESUMMARY: {
        if ("layout/activity_real_time_summary_0".equals(tag)) {
          return new ActivityRealTimeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEPDF: {
        if ("layout/activity_remote_pdf_0".equals(tag)) {
          return new ActivityRemotePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEMINAR: {
        if ("layout/activity_seminar_0".equals(tag)) {
          return new ActivitySeminarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seminar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHOOSE: {
        if ("layout/activity_service_choose_0".equals(tag)) {
          return new ActivityServiceChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      // Last case of helper 0. Ids from 51 up never reach this switch, because getDataBinder
      // routes them by (id - 1) / 50.
      case  LAYOUT_ACTIVITYSIMPLENEWSUBLIST: {
        if ("layout/activity_simple_new_sublist_0".equals(tag)) {
          return new ActivitySimpleNewSublistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_new_sublist is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, and getDataBinder sends no other id here. This null
    // appears only if the numbering and the cases drift apart.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. That range holds the last two first-run
   * activity layouts, every first-run dialog layout, the empty and foot layouts, and the first
   * seven fragment layouts. Tags are handled as in the other helpers. An exact tag gives a new
   * binding, any other tag throws IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java rejects duplicate case labels at compile time. Two layouts given the same internal id
    // inside one helper would therefore be caught when building.
    switch(internalId) {
      // activity_splash is handled here, not in helper 0, only because its id is 51. It still
      // expects the tag layout/activity_splash_0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLESET: {
        if ("layout/activity_table_set_0".equals(tag)) {
          return new ActivityTableSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_set is invalid. Received: " + tag);
      }
      // Accepts only layout/dialog_bind_phone_0. dialog_bind_phone_commit has its own case and tag
      // in helper 4.
      case  LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPWDNEW: {
        if ("layout/dialog_change_pwd_new_0".equals(tag)) {
          return new DialogChangePwdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pwd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSETCUSTOMSHOT: {
        if ("layout/dialog_detail_set_custom_shot_0".equals(tag)) {
          return new DialogDetailSetCustomShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_set_custom_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSETFONT: {
        if ("layout/dialog_detail_set_font_0".equals(tag)) {
          return new DialogDetailSetFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_set_font is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSETMENU: {
        if ("layout/dialog_detail_set_menu_0".equals(tag)) {
          return new DialogDetailSetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_set_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSETSCREENSHOT: {
        if ("layout/dialog_detail_set_screenshot_0".equals(tag)) {
          return new DialogDetailSetScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_set_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSETTABLE: {
        if ("layout/dialog_detail_set_table_0".equals(tag)) {
          return new DialogDetailSetTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_set_table is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILTELMENU: {
        if ("layout/dialog_detail_tel_menu_0".equals(tag)) {
          return new DialogDetailTelMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_tel_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPRISEBINDSUCCESS: {
        if ("layout/dialog_enterprise_bind_success_0".equals(tag)) {
          return new DialogEnterpriseBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enterprise_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPRISEPWDVERIFY: {
        if ("layout/dialog_enterprise_pwd_verify_0".equals(tag)) {
          return new DialogEnterprisePwdVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enterprise_pwd_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCLUSIVECALENDAR: {
        if ("layout/dialog_exclusive_calendar_0".equals(tag)) {
          return new DialogExclusiveCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exclusive_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPFOLLOW: {
        if ("layout/dialog_help_follow_0".equals(tag)) {
          return new DialogHelpFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEMYREPORTINDUSTRY: {
        if ("layout/dialog_home_myreport_industry_0".equals(tag)) {
          return new DialogHomeMyreportIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_myreport_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMERANKTIP: {
        if ("layout/dialog_home_rank_tip_0".equals(tag)) {
          return new DialogHomeRankTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_rank_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINDUSTRYDATATRIALALERT: {
        if ("layout/dialog_industry_data_trial_alert_0".equals(tag)) {
          return new DialogIndustryDataTrialAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_industry_data_trial_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINPRIVACY: {
        if ("layout/dialog_login_privacy_0".equals(tag)) {
          return new DialogLoginPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOBILEVERIFICATION: {
        if ("layout/dialog_mobile_verification_0".equals(tag)) {
          return new DialogMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONSET: {
        if ("layout/dialog_navigation_set_0".equals(tag)) {
          return new DialogNavigationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSAIINTERPRET: {
        if ("layout/dialog_news_ai_interpret_0".equals(tag)) {
          return new DialogNewsAiInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_ai_interpret is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICEDETAIL: {
        if ("layout/dialog_notice_detail_0".equals(tag)) {
          return new DialogNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSETTING: {
        if ("layout/dialog_order_setting_0".equals(tag)) {
          return new DialogOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTER: {
        if ("layout/dialog_poster_0".equals(tag)) {
          return new DialogPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICEADDITIONAL: {
        if ("layout/dialog_price_additional_0".equals(tag)) {
          return new DialogPriceAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYTIP: {
        if ("layout/dialog_privacy_tip_0".equals(tag)) {
          return new DialogPrivacyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINDUSTRY: {
        if ("layout/dialog_rank_industry_0".equals(tag)) {
          return new DialogRankIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERSUCCESS: {
        if ("layout/dialog_register_success_0".equals(tag)) {
          return new DialogRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTNOPOWER: {
        if ("layout/dialog_report_nopower_0".equals(tag)) {
          return new DialogReportNopowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_nopower is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCOPECALENDAR: {
        if ("layout/dialog_scope_calendar_0".equals(tag)) {
          return new DialogScopeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scope_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEMINAR: {
        if ("layout/dialog_seminar_0".equals(tag)) {
          return new DialogSeminarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seminar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGPUSH: {
        if ("layout/dialog_setting_push_0".equals(tag)) {
          return new DialogSettingPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_push is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLESUBLIST: {
        if ("layout/dialog_simple_sublist_0".equals(tag)) {
          return new DialogSimpleSublistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_sublist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTPRIVACY: {
        if ("layout/dialog_start_privacy_0".equals(tag)) {
          return new DialogStartPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITCOMPLETE: {
        if ("layout/dialog_submit_complete_0".equals(tag)) {
          return new DialogSubmitCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIALWARN: {
        if ("layout/dialog_trial_warn_0".equals(tag)) {
          return new DialogTrialWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPRIVACY: {
        if ("layout/dialog_update_privacy_0".equals(tag)) {
          return new DialogUpdatePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYCOMMONPHONE: {
        if ("layout/dialog_verify_common_phone_0".equals(tag)) {
          return new DialogVerifyCommonPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_common_phone is invalid. Received: " + tag);
      }
      // empty_follow_info follows the same rule as the activity and dialog layouts: its root view
      // must carry layout/empty_follow_info_0.
      case  LAYOUT_EMPTYFOLLOWINFO: {
        if ("layout/empty_follow_info_0".equals(tag)) {
          return new EmptyFollowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_follow_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMYREPORT: {
        if ("layout/empty_my_report_0".equals(tag)) {
          return new EmptyMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTFOLLOWINFORECOMMEND: {
        if ("layout/foot_follow_info_recommend_0".equals(tag)) {
          return new FootFollowInfoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_follow_info_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
        if ("layout/fragment_account_login_0".equals(tag)) {
          return new FragmentAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
      }
      // Accepts only layout/fragment_column_setting_new_0. fragment_column_setting is checked in
      // helper 4 against its own tag, so both layouts can exist side by side.
      case  LAYOUT_FRAGMENTCOLUMNSETTINGNEW: {
        if ("layout/fragment_column_setting_new_0".equals(tag)) {
          return new FragmentColumnSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDORDER: {
        if ("layout/fragment_completed_order_0".equals(tag)) {
          return new FragmentCompletedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENERGY: {
        if ("layout/fragment_energy_0".equals(tag)) {
          return new FragmentEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINFO: {
        if ("layout/fragment_follow_info_0".equals(tag)) {
          return new FragmentFollowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_info is invalid. Received: " + tag);
      }
      // Last case of helper 1, id 100.
      case  LAYOUT_FRAGMENTFOLLOWPAGE: {
        if ("layout/fragment_follow_page_0".equals(tag)) {
          return new FragmentFollowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_page is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above. This null is returned only if an id in this range
    // loses its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150. That range holds the remaining first-run
   * fragment layouts, the guide and headview layouts, and the item layouts from
   * item_choose_account to item_flash_info. It uses the same tag rule as the other helpers: one
   * accepted string per case, a new binding on a match, and IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Suppose a layout in this range were renumbered past 150 without its case moving.
    // getDataBinder would then send it to helper 3, which has no case for it, and the caller would
    // get null instead of an exception.
    switch(internalId) {
      // First case in this helper, id 101.
      case  LAYOUT_FRAGMENTFOLLOWPRICE: {
        if ("layout/fragment_follow_price_0".equals(tag)) {
          return new FragmentFollowPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWTAB: {
        if ("layout/fragment_follow_tab_0".equals(tag)) {
          return new FragmentFollowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMATSETTING: {
        if ("layout/fragment_format_setting_0".equals(tag)) {
          return new FragmentFormatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_format_setting is invalid. Received: " + tag);
      }
      // Exact equality keeps fragment_home and fragment_home_hot apart. This case accepts
      // layout/fragment_home_0, and the next case accepts only layout/fragment_home_hot_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHOT: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMEETING: {
        if ("layout/fragment_home_meeting_0".equals(tag)) {
          return new FragmentHomeMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKLIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new FragmentHomeRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORT: {
        if ("layout/fragment_home_report_0".equals(tag)) {
          return new FragmentHomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report is invalid. Received: " + tag);
      }
      // First of the six fragment_home_search_ cases, ids 110 to 115. Each builds its own binding
      // class.
      case  LAYOUT_FRAGMENTHOMESEARCHCONTENT: {
        if ("layout/fragment_home_search_content_0".equals(tag)) {
          return new FragmentHomeSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHMEETING: {
        if ("layout/fragment_home_search_meeting_0".equals(tag)) {
          return new FragmentHomeSearchMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHPRICE: {
        if ("layout/fragment_home_search_price_0".equals(tag)) {
          return new FragmentHomeSearchPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHPRODUCT: {
        if ("layout/fragment_home_search_product_0".equals(tag)) {
          return new FragmentHomeSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHREPORT: {
        if ("layout/fragment_home_search_report_0".equals(tag)) {
          return new FragmentHomeSearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHVIDEO: {
        if ("layout/fragment_home_search_video_0".equals(tag)) {
          return new FragmentHomeSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILLOGIN: {
        if ("layout/fragment_mail_login_0".equals(tag)) {
          return new FragmentMailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGTAB: {
        if ("layout/fragment_meeting_tab_0".equals(tag)) {
          return new FragmentMeetingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSOVERPRE: {
        if ("layout/fragment_news_over_pre_0".equals(tag)) {
          return new FragmentNewsOverPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_over_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSUNORDER: {
        if ("layout/fragment_news_unorder_0".equals(tag)) {
          return new FragmentNewsUnorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_unorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONELOGIN: {
        if ("layout/fragment_one_login_0".equals(tag)) {
          return new FragmentOneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMAINLIST: {
        if ("layout/fragment_order_main_list_0".equals(tag)) {
          return new FragmentOrderMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSECOND: {
        if ("layout/fragment_order_second_0".equals(tag)) {
          return new FragmentOrderSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTHIRD: {
        if ("layout/fragment_order_third_0".equals(tag)) {
          return new FragmentOrderThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCHTAB: {
        if ("layout/fragment_research_tab_0".equals(tag)) {
          return new FragmentResearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELISTORDER: {
        if ("layout/fragment_service_list_order_0".equals(tag)) {
          return new FragmentServiceListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPAGE: {
        if ("layout/fragment_service_page_0".equals(tag)) {
          return new FragmentServicePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESEARCH: {
        if ("layout/fragment_service_search_0".equals(tag)) {
          return new FragmentServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLENEWSUBLIST: {
        if ("layout/fragment_simple_new_sublist_0".equals(tag)) {
          return new FragmentSimpleNewSublistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_new_sublist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABUNLOGIN: {
        if ("layout/fragment_tab_unlogin_0".equals(tag)) {
          return new FragmentTabUnloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_unlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOGIN: {
        if ("layout/fragment_unlogin_0".equals(tag)) {
          return new FragmentUnloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPAIDORDER: {
        if ("layout/fragment_unpaid_order_0".equals(tag)) {
          return new FragmentUnpaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVCODELOGIN: {
        if ("layout/fragment_vcode_login_0".equals(tag)) {
          return new FragmentVcodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vcode_login is invalid. Received: " + tag);
      }
      // The guide cases, ids 135 to 140, follow the same pattern, and their binding classes start
      // with Guide.
      case  LAYOUT_GUIDEDETAILFOLLOW: {
        if ("layout/guide_detail_follow_0".equals(tag)) {
          return new GuideDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_detail_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEFOLLOWINFO: {
        if ("layout/guide_follow_info_0".equals(tag)) {
          return new GuideFollowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_follow_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEHOMERIGHT: {
        if ("layout/guide_home_right_0".equals(tag)) {
          return new GuideHomeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_home_right is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDERECNEWS: {
        if ("layout/guide_rec_news_0".equals(tag)) {
          return new GuideRecNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_rec_news is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDERECPRICE: {
        if ("layout/guide_rec_price_0".equals(tag)) {
          return new GuideRecPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_rec_price is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDESMSTOP: {
        if ("layout/guide_sms_top_0".equals(tag)) {
          return new GuideSmsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_sms_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWFOLLOWHISTORY: {
        if ("layout/headview_follow_history_0".equals(tag)) {
          return new HeadviewFollowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_follow_history is invalid. Received: " + tag);
      }
      // First item case, id 142. This helper holds item ids up to 150.
      case  LAYOUT_ITEMCHOOSEACCOUNT: {
        if ("layout/item_choose_account_0".equals(tag)) {
          return new ItemChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMN: {
        if ("layout/item_column_0".equals(tag)) {
          return new ItemColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNCHILDREN: {
        if ("layout/item_column_children_0".equals(tag)) {
          return new ItemColumnChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNPARENT: {
        if ("layout/item_column_parent_0".equals(tag)) {
          return new ItemColumnParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYINFO: {
        if ("layout/item_daily_info_0".equals(tag)) {
          return new ItemDailyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILMENU: {
        if ("layout/item_detail_menu_0".equals(tag)) {
          return new ItemDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILTIPS: {
        if ("layout/item_detail_tips_0".equals(tag)) {
          return new ItemDetailTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYHOTLIST: {
        if ("layout/item_energy_hot_list_0".equals(tag)) {
          return new ItemEnergyHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_hot_list is invalid. Received: " + tag);
      }
      // Last case of helper 2, id 150.
      case  LAYOUT_ITEMFLASHINFO: {
        if ("layout/item_flash_info_0".equals(tag)) {
          return new ItemFlashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_info is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so null here means the numbering and the cases
    // disagree.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, all of them item layouts, from
   * item_follow_info_change1 to item_order_sms_children. It uses the same tag rule as the other
   * helpers: a new binding when the tag matches exactly, IllegalArgumentException when it does
   * not, and null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case carries its own tag literal; the tag is not derived from the constant. Renaming a
    // layout therefore means changing the literal, the message and the class name together.
    switch(internalId) {
      // Id 151 reaches this switch because (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMFOLLOWINFOCHANGE1: {
        if ("layout/item_follow_info_change1_0".equals(tag)) {
          return new ItemFollowInfoChange1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_info_change1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWINFOCOLUMN: {
        if ("layout/item_follow_info_column_0".equals(tag)) {
          return new ItemFollowInfoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_info_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWMANAGER: {
        if ("layout/item_follow_manager_0".equals(tag)) {
          return new ItemFollowManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWNEWSINFO: {
        if ("layout/item_follow_news_info_0".equals(tag)) {
          return new ItemFollowNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWNEWSPRICE: {
        if ("layout/item_follow_news_price_0".equals(tag)) {
          return new ItemFollowNewsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_news_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWPRICE: {
        if ("layout/item_follow_price_0".equals(tag)) {
          return new ItemFollowPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWRECOMMEND: {
        if ("layout/item_follow_recommend_0".equals(tag)) {
          return new ItemFollowRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDPAPERCHILD: {
        if ("layout/item_found_paper_child_0".equals(tag)) {
          return new ItemFoundPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_paper_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEONSTARTUP: {
        if ("layout/item_guide_onstartup_0".equals(tag)) {
          return new ItemGuideOnstartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_onstartup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOLUMN: {
        if ("layout/item_history_column_0".equals(tag)) {
          return new ItemHistoryColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYNEWS: {
        if ("layout/item_history_news_0".equals(tag)) {
          return new ItemHistoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYSEARCH: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      // The item_home_ cases, ids 163 to 184, all sit in this helper.
      case  LAYOUT_ITEMHOMEMACRO: {
        if ("layout/item_home_macro_0".equals(tag)) {
          return new ItemHomeMacroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_macro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEETINGCOLUMN: {
        if ("layout/item_home_meeting_column_0".equals(tag)) {
          return new ItemHomeMeetingColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_meeting_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEETINGINDUSTRY: {
        if ("layout/item_home_meeting_industry_0".equals(tag)) {
          return new ItemHomeMeetingIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_meeting_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEETINGLIST: {
        if ("layout/item_home_meeting_list_0".equals(tag)) {
          return new ItemHomeMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMYREPORTINDUSTRY: {
        // The tag and the class keep the underscores of item_home_my_report_industry, giving
        // ItemHomeMyReportIndustryBindingImpl. That is distinct from the dialog layout at 65,
        // which is spelled myreport.
        if ("layout/item_home_my_report_industry_0".equals(tag)) {
          return new ItemHomeMyReportIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_report_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENAVIGATION: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOIL: {
        if ("layout/item_home_oil_0".equals(tag)) {
          return new ItemHomeOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOILPAPER: {
        if ("layout/item_home_oil_paper_0".equals(tag)) {
          return new ItemHomeOilPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_oil_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        // The four item_home_rank cases, 171 to 174, accept four distinct tags. A view inflated
        // from item_home_rank_left but passed with R.layout.item_home_rank lands here and throws.
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKINDUSTRY: {
        if ("layout/item_home_rank_industry_0".equals(tag)) {
          return new ItemHomeRankIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKLEFT: {
        if ("layout/item_home_rank_left_0".equals(tag)) {
          return new ItemHomeRankLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKRIGHT: {
        if ("layout/item_home_rank_right_0".equals(tag)) {
          return new ItemHomeRankRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREPORT: {
        if ("layout/item_home_report_0".equals(tag)) {
          return new ItemHomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREPORTCOLUMN: {
        if ("layout/item_home_report_column_0".equals(tag)) {
          return new ItemHomeReportColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_report_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREPORTINDUSTRY: {
        if ("layout/item_home_report_industry_0".equals(tag)) {
          return new ItemHomeReportIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_report_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESEARCHLIST: {
        if ("layout/item_home_research_list_0".equals(tag)) {
          return new ItemHomeResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCANPAPER: {
        if ("layout/item_home_scan_paper_0".equals(tag)) {
          return new ItemHomeScanPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scan_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHPRODUCT: {
        if ("layout/item_home_search_product_0".equals(tag)) {
          return new ItemHomeSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESELECTINFO: {
        if ("layout/item_home_select_info_0".equals(tag)) {
          return new ItemHomeSelectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESMS: {
        if ("layout/item_home_sms_0".equals(tag)) {
          return new ItemHomeSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOLIVE: {
        if ("layout/item_home_video_live_0".equals(tag)) {
          return new ItemHomeVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEORECORD: {
        if ("layout/item_home_video_record_0".equals(tag)) {
          return new ItemHomeVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPRODUCT: {
        if ("layout/item_hot_product_0".equals(tag)) {
          return new ItemHotProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXENTER: {
        if ("layout/item_index_enter_0".equals(tag)) {
          return new ItemIndexEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREPORT: {
        if ("layout/item_my_report_0".equals(tag)) {
          return new ItemMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBOX: {
        if ("layout/item_news_box_0".equals(tag)) {
          return new ItemNewsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCLASSNAMEORDER: {
        if ("layout/item_news_class_name_order_0".equals(tag)) {
          return new ItemNewsClassNameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_class_name_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILCONTENT1: {
        // The item_news_detail_ cases ending in 1 keep the digit before _0 in the tag, for example
        // layout/item_news_detail_content1_0.
        if ("layout/item_news_detail_content1_0".equals(tag)) {
          return new ItemNewsDetailContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_content1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILRECOMMEND1: {
        if ("layout/item_news_detail_recommend1_0".equals(tag)) {
          return new ItemNewsDetailRecommend1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_recommend1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILSHANGQUAN1: {
        if ("layout/item_news_detail_shangquan1_0".equals(tag)) {
          return new ItemNewsDetailShangquan1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_shangquan1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILTITLE1: {
        if ("layout/item_news_detail_title1_0".equals(tag)) {
          return new ItemNewsDetailTitle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_title1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHISTORYPARENT: {
        if ("layout/item_news_history_parent_0".equals(tag)) {
          return new ItemNewsHistoryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_history_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSMAINLIST1: {
        if ("layout/item_news_main_list1_0".equals(tag)) {
          return new ItemNewsMainList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_main_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERENTER: {
        if ("layout/item_order_enter_0".equals(tag)) {
          return new ItemOrderEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMAINLIST: {
        if ("layout/item_order_main_list_0".equals(tag)) {
          return new ItemOrderMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRELIST: {
        if ("layout/item_order_pre_list_0".equals(tag)) {
          return new ItemOrderPreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pre_list is invalid. Received: " + tag);
      }
      // Last case of helper 3, id 200. item_order_sms_parent, at 201, is in helper 4.
      case  LAYOUT_ITEMORDERSMSCHILDREN: {
        if ("layout/item_order_sms_children_0".equals(tag)) {
          return new ItemOrderSmsChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sms_children is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above. This null is reached only if the cases fall out
    // of step with the numbering.
    return null;
  }

  /**
   * Handles internal ids 201–250, from item_order_sms_parent to pop_simple_dialog and then the
   * first 23 layouts registered after it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 50 cases, one for each id from 201 to 250, mixing the end of the first run with most
    // of the later run.
    switch(internalId) {
      // Id 201 arrives here because (201 - 1) / 50 = 4. Its children layout, at 200, is checked in
      // helper 3.
      case  LAYOUT_ITEMORDERSMSPARENT: {
        if ("layout/item_order_sms_parent_0".equals(tag)) {
          return new ItemOrderSmsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sms_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRDSOFNEWS: {
        if ("layout/item_prdsof_news_0".equals(tag)) {
          return new ItemPrdsofNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prdsof_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICENOTICE: {
        if ("layout/item_price_notice_0".equals(tag)) {
          return new ItemPriceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODCUTBYINDUSTRYPARENT: {
        if ("layout/item_prodcut_by_industry_parent_0".equals(tag)) {
          return new ItemProdcutByIndustryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prodcut_by_industry_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBYINDUSTRYCHILD: {
        if ("layout/item_product_by_industry_child_0".equals(tag)) {
          return new ItemProductByIndustryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_by_industry_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPACK: {
        if ("layout/item_product_pack_0".equals(tag)) {
          return new ItemProductPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCOLUMN: {
        if ("layout/item_rank_column_0".equals(tag)) {
          return new ItemRankColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALTIMESUMMARY: {
        if ("layout/item_real_time_summary_0".equals(tag)) {
          return new ItemRealTimeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRECOMMEND: {
        if ("layout/item_rv_recommend_0".equals(tag)) {
          return new ItemRvRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSHANGQUAN: {
        if ("layout/item_rv_shangquan_0".equals(tag)) {
          return new ItemRvShangquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_shangquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTENTTOP: {
        if ("layout/item_search_content_top_0".equals(tag)) {
          return new ItemSearchContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLABLE: {
        if ("layout/item_search_lable_0".equals(tag)) {
          return new ItemSearchLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNEWSMAINLIST: {
        if ("layout/item_search_news_main_list_0".equals(tag)) {
          return new ItemSearchNewsMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_news_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMEND: {
        if ("layout/item_search_recommend_0".equals(tag)) {
          return new ItemSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMODULE: {
        if ("layout/item_service_module_0".equals(tag)) {
          return new ItemServiceModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTSHIYONG: {
        // The two shopping cart item layouts, 216 and 217, have separate tags and binding classes,
        // and each case rejects a view inflated from the other.
        if ("layout/item_shopping_cart_shiyong_0".equals(tag)) {
          return new ItemShoppingCartShiyongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_shiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTZHENGSHI: {
        if ("layout/item_shopping_cart_zhengshi_0".equals(tag)) {
          return new ItemShoppingCartZhengshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_zhengshi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOTLOGO: {
        if ("layout/item_shot_logo_0".equals(tag)) {
          return new ItemShotLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shot_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLENEWSCLASSNAMEORDER: {
        if ("layout/item_simple_news_class_name_order_0".equals(tag)) {
          return new ItemSimpleNewsClassNameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_news_class_name_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLESUBCAT: {
        if ("layout/item_simple_sub_cat_0".equals(tag)) {
          return new ItemSimpleSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLESUBORDER: {
        if ("layout/item_simple_sub_order_0".equals(tag)) {
          return new ItemSimpleSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_sub_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITECHILDREN: {
        if ("layout/item_site_children_0".equals(tag)) {
          return new ItemSiteChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEPARENT: {
        if ("layout/item_site_parent_0".equals(tag)) {
          return new ItemSiteParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNERSHARE: {
        // This tag contains layout twice, once as the prefix before the slash and once at the
        // start of the name: layout/layout_home_banner_share_0.
        if ("layout/layout_home_banner_share_0".equals(tag)) {
          return new LayoutHomeBannerShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOLUMN: {
        if ("layout/pop_column_0".equals(tag)) {
          return new PopColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_column is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECOMMEND: {
        if ("layout/pop_recommend_0".equals(tag)) {
          return new PopRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
      }
      // Id 227 is the last layout of the alphabetical run; the cases after it are the later ones.
      case  LAYOUT_POPSIMPLEDIALOG: {
        if ("layout/pop_simple_dialog_0".equals(tag)) {
          return new PopSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_simple_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        // First case of the later run, id 228. Its tag has the same layout/name_0 form as in the
        // first run.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSNAMEORDER: {
        if ("layout/activity_class_name_order_0".equals(tag)) {
          return new ActivityClassNameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_name_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWPRICE: {
        // activity_follow_price, id 232. activity_follow_price_managerment and
        // activity_follow_price_recommend are checked in helper 0.
        if ("layout/activity_follow_price_0".equals(tag)) {
          return new ActivityFollowPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSEARCH: {
        if ("layout/activity_register_search_0".equals(tag)) {
          return new ActivityRegisterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSERVICE: {
        if ("layout/activity_search_service_0".equals(tag)) {
          return new ActivitySearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLENEWSORDER: {
        if ("layout/activity_simple_news_order_0".equals(tag)) {
          return new ActivitySimpleNewsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_news_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLESUBLIST: {
        // activity_simple_sub_list (237) is not activity_simple_new_sublist (50) from helper 0.
        // Each case accepts only its own tag.
        if ("layout/activity_simple_sub_list_0".equals(tag)) {
          return new ActivitySimpleSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBOUNDPHONE: {
        if ("layout/activity_unbound_phone_0".equals(tag)) {
          return new ActivityUnboundPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbound_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDPHONECOMMIT: {
        // dialog_bind_phone_commit, id 241, is separate from dialog_bind_phone at 53 in helper 1.
        if ("layout/dialog_bind_phone_commit_0".equals(tag)) {
          return new DialogBindPhoneCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSEPUSHNEWS: {
        if ("layout/dialog_close_push_news_0".equals(tag)) {
          return new DialogClosePushNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_push_news is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRALMALL: {
        if ("layout/dialog_integral_mall_0".equals(tag)) {
          return new DialogIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSHOT: {
        if ("layout/dialog_map_shot_0".equals(tag)) {
          return new DialogMapShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTPACK: {
        if ("layout/dialog_product_pack_0".equals(tag)) {
          return new DialogProductPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSITENAMEORDER: {
        if ("layout/dialog_sitename_order_0".equals(tag)) {
          return new DialogSitenameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sitename_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBPRICE: {
        if ("layout/dialog_sub_price_0".equals(tag)) {
          return new DialogSubPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIXINSHARE: {
        if ("layout/dialog_weixin_share_0".equals(tag)) {
          return new DialogWeixinShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weixin_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLUMNSETTING: {
        // Last case of helper 4, id 250. fragment_simple_sub_list, at 251, is in helper 5.
        if ("layout/fragment_column_setting_0".equals(tag)) {
          return new FragmentColumnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201–250.
    return null;
  }

  /**
   * Builds the binding for the six highest ids, 251 to 256, the tail of the later run. It is the
   * only helper with fewer than 50 cases. getDataBinder would also route any new id from 257 to
   * 300 here, and such an id would need a case added.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Six cases only; every id from 251 to 256 finds one.
    switch(internalId) {
      // (251 - 1) / 50 = 5, which makes fragment_simple_sub_list the first id here.
      case  LAYOUT_FRAGMENTSIMPLESUBLIST: {
        if ("layout/fragment_simple_sub_list_0".equals(tag)) {
          return new FragmentSimpleSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSITENAMEORDER: {
        if ("layout/item_news_site_name_order_0".equals(tag)) {
          return new ItemNewsSiteNameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_site_name_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSON: {
        // Worked path: R.layout.item_person looks up to 253, and (253 - 1) / 50 = 5 routes it
        // here. A root view tagged layout/item_person_0 yields an ItemPersonBindingImpl; any other
        // tag throws.
        if ("layout/item_person_0".equals(tag)) {
          return new ItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSEARCH: {
        if ("layout/item_register_search_0".equals(tag)) {
          return new ItemRegisterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSERVICE: {
        if ("layout/item_search_service_0".equals(tag)) {
          return new ItemSearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBPRICEDIALOG: {
        // Id 256, the highest. A new layout needs a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
        // a tag entry in InnerLayoutIdLookup, and a case in the helper its id selects.
        if ("layout/item_sub_price_dialog_0".equals(tag)) {
          return new ItemSubPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_price_dialog is invalid. Received: " + tag);
      }
    }
    // Every id from 251 to 256 has a case above, so only an unused id up to 300 would end here.
    return null;
  }

  /**
   * Maps a resource id and a root view to a binding. The id is first translated to an internal id;
   * for an id this class does not know, it returns null without touching the view. For a known id
   * the view must carry a tag, otherwise RuntimeException is thrown. The chosen helper then checks
   * the tag and throws IllegalArgumentException on a mismatch. Example: activity_splash maps to
   * 51, (51 - 1) / 50 = 1, and helper 1 builds ActivitySplashBindingImpl if the tag is
   * layout/activity_splash_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1. A
    // result of 0 therefore means layoutId is not one of this module's 256 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 256, so this test filters out only the 0 that get returns for an
    // unknown key.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the object read here.
      // The view itself goes unchanged to the binding constructor.
      final Object tag = view.getTag();
      // The missing tag is checked before dispatch so that the helpers can rely on a non-null tag.
      // Without this check, a helper would throw IllegalArgumentException reporting a received tag
      // of null.
      if(tag == null) {
        // This is a RuntimeException, not an IllegalArgumentException, so a caller that catches
        // only the latter does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method.
      switch((localizedLayoutId-1)/50) {
        // Worked numbers for the grouping: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, and id
        // 51 gives 50/50 = 1. The last id, 256, gives 255/50 = 5. So helper 0 owns ids 1–50,
        // helper 1 owns 51–100, helper 2 owns 101–150, helper 3 owns 151–200, helper 4 owns
        // 201–250 and helper 5 owns 251–256.
        case 0: {
          // Each helper's result is returned as it is, so a null from a helper, meaning an id
          // without a case, comes back as null from this method.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // The switch has no default branch. A group number above 5 would fall through to the
          // final return null, which cannot happen while internal ids stop at 256.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is never
    // read in that case.
    return null;
  }

  /**
   * Multi-view form of getDataBinder, which returns null for every input. A null or empty array
   * returns at once, and an unknown id skips the check. For a known id, only the first view's tag
   * is checked, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view form, so the text alone does not show
        // which overload threw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from several views, so even a correctly tagged array ends with null.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag string into the R.layout id it belongs to, or
   * 0. Example: layout/item_person_0 gives R.layout.item_person, which getDataBinder then turns
   * into internal id 253. The first call initializes InnerLayoutIdLookup, which builds its
   * 256-entry map at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below, without touching
    // the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Any tag that is not one of the 256 keys gives null, including
    // a string with a different prefix before the slash or a different suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for an unknown tag, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for an
    // unknown id. The null check must stay, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name held in InnerBrLookup for a numeric id, or null for an id it lacks. For
   * example, 62 gives title and 0 gives _all, while 70 or -1 gives null. The first call
   * initializes InnerBrLookup and fills its 70 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key rather than throwing, and that null passes
    // straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as it is; no default is put in place of a null.
    return tmpVal;
  }

  /**
   * Returns a new list holding three newly built mappers: one from the androidx base adapters
   * package and two from the other packages named below. Each call builds a fresh ArrayList and
   * fresh mapper objects, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These names are fully qualified because each class has the simple name DataBinderMapperImpl,
    // the same as this class, so importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zs.base_library.DataBinderMapperImpl());
    // The list keeps the order of the adds; nothing here sorts it or removes duplicates.
    return result;
  }

  /**
   * Holds the table from variable id to variable name. As a nested static class, it is initialized
   * on the first use of sKeys, which is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 70 equals the entry count, ids 0 to 69, so the backing arrays do not grow
     * while the block below runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 maps to _all. The other names take ids from 1 upward in character-code order.
      sKeys.put(0, "_all");
      // The order is by character code, so capitals sort before lower case: allCheckFlagXml (1)
      // comes before allcheck (2).
      sKeys.put(1, "allCheckFlagXml");
      sKeys.put(2, "allcheck");
      sKeys.put(3, "bar");
      sKeys.put(4, "bean");
      sKeys.put(5, "cartCnt");
      sKeys.put(6, "cartContent");
      sKeys.put(7, "chooseNum");
      sKeys.put(8, "code");
      sKeys.put(9, "columnCheckXml");
      sKeys.put(10, "crmShowXml");
      // data is 11 and data1 is 12, because a name that is a prefix of another sorts first;
      // searchShow (46) and searchShowXml (47) follow the same rule.
      sKeys.put(11, "data");
      sKeys.put(12, "data1");
      sKeys.put(13, "dayCheckXml");
      sKeys.put(14, "detailExtend");
      sKeys.put(15, "downShowXml");
      sKeys.put(16, "editingFlagXml");
      sKeys.put(17, "editor");
      sKeys.put(18, "flag");
      sKeys.put(19, "follow");
      sKeys.put(20, "hasPriceXml");
      sKeys.put(21, "historyShow");
      sKeys.put(22, "html");
      sKeys.put(23, "index");
      sKeys.put(24, "isAddXml");
      sKeys.put(25, "isEditor");
      sKeys.put(26, "isEditorXml");
      sKeys.put(27, "isOpenXml");
      sKeys.put(28, "isPush");
      sKeys.put(29, "isTopXml");
      sKeys.put(30, "ischeckedXml");
      sKeys.put(31, "listNum");
      sKeys.put(32, "loginTypeXml");
      sKeys.put(33, "macroShowXml");
      sKeys.put(34, "num");
      sKeys.put(35, "numTip");
      sKeys.put(36, "number");
      sKeys.put(37, "oneclickLoginXml");
      sKeys.put(38, "position");
      sKeys.put(39, "productSelectXml");
      sKeys.put(40, "prompt");
      sKeys.put(41, "pwdShowXml");
      sKeys.put(42, "qrCodeXml");
      sKeys.put(43, "rbHCheckXml");
      sKeys.put(44, "rbInfoCheckXml");
      sKeys.put(45, "riseFallMarkXml");
      sKeys.put(46, "searchShow");
      sKeys.put(47, "searchShowXml");
      sKeys.put(48, "selectInfoShowXml");
      sKeys.put(49, "share");
      sKeys.put(50, "showActions");
      sKeys.put(51, "showHXml");
      sKeys.put(52, "showInfoTitleXml");
      sKeys.put(53, "showMgl");
      sKeys.put(54, "showModuleXml");
      sKeys.put(55, "showTextPicTitleXml");
      sKeys.put(56, "showTextPicXml");
      sKeys.put(57, "smsShowXml");
      sKeys.put(58, "standXml");
      sKeys.put(59, "startDateCheckXml");
      // table_type keeps its underscore. It sits between startDateCheckXml and tip because t comes
      // after s, and a comes before i.
      sKeys.put(60, "table_type");
      sKeys.put(61, "tip");
      sKeys.put(62, "title");
      sKeys.put(63, "totalNumFlagXml");
      sKeys.put(64, "tvCodeFlagXml");
      sKeys.put(65, "upShowXml");
      sKeys.put(66, "url");
      sKeys.put(67, "username");
      sKeys.put(68, "vm");
      // 69 is the highest id, so convertBrIdToString returns null for every id from 70 up.
      sKeys.put(69, "weixinType");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is initialized on the first getLayoutId
   * call, separately from the outer class. The single-view getDataBinder never references it, so
   * that path does not build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 256 and the default load factor 0.75, the table starts at 256 buckets and
     * resizes past 192 entries. The 256 puts below therefore double it to 512 once while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

    static {
      // The key is the full root tag string and the value is the R.layout id, the reverse
      // direction of INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the literal that the matching
      // helper case compares against. Otherwise a tag found here would still be rejected when
      // getDataBinder builds the binding.
      sKeys.put("layout/activity_about_sci99_0", com.ixrelor.composite.R.layout.activity_about_sci99);
      // The order of these puts does not affect lookups in a HashMap; it only follows the internal
      // numbering.
      sKeys.put("layout/activity_adv_0", com.ixrelor.composite.R.layout.activity_adv);
      sKeys.put("layout/activity_base_webview_0", com.ixrelor.composite.R.layout.activity_base_webview);
      sKeys.put("layout/activity_choose_account_0", com.ixrelor.composite.R.layout.activity_choose_account);
      sKeys.put("layout/activity_create_pwd_new_0", com.ixrelor.composite.R.layout.activity_create_pwd_new);
      sKeys.put("layout/activity_daily_info_0", com.ixrelor.composite.R.layout.activity_daily_info);
      sKeys.put("layout/activity_detail1_0", com.ixrelor.composite.R.layout.activity_detail1);
      sKeys.put("layout/activity_detail_table_0", com.ixrelor.composite.R.layout.activity_detail_table);
      sKeys.put("layout/activity_flash_info_0", com.ixrelor.composite.R.layout.activity_flash_info);
      sKeys.put("layout/activity_follow_history_0", com.ixrelor.composite.R.layout.activity_follow_history);
      sKeys.put("layout/activity_follow_info_management_0", com.ixrelor.composite.R.layout.activity_follow_info_management);
      sKeys.put("layout/activity_follow_info_recommend_0", com.ixrelor.composite.R.layout.activity_follow_info_recommend);
      sKeys.put("layout/activity_follow_price_managerment_0", com.ixrelor.composite.R.layout.activity_follow_price_managerment);
      sKeys.put("layout/activity_follow_price_recommend_0", com.ixrelor.composite.R.layout.activity_follow_price_recommend);
      sKeys.put("layout/activity_font_size_0", com.ixrelor.composite.R.layout.activity_font_size);
      sKeys.put("layout/activity_forget_pwd_new_0", com.ixrelor.composite.R.layout.activity_forget_pwd_new);
      sKeys.put("layout/activity_guide_detail_0", com.ixrelor.composite.R.layout.activity_guide_detail);
      sKeys.put("layout/activity_guide_news_h_0", com.ixrelor.composite.R.layout.activity_guide_news_h);
      sKeys.put("layout/activity_guide_onstartup_0", com.ixrelor.composite.R.layout.activity_guide_onstartup);
      sKeys.put("layout/activity_home_macro_0", com.ixrelor.composite.R.layout.activity_home_macro);
      sKeys.put("layout/activity_home_oil_paper_0", com.ixrelor.composite.R.layout.activity_home_oil_paper);
      sKeys.put("layout/activity_home_rank_0", com.ixrelor.composite.R.layout.activity_home_rank);
      sKeys.put("layout/activity_home_scan_paper_0", com.ixrelor.composite.R.layout.activity_home_scan_paper);
      sKeys.put("layout/activity_home_search_0", com.ixrelor.composite.R.layout.activity_home_search);
      sKeys.put("layout/activity_improve_info_0", com.ixrelor.composite.R.layout.activity_improve_info);
      sKeys.put("layout/activity_industry_overview_0", com.ixrelor.composite.R.layout.activity_industry_overview);
      sKeys.put("layout/activity_login_0", com.ixrelor.composite.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixrelor.composite.R.layout.activity_main);
      sKeys.put("layout/activity_my_report_0", com.ixrelor.composite.R.layout.activity_my_report);
      sKeys.put("layout/activity_network_diagnosis_0", com.ixrelor.composite.R.layout.activity_network_diagnosis);
      sKeys.put("layout/activity_news_box_0", com.ixrelor.composite.R.layout.activity_news_box);
      sKeys.put("layout/activity_news_box_content_0", com.ixrelor.composite.R.layout.activity_news_box_content);
      sKeys.put("layout/activity_news_history_0", com.ixrelor.composite.R.layout.activity_news_history);
      sKeys.put("layout/activity_order_tab_0", com.ixrelor.composite.R.layout.activity_order_tab);
      sKeys.put("layout/activity_pay_choose_detail_0", com.ixrelor.composite.R.layout.activity_pay_choose_detail);
      sKeys.put("layout/activity_pay_success_0", com.ixrelor.composite.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_success1_0", com.ixrelor.composite.R.layout.activity_pay_success1);
      sKeys.put("layout/activity_prdsof_news_0", com.ixrelor.composite.R.layout.activity_prdsof_news);
      sKeys.put("layout/activity_price_notice_0", com.ixrelor.composite.R.layout.activity_price_notice);
      sKeys.put("layout/activity_price_warn_0", com.ixrelor.composite.R.layout.activity_price_warn);
      sKeys.put("layout/activity_public_news_content_0", com.ixrelor.composite.R.layout.activity_public_news_content);
      sKeys.put("layout/activity_push_setting_0", com.ixrelor.composite.R.layout.activity_push_setting);
      sKeys.put("layout/activity_qr_code_0", com.ixrelor.composite.R.layout.activity_qr_code);
      sKeys.put("layout/activity_real_time_summary_0", com.ixrelor.composite.R.layout.activity_real_time_summary);
      sKeys.put("layout/activity_remote_pdf_0", com.ixrelor.composite.R.layout.activity_remote_pdf);
      sKeys.put("layout/activity_seminar_0", com.ixrelor.composite.R.layout.activity_seminar);
      sKeys.put("layout/activity_service_choose_0", com.ixrelor.composite.R.layout.activity_service_choose);
      sKeys.put("layout/activity_setting_0", com.ixrelor.composite.R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_cart_0", com.ixrelor.composite.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_simple_new_sublist_0", com.ixrelor.composite.R.layout.activity_simple_new_sublist);
      sKeys.put("layout/activity_splash_0", com.ixrelor.composite.R.layout.activity_splash);
      sKeys.put("layout/activity_table_set_0", com.ixrelor.composite.R.layout.activity_table_set);
      sKeys.put("layout/dialog_bind_phone_0", com.ixrelor.composite.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_change_pwd_new_0", com.ixrelor.composite.R.layout.dialog_change_pwd_new);
      sKeys.put("layout/dialog_detail_set_custom_shot_0", com.ixrelor.composite.R.layout.dialog_detail_set_custom_shot);
      sKeys.put("layout/dialog_detail_set_font_0", com.ixrelor.composite.R.layout.dialog_detail_set_font);
      sKeys.put("layout/dialog_detail_set_menu_0", com.ixrelor.composite.R.layout.dialog_detail_set_menu);
      sKeys.put("layout/dialog_detail_set_screenshot_0", com.ixrelor.composite.R.layout.dialog_detail_set_screenshot);
      sKeys.put("layout/dialog_detail_set_table_0", com.ixrelor.composite.R.layout.dialog_detail_set_table);
      sKeys.put("layout/dialog_detail_tel_menu_0", com.ixrelor.composite.R.layout.dialog_detail_tel_menu);
      sKeys.put("layout/dialog_enterprise_bind_success_0", com.ixrelor.composite.R.layout.dialog_enterprise_bind_success);
      sKeys.put("layout/dialog_enterprise_pwd_verify_0", com.ixrelor.composite.R.layout.dialog_enterprise_pwd_verify);
      sKeys.put("layout/dialog_exclusive_calendar_0", com.ixrelor.composite.R.layout.dialog_exclusive_calendar);
      sKeys.put("layout/dialog_help_follow_0", com.ixrelor.composite.R.layout.dialog_help_follow);
      sKeys.put("layout/dialog_home_myreport_industry_0", com.ixrelor.composite.R.layout.dialog_home_myreport_industry);
      sKeys.put("layout/dialog_home_rank_tip_0", com.ixrelor.composite.R.layout.dialog_home_rank_tip);
      sKeys.put("layout/dialog_industry_data_trial_alert_0", com.ixrelor.composite.R.layout.dialog_industry_data_trial_alert);
      sKeys.put("layout/dialog_login_privacy_0", com.ixrelor.composite.R.layout.dialog_login_privacy);
      sKeys.put("layout/dialog_mobile_verification_0", com.ixrelor.composite.R.layout.dialog_mobile_verification);
      sKeys.put("layout/dialog_navigation_set_0", com.ixrelor.composite.R.layout.dialog_navigation_set);
      sKeys.put("layout/dialog_news_ai_interpret_0", com.ixrelor.composite.R.layout.dialog_news_ai_interpret);
      sKeys.put("layout/dialog_notice_detail_0", com.ixrelor.composite.R.layout.dialog_notice_detail);
      sKeys.put("layout/dialog_order_setting_0", com.ixrelor.composite.R.layout.dialog_order_setting);
      sKeys.put("layout/dialog_poster_0", com.ixrelor.composite.R.layout.dialog_poster);
      sKeys.put("layout/dialog_price_additional_0", com.ixrelor.composite.R.layout.dialog_price_additional);
      sKeys.put("layout/dialog_privacy_tip_0", com.ixrelor.composite.R.layout.dialog_privacy_tip);
      sKeys.put("layout/dialog_rank_industry_0", com.ixrelor.composite.R.layout.dialog_rank_industry);
      sKeys.put("layout/dialog_register_success_0", com.ixrelor.composite.R.layout.dialog_register_success);
      sKeys.put("layout/dialog_report_nopower_0", com.ixrelor.composite.R.layout.dialog_report_nopower);
      sKeys.put("layout/dialog_scope_calendar_0", com.ixrelor.composite.R.layout.dialog_scope_calendar);
      sKeys.put("layout/dialog_seminar_0", com.ixrelor.composite.R.layout.dialog_seminar);
      sKeys.put("layout/dialog_setting_push_0", com.ixrelor.composite.R.layout.dialog_setting_push);
      sKeys.put("layout/dialog_simple_sublist_0", com.ixrelor.composite.R.layout.dialog_simple_sublist);
      sKeys.put("layout/dialog_start_privacy_0", com.ixrelor.composite.R.layout.dialog_start_privacy);
      sKeys.put("layout/dialog_submit_complete_0", com.ixrelor.composite.R.layout.dialog_submit_complete);
      sKeys.put("layout/dialog_time_picker_0", com.ixrelor.composite.R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_trial_warn_0", com.ixrelor.composite.R.layout.dialog_trial_warn);
      sKeys.put("layout/dialog_update_0", com.ixrelor.composite.R.layout.dialog_update);
      sKeys.put("layout/dialog_update_privacy_0", com.ixrelor.composite.R.layout.dialog_update_privacy);
      sKeys.put("layout/dialog_verify_common_phone_0", com.ixrelor.composite.R.layout.dialog_verify_common_phone);
      sKeys.put("layout/empty_follow_info_0", com.ixrelor.composite.R.layout.empty_follow_info);
      sKeys.put("layout/empty_my_report_0", com.ixrelor.composite.R.layout.empty_my_report);
      sKeys.put("layout/foot_follow_info_recommend_0", com.ixrelor.composite.R.layout.foot_follow_info_recommend);
      sKeys.put("layout/fragment_account_0", com.ixrelor.composite.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_login_0", com.ixrelor.composite.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_column_setting_new_0", com.ixrelor.composite.R.layout.fragment_column_setting_new);
      sKeys.put("layout/fragment_completed_order_0", com.ixrelor.composite.R.layout.fragment_completed_order);
      sKeys.put("layout/fragment_energy_0", com.ixrelor.composite.R.layout.fragment_energy);
      sKeys.put("layout/fragment_follow_info_0", com.ixrelor.composite.R.layout.fragment_follow_info);
      sKeys.put("layout/fragment_follow_page_0", com.ixrelor.composite.R.layout.fragment_follow_page);
      sKeys.put("layout/fragment_follow_price_0", com.ixrelor.composite.R.layout.fragment_follow_price);
      sKeys.put("layout/fragment_follow_tab_0", com.ixrelor.composite.R.layout.fragment_follow_tab);
      sKeys.put("layout/fragment_format_setting_0", com.ixrelor.composite.R.layout.fragment_format_setting);
      sKeys.put("layout/fragment_home_0", com.ixrelor.composite.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hot_0", com.ixrelor.composite.R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_meeting_0", com.ixrelor.composite.R.layout.fragment_home_meeting);
      sKeys.put("layout/fragment_home_page_0", com.ixrelor.composite.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_rank_list_0", com.ixrelor.composite.R.layout.fragment_home_rank_list);
      sKeys.put("layout/fragment_home_report_0", com.ixrelor.composite.R.layout.fragment_home_report);
      sKeys.put("layout/fragment_home_search_content_0", com.ixrelor.composite.R.layout.fragment_home_search_content);
      sKeys.put("layout/fragment_home_search_meeting_0", com.ixrelor.composite.R.layout.fragment_home_search_meeting);
      sKeys.put("layout/fragment_home_search_price_0", com.ixrelor.composite.R.layout.fragment_home_search_price);
      sKeys.put("layout/fragment_home_search_product_0", com.ixrelor.composite.R.layout.fragment_home_search_product);
      sKeys.put("layout/fragment_home_search_report_0", com.ixrelor.composite.R.layout.fragment_home_search_report);
      sKeys.put("layout/fragment_home_search_video_0", com.ixrelor.composite.R.layout.fragment_home_search_video);
      sKeys.put("layout/fragment_home_video_0", com.ixrelor.composite.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_mail_login_0", com.ixrelor.composite.R.layout.fragment_mail_login);
      sKeys.put("layout/fragment_meeting_tab_0", com.ixrelor.composite.R.layout.fragment_meeting_tab);
      sKeys.put("layout/fragment_news_over_pre_0", com.ixrelor.composite.R.layout.fragment_news_over_pre);
      sKeys.put("layout/fragment_news_unorder_0", com.ixrelor.composite.R.layout.fragment_news_unorder);
      sKeys.put("layout/fragment_one_login_0", com.ixrelor.composite.R.layout.fragment_one_login);
      sKeys.put("layout/fragment_order_main_list_0", com.ixrelor.composite.R.layout.fragment_order_main_list);
      sKeys.put("layout/fragment_order_second_0", com.ixrelor.composite.R.layout.fragment_order_second);
      sKeys.put("layout/fragment_order_third_0", com.ixrelor.composite.R.layout.fragment_order_third);
      sKeys.put("layout/fragment_research_tab_0", com.ixrelor.composite.R.layout.fragment_research_tab);
      sKeys.put("layout/fragment_service_list_0", com.ixrelor.composite.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_list_order_0", com.ixrelor.composite.R.layout.fragment_service_list_order);
      sKeys.put("layout/fragment_service_page_0", com.ixrelor.composite.R.layout.fragment_service_page);
      sKeys.put("layout/fragment_service_search_0", com.ixrelor.composite.R.layout.fragment_service_search);
      sKeys.put("layout/fragment_simple_new_sublist_0", com.ixrelor.composite.R.layout.fragment_simple_new_sublist);
      sKeys.put("layout/fragment_tab_unlogin_0", com.ixrelor.composite.R.layout.fragment_tab_unlogin);
      sKeys.put("layout/fragment_unlogin_0", com.ixrelor.composite.R.layout.fragment_unlogin);
      sKeys.put("layout/fragment_unpaid_order_0", com.ixrelor.composite.R.layout.fragment_unpaid_order);
      sKeys.put("layout/fragment_vcode_login_0", com.ixrelor.composite.R.layout.fragment_vcode_login);
      sKeys.put("layout/guide_detail_follow_0", com.ixrelor.composite.R.layout.guide_detail_follow);
      sKeys.put("layout/guide_follow_info_0", com.ixrelor.composite.R.layout.guide_follow_info);
      sKeys.put("layout/guide_home_right_0", com.ixrelor.composite.R.layout.guide_home_right);
      sKeys.put("layout/guide_rec_news_0", com.ixrelor.composite.R.layout.guide_rec_news);
      sKeys.put("layout/guide_rec_price_0", com.ixrelor.composite.R.layout.guide_rec_price);
      sKeys.put("layout/guide_sms_top_0", com.ixrelor.composite.R.layout.guide_sms_top);
      sKeys.put("layout/headview_follow_history_0", com.ixrelor.composite.R.layout.headview_follow_history);
      sKeys.put("layout/item_choose_account_0", com.ixrelor.composite.R.layout.item_choose_account);
      sKeys.put("layout/item_column_0", com.ixrelor.composite.R.layout.item_column);
      sKeys.put("layout/item_column_children_0", com.ixrelor.composite.R.layout.item_column_children);
      sKeys.put("layout/item_column_parent_0", com.ixrelor.composite.R.layout.item_column_parent);
      sKeys.put("layout/item_daily_info_0", com.ixrelor.composite.R.layout.item_daily_info);
      sKeys.put("layout/item_detail_menu_0", com.ixrelor.composite.R.layout.item_detail_menu);
      sKeys.put("layout/item_detail_tips_0", com.ixrelor.composite.R.layout.item_detail_tips);
      sKeys.put("layout/item_energy_hot_list_0", com.ixrelor.composite.R.layout.item_energy_hot_list);
      sKeys.put("layout/item_flash_info_0", com.ixrelor.composite.R.layout.item_flash_info);
      sKeys.put("layout/item_follow_info_change1_0", com.ixrelor.composite.R.layout.item_follow_info_change1);
      sKeys.put("layout/item_follow_info_column_0", com.ixrelor.composite.R.layout.item_follow_info_column);
      sKeys.put("layout/item_follow_manager_0", com.ixrelor.composite.R.layout.item_follow_manager);
      sKeys.put("layout/item_follow_news_info_0", com.ixrelor.composite.R.layout.item_follow_news_info);
      sKeys.put("layout/item_follow_news_price_0", com.ixrelor.composite.R.layout.item_follow_news_price);
      sKeys.put("layout/item_follow_price_0", com.ixrelor.composite.R.layout.item_follow_price);
      sKeys.put("layout/item_follow_recommend_0", com.ixrelor.composite.R.layout.item_follow_recommend);
      sKeys.put("layout/item_found_paper_child_0", com.ixrelor.composite.R.layout.item_found_paper_child);
      sKeys.put("layout/item_guide_onstartup_0", com.ixrelor.composite.R.layout.item_guide_onstartup);
      sKeys.put("layout/item_history_column_0", com.ixrelor.composite.R.layout.item_history_column);
      sKeys.put("layout/item_history_news_0", com.ixrelor.composite.R.layout.item_history_news);
      sKeys.put("layout/item_history_search_0", com.ixrelor.composite.R.layout.item_history_search);
      sKeys.put("layout/item_home_macro_0", com.ixrelor.composite.R.layout.item_home_macro);
      sKeys.put("layout/item_home_meeting_column_0", com.ixrelor.composite.R.layout.item_home_meeting_column);
      sKeys.put("layout/item_home_meeting_industry_0", com.ixrelor.composite.R.layout.item_home_meeting_industry);
      sKeys.put("layout/item_home_meeting_list_0", com.ixrelor.composite.R.layout.item_home_meeting_list);
      sKeys.put("layout/item_home_my_report_industry_0", com.ixrelor.composite.R.layout.item_home_my_report_industry);
      sKeys.put("layout/item_home_navigation_0", com.ixrelor.composite.R.layout.item_home_navigation);
      sKeys.put("layout/item_home_oil_0", com.ixrelor.composite.R.layout.item_home_oil);
      sKeys.put("layout/item_home_oil_paper_0", com.ixrelor.composite.R.layout.item_home_oil_paper);
      sKeys.put("layout/item_home_rank_0", com.ixrelor.composite.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_industry_0", com.ixrelor.composite.R.layout.item_home_rank_industry);
      sKeys.put("layout/item_home_rank_left_0", com.ixrelor.composite.R.layout.item_home_rank_left);
      sKeys.put("layout/item_home_rank_right_0", com.ixrelor.composite.R.layout.item_home_rank_right);
      sKeys.put("layout/item_home_report_0", com.ixrelor.composite.R.layout.item_home_report);
      sKeys.put("layout/item_home_report_column_0", com.ixrelor.composite.R.layout.item_home_report_column);
      sKeys.put("layout/item_home_report_industry_0", com.ixrelor.composite.R.layout.item_home_report_industry);
      sKeys.put("layout/item_home_research_list_0", com.ixrelor.composite.R.layout.item_home_research_list);
      sKeys.put("layout/item_home_scan_paper_0", com.ixrelor.composite.R.layout.item_home_scan_paper);
      sKeys.put("layout/item_home_search_product_0", com.ixrelor.composite.R.layout.item_home_search_product);
      sKeys.put("layout/item_home_select_info_0", com.ixrelor.composite.R.layout.item_home_select_info);
      sKeys.put("layout/item_home_sms_0", com.ixrelor.composite.R.layout.item_home_sms);
      sKeys.put("layout/item_home_video_live_0", com.ixrelor.composite.R.layout.item_home_video_live);
      sKeys.put("layout/item_home_video_record_0", com.ixrelor.composite.R.layout.item_home_video_record);
      sKeys.put("layout/item_hot_product_0", com.ixrelor.composite.R.layout.item_hot_product);
      sKeys.put("layout/item_index_enter_0", com.ixrelor.composite.R.layout.item_index_enter);
      sKeys.put("layout/item_my_report_0", com.ixrelor.composite.R.layout.item_my_report);
      sKeys.put("layout/item_news_box_0", com.ixrelor.composite.R.layout.item_news_box);
      sKeys.put("layout/item_news_class_name_order_0", com.ixrelor.composite.R.layout.item_news_class_name_order);
      sKeys.put("layout/item_news_detail_content1_0", com.ixrelor.composite.R.layout.item_news_detail_content1);
      sKeys.put("layout/item_news_detail_recommend1_0", com.ixrelor.composite.R.layout.item_news_detail_recommend1);
      sKeys.put("layout/item_news_detail_shangquan1_0", com.ixrelor.composite.R.layout.item_news_detail_shangquan1);
      sKeys.put("layout/item_news_detail_title1_0", com.ixrelor.composite.R.layout.item_news_detail_title1);
      sKeys.put("layout/item_news_history_parent_0", com.ixrelor.composite.R.layout.item_news_history_parent);
      sKeys.put("layout/item_news_main_list1_0", com.ixrelor.composite.R.layout.item_news_main_list1);
      sKeys.put("layout/item_order_enter_0", com.ixrelor.composite.R.layout.item_order_enter);
      sKeys.put("layout/item_order_list_0", com.ixrelor.composite.R.layout.item_order_list);
      sKeys.put("layout/item_order_main_list_0", com.ixrelor.composite.R.layout.item_order_main_list);
      sKeys.put("layout/item_order_pre_list_0", com.ixrelor.composite.R.layout.item_order_pre_list);
      sKeys.put("layout/item_order_sms_children_0", com.ixrelor.composite.R.layout.item_order_sms_children);
      sKeys.put("layout/item_order_sms_parent_0", com.ixrelor.composite.R.layout.item_order_sms_parent);
      sKeys.put("layout/item_prdsof_news_0", com.ixrelor.composite.R.layout.item_prdsof_news);
      sKeys.put("layout/item_price_notice_0", com.ixrelor.composite.R.layout.item_price_notice);
      sKeys.put("layout/item_prodcut_by_industry_parent_0", com.ixrelor.composite.R.layout.item_prodcut_by_industry_parent);
      sKeys.put("layout/item_product_by_industry_child_0", com.ixrelor.composite.R.layout.item_product_by_industry_child);
      sKeys.put("layout/item_product_pack_0", com.ixrelor.composite.R.layout.item_product_pack);
      sKeys.put("layout/item_rank_column_0", com.ixrelor.composite.R.layout.item_rank_column);
      sKeys.put("layout/item_real_time_summary_0", com.ixrelor.composite.R.layout.item_real_time_summary);
      sKeys.put("layout/item_rv_recommend_0", com.ixrelor.composite.R.layout.item_rv_recommend);
      sKeys.put("layout/item_rv_shangquan_0", com.ixrelor.composite.R.layout.item_rv_shangquan);
      sKeys.put("layout/item_search_content_top_0", com.ixrelor.composite.R.layout.item_search_content_top);
      sKeys.put("layout/item_search_lable_0", com.ixrelor.composite.R.layout.item_search_lable);
      sKeys.put("layout/item_search_news_main_list_0", com.ixrelor.composite.R.layout.item_search_news_main_list);
      sKeys.put("layout/item_search_recommend_0", com.ixrelor.composite.R.layout.item_search_recommend);
      sKeys.put("layout/item_service_module_0", com.ixrelor.composite.R.layout.item_service_module);
      sKeys.put("layout/item_shopping_cart_shiyong_0", com.ixrelor.composite.R.layout.item_shopping_cart_shiyong);
      sKeys.put("layout/item_shopping_cart_zhengshi_0", com.ixrelor.composite.R.layout.item_shopping_cart_zhengshi);
      sKeys.put("layout/item_shot_logo_0", com.ixrelor.composite.R.layout.item_shot_logo);
      sKeys.put("layout/item_simple_news_class_name_order_0", com.ixrelor.composite.R.layout.item_simple_news_class_name_order);
      sKeys.put("layout/item_simple_sub_cat_0", com.ixrelor.composite.R.layout.item_simple_sub_cat);
      sKeys.put("layout/item_simple_sub_order_0", com.ixrelor.composite.R.layout.item_simple_sub_order);
      sKeys.put("layout/item_site_children_0", com.ixrelor.composite.R.layout.item_site_children);
      sKeys.put("layout/item_site_parent_0", com.ixrelor.composite.R.layout.item_site_parent);
      sKeys.put("layout/layout_home_banner_share_0", com.ixrelor.composite.R.layout.layout_home_banner_share);
      sKeys.put("layout/pop_column_0", com.ixrelor.composite.R.layout.pop_column);
      sKeys.put("layout/pop_recommend_0", com.ixrelor.composite.R.layout.pop_recommend);
      sKeys.put("layout/pop_simple_dialog_0", com.ixrelor.composite.R.layout.pop_simple_dialog);
      // The later-run entries begin here, after pop_simple_dialog, in the same order as their
      // internal ids 228 to 256.
      sKeys.put("layout/activity_account_0", com.ixrelor.composite.R.layout.activity_account);
      sKeys.put("layout/activity_bind_phone_0", com.ixrelor.composite.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ixrelor.composite.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_class_name_order_0", com.ixrelor.composite.R.layout.activity_class_name_order);
      sKeys.put("layout/activity_follow_price_0", com.ixrelor.composite.R.layout.activity_follow_price);
      sKeys.put("layout/activity_person_0", com.ixrelor.composite.R.layout.activity_person);
      sKeys.put("layout/activity_register_search_0", com.ixrelor.composite.R.layout.activity_register_search);
      sKeys.put("layout/activity_search_service_0", com.ixrelor.composite.R.layout.activity_search_service);
      sKeys.put("layout/activity_simple_news_order_0", com.ixrelor.composite.R.layout.activity_simple_news_order);
      sKeys.put("layout/activity_simple_sub_list_0", com.ixrelor.composite.R.layout.activity_simple_sub_list);
      sKeys.put("layout/activity_unbound_phone_0", com.ixrelor.composite.R.layout.activity_unbound_phone);
      sKeys.put("layout/activity_update_phone_0", com.ixrelor.composite.R.layout.activity_update_phone);
      sKeys.put("layout/activity_verify_phone_0", com.ixrelor.composite.R.layout.activity_verify_phone);
      sKeys.put("layout/dialog_bind_phone_commit_0", com.ixrelor.composite.R.layout.dialog_bind_phone_commit);
      sKeys.put("layout/dialog_calendar_0", com.ixrelor.composite.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_close_push_news_0", com.ixrelor.composite.R.layout.dialog_close_push_news);
      sKeys.put("layout/dialog_integral_mall_0", com.ixrelor.composite.R.layout.dialog_integral_mall);
      sKeys.put("layout/dialog_map_shot_0", com.ixrelor.composite.R.layout.dialog_map_shot);
      sKeys.put("layout/dialog_product_pack_0", com.ixrelor.composite.R.layout.dialog_product_pack);
      sKeys.put("layout/dialog_sitename_order_0", com.ixrelor.composite.R.layout.dialog_sitename_order);
      sKeys.put("layout/dialog_sub_price_0", com.ixrelor.composite.R.layout.dialog_sub_price);
      sKeys.put("layout/dialog_weixin_share_0", com.ixrelor.composite.R.layout.dialog_weixin_share);
      sKeys.put("layout/fragment_column_setting_0", com.ixrelor.composite.R.layout.fragment_column_setting);
      sKeys.put("layout/fragment_simple_sub_list_0", com.ixrelor.composite.R.layout.fragment_simple_sub_list);
      sKeys.put("layout/item_news_site_name_order_0", com.ixrelor.composite.R.layout.item_news_site_name_order);
      sKeys.put("layout/item_person_0", com.ixrelor.composite.R.layout.item_person);
      sKeys.put("layout/item_register_search_0", com.ixrelor.composite.R.layout.item_register_search);
      sKeys.put("layout/item_search_service_0", com.ixrelor.composite.R.layout.item_search_service);
      // This is the last of the 256 entries. A key put twice would keep only the later value,
      // because HashMap.put replaces an existing mapping.
      sKeys.put("layout/item_sub_price_dialog_0", com.ixrelor.composite.R.layout.item_sub_price_dialog);
    }
  }
}
