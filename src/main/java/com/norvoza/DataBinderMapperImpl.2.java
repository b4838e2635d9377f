package com.norvoza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.databinding.ActivityMainNavigationBindingImpl;
import com.norvoza.databinding.ActivityOnboardingBindingImpl;
import com.norvoza.databinding.ActivityOnboardingQuizBindingImpl;
import com.norvoza.databinding.ActivityPlanChooseBindingImpl;
import com.norvoza.databinding.ActivityPlayerFullScreenBindingImpl;
import com.norvoza.databinding.ActivityResetPasswordBindingImpl;
import com.norvoza.databinding.ActivitySettingsBindingImpl;
import com.norvoza.databinding.ActivitySignInBindingImpl;
import com.norvoza.databinding.ActivitySignUpBindingImpl;
import com.norvoza.databinding.ActivitySimplifiedPaymentBindingImpl;
import com.norvoza.databinding.ActivitySplashBindingImpl;
import com.norvoza.databinding.ActivitySummaryComponentBindingImpl;
import com.norvoza.databinding.AthleteItemViewBindingImpl;
import com.norvoza.databinding.AudioPlayerDisclaimerBindingImpl;
import com.norvoza.databinding.BuildYourProgramCardLayoutBindingImpl;
import com.norvoza.databinding.CalendarCardBindingImpl;
import com.norvoza.databinding.CalendarDayLayoutBindingImpl;
import com.norvoza.databinding.CalendarDaySquareLayoutBindingImpl;
import com.norvoza.databinding.CalendarViewBindingImpl;
import com.norvoza.databinding.CategoryItemBindingImpl;
import com.norvoza.databinding.ChooseYourJourneyActivityBindingImpl;
import com.norvoza.databinding.ChooseYourJourneyFragmentBindingImpl;
import com.norvoza.databinding.ClickableIntputLayoutBindingImpl;
import com.norvoza.databinding.ClipItemListBindingImpl;
import com.norvoza.databinding.CollectionsComponentBindingImpl;
import com.norvoza.databinding.ConnectFitDevicesCardBindingImpl;
import com.norvoza.databinding.ContentPreferenceItemViewBindingImpl;
import com.norvoza.databinding.ContentPreferenceOptionItemViewBindingImpl;
import com.norvoza.databinding.ContentShareableBindingImpl;
import com.norvoza.databinding.CustomButtonViewBindingImpl;
import com.norvoza.databinding.CustomCalendarDayViewBindingImpl;
import com.norvoza.databinding.CustomCalendarRowViewBindingImpl;
import com.norvoza.databinding.CustomCalendarViewBindingImpl;
import com.norvoza.databinding.DayActivityBarBindingImpl;
import com.norvoza.databinding.DialogCountryListBindingImpl;
import com.norvoza.databinding.DiscoverFeaturedItemBindingImpl;
import com.norvoza.databinding.DiscoverFilterModalBindingImpl;
import com.norvoza.databinding.DiscoverFilterSectionBindingImpl;
import com.norvoza.databinding.DiscoverGridItemBindingImpl;
import com.norvoza.databinding.DiscoverHubItemLayoutBindingImpl;
import com.norvoza.databinding.DiscoverHubItemSmallLayoutBindingImpl;
import com.norvoza.databinding.DiscoverItemSearchResultBindingImpl;
import com.norvoza.databinding.DiscoverRecentSearchBindingImpl;
import com.norvoza.databinding.DiscoverSectionItemBindingImpl;
import com.norvoza.databinding.DiscoverSkeletonViewBindingImpl;
import com.norvoza.databinding.EducationItemViewBindingImpl;
import com.norvoza.databinding.EmptyDummyViewBindingImpl;
import com.norvoza.databinding.EquipmentDividerItemViewBindingImpl;
import com.norvoza.databinding.EquipmentEssentialItemViewBindingImpl;
import com.norvoza.databinding.EquipmentItemListBindingImpl;

