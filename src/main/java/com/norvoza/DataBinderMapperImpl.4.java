package com.norvoza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.FragmentHomeBindingImpl;
import com.norvoza.databinding.FragmentHubBindingImpl;
import com.norvoza.databinding.FragmentHubGridRvViewBindingImpl;
import com.norvoza.databinding.FragmentHubGridViewBindingImpl;
import com.norvoza.databinding.FragmentImageCropBindingImpl;
import com.norvoza.databinding.FragmentIntegrationsBindingImpl;
import com.norvoza.databinding.FragmentInviteFriendBindingImpl;
import com.norvoza.databinding.FragmentJoinPathBindingImpl;
import com.norvoza.databinding.FragmentJourneyBuildYourProgramStartBindingImpl;
import com.norvoza.databinding.FragmentJourneyDailyPathBindingImpl;
import com.norvoza.databinding.FragmentJourneySelectAreasBindingImpl;
import com.norvoza.databinding.FragmentMediaPickerBottomSheetBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyCompletedBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyCompletedItemBindingImpl;
import com.norvoza.databinding.FragmentMonthlyActivityModalBindingImpl;
import com.norvoza.databinding.FragmentMusicPlayerControl2BindingImpl;
import com.norvoza.databinding.FragmentMusicPlayerControlBindingImpl;
import com.norvoza.databinding.FragmentNewDashboardBindingImpl;
import com.norvoza.databinding.FragmentNewExploreBindingImpl;
import com.norvoza.databinding.FragmentNotificationsBindingImpl;
import com.norvoza.databinding.FragmentNotificationsModalBindingImpl;
import com.norvoza.databinding.FragmentOfflineBindingImpl;
import com.norvoza.databinding.FragmentOldExploreBindingImpl;
import com.norvoza.databinding.FragmentOldPathActionsBindingImpl;
import com.norvoza.databinding.FragmentOldPathBindingImpl;
import com.norvoza.databinding.FragmentOnboardingPageBindingImpl;
import com.norvoza.databinding.FragmentOnboardingQuizBuildProgramBindingImpl;
import com.norvoza.databinding.FragmentOnboardingVideoBindingImpl;
import com.norvoza.databinding.FragmentPathActionsBindingImpl;
import com.norvoza.databinding.FragmentPathActionsShortModalBindingImpl;
import com.norvoza.databinding.FragmentPathBindingImpl;
import com.norvoza.databinding.FragmentPathCompletedBindingImpl;
import com.norvoza.databinding.FragmentPathJourneyBindingImpl;
import com.norvoza.databinding.FragmentPathOverviewBindingImpl;
import com.norvoza.databinding.FragmentPathVideoWeekBindingImpl;
import com.norvoza.databinding.FragmentPathWeekCompletedBindingImpl;
import com.norvoza.databinding.FragmentPathsBindingImpl;
import com.norvoza.databinding.FragmentPlanBindingImpl;
import com.norvoza.databinding.FragmentPoseBindingImpl;
import com.norvoza.databinding.FragmentPoseBindingLandImpl;
import com.norvoza.databinding.FragmentPoseSmartRoutineBindingImpl;
import com.norvoza.databinding.FragmentPoseSmartRoutineBindingLandImpl;
import com.norvoza.databinding.FragmentPosesBindingImpl;
import com.norvoza.databinding.FragmentPosesBindingLandImpl;
import com.norvoza.databinding.FragmentPostPathBindingImpl;
import com.norvoza.databinding.FragmentPostPathSurveyBindingImpl;
import com.norvoza.databinding.FragmentPostRoutineBindingImpl;
import com.norvoza.databinding.FragmentPostRoutineSurveyBindingImpl;
import com.norvoza.databinding.FragmentProfileBottomBindingImpl;
import com.norvoza.databinding.FragmentProfileDownloadsBindingImpl;
import com.norvoza.databinding.FragmentProfileFavoritesBindingImpl;
import com.norvoza.databinding.FragmentProfileWeeklyActivityBindingImpl;

