package com.norvoza;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper. Each generated layout is identified by one of the
 * layout id constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 1 to 193 with no gaps and no repeats, and 0 is never used. A new layout needs
   * a value none of these constants already holds, or two layouts would share one id.
   */
  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYONBOARDINGQUIZ = 3;

  private static final int LAYOUT_ACTIVITYPLANCHOOSE = 4;

  private static final int LAYOUT_ACTIVITYPLAYERFULLSCREEN = 5;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSIGNIN = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSIMPLIFIEDPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSUMMARYCOMPONENT = 12;

  private static final int LAYOUT_ATHLETEITEMVIEW = 13;

  private static final int LAYOUT_AUDIOPLAYERDISCLAIMER = 14;

  private static final int LAYOUT_BUILDYOURPROGRAMCARDLAYOUT = 15;

  private static final int LAYOUT_CALENDARCARD = 16;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 17;

  private static final int LAYOUT_CALENDARDAYSQUARELAYOUT = 18;

  private static final int LAYOUT_CALENDARVIEW = 19;

  private static final int LAYOUT_CATEGORYITEM = 20;

  private static final int LAYOUT_CHOOSEYOURJOURNEYACTIVITY = 21;

  private static final int LAYOUT_CHOOSEYOURJOURNEYFRAGMENT = 22;

  private static final int LAYOUT_CLICKABLEINTPUTLAYOUT = 23;

  private static final int LAYOUT_CLIPITEMLIST = 24;

  private static final int LAYOUT_COLLECTIONSCOMPONENT = 25;

  private static final int LAYOUT_CONNECTFITDEVICESCARD = 26;

  private static final int LAYOUT_CONTENTPREFERENCEITEMVIEW = 27;

  private static final int LAYOUT_CONTENTPREFERENCEOPTIONITEMVIEW = 28;

  private static final int LAYOUT_CONTENTSHAREABLE = 29;

  private static final int LAYOUT_CUSTOMBUTTONVIEW = 30;

  private static final int LAYOUT_CUSTOMCALENDARDAYVIEW = 31;

  private static final int LAYOUT_CUSTOMCALENDARROWVIEW = 32;

  private static final int LAYOUT_CUSTOMCALENDARVIEW = 33;

  private static final int LAYOUT_DAYACTIVITYBAR = 34;

  private static final int LAYOUT_DIALOGCOUNTRYLIST = 35;

  private static final int LAYOUT_DISCOVERFEATUREDITEM = 36;

  private static final int LAYOUT_DISCOVERFILTERMODAL = 37;

  private static final int LAYOUT_DISCOVERFILTERSECTION = 38;

  private static final int LAYOUT_DISCOVERGRIDITEM = 39;

  private static final int LAYOUT_DISCOVERHUBITEMLAYOUT = 40;

  private static final int LAYOUT_DISCOVERHUBITEMSMALLLAYOUT = 41;

  private static final int LAYOUT_DISCOVERITEMSEARCHRESULT = 42;

  private static final int LAYOUT_DISCOVERRECENTSEARCH = 43;

  private static final int LAYOUT_DISCOVERSECTIONITEM = 44;

  private static final int LAYOUT_DISCOVERSKELETONVIEW = 45;

  private static final int LAYOUT_EDUCATIONITEMVIEW = 46;

  private static final int LAYOUT_EMPTYDUMMYVIEW = 47;

  private static final int LAYOUT_EQUIPMENTDIVIDERITEMVIEW = 48;

  private static final int LAYOUT_EQUIPMENTESSENTIALITEMVIEW = 49;

  private static final int LAYOUT_EQUIPMENTITEMLIST = 50;

  private static final int LAYOUT_EQUIPMENTTITLEITEMVIEW = 51;

  private static final int LAYOUT_EQUIPMENTVIDEOITEMVIEW = 52;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 53;

  private static final int LAYOUT_EXPANDEDFILTERVIEW = 54;

  private static final int LAYOUT_EXPLOREITEMVIEW = 55;

  private static final int LAYOUT_EXPLORESKELETONVIEW = 56;

  private static final int LAYOUT_FEATUREDCOMPONENT = 57;

  private static final int LAYOUT_FILTERBUTTONVIEW = 58;

  private static final int LAYOUT_FILTERFLOWITEMVIEW = 59;

  private static final int LAYOUT_FILTERGRIDITEMVIEW = 60;

  private static final int LAYOUT_FILTERITEMTAG = 61;

  private static final int LAYOUT_FILTERITEMVIEW = 62;

  private static final int LAYOUT_FILTERLISTITEMVIEW = 63;

  private static final int LAYOUT_FILTERVIEW = 64;

  private static final int LAYOUT_FILTERVIEWCONTENTCOLLAPSED = 65;

  private static final int LAYOUT_FILTERVIEWCONTENTEXPANDED = 66;

  private static final int LAYOUT_FILTERVIEWOLD = 67;

  private static final int LAYOUT_FILTERSCOMPONENT = 68;

  private static final int LAYOUT_FORYOUITEMVIEW = 69;

  private static final int LAYOUT_FORYOULASTITEMVIEW = 70;

  private static final int LAYOUT_FRAGMENTATHLETES = 71;

  private static final int LAYOUT_FRAGMENTBILLINGINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALERT = 73;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPATH = 74;

  private static final int LAYOUT_FRAGMENTCONFIRMACTION = 75;

  private static final int LAYOUT_FRAGMENTCONTENTPREFERENCESELECTIONS = 76;

  private static final int LAYOUT_FRAGMENTCONTENTPREFERENCES = 77;

  private static final int LAYOUT_FRAGMENTCREATEREMINDER = 78;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 79;

  private static final int LAYOUT_FRAGMENTDAYACTIVITY = 80;

  private static final int LAYOUT_FRAGMENTDISCOVER = 81;

  private static final int LAYOUT_FRAGMENTDISCOVERHUB = 82;

  private static final int LAYOUT_FRAGMENTDISCOVERSEARCH = 83;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 85;

  private static final int LAYOUT_FRAGMENTEDITEMAILCONFIRMATION = 86;

  private static final int LAYOUT_FRAGMENTEDITGENDER = 87;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTEDITTIMEZONE = 89;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 90;

  private static final int LAYOUT_FRAGMENTEXPLORE = 91;

  private static final int LAYOUT_FRAGMENTEXPLOREALLFILTER = 92;

  private static final int LAYOUT_FRAGMENTEXPLOREALLSPORT = 93;

  private static final int LAYOUT_FRAGMENTEXPLORETARGETAREAS = 94;

  private static final int LAYOUT_FRAGMENTEXPLOREVIDEOS = 95;

  private static final int LAYOUT_FRAGMENTFILTERMODAL = 96;

  private static final int LAYOUT_FRAGMENTFILTERS = 97;

  private static final int LAYOUT_FRAGMENTFORYOUMODAL = 98;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 99;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDRESETSENT = 100;

  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTHUB = 102;

  private static final int LAYOUT_FRAGMENTHUBGRIDRVVIEW = 103;

  private static final int LAYOUT_FRAGMENTHUBGRIDVIEW = 104;

  private static final int LAYOUT_FRAGMENTIMAGECROP = 105;

  private static final int LAYOUT_FRAGMENTINTEGRATIONS = 106;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 107;

  private static final int LAYOUT_FRAGMENTJOINPATH = 108;

  private static final int LAYOUT_FRAGMENTJOURNEYBUILDYOURPROGRAMSTART = 109;

  private static final int LAYOUT_FRAGMENTJOURNEYDAILYPATH = 110;

  private static final int LAYOUT_FRAGMENTJOURNEYSELECTAREAS = 111;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERBOTTOMSHEET = 112;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEY = 113;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEYCOMPLETED = 114;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEYCOMPLETEDITEM = 115;

  private static final int LAYOUT_FRAGMENTMONTHLYACTIVITYMODAL = 116;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERCONTROL = 117;

  /**
   * This id is separate from LAYOUT_FRAGMENTMUSICPLAYERCONTROL (117). The trailing 2 makes it a
   * different constant with its own id, not a variant sharing that id.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYERCONTROL2 = 118;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 119;

  private static final int LAYOUT_FRAGMENTNEWEXPLORE = 120;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 121;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSMODAL = 122;

  private static final int LAYOUT_FRAGMENTOFFLINE = 123;

  private static final int LAYOUT_FRAGMENTOLDEXPLORE = 124;

  private static final int LAYOUT_FRAGMENTOLDPATH = 125;

  private static final int LAYOUT_FRAGMENTOLDPATHACTIONS = 126;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 127;

  private static final int LAYOUT_FRAGMENTONBOARDINGQUIZBUILDPROGRAM = 128;

  private static final int LAYOUT_FRAGMENTONBOARDINGVIDEO = 129;

  private static final int LAYOUT_FRAGMENTPATH = 130;

  private static final int LAYOUT_FRAGMENTPATHACTIONS = 131;

  private static final int LAYOUT_FRAGMENTPATHACTIONSSHORTMODAL = 132;

  private static final int LAYOUT_FRAGMENTPATHCOMPLETED = 133;

  private static final int LAYOUT_FRAGMENTPATHJOURNEY = 134;

  private static final int LAYOUT_FRAGMENTPATHOVERVIEW = 135;

  private static final int LAYOUT_FRAGMENTPATHVIDEOWEEK = 136;

  private static final int LAYOUT_FRAGMENTPATHWEEKCOMPLETED = 137;

  private static final int LAYOUT_FRAGMENTPATHS = 138;

  private static final int LAYOUT_FRAGMENTPLAN = 139;

  private static final int LAYOUT_FRAGMENTPOSE = 140;

  private static final int LAYOUT_FRAGMENTPOSESMARTROUTINE = 141;

  private static final int LAYOUT_FRAGMENTPOSES = 142;

  private static final int LAYOUT_FRAGMENTPOSTPATH = 143;

  private static final int LAYOUT_FRAGMENTPOSTPATHSURVEY = 144;

  private static final int LAYOUT_FRAGMENTPOSTROUTINE = 145;

  private static final int LAYOUT_FRAGMENTPOSTROUTINESURVEY = 146;

  private static final int LAYOUT_FRAGMENTPROFILEBOTTOM = 147;

  private static final int LAYOUT_FRAGMENTPROFILEDOWNLOADS = 148;

  private static final int LAYOUT_FRAGMENTPROFILEFAVORITES = 149;

  private static final int LAYOUT_FRAGMENTPROFILEWEEKLYACTIVITY = 150;

  private static final int LAYOUT_FRAGMENTPROFILEWHOOP = 151;

  private static final int LAYOUT_FRAGMENTPROFILEWHOOPRECOMMENDATIONS = 152;

  private static final int LAYOUT_FRAGMENTPROGRAMACTION = 153;

  private static final int LAYOUT_FRAGMENTPROGRAMCHOOSEMETHOD = 154;

  private static final int LAYOUT_FRAGMENTPROGRAMENDEDSUCCESSFULLY = 155;

  private static final int LAYOUT_FRAGMENTPROGRAMOVERVIEW = 156;

  private static final int LAYOUT_FRAGMENTPROGRAMPROGRESS = 157;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPEND = 158;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTART = 159;

  /**
   * The recap step ids follow the spelled-out names rather than the step sequence. STEPEIGHT is
   * 160, STEPFIVE 161, STEPFOUR 162 and STEPONE 163, so the step number cannot be worked out from
   * the id.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPEIGHT = 160;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPFIVE = 161;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPFOUR = 162;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPONE = 163;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPSEVEN = 164;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPSIX = 165;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPTHREE = 166;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPTWO = 167;

  private static final int LAYOUT_FRAGMENTPROGRAMWEEKENDEDSUCCESSFULLY = 168;

  private static final int LAYOUT_FRAGMENTQUICKACCESS = 169;

  private static final int LAYOUT_FRAGMENTQUICKSTART = 170;

  private static final int LAYOUT_FRAGMENTQUICKSTARTCONTAINER = 171;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 172;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDOLD = 173;

  private static final int LAYOUT_FRAGMENTREMINDERONBOARDING = 174;

  private static final int LAYOUT_FRAGMENTREMINDERS = 175;

  private static final int LAYOUT_FRAGMENTREVIEWPROGRAM = 176;

  private static final int LAYOUT_FRAGMENTROUTINE = 177;

  private static final int LAYOUT_FRAGMENTROUTINECONTAINER = 178;

  private static final int LAYOUT_FRAGMENTROUTINECONTENT = 179;

  private static final int LAYOUT_FRAGMENTROUTINETAB = 180;

  private static final int LAYOUT_FRAGMENTROUTINEVERSIONS = 181;

  private static final int LAYOUT_FRAGMENTSEARCH = 182;

  private static final int LAYOUT_FRAGMENTSEARCHBYFILTERS = 183;

  private static final int LAYOUT_FRAGMENTSEARCHBYQUERY = 184;

  private static final int LAYOUT_FRAGMENTSEARCHPOSES = 185;

  private static final int LAYOUT_FRAGMENTSETTINGS = 186;

  private static final int LAYOUT_FRAGMENTSHARE = 187;

  private static final int LAYOUT_FRAGMENTSHAREACTIVITY = 188;

  private static final int LAYOUT_FRAGMENTSHAREPROGRAM = 189;

  private static final int LAYOUT_FRAGMENTSHAREQUOTE = 190;

  private static final int LAYOUT_FRAGMENTSHAREQUOTEPATH = 191;

  private static final int LAYOUT_FRAGMENTSHAREROUTINE = 192;

  /**
   * This is the highest id. Because numbering starts at 1 with no gaps, 193 is also the number of
   * layout constants in this class.
   */
  private static final int LAYOUT_FRAGMENTSHAREROUTINEPATH = 193;
}
