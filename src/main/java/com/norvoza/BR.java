/*
 * Holds the integer ids that data binding uses for bindable properties and layout variables, one
 * constant per name, numbered 0 to 67 in declaration order. Binding classes compare these ids in
 * setVariable and pass them to notifyPropertyChanged. For example,
 * ActivityMainNavigationBindingImpl accepts a variable only when its id equals
 * navigationBarHeight. Java inlines static final int constants into the classes that read them, so
 * a change here only takes effect once those classes are recompiled.
 */
package com.norvoza;

public class BR {
  /**
   * Id 0 stands for the whole object rather than one property; onChangeQuickStartOverlay treats a
   * change reported with this id as a change to the entire included binding.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int alpha = 2;

  public static final int athlete = 3;

  public static final int bigPadding = 4;

  public static final int buttonText = 5;

  public static final int calendarViewModel = 6;

  public static final int changeColor = 7;

  public static final int content = 8;

  public static final int currentlyInPiPMode = 9;

  public static final int darkMode = 10;

  public static final int dayActivityViewModel = 11;

  public static final int downloadVideo = 12;

  public static final int emailViewModel = 13;

  public static final int equipment = 14;

  public static final int filterCount = 15;

  public static final int filterViewModel = 16;

  public static final int filtersViewModel = 17;

  public static final int hasPhoto = 18;

  public static final int headingIcon = 19;

  public static final int hideSearch = 20;

  public static final int icon = 21;

  public static final int isButtonEnabled = 22;

  public static final int isCompleted = 23;

  public static final int isEmptyFilters = 24;

  public static final int isEnabled = 25;

  public static final int isLandscape = 26;

  public static final int isLoading = 27;

  public static final int isOnline = 28;

  public static final int isOrganization = 29;

  public static final int isPostPath = 30;

  public static final int isSelected = 31;

  public static final int isSmartRoutine = 32;

  public static final int isSubscribedUser = 33;

  public static final int lightDivider = 34;

  /**
   * Id 35 is the only id that ActivityMainNavigationBindingImpl.setVariable accepts, and its
   * setter reports this id to notifyPropertyChanged.
   */
  public static final int navigationBarHeight = 35;

  public static final int path = 36;

  public static final int pathStep = 37;

  public static final int pose = 38;

  public static final int position = 39;

  public static final int product = 40;

  public static final int progress = 41;

  public static final int progressPath = 42;

  public static final int quizResponse = 43;

  public static final int rightIcon = 44;

  public static final int searchViewModel = 45;

  public static final int selectedItem = 46;

  public static final int showArrow = 47;

  public static final int showBadge = 48;

  public static final int showBanner = 49;

  public static final int showBell = 50;

  public static final int showDivider = 51;

  public static final int showHeader = 52;

  public static final int showOnlyVideo = 53;

  public static final int showShortVersionOverlay = 54;

  public static final int showTopBar = 55;

  public static final int showUnderline = 56;

  public static final int signInViewModel = 57;

  public static final int targetArea = 58;

  public static final int text = 59;

  public static final int textEnabled = 60;

  public static final int thumbnailUrl = 61;

  public static final int title = 62;

  public static final int topBarAlpha = 63;

  public static final int userName = 64;

  public static final int video = 65;

  public static final int viewModel = 66;

  public static final int withDivider = 67;
}
