package com.norvoza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.EquipmentTitleItemViewBindingImpl;
import com.norvoza.databinding.EquipmentVideoItemViewBindingImpl;
import com.norvoza.databinding.ExoPlayerControlViewBindingImpl;
import com.norvoza.databinding.ExpandedFilterViewBindingImpl;
import com.norvoza.databinding.ExploreItemViewBindingImpl;
import com.norvoza.databinding.ExploreSkeletonViewBindingImpl;
import com.norvoza.databinding.FeaturedComponentBindingImpl;
import com.norvoza.databinding.FilterButtonViewBindingImpl;
import com.norvoza.databinding.FilterFlowItemViewBindingImpl;
import com.norvoza.databinding.FilterGridItemViewBindingImpl;
import com.norvoza.databinding.FilterItemTagBindingImpl;
import com.norvoza.databinding.FilterItemViewBindingImpl;
import com.norvoza.databinding.FilterListItemViewBindingImpl;
import com.norvoza.databinding.FilterViewBindingImpl;
import com.norvoza.databinding.FilterViewContentCollapsedBindingImpl;
import com.norvoza.databinding.FilterViewContentExpandedBindingImpl;
import com.norvoza.databinding.FilterViewOldBindingImpl;
import com.norvoza.databinding.FiltersComponentBindingImpl;
import com.norvoza.databinding.ForYouItemViewBindingImpl;
import com.norvoza.databinding.ForYouLastItemViewBindingImpl;
import com.norvoza.databinding.FragmentAthletesBindingImpl;
import com.norvoza.databinding.FragmentBillingInformationBindingImpl;
import com.norvoza.databinding.FragmentBottomSheetAlertBindingImpl;
import com.norvoza.databinding.FragmentCompletedPathBindingImpl;
import com.norvoza.databinding.FragmentConfirmActionBindingImpl;
import com.norvoza.databinding.FragmentContentPreferenceSelectionsBindingImpl;
import com.norvoza.databinding.FragmentContentPreferencesBindingImpl;
import com.norvoza.databinding.FragmentCreateReminderBindingImpl;
import com.norvoza.databinding.FragmentDashboardBindingImpl;
import com.norvoza.databinding.FragmentDayActivityBindingImpl;
import com.norvoza.databinding.FragmentDiscoverBindingImpl;
import com.norvoza.databinding.FragmentDiscoverHubBindingImpl;
import com.norvoza.databinding.FragmentDiscoverSearchBindingImpl;
import com.norvoza.databinding.FragmentEditAccountBindingImpl;
import com.norvoza.databinding.FragmentEditEmailBindingImpl;
import com.norvoza.databinding.FragmentEditEmailConfirmationBindingImpl;
import com.norvoza.databinding.FragmentEditGenderBindingImpl;
import com.norvoza.databinding.FragmentEditPasswordBindingImpl;
import com.norvoza.databinding.FragmentEditTimezoneBindingImpl;
import com.norvoza.databinding.FragmentEmailVerificationBindingImpl;
import com.norvoza.databinding.FragmentExploreAllFilterBindingImpl;
import com.norvoza.databinding.FragmentExploreAllSportBindingImpl;
import com.norvoza.databinding.FragmentExploreBindingImpl;
import com.norvoza.databinding.FragmentExploreTargetAreasBindingImpl;
import com.norvoza.databinding.FragmentExploreVideosBindingImpl;
import com.norvoza.databinding.FragmentFilterModalBindingImpl;
import com.norvoza.databinding.FragmentFiltersBindingImpl;
import com.norvoza.databinding.FragmentForYouModalBindingImpl;
import com.norvoza.databinding.FragmentForgotPasswordBindingImpl;
import com.norvoza.databinding.FragmentForgotPasswordResetSentBindingImpl;