/**
 * Maps an internal layout id and the tag on an inflated root view to the binding class for that
 * layout. The method below covers the fragment layouts with ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each internal id must stay paired with the tag string of the same layout. If one changes
    // without the other, every lookup for that layout lands in the throw instead of returning a
    // binding.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag raises no
        // NullPointerException here. It falls through to the IllegalArgumentException below, whose
        // message then ends in "Received: null".
        if ("layout/fragment_home_0".equals(tag)) {
          // Only the exact tag passes. Since fragment_home has no landscape case here, a root
          // tagged "layout-land/fragment_home_0" is rejected and throws, as is one with any other
          // suffix.
          return new FragmentHomeBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a
        // fragment_hub root passed with id 101 reports "The tag for fragment_home is invalid.
        // Received: layout/fragment_hub_0".
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_hub_0".equals(tag)) {
          return new FragmentHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_hub_grid_rv_view_0".equals(tag)) {
          return new FragmentHubGridRvViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_grid_rv_view is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_hub_grid_view_0".equals(tag)) {
          return new FragmentHubGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_grid_view is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_image_crop_0".equals(tag)) {
          return new FragmentImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_integrations_0".equals(tag)) {
          return new FragmentIntegrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrations is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_join_path_0".equals(tag)) {
          return new FragmentJoinPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_path is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_journey_build_your_program_start_0".equals(tag)) {
          return new FragmentJourneyBuildYourProgramStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_build_your_program_start is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_journey_daily_path_0".equals(tag)) {
          return new FragmentJourneyDailyPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_daily_path is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_journey_select_areas_0".equals(tag)) {
          return new FragmentJourneySelectAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_select_areas is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_media_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentMediaPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_mobility_journey_0".equals(tag)) {
          return new FragmentMobilityJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_mobility_journey_completed_0".equals(tag)) {
          return new FragmentMobilityJourneyCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey_completed is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_mobility_journey_completed_item_0".equals(tag)) {
          return new FragmentMobilityJourneyCompletedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey_completed_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_monthly_activity_modal_0".equals(tag)) {
          return new FragmentMonthlyActivityModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_activity_modal is invalid. Received: " + tag);
      }
      // In the cases shown, ids follow the alphabetical order of layout names. So
      // fragment_music_player_control takes 117 and fragment_music_player_control2 takes 118, even
      // though the Control2 import is listed first.
      case  117: {
        if ("layout/fragment_music_player_control_0".equals(tag)) {
          return new FragmentMusicPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_control is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_music_player_control2_0".equals(tag)) {
          return new FragmentMusicPlayerControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_control2 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_new_dashboard_0".equals(tag)) {
          return new FragmentNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_new_explore_0".equals(tag)) {
          return new FragmentNewExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_explore is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_notifications_modal_0".equals(tag)) {
          return new FragmentNotificationsModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_modal is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_offline_0".equals(tag)) {
          return new FragmentOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_old_explore_0".equals(tag)) {
          return new FragmentOldExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_explore is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_old_path_0".equals(tag)) {
          return new FragmentOldPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_path is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_old_path_actions_0".equals(tag)) {
          return new FragmentOldPathActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_path_actions is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_onboarding_page_0".equals(tag)) {
          return new FragmentOnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_onboarding_quiz_build_program_0".equals(tag)) {
          return new FragmentOnboardingQuizBuildProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_quiz_build_program is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_onboarding_video_0".equals(tag)) {
          return new FragmentOnboardingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_video is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_path_0".equals(tag)) {
          return new FragmentPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_path_actions_0".equals(tag)) {
          return new FragmentPathActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_actions is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_path_actions_short_modal_0".equals(tag)) {
          return new FragmentPathActionsShortModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_actions_short_modal is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_path_completed_0".equals(tag)) {
          return new FragmentPathCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_completed is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_path_journey_0".equals(tag)) {
          return new FragmentPathJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_journey is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_path_overview_0".equals(tag)) {
          return new FragmentPathOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_overview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_path_video_week_0".equals(tag)) {
          return new FragmentPathVideoWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_video_week is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_path_week_completed_0".equals(tag)) {
          return new FragmentPathWeekCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_week_completed is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_paths_0".equals(tag)) {
          return new FragmentPathsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paths is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      // Layouts with a landscape variant accept two tags, one per resource folder, and each builds
      // its own binding class. The two tags differ only in the "layout" or "layout-land" prefix,
      // so at most one check can match and the order of the checks never changes the result.
      case  140: {
        if ("layout-land/fragment_pose_0".equals(tag)) {
          return new FragmentPoseBindingLandImpl(component, view);
        }
        if ("layout/fragment_pose_0".equals(tag)) {
          return new FragmentPoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pose is invalid. Received: " + tag);
      }
      // Here the portrait tag is tested before the landscape one, the reverse of fragment_pose.
      // Because the tags are distinct strings, either order gives the same binding. A new variant
      // still needs its own exact tag and its own Land class.
      case  141: {
        if ("layout/fragment_pose_smart_routine_0".equals(tag)) {
          return new FragmentPoseSmartRoutineBindingImpl(component, view);
        }
        if ("layout-land/fragment_pose_smart_routine_0".equals(tag)) {
          return new FragmentPoseSmartRoutineBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pose_smart_routine is invalid. Received: " + tag);
      }
      // Same two-variant rule as fragment_pose_smart_routine: the portrait tag builds
      // FragmentPosesBindingImpl, and the landscape tag builds FragmentPosesBindingLandImpl.
      case  142: {
        if ("layout/fragment_poses_0".equals(tag)) {
          return new FragmentPosesBindingImpl(component, view);
        }
        if ("layout-land/fragment_poses_0".equals(tag)) {
          return new FragmentPosesBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poses is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_post_path_0".equals(tag)) {
          return new FragmentPostPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_path is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_post_path_survey_0".equals(tag)) {
          return new FragmentPostPathSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_path_survey is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_post_routine_0".equals(tag)) {
          return new FragmentPostRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_routine is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_post_routine_survey_0".equals(tag)) {
          return new FragmentPostRoutineSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_routine_survey is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_profile_bottom_0".equals(tag)) {
          return new FragmentProfileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bottom is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_profile_downloads_0".equals(tag)) {
          return new FragmentProfileDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_downloads is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_profile_favorites_0".equals(tag)) {
          return new FragmentProfileFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_favorites is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_profile_weekly_activity_0".equals(tag)) {
          return new FragmentProfileWeeklyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_weekly_activity is invalid. Received: " + tag);
      }
    }
    // An id with no case returns null instead of throwing, and so does anything below 101 or above
    // 150. A tag mismatch inside a known case always throws. So a null result means only that this
    // method does not handle the id.
    return null;
  }

}
