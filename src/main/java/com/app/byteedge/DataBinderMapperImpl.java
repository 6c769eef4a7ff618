/*
 * Turns the root view of an inflated layout into its data-binding object, and answers the reverse
 * lookups that the androidx data binding framework asks of a mapper. getDataBinder first maps an
 * R.layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 212, then
 * switches on that number. The root view's tag string then picks the exact binding class, which is
 * how the default and layout-sw600dp versions of five layouts get different classes for one
 * resource id. getLayoutId goes the other way, from a tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a name through
 * InnerBrLookup. All state sits in static tables that are filled once during class initialization
 * and only read afterwards, so no call order or set-up is needed.
 */
package com.app.byteedge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.databinding.ActivityAllCourseBindingImpl;
import com.app.byteedge.databinding.ActivityAllSessionBindingImpl;
import com.app.byteedge.databinding.ActivityAssessmentBindingImpl;
import com.app.byteedge.databinding.ActivityAssignCourseBindingImpl;
import com.app.byteedge.databinding.ActivityAssignJourneyBindingImpl;
import com.app.byteedge.databinding.ActivityBadgeBindingImpl;
import com.app.byteedge.databinding.ActivityBookmarkBindingImpl;
import com.app.byteedge.databinding.ActivityCmsactivityBindingImpl;
import com.app.byteedge.databinding.ActivityCoachingDetailBindingImpl;
import com.app.byteedge.databinding.ActivityCommonTrainingDetailBindingImpl;
import com.app.byteedge.databinding.ActivityCommonTrainingListBindingImpl;
import com.app.byteedge.databinding.ActivityContactUsBindingImpl;
import com.app.byteedge.databinding.ActivityCourseDetailBindingImpl;
import com.app.byteedge.databinding.ActivityDeepLinkBindingImpl;
import com.app.byteedge.databinding.ActivityDeleteAccountBindingImpl;
import com.app.byteedge.databinding.ActivityEmailOrPhoneLoginBindingImpl;
import com.app.byteedge.databinding.ActivityEmailOrPhoneLoginBindingSw600dpImpl;
import com.app.byteedge.databinding.ActivityEmailWithAccessCodeBindingImpl;
import com.app.byteedge.databinding.ActivityEmailWithAccessCodeBindingSw600dpImpl;
import com.app.byteedge.databinding.ActivityEmailWithCompanyBindingImpl;
import com.app.byteedge.databinding.ActivityEmailWithCompanyBindingSw600dpImpl;
import com.app.byteedge.databinding.ActivityFaqactivityBindingImpl;
import com.app.byteedge.databinding.ActivityGettingStartVideoBindingImpl;
import com.app.byteedge.databinding.ActivityGroupFeedsBindingImpl;
import com.app.byteedge.databinding.ActivityHybridJourneyListBindingImpl;
import com.app.byteedge.databinding.ActivityHybridJourneyWebviewBindingImpl;
import com.app.byteedge.databinding.ActivityIntroBindingImpl;
import com.app.byteedge.databinding.ActivityJourneyDetailBindingImpl;
import com.app.byteedge.databinding.ActivityKnowledgeRepoBindingImpl;
import com.app.byteedge.databinding.ActivityLaunchedCompletedJourneyBindingImpl;
import com.app.byteedge.databinding.ActivityMainBindingImpl;
import com.app.byteedge.databinding.ActivityMemberAssignCourseBindingImpl;
import com.app.byteedge.databinding.ActivityMemberAssignedCourseBindingImpl;
import com.app.byteedge.databinding.ActivityMyTeamBindingImpl;
import com.app.byteedge.databinding.ActivityNewCreatePostBindingImpl;
import com.app.byteedge.databinding.ActivityNewQuizBindingImpl;
import com.app.byteedge.databinding.ActivityNotificationBindingImpl;
import com.app.byteedge.databinding.ActivityPersonalnfoBindingImpl;
import com.app.byteedge.databinding.ActivityPlayPostVideoBindingImpl;
import com.app.byteedge.databinding.ActivityPlaySurveyVideoBindingImpl;
import com.app.byteedge.databinding.ActivityProfileBindingImpl;
import com.app.byteedge.databinding.ActivityQuizBindingImpl;
import com.app.byteedge.databinding.ActivityQuizSubmitedBindingImpl;
import com.app.byteedge.databinding.ActivityRegistrationBindingImpl;
import com.app.byteedge.databinding.ActivityRegistrationBindingSw600dpImpl;
import com.app.byteedge.databinding.ActivityResourceCreateNoteBindingImpl;
import com.app.byteedge.databinding.ActivityResourceWebviewBindingImpl;
import com.app.byteedge.databinding.ActivityResourcesNoteBindingImpl;
import com.app.byteedge.databinding.ActivityResourcesPdfAudioVideoBindingImpl;
import com.app.byteedge.databinding.ActivityResourcesQaBindingImpl;
import com.app.byteedge.databinding.ActivityResourcesUrlBindingImpl;
import com.app.byteedge.databinding.ActivityResultBindingImpl;
import com.app.byteedge.databinding.ActivityRewardHistoryBindingImpl;
import com.app.byteedge.databinding.ActivityRewardPointBindingImpl;
import com.app.byteedge.databinding.ActivityScheduleMeetingBindingImpl;
import com.app.byteedge.databinding.ActivitySearchBindingImpl;
import com.app.byteedge.databinding.ActivitySelectLanguageBindingImpl;
import com.app.byteedge.databinding.ActivitySettingBindingImpl;
import com.app.byteedge.databinding.ActivitySkillAndGoalBindingImpl;
import com.app.byteedge.databinding.ActivitySplashBindingImpl;
import com.app.byteedge.databinding.ActivitySubCategoryCourseBindingImpl;
import com.app.byteedge.databinding.ActivitySubscribedCourseBindingImpl;
import com.app.byteedge.databinding.ActivitySubscriptionBindingImpl;
import com.app.byteedge.databinding.ActivitySurveyDetailBindingImpl;
import com.app.byteedge.databinding.ActivitySurveyFormAndPulsePollBindingImpl;
import com.app.byteedge.databinding.ActivitySurveyListBindingImpl;
import com.app.byteedge.databinding.ActivitySurveyResponseSummeryBindingImpl;
import com.app.byteedge.databinding.ActivitySurveyResultBindingImpl;
import com.app.byteedge.databinding.ActivityTeamMemberDetailBindingImpl;
import com.app.byteedge.databinding.ActivityTermsBindingImpl;
import com.app.byteedge.databinding.ActivityTokenBindingImpl;
import com.app.byteedge.databinding.ActivityTokenBindingSw600dpImpl;
import com.app.byteedge.databinding.ActivityTrainingAndUpcomingScheduleBindingImpl;
import com.app.byteedge.databinding.ActivityUpdateSkillAndGoalBindingImpl;
import com.app.byteedge.databinding.AppProgressBindingImpl;
import com.app.byteedge.databinding.BottomAddPostBindingImpl;
import com.app.byteedge.databinding.BottomCoachDetailBindingImpl;
import com.app.byteedge.databinding.BottomCommentBindingImpl;
import com.app.byteedge.databinding.BottomCourseDetailBindingImpl;
import com.app.byteedge.databinding.BottomExitBindingImpl;
import com.app.byteedge.databinding.BottomLogoutBindingImpl;
import com.app.byteedge.databinding.BottomPaymentSuccessfulBindingImpl;
import com.app.byteedge.databinding.BottomRatingBindingImpl;
import com.app.byteedge.databinding.BottomSubscriptionBindingImpl;
import com.app.byteedge.databinding.DialogCopyTrainingLinkBindingImpl;
import com.app.byteedge.databinding.DialogExitGroupBindingImpl;
import com.app.byteedge.databinding.DialogInfoBindingImpl;
import com.app.byteedge.databinding.DialogJoinMeetingBindingImpl;
import com.app.byteedge.databinding.DialogPreAssessmentBindingImpl;
import com.app.byteedge.databinding.DialogRegisterForTrainingBindingImpl;
import com.app.byteedge.databinding.DialogRewardCategoryBindingImpl;
import com.app.byteedge.databinding.DialogSelectRegionBindingImpl;
import com.app.byteedge.databinding.DialogSendMailBindingImpl;
import com.app.byteedge.databinding.DialogSubmitQuizBindingImpl;
import com.app.byteedge.databinding.DialogYesNoBindingImpl;
import com.app.byteedge.databinding.DilogCommunityBindingImpl;
import com.app.byteedge.databinding.DilogPaynowBindingImpl;
import com.app.byteedge.databinding.FragmentAllFeedBindingImpl;
import com.app.byteedge.databinding.FragmentBookmarkPostBindingImpl;
import com.app.byteedge.databinding.FragmentBottomDeleteNoteBindingImpl;
import com.app.byteedge.databinding.FragmentBottomLanguageBindingImpl;
import com.app.byteedge.databinding.FragmentBottomQuizDetailBindingImpl;
import com.app.byteedge.databinding.FragmentBottomSheetAssignCourseDateBindingImpl;
import com.app.byteedge.databinding.FragmentCalibrateBindingImpl;
import com.app.byteedge.databinding.FragmentCommunityBindingImpl;
import com.app.byteedge.databinding.FragmentDashboardDiscoverBindingImpl;
import com.app.byteedge.databinding.FragmentDiscoverBindingImpl;
import com.app.byteedge.databinding.FragmentFavouriteFeedBindingImpl;
import com.app.byteedge.databinding.FragmentFocusedPostBindingImpl;
import com.app.byteedge.databinding.FragmentForYouBindingImpl;
import com.app.byteedge.databinding.FragmentFriendFeedBindingImpl;
import com.app.byteedge.databinding.FragmentGroupFeedBindingImpl;
import com.app.byteedge.databinding.FragmentGroupsBindingImpl;
import com.app.byteedge.databinding.FragmentHomeBindingImpl;
import com.app.byteedge.databinding.FragmentKnowledgeBookmarkBindingImpl;
import com.app.byteedge.databinding.FragmentKnowledgeResourceBindingImpl;
import com.app.byteedge.databinding.FragmentKnowledgeVideoBindingImpl;
import com.app.byteedge.databinding.FragmentMyResultBindingImpl;
import com.app.byteedge.databinding.FragmentMyTrainingBindingImpl;
import com.app.byteedge.databinding.FragmentNewLearningBindingImpl;
import com.app.byteedge.databinding.FragmentOrganizationCoursesBindingImpl;
import com.app.byteedge.databinding.FragmentReflectHomeBindingImpl;
import com.app.byteedge.databinding.FragmentRelatedGroupBindingImpl;
import com.app.byteedge.databinding.FragmentSearchBindingImpl;
import com.app.byteedge.databinding.FragmentUpcomingScheduleBindingImpl;
import com.app.byteedge.databinding.FragmentYourGroupBindingImpl;
import com.app.byteedge.databinding.InflateInstructorBindingImpl;
import com.app.byteedge.databinding.InflateTrainingDescriptionBindingImpl;
import com.app.byteedge.databinding.InflateTrainingTimeBindingImpl;
import com.app.byteedge.databinding.ItemAssessmentResultBindingImpl;
import com.app.byteedge.databinding.ItemAssessmentResultChildBindingImpl;
import com.app.byteedge.databinding.ItemAssessmentResultParentBindingImpl;
import com.app.byteedge.databinding.ItemAssignJourneyBindingImpl;
import com.app.byteedge.databinding.ItemAvailableTimeSlotBindingImpl;
import com.app.byteedge.databinding.ItemBadgeBindingImpl;
import com.app.byteedge.databinding.ItemBadgesBindingImpl;
import com.app.byteedge.databinding.ItemCalibrateBindingImpl;
import com.app.byteedge.databinding.ItemCategoryBindingImpl;
import com.app.byteedge.databinding.ItemCertificateBindingImpl;
import com.app.byteedge.databinding.ItemCertificatesBindingImpl;
import com.app.byteedge.databinding.ItemChildAllSessionBindingImpl;
import com.app.byteedge.databinding.ItemCircleDiscoverGroupBindingImpl;
import com.app.byteedge.databinding.ItemCoachBindingImpl;
import com.app.byteedge.databinding.ItemCoachExperienceQulificationBindingImpl;
import com.app.byteedge.databinding.ItemCommentBindingImpl;
import com.app.byteedge.databinding.ItemCommonTrainingBindingImpl;
import com.app.byteedge.databinding.ItemCompetencyBindingImpl;
import com.app.byteedge.databinding.ItemCompletedBindingImpl;
import com.app.byteedge.databinding.ItemCourse2BindingImpl;
import com.app.byteedge.databinding.ItemCourseDetailBindingImpl;
import com.app.byteedge.databinding.ItemCoursePercentageBindingImpl;
import com.app.byteedge.databinding.ItemCourseSubcategoryBindingImpl;
import com.app.byteedge.databinding.ItemCoursesBindingImpl;
import com.app.byteedge.databinding.ItemDiscoverGroupBindingImpl;
import com.app.byteedge.databinding.ItemEdgeAndCompetencyBindingImpl;
import com.app.byteedge.databinding.ItemFaqBindingImpl;
import com.app.byteedge.databinding.ItemFeedBindingImpl;
import com.app.byteedge.databinding.ItemGoalBindingImpl;
import com.app.byteedge.databinding.ItemGroupFeedBindingImpl;
import com.app.byteedge.databinding.ItemGroupMemberBindingImpl;
import com.app.byteedge.databinding.ItemGroupTypBindingImpl;
import com.app.byteedge.databinding.ItemGroupWiseFeedBindingImpl;
import com.app.byteedge.databinding.ItemHomeVideoFeedBindingImpl;
import com.app.byteedge.databinding.ItemImegePreviewBindingImpl;
import com.app.byteedge.databinding.ItemJoinGroupBindingImpl;
import com.app.byteedge.databinding.ItemJourneyBindingImpl;
import com.app.byteedge.databinding.ItemJourneyCourseBindingImpl;
import com.app.byteedge.databinding.ItemJourneyDetailCourseBindingImpl;
import com.app.byteedge.databinding.ItemJwtplayerBindingImpl;
import com.app.byteedge.databinding.ItemLangaugeBindingImpl;
import com.app.byteedge.databinding.ItemLanguageBindingImpl;
import com.app.byteedge.databinding.ItemLaunchedJourneyBindingImpl;
import com.app.byteedge.databinding.ItemLoadStateBindingImpl;
import com.app.byteedge.databinding.ItemMainAllCourseBindingImpl;
import com.app.byteedge.databinding.ItemMainAssessmentBindingImpl;
import com.app.byteedge.databinding.ItemMemberAssignCourseBindingImpl;
import com.app.byteedge.databinding.ItemMembersBindingImpl;
import com.app.byteedge.databinding.ItemMyTeamBindingImpl;
import com.app.byteedge.databinding.ItemNewCommentBindingImpl;
import com.app.byteedge.databinding.ItemNewFeedBindingImpl;
import com.app.byteedge.databinding.ItemNewGroupBindingImpl;
import com.app.byteedge.databinding.ItemNewReplyBindingImpl;
import com.app.byteedge.databinding.ItemNotificationBindingImpl;
import com.app.byteedge.databinding.ItemOptionsBindingImpl;
import com.app.byteedge.databinding.ItemParentNotificationBindingImpl;
import com.app.byteedge.databinding.ItemParentSearchBindingImpl;
import com.app.byteedge.databinding.ItemPurchaseBindingImpl;
import com.app.byteedge.databinding.ItemPurchaseVideoBindingImpl;
import com.app.byteedge.databinding.ItemRankingLearderboardBindingImpl;
import com.app.byteedge.databinding.ItemRecentSearchBindingImpl;
import com.app.byteedge.databinding.ItemRelatedGroupBindingImpl;
import com.app.byteedge.databinding.ItemReplyBindingImpl;
import com.app.byteedge.databinding.ItemRequestBindingImpl;
import com.app.byteedge.databinding.ItemResourceNoteBindingImpl;
import com.app.byteedge.databinding.ItemResourcesPdfVideoAudioBindingImpl;
import com.app.byteedge.databinding.ItemResourcesUrlBindingImpl;
import com.app.byteedge.databinding.ItemRewardBindingImpl;
import com.app.byteedge.databinding.ItemRewardCategoryBindingImpl;
import com.app.byteedge.databinding.ItemRewardHistoryBindingImpl;
import com.app.byteedge.databinding.ItemScreenshootImagesBindingImpl;
import com.app.byteedge.databinding.ItemSearchBindingImpl;
import com.app.byteedge.databinding.ItemSelectRegionBindingImpl;
import com.app.byteedge.databinding.ItemSkillBindingImpl;
import com.app.byteedge.databinding.ItemSkillCategoryBindingImpl;
import com.app.byteedge.databinding.ItemSubAssessmentBindingImpl;
import com.app.byteedge.databinding.ItemSubscriptionPriceBindingImpl;
import com.app.byteedge.databinding.ItemSurveyBindingImpl;
import com.app.byteedge.databinding.ItemSurveyOptionBindingImpl;
import com.app.byteedge.databinding.ItemSurveySummeryBindingImpl;
import com.app.byteedge.databinding.ItemSurveySummeryOptionBindingImpl;
import com.app.byteedge.databinding.ItemTeamMemberProgressBindingImpl;
import com.app.byteedge.databinding.ItemTopsearchBindingImpl;
import com.app.byteedge.databinding.ItemTrainingSessionBindingImpl;
import com.app.byteedge.databinding.ItemViewAllCourseBindingImpl;
import com.app.byteedge.databinding.ListItemPdfPageBindingImpl;
import com.app.byteedge.databinding.NewItemOptionBindingImpl;
import com.app.byteedge.databinding.PdfViewPageLoadingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any instance gives the same answers; every result comes from the
 * static tables below. It overrides five lookups of the androidx DataBinderMapper. A layout id or
 * tag it does not know gets null or 0, never an exception, so a caller can tell a layout that is
 * not handled here apart from a broken one. Exceptions arise only for a known layout whose root
 * view has no tag, or a tag that matches none of the strings expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 212, so the switch in getDataBinder can use them as
   * compile-time case labels. No constant uses 0, because SparseIntArray.get returns 0 for a key
   * it does not hold, and 0 therefore means the layout is not handled here. A new constant must
   * take an unused positive value. Reusing a value would be rejected by Java as a duplicate case
   * label, and giving it 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYALLCOURSE = 1;

  private static final int LAYOUT_ACTIVITYALLSESSION = 2;

  private static final int LAYOUT_ACTIVITYASSESSMENT = 3;

  private static final int LAYOUT_ACTIVITYASSIGNCOURSE = 4;

  private static final int LAYOUT_ACTIVITYASSIGNJOURNEY = 5;

  private static final int LAYOUT_ACTIVITYBADGE = 6;

  private static final int LAYOUT_ACTIVITYBOOKMARK = 7;

  private static final int LAYOUT_ACTIVITYCMSACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYCOACHINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMMONTRAININGDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMMONTRAININGLIST = 11;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 14;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 15;

  /**
   * Both the default and the layout-sw600dp versions of the email-or-phone login layout are
   * compiled under one R.layout id, so they share this single local id 16. The two versions are
   * told apart later, inside the switch case, by the root view's tag, not by this number.
   */
  private static final int LAYOUT_ACTIVITYEMAILORPHONELOGIN = 16;

  private static final int LAYOUT_ACTIVITYEMAILWITHACCESSCODE = 17;

  /**
   * Ids 16, 17 and 18 are three consecutive layouts that each have a tablet variant. Together with
   * ids 41 and 67 they make the five local ids that lead to two binding classes each, which is why
   * InnerLayoutIdLookup holds 217 tags for 212 layouts.
   */
  private static final int LAYOUT_ACTIVITYEMAILWITHCOMPANY = 18;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYGETTINGSTARTVIDEO = 20;

  private static final int LAYOUT_ACTIVITYGROUPFEEDS = 21;

  private static final int LAYOUT_ACTIVITYHYBRIDJOURNEYLIST = 22;

  private static final int LAYOUT_ACTIVITYHYBRIDJOURNEYWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYINTRO = 24;

  private static final int LAYOUT_ACTIVITYJOURNEYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEREPO = 26;

  private static final int LAYOUT_ACTIVITYLAUNCHEDCOMPLETEDJOURNEY = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMEMBERASSIGNCOURSE = 29;

  private static final int LAYOUT_ACTIVITYMEMBERASSIGNEDCOURSE = 30;

  private static final int LAYOUT_ACTIVITYMYTEAM = 31;

  private static final int LAYOUT_ACTIVITYNEWCREATEPOST = 32;

  private static final int LAYOUT_ACTIVITYNEWQUIZ = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYPERSONALNFO = 35;

  private static final int LAYOUT_ACTIVITYPLAYPOSTVIDEO = 36;

  private static final int LAYOUT_ACTIVITYPLAYSURVEYVIDEO = 37;

  private static final int LAYOUT_ACTIVITYPROFILE = 38;

  private static final int LAYOUT_ACTIVITYQUIZ = 39;

  private static final int LAYOUT_ACTIVITYQUIZSUBMITED = 40;

  /**
   * Local id 41 also covers two folders, default and layout-sw600dp, of a single registration
   * layout resource. Its case holds two tag checks instead of one.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 41;

  /**
   * Value 42 here and 44 on the next constant leave a gap, which LAYOUT_ACTIVITYRESOURCEWEBVIEW
   * fills with 43 a few declarations further down. Only the values matter, not where they are
   * declared. What must hold is that all 212 values stay distinct.
   */
  private static final int LAYOUT_ACTIVITYRESOURCECREATENOTE = 42;

  private static final int LAYOUT_ACTIVITYRESOURCESNOTE = 44;

  private static final int LAYOUT_ACTIVITYRESOURCESPDFAUDIOVIDEO = 45;

  private static final int LAYOUT_ACTIVITYRESOURCESQA = 46;

  private static final int LAYOUT_ACTIVITYRESOURCESURL = 47;

  /**
   * Takes 43, the number skipped between the create-note and resources-note constants. The static
   * block and the switch both refer to the name, not the number, so its out-of-order position
   * changes nothing. Adding another constant with 43 would break the switch.
   */
  private static final int LAYOUT_ACTIVITYRESOURCEWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYRESULT = 48;

  private static final int LAYOUT_ACTIVITYREWARDHISTORY = 49;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 50;

  private static final int LAYOUT_ACTIVITYSCHEDULEMEETING = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSKILLANDGOAL = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYCOURSE = 57;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDCOURSE = 58;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 59;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 60;

  private static final int LAYOUT_ACTIVITYSURVEYFORMANDPULSEPOLL = 61;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 62;

  private static final int LAYOUT_ACTIVITYSURVEYRESPONSESUMMERY = 63;

  private static final int LAYOUT_ACTIVITYSURVEYRESULT = 64;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTERMS = 66;

  /**
   * Local id 67 is the fifth and last id shared by a default and a layout-sw600dp layout. Its case
   * tests the tablet tag first.
   */
  private static final int LAYOUT_ACTIVITYTOKEN = 67;

  private static final int LAYOUT_ACTIVITYTRAININGANDUPCOMINGSCHEDULE = 68;

  private static final int LAYOUT_ACTIVITYUPDATESKILLANDGOAL = 69;

  /**
   * First constant for a layout that is not named activity_. The numbering runs on from 69 to 70
   * with no separate range for each kind of layout, so a local id says nothing about whether the
   * layout is an activity, dialog, fragment or list item.
   */
  private static final int LAYOUT_APPPROGRESS = 70;

  private static final int LAYOUT_BOTTOMADDPOST = 71;

  private static final int LAYOUT_BOTTOMCOACHDETAIL = 72;

  private static final int LAYOUT_BOTTOMCOMMENT = 73;

  private static final int LAYOUT_BOTTOMCOURSEDETAIL = 74;

  private static final int LAYOUT_BOTTOMEXIT = 75;

  private static final int LAYOUT_BOTTOMLOGOUT = 76;

  private static final int LAYOUT_BOTTOMPAYMENTSUCCESSFUL = 77;

  private static final int LAYOUT_BOTTOMRATING = 78;

  private static final int LAYOUT_BOTTOMSUBSCRIPTION = 79;

  private static final int LAYOUT_DIALOGCOPYTRAININGLINK = 80;

  private static final int LAYOUT_DIALOGEXITGROUP = 81;

  private static final int LAYOUT_DIALOGINFO = 82;

  private static final int LAYOUT_DIALOGJOINMEETING = 83;

  private static final int LAYOUT_DIALOGPREASSESSMENT = 84;

  private static final int LAYOUT_DIALOGREGISTERFORTRAINING = 85;

  private static final int LAYOUT_DIALOGREWARDCATEGORY = 86;

  private static final int LAYOUT_DIALOGSELECTREGION = 87;

  private static final int LAYOUT_DIALOGSENDMAIL = 88;

  private static final int LAYOUT_DIALOGSUBMITQUIZ = 89;

  private static final int LAYOUT_DIALOGYESNO = 90;

  private static final int LAYOUT_DILOGCOMMUNITY = 91;

  private static final int LAYOUT_DILOGPAYNOW = 92;

  private static final int LAYOUT_FRAGMENTALLFEED = 93;

  private static final int LAYOUT_FRAGMENTBOOKMARKPOST = 94;

  private static final int LAYOUT_FRAGMENTBOTTOMDELETENOTE = 95;

  private static final int LAYOUT_FRAGMENTBOTTOMLANGUAGE = 96;

  private static final int LAYOUT_FRAGMENTBOTTOMQUIZDETAIL = 97;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETASSIGNCOURSEDATE = 98;

  private static final int LAYOUT_FRAGMENTCALIBRATE = 99;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 100;

  private static final int LAYOUT_FRAGMENTDASHBOARDDISCOVER = 101;

  private static final int LAYOUT_FRAGMENTDISCOVER = 102;

  private static final int LAYOUT_FRAGMENTFAVOURITEFEED = 103;

  private static final int LAYOUT_FRAGMENTFOCUSEDPOST = 104;

  private static final int LAYOUT_FRAGMENTFORYOU = 105;

  private static final int LAYOUT_FRAGMENTFRIENDFEED = 106;

  private static final int LAYOUT_FRAGMENTGROUPFEED = 107;

  private static final int LAYOUT_FRAGMENTGROUPS = 108;

  private static final int LAYOUT_FRAGMENTHOME = 109;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBOOKMARK = 110;

  private static final int LAYOUT_FRAGMENTKNOWLEDGERESOURCE = 111;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEVIDEO = 112;

  private static final int LAYOUT_FRAGMENTMYRESULT = 113;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 114;

  private static final int LAYOUT_FRAGMENTNEWLEARNING = 115;

  private static final int LAYOUT_FRAGMENTORGANIZATIONCOURSES = 116;

  private static final int LAYOUT_FRAGMENTREFLECTHOME = 117;

  private static final int LAYOUT_FRAGMENTRELATEDGROUP = 118;

  private static final int LAYOUT_FRAGMENTSEARCH = 119;

  private static final int LAYOUT_FRAGMENTUPCOMINGSCHEDULE = 120;

  private static final int LAYOUT_FRAGMENTYOURGROUP = 121;

  private static final int LAYOUT_INFLATEINSTRUCTOR = 122;

  private static final int LAYOUT_INFLATETRAININGDESCRIPTION = 123;

  private static final int LAYOUT_INFLATETRAININGTIME = 124;

  private static final int LAYOUT_ITEMASSESSMENTRESULT = 125;

  private static final int LAYOUT_ITEMASSESSMENTRESULTCHILD = 126;

  private static final int LAYOUT_ITEMASSESSMENTRESULTPARENT = 127;

  private static final int LAYOUT_ITEMASSIGNJOURNEY = 128;

  private static final int LAYOUT_ITEMAVAILABLETIMESLOT = 129;

  private static final int LAYOUT_ITEMBADGE = 130;

  private static final int LAYOUT_ITEMBADGES = 131;

  private static final int LAYOUT_ITEMCALIBRATE = 132;

  private static final int LAYOUT_ITEMCATEGORY = 133;

  private static final int LAYOUT_ITEMCERTIFICATE = 134;

  private static final int LAYOUT_ITEMCERTIFICATES = 135;

  private static final int LAYOUT_ITEMCHILDALLSESSION = 136;

  private static final int LAYOUT_ITEMCIRCLEDISCOVERGROUP = 137;

  private static final int LAYOUT_ITEMCOACH = 138;

  private static final int LAYOUT_ITEMCOACHEXPERIENCEQULIFICATION = 139;

  private static final int LAYOUT_ITEMCOMMENT = 140;

  private static final int LAYOUT_ITEMCOMMONTRAINING = 141;

  private static final int LAYOUT_ITEMCOMPETENCY = 142;

  private static final int LAYOUT_ITEMCOMPLETED = 143;

  /**
   * A digit in a layout name stays in the constant's name, and later in its tag literal, where it
   * comes just before the _0 suffix that every tag in this class ends with.
   */
  private static final int LAYOUT_ITEMCOURSE2 = 144;

  private static final int LAYOUT_ITEMCOURSEDETAIL = 145;

  private static final int LAYOUT_ITEMCOURSEPERCENTAGE = 146;

  private static final int LAYOUT_ITEMCOURSESUBCATEGORY = 147;

  private static final int LAYOUT_ITEMCOURSES = 148;

  private static final int LAYOUT_ITEMDISCOVERGROUP = 149;

  private static final int LAYOUT_ITEMEDGEANDCOMPETENCY = 150;

  private static final int LAYOUT_ITEMFAQ = 151;

  private static final int LAYOUT_ITEMFEED = 152;

  private static final int LAYOUT_ITEMGOAL = 153;

  private static final int LAYOUT_ITEMGROUPFEED = 154;

  private static final int LAYOUT_ITEMGROUPMEMBER = 155;

  private static final int LAYOUT_ITEMGROUPTYP = 156;

  private static final int LAYOUT_ITEMGROUPWISEFEED = 157;

  private static final int LAYOUT_ITEMHOMEVIDEOFEED = 158;

  private static final int LAYOUT_ITEMIMEGEPREVIEW = 159;

  private static final int LAYOUT_ITEMJOINGROUP = 160;

  private static final int LAYOUT_ITEMJOURNEY = 161;

  private static final int LAYOUT_ITEMJOURNEYCOURSE = 162;

  private static final int LAYOUT_ITEMJOURNEYDETAILCOURSE = 163;

  private static final int LAYOUT_ITEMJWTPLAYER = 164;

  /**
   * LAYOUT_ITEMLANGAUGE and LAYOUT_ITEMLANGUAGE belong to two different layouts, item_langauge and
   * item_language, each with its own resource id, tag and binding class. They keep separate
   * values, 165 and 166, so each gets its own switch case.
   */
  private static final int LAYOUT_ITEMLANGAUGE = 165;

  private static final int LAYOUT_ITEMLANGUAGE = 166;

  private static final int LAYOUT_ITEMLAUNCHEDJOURNEY = 167;

  private static final int LAYOUT_ITEMLOADSTATE = 168;

  private static final int LAYOUT_ITEMMAINALLCOURSE = 169;

  private static final int LAYOUT_ITEMMAINASSESSMENT = 170;

  private static final int LAYOUT_ITEMMEMBERASSIGNCOURSE = 171;

  private static final int LAYOUT_ITEMMEMBERS = 172;

  private static final int LAYOUT_ITEMMYTEAM = 173;

  private static final int LAYOUT_ITEMNEWCOMMENT = 174;

  private static final int LAYOUT_ITEMNEWFEED = 175;

  private static final int LAYOUT_ITEMNEWGROUP = 176;

  private static final int LAYOUT_ITEMNEWREPLY = 177;

  private static final int LAYOUT_ITEMNOTIFICATION = 178;

  private static final int LAYOUT_ITEMOPTIONS = 179;

  private static final int LAYOUT_ITEMPARENTNOTIFICATION = 180;

  private static final int LAYOUT_ITEMPARENTSEARCH = 181;

  private static final int LAYOUT_ITEMPURCHASE = 182;

  private static final int LAYOUT_ITEMPURCHASEVIDEO = 183;

  private static final int LAYOUT_ITEMRANKINGLEARDERBOARD = 184;

  private static final int LAYOUT_ITEMRECENTSEARCH = 185;

  private static final int LAYOUT_ITEMRELATEDGROUP = 186;

  private static final int LAYOUT_ITEMREPLY = 187;

  private static final int LAYOUT_ITEMREQUEST = 188;

  private static final int LAYOUT_ITEMRESOURCENOTE = 189;

  private static final int LAYOUT_ITEMRESOURCESPDFVIDEOAUDIO = 190;

  private static final int LAYOUT_ITEMRESOURCESURL = 191;

  private static final int LAYOUT_ITEMREWARD = 192;

  private static final int LAYOUT_ITEMREWARDCATEGORY = 193;

  private static final int LAYOUT_ITEMREWARDHISTORY = 194;

  private static final int LAYOUT_ITEMSCREENSHOOTIMAGES = 195;

  private static final int LAYOUT_ITEMSEARCH = 196;

  private static final int LAYOUT_ITEMSELECTREGION = 197;

  private static final int LAYOUT_ITEMSKILL = 198;

  private static final int LAYOUT_ITEMSKILLCATEGORY = 199;

  private static final int LAYOUT_ITEMSUBASSESSMENT = 200;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPRICE = 201;

  private static final int LAYOUT_ITEMSURVEY = 202;

  private static final int LAYOUT_ITEMSURVEYOPTION = 203;

  private static final int LAYOUT_ITEMSURVEYSUMMERY = 204;

  private static final int LAYOUT_ITEMSURVEYSUMMERYOPTION = 205;

  private static final int LAYOUT_ITEMTEAMMEMBERPROGRESS = 206;

  private static final int LAYOUT_ITEMTOPSEARCH = 207;

  private static final int LAYOUT_ITEMTRAININGSESSION = 208;

  private static final int LAYOUT_ITEMVIEWALLCOURSE = 209;

  private static final int LAYOUT_LISTITEMPDFPAGE = 210;

  private static final int LAYOUT_NEWITEMOPTION = 211;

  /**
   * The last and highest local id, 212, equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the table is sized for exactly one entry per constant.
   */
  private static final int LAYOUT_PDFVIEWPAGELOADINGLAYOUT = 212;

  /**
   * Translates an R.layout resource id into one of the local ids above. Resource ids are assigned
   * outside this class, so they are folded onto 1 to 212, values the switch can use as case
   * labels. SparseIntArray keeps its keys sorted and finds them by binary search, with no Integer
   * boxing. The 212 puts below exactly fill the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Java's class-initialization rules also make every entry visible to threads
    // that call in later. Adding a layout means adding four things: a constant, a put here, a
    // switch case and a tag key in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for that layout and reports nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_session, LAYOUT_ACTIVITYALLSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_course, LAYOUT_ACTIVITYASSIGNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_journey, LAYOUT_ACTIVITYASSIGNJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cmsactivity, LAYOUT_ACTIVITYCMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coaching_detail, LAYOUT_ACTIVITYCOACHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_training_detail, LAYOUT_ACTIVITYCOMMONTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_training_list, LAYOUT_ACTIVITYCOMMONTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    // There is one put for the two login layout versions because the key is their shared R.layout
    // id. SparseIntArray.put on an existing key overwrites the value, so a second put could not
    // register a variant. Variants are handled only by the tag checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_or_phone_login, LAYOUT_ACTIVITYEMAILORPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_with_access_code, LAYOUT_ACTIVITYEMAILWITHACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_with_company, LAYOUT_ACTIVITYEMAILWITHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getting_start_video, LAYOUT_ACTIVITYGETTINGSTARTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_feeds, LAYOUT_ACTIVITYGROUPFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybrid_journey_list, LAYOUT_ACTIVITYHYBRIDJOURNEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybrid_journey_webview, LAYOUT_ACTIVITYHYBRIDJOURNEYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_detail, LAYOUT_ACTIVITYJOURNEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_repo, LAYOUT_ACTIVITYKNOWLEDGEREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launched_completed_journey, LAYOUT_ACTIVITYLAUNCHEDCOMPLETEDJOURNEY);
    // Key R.layout.activity_main, value 28. This pair is what sends a root inflated from
    // activity_main to the switch case that builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_assign_course, LAYOUT_ACTIVITYMEMBERASSIGNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_assigned_course, LAYOUT_ACTIVITYMEMBERASSIGNEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_create_post, LAYOUT_ACTIVITYNEWCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quiz, LAYOUT_ACTIVITYNEWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalnfo, LAYOUT_ACTIVITYPERSONALNFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_post_video, LAYOUT_ACTIVITYPLAYPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_survey_video, LAYOUT_ACTIVITYPLAYSURVEYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_submited, LAYOUT_ACTIVITYQUIZSUBMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    // The values go 42, 43, 44 here, while the constants were declared in a different order.
    // SparseIntArray sorts entries by key on insertion, so neither order affects lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_create_note, LAYOUT_ACTIVITYRESOURCECREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_webview, LAYOUT_ACTIVITYRESOURCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources_note, LAYOUT_ACTIVITYRESOURCESNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources_pdf_audio_video, LAYOUT_ACTIVITYRESOURCESPDFAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources_qa, LAYOUT_ACTIVITYRESOURCESQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources_url, LAYOUT_ACTIVITYRESOURCESURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_history, LAYOUT_ACTIVITYREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_point, LAYOUT_ACTIVITYREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_meeting, LAYOUT_ACTIVITYSCHEDULEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_and_goal, LAYOUT_ACTIVITYSKILLANDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_course, LAYOUT_ACTIVITYSUBCATEGORYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribed_course, LAYOUT_ACTIVITYSUBSCRIBEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_form_and_pulse_poll, LAYOUT_ACTIVITYSURVEYFORMANDPULSEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_response_summery, LAYOUT_ACTIVITYSURVEYRESPONSESUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_result, LAYOUT_ACTIVITYSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_detail, LAYOUT_ACTIVITYTEAMMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token, LAYOUT_ACTIVITYTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_and_upcoming_schedule, LAYOUT_ACTIVITYTRAININGANDUPCOMINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_skill_and_goal, LAYOUT_ACTIVITYUPDATESKILLANDGOAL);
    // From here on the keys are layouts whose names start with app_, bottom_, dialog_, dilog_,
    // fragment_, inflate_, item_ and others. The table treats them exactly like the activity_
    // layouts, because binding depends only on the resource id and the root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_progress, LAYOUT_APPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_add_post, LAYOUT_BOTTOMADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_coach_detail, LAYOUT_BOTTOMCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_comment, LAYOUT_BOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_course_detail, LAYOUT_BOTTOMCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_exit, LAYOUT_BOTTOMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_logout, LAYOUT_BOTTOMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_payment_successful, LAYOUT_BOTTOMPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_rating, LAYOUT_BOTTOMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_subscription, LAYOUT_BOTTOMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_training_link, LAYOUT_DIALOGCOPYTRAININGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_group, LAYOUT_DIALOGEXITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_meeting, LAYOUT_DIALOGJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_assessment, LAYOUT_DIALOGPREASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_for_training, LAYOUT_DIALOGREGISTERFORTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_category, LAYOUT_DIALOGREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_region, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_mail, LAYOUT_DIALOGSENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_quiz, LAYOUT_DIALOGSUBMITQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_community, LAYOUT_DILOGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_paynow, LAYOUT_DILOGPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_feed, LAYOUT_FRAGMENTALLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_post, LAYOUT_FRAGMENTBOOKMARKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_delete_note, LAYOUT_FRAGMENTBOTTOMDELETENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_language, LAYOUT_FRAGMENTBOTTOMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_quiz_detail, LAYOUT_FRAGMENTBOTTOMQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_assign_course_date, LAYOUT_FRAGMENTBOTTOMSHEETASSIGNCOURSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibrate, LAYOUT_FRAGMENTCALIBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_discover, LAYOUT_FRAGMENTDASHBOARDDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_feed, LAYOUT_FRAGMENTFAVOURITEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focused_post, LAYOUT_FRAGMENTFOCUSEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_feed, LAYOUT_FRAGMENTFRIENDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed, LAYOUT_FRAGMENTGROUPFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_bookmark, LAYOUT_FRAGMENTKNOWLEDGEBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_resource, LAYOUT_FRAGMENTKNOWLEDGERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_video, LAYOUT_FRAGMENTKNOWLEDGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_result, LAYOUT_FRAGMENTMYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_learning, LAYOUT_FRAGMENTNEWLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_courses, LAYOUT_FRAGMENTORGANIZATIONCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reflect_home, LAYOUT_FRAGMENTREFLECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_group, LAYOUT_FRAGMENTRELATEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_schedule, LAYOUT_FRAGMENTUPCOMINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_group, LAYOUT_FRAGMENTYOURGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_instructor, LAYOUT_INFLATEINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_training_description, LAYOUT_INFLATETRAININGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_training_time, LAYOUT_INFLATETRAININGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_result, LAYOUT_ITEMASSESSMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_result_child, LAYOUT_ITEMASSESSMENTRESULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_result_parent, LAYOUT_ITEMASSESSMENTRESULTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_journey, LAYOUT_ITEMASSIGNJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_time_slot, LAYOUT_ITEMAVAILABLETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges, LAYOUT_ITEMBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calibrate, LAYOUT_ITEMCALIBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificates, LAYOUT_ITEMCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_all_session, LAYOUT_ITEMCHILDALLSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_discover_group, LAYOUT_ITEMCIRCLEDISCOVERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach, LAYOUT_ITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_experience_qulification, LAYOUT_ITEMCOACHEXPERIENCEQULIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_training, LAYOUT_ITEMCOMMONTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competency, LAYOUT_ITEMCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed, LAYOUT_ITEMCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course2, LAYOUT_ITEMCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail, LAYOUT_ITEMCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_percentage, LAYOUT_ITEMCOURSEPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_subcategory, LAYOUT_ITEMCOURSESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_group, LAYOUT_ITEMDISCOVERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edge_and_competency, LAYOUT_ITEMEDGEANDCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_feed, LAYOUT_ITEMGROUPFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_typ, LAYOUT_ITEMGROUPTYP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_wise_feed, LAYOUT_ITEMGROUPWISEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_feed, LAYOUT_ITEMHOMEVIDEOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imege_preview, LAYOUT_ITEMIMEGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group, LAYOUT_ITEMJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey, LAYOUT_ITEMJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_course, LAYOUT_ITEMJOURNEYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_detail_course, LAYOUT_ITEMJOURNEYDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jwtplayer, LAYOUT_ITEMJWTPLAYER);
    // item_langauge and item_language are separate resources with separate keys, so both puts
    // stay. If both keys led to one value, both layouts would reach one case, and one tag check
    // would fail for the other layout's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_langauge, LAYOUT_ITEMLANGAUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launched_journey, LAYOUT_ITEMLAUNCHEDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_all_course, LAYOUT_ITEMMAINALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_assessment, LAYOUT_ITEMMAINASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_assign_course, LAYOUT_ITEMMEMBERASSIGNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members, LAYOUT_ITEMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_comment, LAYOUT_ITEMNEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_feed, LAYOUT_ITEMNEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group, LAYOUT_ITEMNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_reply, LAYOUT_ITEMNEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_notification, LAYOUT_ITEMPARENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_search, LAYOUT_ITEMPARENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_video, LAYOUT_ITEMPURCHASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_learderboard, LAYOUT_ITEMRANKINGLEARDERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_group, LAYOUT_ITEMRELATEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request, LAYOUT_ITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_note, LAYOUT_ITEMRESOURCENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resources_pdf_video_audio, LAYOUT_ITEMRESOURCESPDFVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resources_url, LAYOUT_ITEMRESOURCESURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_category, LAYOUT_ITEMREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_history, LAYOUT_ITEMREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screenshoot_images, LAYOUT_ITEMSCREENSHOOTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, LAYOUT_ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_category, LAYOUT_ITEMSKILLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_assessment, LAYOUT_ITEMSUBASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_price, LAYOUT_ITEMSUBSCRIPTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_option, LAYOUT_ITEMSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_summery, LAYOUT_ITEMSURVEYSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_summery_option, LAYOUT_ITEMSURVEYSUMMERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_progress, LAYOUT_ITEMTEAMMEMBERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topsearch, LAYOUT_ITEMTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_session, LAYOUT_ITEMTRAININGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_course, LAYOUT_ITEMVIEWALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pdf_page, LAYOUT_LISTITEMPDFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_option, LAYOUT_NEWITEMOPTION);
    // The last of 212 puts. After this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_view_page_loading_layout, LAYOUT_PDFVIEWPAGELOADINGLAYOUT);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. It maps the resource
   * id to a local id, requires the root view to carry a tag, and lets the tag string pick the
   * binding class, whose constructor receives component and view unchanged. A layout not in the
   * table gives null, while a known layout with a missing or unexpected tag throws. Example:
   * R.layout.activity_token with tag layout-sw600dp/activity_token_0 maps to 67 and returns a new
   * ActivityTokenBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any resource id outside the
    // table gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. Anything else skips the tag check and reaches the
    // null return at the end, so an unknown layout never causes an exception in this method.
    if(localizedLayoutId > 0) {
      // View.getTag returns whatever Object was set on the root, so the value need not be a
      // String. It is therefore compared with equals on the literal side in every case.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to either variant, so the method
      // stops instead of picking the default class. The check comes before the switch, so it
      // applies to all 212 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests the tag as literal.equals(tag), so a tag that is not a String, or a
      // String with another value, just fails to match instead of throwing ClassCastException.
      // Every case ends with a throw, so control never falls through into the next layout's case.
      switch(localizedLayoutId) {
        // The shape used for single-variant layouts: exactly one accepted tag, made of the default
        // layout folder, the layout name and a _0 suffix. Trace: R.layout.activity_all_course maps
        // to 1, the tag layout/activity_all_course_0 matches, and a new
        // ActivityAllCourseBindingImpl is returned. Any other tag, such as one naming a different
        // folder, reaches the throw.
        case  LAYOUT_ACTIVITYALLCOURSE: {
          if ("layout/activity_all_course_0".equals(tag)) {
            return new ActivityAllCourseBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so the tag's toString appears in the exception text, which shows
          // exactly what was found on the view.
          throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSESSION: {
          if ("layout/activity_all_session_0".equals(tag)) {
            return new ActivityAllSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENT: {
          if ("layout/activity_assessment_0".equals(tag)) {
            return new ActivityAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNCOURSE: {
          if ("layout/activity_assign_course_0".equals(tag)) {
            return new ActivityAssignCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNJOURNEY: {
          if ("layout/activity_assign_journey_0".equals(tag)) {
            return new ActivityAssignJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADGE: {
          if ("layout/activity_badge_0".equals(tag)) {
            return new ActivityBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
        }
        // Local id 7. The literal here is also the key in InnerLayoutIdLookup, so getLayoutId on
        // this tag returns R.layout.activity_bookmark. Passing that id back here with the same tag
        // lands in this case again.
        case  LAYOUT_ACTIVITYBOOKMARK: {
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMSACTIVITY: {
          if ("layout/activity_cmsactivity_0".equals(tag)) {
            return new ActivityCmsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cmsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHINGDETAIL: {
          if ("layout/activity_coaching_detail_0".equals(tag)) {
            return new ActivityCoachingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coaching_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTRAININGDETAIL: {
          if ("layout/activity_common_training_detail_0".equals(tag)) {
            return new ActivityCommonTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_training_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTRAININGLIST: {
          if ("layout/activity_common_training_list_0".equals(tag)) {
            return new ActivityCommonTrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_training_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        // The first two-variant case: local id 16 is reached for both versions of the login
        // layout, and the tag decides which class is built. Tag
        // layout/activity_email_or_phone_login_0 gives ActivityEmailOrPhoneLoginBindingImpl. Tag
        // layout-sw600dp/activity_email_or_phone_login_0 fails this check and gives
        // ActivityEmailOrPhoneLoginBindingSw600dpImpl at the next one. Both constructors receive
        // the same component and view.
        case  LAYOUT_ACTIVITYEMAILORPHONELOGIN: {
          if ("layout/activity_email_or_phone_login_0".equals(tag)) {
            return new ActivityEmailOrPhoneLoginBindingImpl(component, view);
          }
          // Android picks the layout-sw600dp folder on devices whose smallest screen width is at
          // least 600dp. A root inflated from that folder is expected to carry this tag rather
          // than the default one, and this check only runs once the default tag has not matched.
          if ("layout-sw600dp/activity_email_or_phone_login_0".equals(tag)) {
            return new ActivityEmailOrPhoneLoginBindingSw600dpImpl(component, view);
          }
          // A tag naming any other folder matches neither check and ends here. Accepting another
          // folder would take a new binding class, a check in this case and a key in
          // InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for activity_email_or_phone_login is invalid. Received: " + tag);
        }
        // Local id 17 has the same two-variant shape, with the default tag checked first. The
        // binding class is chosen by the tag alone, never by the current device configuration, so
        // a root inflated from the tablet folder gets the tablet binding on whatever device it was
        // inflated.
        case  LAYOUT_ACTIVITYEMAILWITHACCESSCODE: {
          if ("layout/activity_email_with_access_code_0".equals(tag)) {
            return new ActivityEmailWithAccessCodeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_email_with_access_code_0".equals(tag)) {
            return new ActivityEmailWithAccessCodeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_with_access_code is invalid. Received: " + tag);
        }
        // Here the layout-sw600dp tag is tested before the default one, the reverse of the two
        // cases above. One tag can equal at most one literal, so the order of the checks never
        // changes the result. It only changes how many comparisons run before a match.
        case  LAYOUT_ACTIVITYEMAILWITHCOMPANY: {
          if ("layout-sw600dp/activity_email_with_company_0".equals(tag)) {
            return new ActivityEmailWithCompanyBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_email_with_company_0".equals(tag)) {
            return new ActivityEmailWithCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_with_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQACTIVITY: {
          if ("layout/activity_faqactivity_0".equals(tag)) {
            return new ActivityFaqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETTINGSTARTVIDEO: {
          if ("layout/activity_getting_start_video_0".equals(tag)) {
            return new ActivityGettingStartVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_getting_start_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPFEEDS: {
          if ("layout/activity_group_feeds_0".equals(tag)) {
            return new ActivityGroupFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYBRIDJOURNEYLIST: {
          if ("layout/activity_hybrid_journey_list_0".equals(tag)) {
            return new ActivityHybridJourneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hybrid_journey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYBRIDJOURNEYWEBVIEW: {
          if ("layout/activity_hybrid_journey_webview_0".equals(tag)) {
            return new ActivityHybridJourneyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hybrid_journey_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNEYDETAIL: {
          if ("layout/activity_journey_detail_0".equals(tag)) {
            return new ActivityJourneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEREPO: {
          if ("layout/activity_knowledge_repo_0".equals(tag)) {
            return new ActivityKnowledgeRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHEDCOMPLETEDJOURNEY: {
          if ("layout/activity_launched_completed_journey_0".equals(tag)) {
            return new ActivityLaunchedCompletedJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launched_completed_journey is invalid. Received: " + tag);
        }
        // Trace for the main layout: R.layout.activity_main maps to 28, the tag passes the null
        // check, the switch lands here, and layout/activity_main_0 returns a new
        // ActivityMainBindingImpl. A tag such as layout/activity_main_1 equals no literal here and
        // reaches the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERASSIGNCOURSE: {
          if ("layout/activity_member_assign_course_0".equals(tag)) {
            return new ActivityMemberAssignCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_assign_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERASSIGNEDCOURSE: {
          if ("layout/activity_member_assigned_course_0".equals(tag)) {
            return new ActivityMemberAssignedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_assigned_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCREATEPOST: {
          if ("layout/activity_new_create_post_0".equals(tag)) {
            return new ActivityNewCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_create_post is invalid. Received: " + tag);
        }
        // Local id 33. activity_new_quiz, activity_quiz and activity_quiz_submited each have their
        // own case and literal. A root tagged for one of them, but passed with the resource id of
        // another, throws instead of building the other binding, because dispatch follows layoutId
        // and the tag only confirms it.
        case  LAYOUT_ACTIVITYNEWQUIZ: {
          if ("layout/activity_new_quiz_0".equals(tag)) {
            return new ActivityNewQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNFO: {
          if ("layout/activity_personalnfo_0".equals(tag)) {
            return new ActivityPersonalnfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalnfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYPOSTVIDEO: {
          if ("layout/activity_play_post_video_0".equals(tag)) {
            return new ActivityPlayPostVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_post_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSURVEYVIDEO: {
          if ("layout/activity_play_survey_video_0".equals(tag)) {
            return new ActivityPlaySurveyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_survey_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZSUBMITED: {
          if ("layout/activity_quiz_submited_0".equals(tag)) {
            return new ActivityQuizSubmitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_submited is invalid. Received: " + tag);
        }
        // Local id 41 covers both versions of activity_registration. As with
        // activity_email_with_company, the tablet tag is tested first, and whichever literal
        // equals the tag decides between ActivityRegistrationBindingSw600dpImpl and
        // ActivityRegistrationBindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout-sw600dp/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          // If a folder's root carried a tag spelled differently from both literals, both checks
          // would fail. This throw then reports the received value, which shows the mismatch
          // directly.
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCECREATENOTE: {
          if ("layout/activity_resource_create_note_0".equals(tag)) {
            return new ActivityResourceCreateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_create_note is invalid. Received: " + tag);
        }
        // Local id 43. The order of cases inside a switch has no effect on dispatch, so it does
        // not matter that this constant was declared after those for 44 to 47.
        case  LAYOUT_ACTIVITYRESOURCEWEBVIEW: {
          if ("layout/activity_resource_webview_0".equals(tag)) {
            return new ActivityResourceWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCESNOTE: {
          if ("layout/activity_resources_note_0".equals(tag)) {
            return new ActivityResourcesNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCESPDFAUDIOVIDEO: {
          if ("layout/activity_resources_pdf_audio_video_0".equals(tag)) {
            return new ActivityResourcesPdfAudioVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources_pdf_audio_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCESQA: {
          if ("layout/activity_resources_qa_0".equals(tag)) {
            return new ActivityResourcesQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCESURL: {
          if ("layout/activity_resources_url_0".equals(tag)) {
            return new ActivityResourcesUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDHISTORY: {
          if ("layout/activity_reward_history_0".equals(tag)) {
            return new ActivityRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPOINT: {
          if ("layout/activity_reward_point_0".equals(tag)) {
            return new ActivityRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEMEETING: {
          if ("layout/activity_schedule_meeting_0".equals(tag)) {
            return new ActivityScheduleMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_meeting is invalid. Received: " + tag);
        }
        // The word search appears in three layouts, activity_search here (52), fragment_search
        // (119) and item_search (196). The folder-and-name literal separates them fully, so each
        // case accepts only its own layout's tag.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLANDGOAL: {
          if ("layout/activity_skill_and_goal_0".equals(tag)) {
            return new ActivitySkillAndGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_and_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYCOURSE: {
          if ("layout/activity_sub_category_course_0".equals(tag)) {
            return new ActivitySubCategoryCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEDCOURSE: {
          if ("layout/activity_subscribed_course_0".equals(tag)) {
            return new ActivitySubscribedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribed_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYDETAIL: {
          if ("layout/activity_survey_detail_0".equals(tag)) {
            return new ActivitySurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYFORMANDPULSEPOLL: {
          if ("layout/activity_survey_form_and_pulse_poll_0".equals(tag)) {
            return new ActivitySurveyFormAndPulsePollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_form_and_pulse_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYLIST: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYRESPONSESUMMERY: {
          if ("layout/activity_survey_response_summery_0".equals(tag)) {
            return new ActivitySurveyResponseSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_response_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYRESULT: {
          if ("layout/activity_survey_result_0".equals(tag)) {
            return new ActivitySurveyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBERDETAIL: {
          if ("layout/activity_team_member_detail_0".equals(tag)) {
            return new ActivityTeamMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        // The last of the five two-variant cases, local id 67, with the tablet tag first. Trace:
        // tag layout-sw600dp/activity_token_0 returns ActivityTokenBindingSw600dpImpl at the first
        // check. Tag layout/activity_token_0 fails the first check and returns
        // ActivityTokenBindingImpl at the second.
        case  LAYOUT_ACTIVITYTOKEN: {
          if ("layout-sw600dp/activity_token_0".equals(tag)) {
            return new ActivityTokenBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_token_0".equals(tag)) {
            return new ActivityTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGANDUPCOMINGSCHEDULE: {
          if ("layout/activity_training_and_upcoming_schedule_0".equals(tag)) {
            return new ActivityTrainingAndUpcomingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_and_upcoming_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESKILLANDGOAL: {
          if ("layout/activity_update_skill_and_goal_0".equals(tag)) {
            return new ActivityUpdateSkillAndGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_skill_and_goal is invalid. Received: " + tag);
        }
        // The first case for a layout not named activity_. Nothing in the mapping tells kinds of
        // layout apart, so progress, dialog, fragment and list-item layouts all go through the
        // same tag test.
        case  LAYOUT_APPPROGRESS: {
          if ("layout/app_progress_0".equals(tag)) {
            return new AppProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMADDPOST: {
          if ("layout/bottom_add_post_0".equals(tag)) {
            return new BottomAddPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_add_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCOACHDETAIL: {
          if ("layout/bottom_coach_detail_0".equals(tag)) {
            return new BottomCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_coach_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCOMMENT: {
          if ("layout/bottom_comment_0".equals(tag)) {
            return new BottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCOURSEDETAIL: {
          if ("layout/bottom_course_detail_0".equals(tag)) {
            return new BottomCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMEXIT: {
          if ("layout/bottom_exit_0".equals(tag)) {
            return new BottomExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLOGOUT: {
          if ("layout/bottom_logout_0".equals(tag)) {
            return new BottomLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPAYMENTSUCCESSFUL: {
          if ("layout/bottom_payment_successful_0".equals(tag)) {
            return new BottomPaymentSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_payment_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMRATING: {
          if ("layout/bottom_rating_0".equals(tag)) {
            return new BottomRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSUBSCRIPTION: {
          if ("layout/bottom_subscription_0".equals(tag)) {
            return new BottomSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYTRAININGLINK: {
          if ("layout/dialog_copy_training_link_0".equals(tag)) {
            return new DialogCopyTrainingLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_training_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITGROUP: {
          if ("layout/dialog_exit_group_0".equals(tag)) {
            return new DialogExitGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINMEETING: {
          if ("layout/dialog_join_meeting_0".equals(tag)) {
            return new DialogJoinMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREASSESSMENT: {
          if ("layout/dialog_pre_assessment_0".equals(tag)) {
            return new DialogPreAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERFORTRAINING: {
          if ("layout/dialog_register_for_training_0".equals(tag)) {
            return new DialogRegisterForTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_for_training is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDCATEGORY: {
          if ("layout/dialog_reward_category_0".equals(tag)) {
            return new DialogRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREGION: {
          if ("layout/dialog_select_region_0".equals(tag)) {
            return new DialogSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDMAIL: {
          if ("layout/dialog_send_mail_0".equals(tag)) {
            return new DialogSendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITQUIZ: {
          if ("layout/dialog_submit_quiz_0".equals(tag)) {
            return new DialogSubmitQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYESNO: {
          if ("layout/dialog_yes_no_0".equals(tag)) {
            return new DialogYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the binding class name must stay in step.
        // Renaming the layout resource without updating this literal and the matching key in
        // InnerLayoutIdLookup would leave every inflation of it throwing here.
        case  LAYOUT_DILOGCOMMUNITY: {
          if ("layout/dilog_community_0".equals(tag)) {
            return new DilogCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_community is invalid. Received: " + tag);
        }
        case  LAYOUT_DILOGPAYNOW: {
          if ("layout/dilog_paynow_0".equals(tag)) {
            return new DilogPaynowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_paynow is invalid. Received: " + tag);
        }
        // Local id 93 begins the fragment_ layouts. Their root tags follow the same layout/name_0
        // form, so the check is identical to the activity cases.
        case  LAYOUT_FRAGMENTALLFEED: {
          if ("layout/fragment_all_feed_0".equals(tag)) {
            return new FragmentAllFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKPOST: {
          if ("layout/fragment_bookmark_post_0".equals(tag)) {
            return new FragmentBookmarkPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMDELETENOTE: {
          if ("layout/fragment_bottom_delete_note_0".equals(tag)) {
            return new FragmentBottomDeleteNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_delete_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMLANGUAGE: {
          if ("layout/fragment_bottom_language_0".equals(tag)) {
            return new FragmentBottomLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMQUIZDETAIL: {
          if ("layout/fragment_bottom_quiz_detail_0".equals(tag)) {
            return new FragmentBottomQuizDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_quiz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETASSIGNCOURSEDATE: {
          if ("layout/fragment_bottom_sheet_assign_course_date_0".equals(tag)) {
            return new FragmentBottomSheetAssignCourseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_assign_course_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATE: {
          if ("layout/fragment_calibrate_0".equals(tag)) {
            return new FragmentCalibrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDDISCOVER: {
          if ("layout/fragment_dashboard_discover_0".equals(tag)) {
            return new FragmentDashboardDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEFEED: {
          if ("layout/fragment_favourite_feed_0".equals(tag)) {
            return new FragmentFavouriteFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSEDPOST: {
          if ("layout/fragment_focused_post_0".equals(tag)) {
            return new FragmentFocusedPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focused_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORYOU: {
          if ("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDFEED: {
          if ("layout/fragment_friend_feed_0".equals(tag)) {
            return new FragmentFriendFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPFEED: {
          if ("layout/fragment_group_feed_0".equals(tag)) {
            return new FragmentGroupFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEBOOKMARK: {
          if ("layout/fragment_knowledge_bookmark_0".equals(tag)) {
            return new FragmentKnowledgeBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGERESOURCE: {
          if ("layout/fragment_knowledge_resource_0".equals(tag)) {
            return new FragmentKnowledgeResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEVIDEO: {
          if ("layout/fragment_knowledge_video_0".equals(tag)) {
            return new FragmentKnowledgeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRESULT: {
          if ("layout/fragment_my_result_0".equals(tag)) {
            return new FragmentMyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRAINING: {
          if ("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLEARNING: {
          if ("layout/fragment_new_learning_0".equals(tag)) {
            return new FragmentNewLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONCOURSES: {
          if ("layout/fragment_organization_courses_0".equals(tag)) {
            return new FragmentOrganizationCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFLECTHOME: {
          if ("layout/fragment_reflect_home_0".equals(tag)) {
            return new FragmentReflectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reflect_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDGROUP: {
          if ("layout/fragment_related_group_0".equals(tag)) {
            return new FragmentRelatedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGSCHEDULE: {
          if ("layout/fragment_upcoming_schedule_0".equals(tag)) {
            return new FragmentUpcomingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURGROUP: {
          if ("layout/fragment_your_group_0".equals(tag)) {
            return new FragmentYourGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_group is invalid. Received: " + tag);
        }
        // Layouts whose names start with inflate_ are matched like any other, at local ids 122 to
        // 124. The prefix has no meaning to this class.
        case  LAYOUT_INFLATEINSTRUCTOR: {
          if ("layout/inflate_instructor_0".equals(tag)) {
            return new InflateInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_instructor is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATETRAININGDESCRIPTION: {
          if ("layout/inflate_training_description_0".equals(tag)) {
            return new InflateTrainingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_training_description is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATETRAININGTIME: {
          if ("layout/inflate_training_time_0".equals(tag)) {
            return new InflateTrainingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_training_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTRESULT: {
          if ("layout/item_assessment_result_0".equals(tag)) {
            return new ItemAssessmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTRESULTCHILD: {
          if ("layout/item_assessment_result_child_0".equals(tag)) {
            return new ItemAssessmentResultChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_result_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTRESULTPARENT: {
          if ("layout/item_assessment_result_parent_0".equals(tag)) {
            return new ItemAssessmentResultParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_result_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNJOURNEY: {
          if ("layout/item_assign_journey_0".equals(tag)) {
            return new ItemAssignJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLETIMESLOT: {
          if ("layout/item_available_time_slot_0".equals(tag)) {
            return new ItemAvailableTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_time_slot is invalid. Received: " + tag);
        }
        // item_badge (130) and item_badges (131) differ by one trailing letter but are separate
        // cases with separate literals. The equals test compares the whole string, so
        // layout/item_badge_0 never matches the item_badges literal.
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGES: {
          if ("layout/item_badges_0".equals(tag)) {
            return new ItemBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALIBRATE: {
          if ("layout/item_calibrate_0".equals(tag)) {
            return new ItemCalibrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calibrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATE: {
          if ("layout/item_certificate_0".equals(tag)) {
            return new ItemCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATES: {
          if ("layout/item_certificates_0".equals(tag)) {
            return new ItemCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDALLSESSION: {
          if ("layout/item_child_all_session_0".equals(tag)) {
            return new ItemChildAllSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_all_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEDISCOVERGROUP: {
          if ("layout/item_circle_discover_group_0".equals(tag)) {
            return new ItemCircleDiscoverGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_discover_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOACH: {
          if ("layout/item_coach_0".equals(tag)) {
            return new ItemCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOACHEXPERIENCEQULIFICATION: {
          if ("layout/item_coach_experience_qulification_0".equals(tag)) {
            return new ItemCoachExperienceQulificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_experience_qulification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTRAINING: {
          if ("layout/item_common_training_0".equals(tag)) {
            return new ItemCommonTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETENCY: {
          if ("layout/item_competency_0".equals(tag)) {
            return new ItemCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETED: {
          if ("layout/item_completed_0".equals(tag)) {
            return new ItemCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed is invalid. Received: " + tag);
        }
        // With layoutId R.layout.item_course2, local id 144, the tag must read
        // layout/item_course2_0, with the digit before the _0 suffix. A tag naming a different
        // layout is rejected here even if that layout exists, because dispatch is by layoutId and
        // the tag only confirms it.
        case  LAYOUT_ITEMCOURSE2: {
          if ("layout/item_course2_0".equals(tag)) {
            return new ItemCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAIL: {
          if ("layout/item_course_detail_0".equals(tag)) {
            return new ItemCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPERCENTAGE: {
          if ("layout/item_course_percentage_0".equals(tag)) {
            return new ItemCoursePercentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_percentage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESUBCATEGORY: {
          if ("layout/item_course_subcategory_0".equals(tag)) {
            return new ItemCourseSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSES: {
          if ("layout/item_courses_0".equals(tag)) {
            return new ItemCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERGROUP: {
          if ("layout/item_discover_group_0".equals(tag)) {
            return new ItemDiscoverGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDGEANDCOMPETENCY: {
          if ("layout/item_edge_and_competency_0".equals(tag)) {
            return new ItemEdgeAndCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edge_and_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOAL: {
          if ("layout/item_goal_0".equals(tag)) {
            return new ItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFEED: {
          if ("layout/item_group_feed_0".equals(tag)) {
            return new ItemGroupFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTYP: {
          if ("layout/item_group_typ_0".equals(tag)) {
            return new ItemGroupTypBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_typ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPWISEFEED: {
          if ("layout/item_group_wise_feed_0".equals(tag)) {
            return new ItemGroupWiseFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_wise_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOFEED: {
          if ("layout/item_home_video_feed_0".equals(tag)) {
            return new ItemHomeVideoFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEGEPREVIEW: {
          if ("layout/item_imege_preview_0".equals(tag)) {
            return new ItemImegePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imege_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINGROUP: {
          if ("layout/item_join_group_0".equals(tag)) {
            return new ItemJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEY: {
          if ("layout/item_journey_0".equals(tag)) {
            return new ItemJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYCOURSE: {
          if ("layout/item_journey_course_0".equals(tag)) {
            return new ItemJourneyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDETAILCOURSE: {
          if ("layout/item_journey_detail_course_0".equals(tag)) {
            return new ItemJourneyDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_detail_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJWTPLAYER: {
          if ("layout/item_jwtplayer_0".equals(tag)) {
            return new ItemJwtplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jwtplayer is invalid. Received: " + tag);
        }
        // Local ids 165 and 166 belong to two layouts whose names differ only in the order of two
        // letters. Each case accepts only its own literal, so a root tagged layout/item_language_0
        // but passed with R.layout.item_langauge throws here.
        case  LAYOUT_ITEMLANGAUGE: {
          if ("layout/item_langauge_0".equals(tag)) {
            return new ItemLangaugeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_langauge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAUNCHEDJOURNEY: {
          if ("layout/item_launched_journey_0".equals(tag)) {
            return new ItemLaunchedJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_launched_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSTATE: {
          if ("layout/item_load_state_0".equals(tag)) {
            return new ItemLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINALLCOURSE: {
          if ("layout/item_main_all_course_0".equals(tag)) {
            return new ItemMainAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINASSESSMENT: {
          if ("layout/item_main_assessment_0".equals(tag)) {
            return new ItemMainAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERASSIGNCOURSE: {
          if ("layout/item_member_assign_course_0".equals(tag)) {
            return new ItemMemberAssignCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_assign_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERS: {
          if ("layout/item_members_0".equals(tag)) {
            return new ItemMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAM: {
          if ("layout/item_my_team_0".equals(tag)) {
            return new ItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOMMENT: {
          if ("layout/item_new_comment_0".equals(tag)) {
            return new ItemNewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFEED: {
          if ("layout/item_new_feed_0".equals(tag)) {
            return new ItemNewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGROUP: {
          if ("layout/item_new_group_0".equals(tag)) {
            return new ItemNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWREPLY: {
          if ("layout/item_new_reply_0".equals(tag)) {
            return new ItemNewReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONS: {
          if ("layout/item_options_0".equals(tag)) {
            return new ItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTNOTIFICATION: {
          if ("layout/item_parent_notification_0".equals(tag)) {
            return new ItemParentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTSEARCH: {
          if ("layout/item_parent_search_0".equals(tag)) {
            return new ItemParentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEVIDEO: {
          if ("layout/item_purchase_video_0".equals(tag)) {
            return new ItemPurchaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLEARDERBOARD: {
          if ("layout/item_ranking_learderboard_0".equals(tag)) {
            return new ItemRankingLearderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_learderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDGROUP: {
          if ("layout/item_related_group_0".equals(tag)) {
            return new ItemRelatedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUEST: {
          if ("layout/item_request_0".equals(tag)) {
            return new ItemRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCENOTE: {
          if ("layout/item_resource_note_0".equals(tag)) {
            return new ItemResourceNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_note is invalid. Received: " + tag);
        }
        // This item layout's name lists pdf, video, audio, while the activity layout at local id
        // 45 lists pdf, audio, video. Each literal follows its own layout name exactly, so a
        // literal copied from one case to the other would reject every tag that case receives.
        case  LAYOUT_ITEMRESOURCESPDFVIDEOAUDIO: {
          if ("layout/item_resources_pdf_video_audio_0".equals(tag)) {
            return new ItemResourcesPdfVideoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resources_pdf_video_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESURL: {
          if ("layout/item_resources_url_0".equals(tag)) {
            return new ItemResourcesUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resources_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCATEGORY: {
          if ("layout/item_reward_category_0".equals(tag)) {
            return new ItemRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDHISTORY: {
          if ("layout/item_reward_history_0".equals(tag)) {
            return new ItemRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENSHOOTIMAGES: {
          if ("layout/item_screenshoot_images_0".equals(tag)) {
            return new ItemScreenshootImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screenshoot_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTREGION: {
          if ("layout/item_select_region_0".equals(tag)) {
            return new ItemSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLCATEGORY: {
          if ("layout/item_skill_category_0".equals(tag)) {
            return new ItemSkillCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBASSESSMENT: {
          if ("layout/item_sub_assessment_0".equals(tag)) {
            return new ItemSubAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPRICE: {
          if ("layout/item_subscription_price_0".equals(tag)) {
            return new ItemSubscriptionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEYOPTION: {
          if ("layout/item_survey_option_0".equals(tag)) {
            return new ItemSurveyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_option is invalid. Received: " + tag);
        }
        // item_survey_summery (204) and item_survey_summery_option (205) share a prefix. The
        // full-string comparison keeps them apart, so the shorter literal never matches the longer
        // tag.
        case  LAYOUT_ITEMSURVEYSUMMERY: {
          if ("layout/item_survey_summery_0".equals(tag)) {
            return new ItemSurveySummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEYSUMMERYOPTION: {
          if ("layout/item_survey_summery_option_0".equals(tag)) {
            return new ItemSurveySummeryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_summery_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERPROGRESS: {
          if ("layout/item_team_member_progress_0".equals(tag)) {
            return new ItemTeamMemberProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSEARCH: {
          if ("layout/item_topsearch_0".equals(tag)) {
            return new ItemTopsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGSESSION: {
          if ("layout/item_training_session_0".equals(tag)) {
            return new ItemTrainingSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALLCOURSE: {
          if ("layout/item_view_all_course_0".equals(tag)) {
            return new ItemViewAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPDFPAGE: {
          if ("layout/list_item_pdf_page_0".equals(tag)) {
            return new ListItemPdfPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pdf_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMOPTION: {
          if ("layout/new_item_option_0".equals(tag)) {
            return new NewItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_option is invalid. Received: " + tag);
        }
        // The last case, local id 212, matching the last put in the static block. A newly appended
        // layout takes id 213, with a case here that uses the same tag literal InnerLayoutIdLookup
        // records for it.
        case  LAYOUT_PDFVIEWPAGELOADINGLAYOUT: {
          if ("layout/pdf_view_page_loading_layout_0".equals(tag)) {
            return new PdfViewPageLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_view_page_loading_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id had no entry in the lookup, because every case above ends by
    // returning or throwing. Null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles the form that receives several root views for one layout. A null or empty array gives
   * null. For a layout in the table, the first view must carry a tag or the method throws. Every
   * other input gives null, because no layout here has a branch that builds a binding from more
   * than one root. Example: two views, a tagged first view and R.layout.activity_main give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. 0 for an unknown id skips the tag test
    // altogether.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view path, so a missing tag reads the same whichever overload
        // was called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every unmapped id and every tagged first view, since no binding class in this
    // mapper takes several roots.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it came from, through
   * InnerLayoutIdLookup. Both tags of a two-folder layout give the same id:
   * layout/activity_token_0 and layout-sw600dp/activity_token_0 both return
   * R.layout.activity_token. A null tag, or one not in the map, returns 0, the same not-found
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null before InnerLayoutIdLookup is touched. A null tag therefore
    // gives 0 without forcing that nested class to initialize and build its 217-entry map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills the map once; later calls
    // only read it. Matching is exact, case-sensitive String equality, so layout/Activity_main_0
    // would not be found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a name through InnerBrLookup. The ids 0 to 6 give _all,
   * educationAndExperience, rewardData, rewardHistory, rewardModel, skills and timeSlot; for
   * example, 4 returns rewardModel. Any other id, negative or 7 and up, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null rather than throwing when the key is absent, so no range check
    // is needed. The first call initializes InnerBrLookup and fills its seven entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result can be null, so a caller must check it before using the name.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from
   * androidx.databinding.library.baseAdapters alongside this one. Nothing is cached, so two calls
   * give two lists and two mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name,
    // DataBinderMapperImpl, as this class. An import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a static nested class. The class is initialized on first access
   * to sKeys, so the table is built only when convertBrIdToString first runs. Class initialization
   * also makes the filled table visible to every thread.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts below, ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to _all, the one name that starts with an underscore. The other six names follow
      // in alphabetical order with ids 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "educationAndExperience");
      sKeys.put(2, "rewardData");
      sKeys.put(3, "rewardHistory");
      sKeys.put(4, "rewardModel");
      sKeys.put(5, "skills");
      // The highest id is 6, so convertBrIdToString(7) and anything above return null.
      sKeys.put(6, "timeSlot");
    }
  }

  /**
   * The tag-string to R.layout-id table used by getLayoutId. Being a static nested class, it is
   * built on the first getLayoutId call that gets past the null check, not when the mapper class
   * loads. Its keys are the same literals the switch in getDataBinder compares against, so the two
   * must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 217 entries: one default tag for each of the 212 layouts, plus a layout-sw600dp tag for five
     * of them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Each key is a tag literal that also appears in the getDataBinder switch. Each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id, so tag, resource id, local
      // id and binding class form one chain.
      sKeys.put("layout/activity_all_course_0", R.layout.activity_all_course);
      sKeys.put("layout/activity_all_session_0", R.layout.activity_all_session);
      sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
      sKeys.put("layout/activity_assign_course_0", R.layout.activity_assign_course);
      sKeys.put("layout/activity_assign_journey_0", R.layout.activity_assign_journey);
      sKeys.put("layout/activity_badge_0", R.layout.activity_badge);
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_cmsactivity_0", R.layout.activity_cmsactivity);
      sKeys.put("layout/activity_coaching_detail_0", R.layout.activity_coaching_detail);
      sKeys.put("layout/activity_common_training_detail_0", R.layout.activity_common_training_detail);
      sKeys.put("layout/activity_common_training_list_0", R.layout.activity_common_training_list);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      // Two keys, one value: the default and layout-sw600dp tags of the login layout both resolve
      // to R.layout.activity_email_or_phone_login. getLayoutId therefore cannot tell the versions
      // apart; only getDataBinder, which sees the tag itself, does.
      sKeys.put("layout/activity_email_or_phone_login_0", R.layout.activity_email_or_phone_login);
      sKeys.put("layout-sw600dp/activity_email_or_phone_login_0", R.layout.activity_email_or_phone_login);
      sKeys.put("layout/activity_email_with_access_code_0", R.layout.activity_email_with_access_code);
      sKeys.put("layout-sw600dp/activity_email_with_access_code_0", R.layout.activity_email_with_access_code);
      // The tablet key is put before the default one here, the same order as the checks in the
      // matching switch case. The keys are distinct, so insertion order has no effect on HashMap
      // lookups.
      sKeys.put("layout-sw600dp/activity_email_with_company_0", R.layout.activity_email_with_company);
      sKeys.put("layout/activity_email_with_company_0", R.layout.activity_email_with_company);
      sKeys.put("layout/activity_faqactivity_0", R.layout.activity_faqactivity);
      sKeys.put("layout/activity_getting_start_video_0", R.layout.activity_getting_start_video);
      sKeys.put("layout/activity_group_feeds_0", R.layout.activity_group_feeds);
      sKeys.put("layout/activity_hybrid_journey_list_0", R.layout.activity_hybrid_journey_list);
      sKeys.put("layout/activity_hybrid_journey_webview_0", R.layout.activity_hybrid_journey_webview);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_journey_detail_0", R.layout.activity_journey_detail);
      sKeys.put("layout/activity_knowledge_repo_0", R.layout.activity_knowledge_repo);
      sKeys.put("layout/activity_launched_completed_journey_0", R.layout.activity_launched_completed_journey);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_assign_course_0", R.layout.activity_member_assign_course);
      sKeys.put("layout/activity_member_assigned_course_0", R.layout.activity_member_assigned_course);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_new_create_post_0", R.layout.activity_new_create_post);
      sKeys.put("layout/activity_new_quiz_0", R.layout.activity_new_quiz);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_personalnfo_0", R.layout.activity_personalnfo);
      sKeys.put("layout/activity_play_post_video_0", R.layout.activity_play_post_video);
      sKeys.put("layout/activity_play_survey_video_0", R.layout.activity_play_survey_video);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_submited_0", R.layout.activity_quiz_submited);
      // Both registration tags map to one id. If either literal here differed from its twin in the
      // switch, for instance by a missing _0, getLayoutId would return 0 for that version while
      // getDataBinder still accepted the tag, so the literals must stay identical.
      sKeys.put("layout-sw600dp/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_resource_create_note_0", R.layout.activity_resource_create_note);
      sKeys.put("layout/activity_resource_webview_0", R.layout.activity_resource_webview);
      sKeys.put("layout/activity_resources_note_0", R.layout.activity_resources_note);
      sKeys.put("layout/activity_resources_pdf_audio_video_0", R.layout.activity_resources_pdf_audio_video);
      sKeys.put("layout/activity_resources_qa_0", R.layout.activity_resources_qa);
      sKeys.put("layout/activity_resources_url_0", R.layout.activity_resources_url);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_reward_history_0", R.layout.activity_reward_history);
      sKeys.put("layout/activity_reward_point_0", R.layout.activity_reward_point);
      sKeys.put("layout/activity_schedule_meeting_0", R.layout.activity_schedule_meeting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_skill_and_goal_0", R.layout.activity_skill_and_goal);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_category_course_0", R.layout.activity_sub_category_course);
      sKeys.put("layout/activity_subscribed_course_0", R.layout.activity_subscribed_course);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_survey_detail_0", R.layout.activity_survey_detail);
      sKeys.put("layout/activity_survey_form_and_pulse_poll_0", R.layout.activity_survey_form_and_pulse_poll);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_survey_response_summery_0", R.layout.activity_survey_response_summery);
      sKeys.put("layout/activity_survey_result_0", R.layout.activity_survey_result);
      sKeys.put("layout/activity_team_member_detail_0", R.layout.activity_team_member_detail);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      // The last pair of variant keys. The five layouts with tablet versions account for the five
      // entries beyond 212.
      sKeys.put("layout-sw600dp/activity_token_0", R.layout.activity_token);
      sKeys.put("layout/activity_token_0", R.layout.activity_token);
      sKeys.put("layout/activity_training_and_upcoming_schedule_0", R.layout.activity_training_and_upcoming_schedule);
      sKeys.put("layout/activity_update_skill_and_goal_0", R.layout.activity_update_skill_and_goal);
      sKeys.put("layout/app_progress_0", R.layout.app_progress);
      sKeys.put("layout/bottom_add_post_0", R.layout.bottom_add_post);
      sKeys.put("layout/bottom_coach_detail_0", R.layout.bottom_coach_detail);
      sKeys.put("layout/bottom_comment_0", R.layout.bottom_comment);
      sKeys.put("layout/bottom_course_detail_0", R.layout.bottom_course_detail);
      sKeys.put("layout/bottom_exit_0", R.layout.bottom_exit);
      sKeys.put("layout/bottom_logout_0", R.layout.bottom_logout);
      sKeys.put("layout/bottom_payment_successful_0", R.layout.bottom_payment_successful);
      sKeys.put("layout/bottom_rating_0", R.layout.bottom_rating);
      sKeys.put("layout/bottom_subscription_0", R.layout.bottom_subscription);
      sKeys.put("layout/dialog_copy_training_link_0", R.layout.dialog_copy_training_link);
      sKeys.put("layout/dialog_exit_group_0", R.layout.dialog_exit_group);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_join_meeting_0", R.layout.dialog_join_meeting);
      sKeys.put("layout/dialog_pre_assessment_0", R.layout.dialog_pre_assessment);
      sKeys.put("layout/dialog_register_for_training_0", R.layout.dialog_register_for_training);
      sKeys.put("layout/dialog_reward_category_0", R.layout.dialog_reward_category);
      sKeys.put("layout/dialog_select_region_0", R.layout.dialog_select_region);
      sKeys.put("layout/dialog_send_mail_0", R.layout.dialog_send_mail);
      sKeys.put("layout/dialog_submit_quiz_0", R.layout.dialog_submit_quiz);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/dilog_community_0", R.layout.dilog_community);
      sKeys.put("layout/dilog_paynow_0", R.layout.dilog_paynow);
      sKeys.put("layout/fragment_all_feed_0", R.layout.fragment_all_feed);
      sKeys.put("layout/fragment_bookmark_post_0", R.layout.fragment_bookmark_post);
      sKeys.put("layout/fragment_bottom_delete_note_0", R.layout.fragment_bottom_delete_note);
      sKeys.put("layout/fragment_bottom_language_0", R.layout.fragment_bottom_language);
      sKeys.put("layout/fragment_bottom_quiz_detail_0", R.layout.fragment_bottom_quiz_detail);
      sKeys.put("layout/fragment_bottom_sheet_assign_course_date_0", R.layout.fragment_bottom_sheet_assign_course_date);
      sKeys.put("layout/fragment_calibrate_0", R.layout.fragment_calibrate);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_dashboard_discover_0", R.layout.fragment_dashboard_discover);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_favourite_feed_0", R.layout.fragment_favourite_feed);
      sKeys.put("layout/fragment_focused_post_0", R.layout.fragment_focused_post);
      sKeys.put("layout/fragment_for_you_0", R.layout.fragment_for_you);
      sKeys.put("layout/fragment_friend_feed_0", R.layout.fragment_friend_feed);
      sKeys.put("layout/fragment_group_feed_0", R.layout.fragment_group_feed);
      sKeys.put("layout/fragment_groups_0", R.layout.fragment_groups);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_bookmark_0", R.layout.fragment_knowledge_bookmark);
      sKeys.put("layout/fragment_knowledge_resource_0", R.layout.fragment_knowledge_resource);
      sKeys.put("layout/fragment_knowledge_video_0", R.layout.fragment_knowledge_video);
      sKeys.put("layout/fragment_my_result_0", R.layout.fragment_my_result);
      sKeys.put("layout/fragment_my_training_0", R.layout.fragment_my_training);
      sKeys.put("layout/fragment_new_learning_0", R.layout.fragment_new_learning);
      sKeys.put("layout/fragment_organization_courses_0", R.layout.fragment_organization_courses);
      sKeys.put("layout/fragment_reflect_home_0", R.layout.fragment_reflect_home);
      sKeys.put("layout/fragment_related_group_0", R.layout.fragment_related_group);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_upcoming_schedule_0", R.layout.fragment_upcoming_schedule);
      sKeys.put("layout/fragment_your_group_0", R.layout.fragment_your_group);
      sKeys.put("layout/inflate_instructor_0", R.layout.inflate_instructor);
      sKeys.put("layout/inflate_training_description_0", R.layout.inflate_training_description);
      sKeys.put("layout/inflate_training_time_0", R.layout.inflate_training_time);
      sKeys.put("layout/item_assessment_result_0", R.layout.item_assessment_result);
      sKeys.put("layout/item_assessment_result_child_0", R.layout.item_assessment_result_child);
      sKeys.put("layout/item_assessment_result_parent_0", R.layout.item_assessment_result_parent);
      sKeys.put("layout/item_assign_journey_0", R.layout.item_assign_journey);
      sKeys.put("layout/item_available_time_slot_0", R.layout.item_available_time_slot);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_badges_0", R.layout.item_badges);
      sKeys.put("layout/item_calibrate_0", R.layout.item_calibrate);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_certificates_0", R.layout.item_certificates);
      sKeys.put("layout/item_child_all_session_0", R.layout.item_child_all_session);
      sKeys.put("layout/item_circle_discover_group_0", R.layout.item_circle_discover_group);
      sKeys.put("layout/item_coach_0", R.layout.item_coach);
      sKeys.put("layout/item_coach_experience_qulification_0", R.layout.item_coach_experience_qulification);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_common_training_0", R.layout.item_common_training);
      sKeys.put("layout/item_competency_0", R.layout.item_competency);
      sKeys.put("layout/item_completed_0", R.layout.item_completed);
      sKeys.put("layout/item_course2_0", R.layout.item_course2);
      sKeys.put("layout/item_course_detail_0", R.layout.item_course_detail);
      sKeys.put("layout/item_course_percentage_0", R.layout.item_course_percentage);
      sKeys.put("layout/item_course_subcategory_0", R.layout.item_course_subcategory);
      sKeys.put("layout/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_discover_group_0", R.layout.item_discover_group);
      sKeys.put("layout/item_edge_and_competency_0", R.layout.item_edge_and_competency);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_group_feed_0", R.layout.item_group_feed);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_typ_0", R.layout.item_group_typ);
      sKeys.put("layout/item_group_wise_feed_0", R.layout.item_group_wise_feed);
      sKeys.put("layout/item_home_video_feed_0", R.layout.item_home_video_feed);
      sKeys.put("layout/item_imege_preview_0", R.layout.item_imege_preview);
      sKeys.put("layout/item_join_group_0", R.layout.item_join_group);
      sKeys.put("layout/item_journey_0", R.layout.item_journey);
      sKeys.put("layout/item_journey_course_0", R.layout.item_journey_course);
      sKeys.put("layout/item_journey_detail_course_0", R.layout.item_journey_detail_course);
      sKeys.put("layout/item_jwtplayer_0", R.layout.item_jwtplayer);
      // Separate keys for item_langauge and item_language. As different strings they are unrelated
      // HashMap keys, and each returns its own resource id.
      sKeys.put("layout/item_langauge_0", R.layout.item_langauge);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_launched_journey_0", R.layout.item_launched_journey);
      sKeys.put("layout/item_load_state_0", R.layout.item_load_state);
      sKeys.put("layout/item_main_all_course_0", R.layout.item_main_all_course);
      sKeys.put("layout/item_main_assessment_0", R.layout.item_main_assessment);
      sKeys.put("layout/item_member_assign_course_0", R.layout.item_member_assign_course);
      sKeys.put("layout/item_members_0", R.layout.item_members);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_new_comment_0", R.layout.item_new_comment);
      sKeys.put("layout/item_new_feed_0", R.layout.item_new_feed);
      sKeys.put("layout/item_new_group_0", R.layout.item_new_group);
      sKeys.put("layout/item_new_reply_0", R.layout.item_new_reply);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_options_0", R.layout.item_options);
      sKeys.put("layout/item_parent_notification_0", R.layout.item_parent_notification);
      sKeys.put("layout/item_parent_search_0", R.layout.item_parent_search);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_purchase_video_0", R.layout.item_purchase_video);
      sKeys.put("layout/item_ranking_learderboard_0", R.layout.item_ranking_learderboard);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_related_group_0", R.layout.item_related_group);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_request_0", R.layout.item_request);
      sKeys.put("layout/item_resource_note_0", R.layout.item_resource_note);
      sKeys.put("layout/item_resources_pdf_video_audio_0", R.layout.item_resources_pdf_video_audio);
      sKeys.put("layout/item_resources_url_0", R.layout.item_resources_url);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_category_0", R.layout.item_reward_category);
      sKeys.put("layout/item_reward_history_0", R.layout.item_reward_history);
      sKeys.put("layout/item_screenshoot_images_0", R.layout.item_screenshoot_images);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_skill_category_0", R.layout.item_skill_category);
      sKeys.put("layout/item_sub_assessment_0", R.layout.item_sub_assessment);
      sKeys.put("layout/item_subscription_price_0", R.layout.item_subscription_price);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_survey_option_0", R.layout.item_survey_option);
      sKeys.put("layout/item_survey_summery_0", R.layout.item_survey_summery);
      sKeys.put("layout/item_survey_summery_option_0", R.layout.item_survey_summery_option);
      sKeys.put("layout/item_team_member_progress_0", R.layout.item_team_member_progress);
      sKeys.put("layout/item_topsearch_0", R.layout.item_topsearch);
      sKeys.put("layout/item_training_session_0", R.layout.item_training_session);
      sKeys.put("layout/item_view_all_course_0", R.layout.item_view_all_course);
      sKeys.put("layout/list_item_pdf_page_0", R.layout.list_item_pdf_page);
      sKeys.put("layout/new_item_option_0", R.layout.new_item_option);
      // The final entry. After this the map is only read; no code in this class removes or
      // replaces a key.
      sKeys.put("layout/pdf_view_page_loading_layout_0", R.layout.pdf_view_page_loading_layout);
    }
  }
}