/**
 * Maps layout ids 51 through 100, after validating their tags, to the
 * matching generated bindings; any other id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id from the given component and view. Each id accepts
   * exactly one tag string and one binding class. An id with a case but the wrong tag throws. An
   * id with no case leaves the switch and returns null, so null here means the id is outside this
   * block, never a bad tag. The component is passed straight to the constructor and nothing here
   * reads it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none falls through into the next and their order has
    // no effect. Adding an id means adding a case with its own tag literal and binding class. Java
    // rejects duplicate case labels, so two layouts cannot share an id here.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag or a non-String tag just fails the
        // check instead of throwing NullPointerException. Either way it ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix, so "layout/equipment_title_item_view_1" is
        // rejected.
        if ("layout/equipment_title_item_view_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so two calls for the
          // same view give two distinct objects.
          return new EquipmentTitleItemViewBindingImpl(component, view);
        }
        // Throwing rather than returning null reports a view whose tag does not belong to this id,
        // with the received value in the message. String concatenation prints a null tag as
        // "null", giving "Received: null".
        throw new IllegalArgumentException("The tag for equipment_title_item_view is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/equipment_video_item_view_0".equals(tag)) {
          return new EquipmentVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_video_item_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/exo_player_control_view_0".equals(tag)) {
          return new ExoPlayerControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/expanded_filter_view_0".equals(tag)) {
          return new ExpandedFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_filter_view is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/explore_item_view_0".equals(tag)) {
          return new ExploreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item_view is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/explore_skeleton_view_0".equals(tag)) {
          return new ExploreSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_skeleton_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/featured_component_0".equals(tag)) {
          return new FeaturedComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_component is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/filter_button_view_0".equals(tag)) {
          return new FilterButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button_view is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/filter_flow_item_view_0".equals(tag)) {
          return new FilterFlowItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/filter_grid_item_view_0".equals(tag)) {
          return new FilterGridItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_grid_item_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/filter_item_tag_0".equals(tag)) {
          return new FilterItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_tag is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/filter_item_view_0".equals(tag)) {
          return new FilterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/filter_list_item_view_0".equals(tag)) {
          return new FilterListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item_view is invalid. Received: " + tag);
      }
      case  64: {
        // Only full equality keeps this case apart from ids 65 to 67, whose tags also begin with
        // "layout/filter_view". A prefix or contains test would let one of those tags build the
        // wrong binding class.
        if ("layout/filter_view_0".equals(tag)) {
          return new FilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/filter_view_content_collapsed_0".equals(tag)) {
          return new FilterViewContentCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_content_collapsed is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/filter_view_content_expanded_0".equals(tag)) {
          return new FilterViewContentExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_content_expanded is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/filter_view_old_0".equals(tag)) {
          return new FilterViewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_old is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/filters_component_0".equals(tag)) {
          return new FiltersComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_component is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/for_you_item_view_0".equals(tag)) {
          return new ForYouItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_you_item_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/for_you_last_item_view_0".equals(tag)) {
          return new ForYouLastItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_you_last_item_view is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_athletes_0".equals(tag)) {
          return new FragmentAthletesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athletes is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_billing_information_0".equals(tag)) {
          return new FragmentBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_information is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_bottom_sheet_alert_0".equals(tag)) {
          return new FragmentBottomSheetAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_alert is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_completed_path_0".equals(tag)) {
          return new FragmentCompletedPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_path is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_confirm_action_0".equals(tag)) {
          return new FragmentConfirmActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_action is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_content_preference_selections_0".equals(tag)) {
          return new FragmentContentPreferenceSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_preference_selections is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_content_preferences_0".equals(tag)) {
          return new FragmentContentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_preferences is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_create_reminder_0".equals(tag)) {
          return new FragmentCreateReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reminder is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_day_activity_0".equals(tag)) {
          return new FragmentDayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_activity is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_discover_hub_0".equals(tag)) {
          return new FragmentDiscoverHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hub is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_discover_search_0".equals(tag)) {
          return new FragmentDiscoverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_search is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new FragmentEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case  86: {
        // This tag and the one for id 85, "layout/fragment_edit_email_0", share a prefix. Exact
        // equality is what tells them apart.
        if ("layout/fragment_edit_email_confirmation_0".equals(tag)) {
          return new FragmentEditEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_confirmation is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_edit_gender_0".equals(tag)) {
          return new FragmentEditGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_gender is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_edit_timezone_0".equals(tag)) {
          return new FragmentEditTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_timezone is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_explore_all_filter_0".equals(tag)) {
          return new FragmentExploreAllFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_all_filter is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_explore_all_sport_0".equals(tag)) {
          return new FragmentExploreAllSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_all_sport is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_explore_target_areas_0".equals(tag)) {
          return new FragmentExploreTargetAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_target_areas is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_explore_videos_0".equals(tag)) {
          return new FragmentExploreVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_videos is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_filter_modal_0".equals(tag)) {
          return new FragmentFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_modal is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_for_you_modal_0".equals(tag)) {
          return new FragmentForYouModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_you_modal is invalid. Received: " + tag);
      }
      case  99: {
        // Id 100's tag starts with this one's text, "layout/fragment_forgot_password", so only an
        // exact match keeps the two ids from accepting each other's views.
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the highest id this method handles. Id 101 and above find no case and reach
        // the final return null.
        if ("layout/fragment_forgot_password_reset_sent_0".equals(tag)) {
          return new FragmentForgotPasswordResetSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_reset_sent is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 50 or 101. Every matched id has
    // already returned a binding or thrown. A null result therefore means no tag check ran for
    // this view, and the caller cannot read it as a checked, rejected tag.
    return null;
  }

}