/**
 * Maps internal layout ids to generated bindings after checking the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 1 to 50. Each case first checks that the view's tag names
   * the expected layout, and only then constructs the matching binding class. The tag check stops
   * a binding from being attached to a view hierarchy inflated from a different layout. Without
   * it, that binding would look up child views that are not there. The id, the tag string and the
   * binding class in a case must all refer to the same layout. Changing any one of them alone
   * makes that layout throw on every bind.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases are keyed by the caller's internal id, not by the resource id. Each case either
    // returns a new binding or throws, so none of them falls through into the next case.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. A null tag compares unequal and reaches the throw below, and
        // the message then reads "Received: null". The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_main_navigation_0".equals(tag)) {
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatched id and layout pairing can be
        // traced. IllegalArgumentException is unchecked, so callers that do not catch it fail at
        // bind time.
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_onboarding_quiz_0".equals(tag)) {
          return new ActivityOnboardingQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_quiz is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_plan_choose_0".equals(tag)) {
          return new ActivityPlanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_choose is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_player_full_screen_0".equals(tag)) {
          return new ActivityPlayerFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_full_screen is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_simplified_payment_0".equals(tag)) {
          return new ActivitySimplifiedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simplified_payment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_summary_component_0".equals(tag)) {
          return new ActivitySummaryComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_component is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/athlete_item_view_0".equals(tag)) {
          return new AthleteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for athlete_item_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/audio_player_disclaimer_0".equals(tag)) {
          return new AudioPlayerDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_disclaimer is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/build_your_program_card_layout_0".equals(tag)) {
          return new BuildYourProgramCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for build_your_program_card_layout is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/calendar_card_0".equals(tag)) {
          return new CalendarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_card is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          return new CalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/calendar_day_square_layout_0".equals(tag)) {
          return new CalendarDaySquareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_square_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/choose_your_journey_activity_0".equals(tag)) {
          return new ChooseYourJourneyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_journey_activity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/choose_your_journey_fragment_0".equals(tag)) {
          return new ChooseYourJourneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_journey_fragment is invalid. Received: " + tag);
      }
      case  23: {
        // The tag and the class name keep the spelling "intput". The tag must match the view's tag
        // character for character, so correcting the spelling in only one place would make this
        // case always throw.
        if ("layout/clickable_intput_layout_0".equals(tag)) {
          return new ClickableIntputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_intput_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/clip_item_list_0".equals(tag)) {
          return new ClipItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clip_item_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/collections_component_0".equals(tag)) {
          return new CollectionsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collections_component is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/connect_fit_devices_card_0".equals(tag)) {
          return new ConnectFitDevicesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fit_devices_card is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/content_preference_item_view_0".equals(tag)) {
          return new ContentPreferenceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_preference_item_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/content_preference_option_item_view_0".equals(tag)) {
          return new ContentPreferenceOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_preference_option_item_view is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/content_shareable_0".equals(tag)) {
          return new ContentShareableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_shareable is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/custom_button_view_0".equals(tag)) {
          return new CustomButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_button_view is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/custom_calendar_day_view_0".equals(tag)) {
          // This constructor takes an array of root views, so the single view is wrapped in a
          // one-element array. Passing the bare view here would not match that constructor.
          return new CustomCalendarDayViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_calendar_day_view is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/custom_calendar_row_view_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason as the custom calendar day case
          // above. This constructor takes an array of root views, not a single view.
          return new CustomCalendarRowViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_calendar_row_view is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/custom_calendar_view_0".equals(tag)) {
          return new CustomCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_view is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/day_activity_bar_0".equals(tag)) {
          // This case also uses the array-of-roots constructor, so the view goes into a
          // one-element array like the two calendar cases.
          return new DayActivityBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for day_activity_bar is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_country_list_0".equals(tag)) {
          return new DialogCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/discover_featured_item_0".equals(tag)) {
          return new DiscoverFeaturedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_featured_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/discover_filter_modal_0".equals(tag)) {
          return new DiscoverFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_filter_modal is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/discover_filter_section_0".equals(tag)) {
          return new DiscoverFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_filter_section is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/discover_grid_item_0".equals(tag)) {
          return new DiscoverGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_grid_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/discover_hub_item_layout_0".equals(tag)) {
          return new DiscoverHubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_hub_item_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/discover_hub_item_small_layout_0".equals(tag)) {
          return new DiscoverHubItemSmallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_hub_item_small_layout is invalid. Received: " + tag);
      }
      // The small hub item layout above and this search result layout are separate entries.
      // Similar names do not share a case, so each needs its own id, tag and class.
      case  42: {
        if ("layout/discover_item_search_result_0".equals(tag)) {
          return new DiscoverItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_item_search_result is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/discover_recent_search_0".equals(tag)) {
          return new DiscoverRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_recent_search is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/discover_section_item_0".equals(tag)) {
          return new DiscoverSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_section_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/discover_skeleton_view_0".equals(tag)) {
          return new DiscoverSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_skeleton_view is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/education_item_view_0".equals(tag)) {
          return new EducationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_item_view is invalid. Received: " + tag);
      }
      // Even a layout named as an empty placeholder gets the same tag check and its own binding
      // class. It is not a shortcut that skips validation.
      case  47: {
        if ("layout/empty_dummy_view_0".equals(tag)) {
          return new EmptyDummyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_dummy_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/equipment_divider_item_view_0".equals(tag)) {
          return new EquipmentDividerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_divider_item_view is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/equipment_essential_item_view_0".equals(tag)) {
          return new EquipmentEssentialItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_essential_item_view is invalid. Received: " + tag);
      }
      // This is the last id this method handles. A layout added past 50 is not matched by this
      // switch and would return null from here.
      case  50: {
        if ("layout/equipment_item_list_0".equals(tag)) {
          return new EquipmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 falls through the switch and ends here. The caller gets null rather
    // than an exception, so it must treat null as "not handled in this range". It must not
    // dereference the result. A wrong tag for an id inside the range throws instead of reaching
    // this line.
    return null;
  }

}
