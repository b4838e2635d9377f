package com.norvoza;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * Initial capacity 68 equals the number of entries, ids 0 through 67 with no gaps, so filling
     * it needs no regrowth. A new entry means raising this value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // In data binding, id 0 ("_all") signals that every bindable property changed, not one named
      // field.
      sKeys.put(0, "_all");
      // Ids from 1 follow the alphabetical order of the names. Inserting a name in order shifts
      // every later id, so anything storing these numbers must shift with them.
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "alpha");
      sKeys.put(3, "athlete");
      sKeys.put(4, "bigPadding");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "calendarViewModel");
      sKeys.put(7, "changeColor");
      sKeys.put(8, "content");
      sKeys.put(9, "currentlyInPiPMode");
      sKeys.put(10, "darkMode");
      sKeys.put(11, "dayActivityViewModel");
      sKeys.put(12, "downloadVideo");
      sKeys.put(13, "emailViewModel");
      sKeys.put(14, "equipment");
      sKeys.put(15, "filterCount");
      sKeys.put(16, "filterViewModel");
      sKeys.put(17, "filtersViewModel");
      sKeys.put(18, "hasPhoto");
      sKeys.put(19, "headingIcon");
      sKeys.put(20, "hideSearch");
      sKeys.put(21, "icon");
      sKeys.put(22, "isButtonEnabled");
      sKeys.put(23, "isCompleted");
      sKeys.put(24, "isEmptyFilters");
      sKeys.put(25, "isEnabled");
      sKeys.put(26, "isLandscape");
      sKeys.put(27, "isLoading");
      sKeys.put(28, "isOnline");
      sKeys.put(29, "isOrganization");
      sKeys.put(30, "isPostPath");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isSmartRoutine");
      sKeys.put(33, "isSubscribedUser");
      sKeys.put(34, "lightDivider");
      sKeys.put(35, "navigationBarHeight");
      sKeys.put(36, "path");
      sKeys.put(37, "pathStep");
      sKeys.put(38, "pose");
      sKeys.put(39, "position");
      sKeys.put(40, "product");
      sKeys.put(41, "progress");
      sKeys.put(42, "progressPath");
      sKeys.put(43, "quizResponse");
      sKeys.put(44, "rightIcon");
      sKeys.put(45, "searchViewModel");
      sKeys.put(46, "selectedItem");
      sKeys.put(47, "showArrow");
      sKeys.put(48, "showBadge");
      sKeys.put(49, "showBanner");
      sKeys.put(50, "showBell");
      sKeys.put(51, "showDivider");
      sKeys.put(52, "showHeader");
      sKeys.put(53, "showOnlyVideo");
      sKeys.put(54, "showShortVersionOverlay");
      sKeys.put(55, "showTopBar");
      sKeys.put(56, "showUnderline");
      sKeys.put(57, "signInViewModel");
      sKeys.put(58, "targetArea");
      sKeys.put(59, "text");
      sKeys.put(60, "textEnabled");
      sKeys.put(61, "thumbnailUrl");
      sKeys.put(62, "title");
      sKeys.put(63, "topBarAlpha");
      sKeys.put(64, "userName");
      sKeys.put(65, "video");
      sKeys.put(66, "viewModel");
      sKeys.put(67, "withDivider");
    }
  }
}
