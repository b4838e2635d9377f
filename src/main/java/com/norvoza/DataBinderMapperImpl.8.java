package com.norvoza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.PathWeekVideoItemViewBindingImpl;
import com.norvoza.databinding.PathsSkeletonViewBindingImpl;
import com.norvoza.databinding.PlanAnnuallyViewBindingImpl;
import com.norvoza.databinding.PlanMonthlyViewBindingImpl;
import com.norvoza.databinding.PoseItemViewBindingImpl;
import com.norvoza.databinding.PoseStepItemViewBindingImpl;
import com.norvoza.databinding.PosesItemListBindingImpl;
import com.norvoza.databinding.PosesItemViewBindingImpl;
import com.norvoza.databinding.PosesItemViewBindingLandImpl;
import com.norvoza.databinding.PostPathActivityComponentBindingImpl;
import com.norvoza.databinding.PostPathQuestionItemBindingImpl;
import com.norvoza.databinding.PostRoutineActivityComponentBindingImpl;
import com.norvoza.databinding.PostRoutineQuestionItemBindingImpl;
import com.norvoza.databinding.ProfileActivitySkeletonViewBindingImpl;
import com.norvoza.databinding.ProfileActivityTabSelectorBindingImpl;
import com.norvoza.databinding.ProfileMenuItemBindingImpl;
import com.norvoza.databinding.ProgramMethodOptionLayoutBindingImpl;
import com.norvoza.databinding.ProgramRecapHeaderBindingImpl;
import com.norvoza.databinding.ProgramRecapShareResultsViewBindingImpl;
import com.norvoza.databinding.QuickStartSkeletonViewBindingImpl;
import com.norvoza.databinding.RecommendedTitleItemViewBindingImpl;
import com.norvoza.databinding.RecommendedVideoItemViewBindingImpl;
import com.norvoza.databinding.RelatedItemHubBindingImpl;
import com.norvoza.databinding.RelatedItemListBindingImpl;
import com.norvoza.databinding.ReminderDayViewItemBindingImpl;
import com.norvoza.databinding.ReminderItemViewBindingImpl;
import com.norvoza.databinding.RoundedCustomButtonViewBindingImpl;
import com.norvoza.databinding.RoundedMarkAsCompleteButtonViewBindingImpl;
import com.norvoza.databinding.RoutineAthleteItemViewBindingImpl;
import com.norvoza.databinding.RoutineItemSkeletonViewBindingImpl;
import com.norvoza.databinding.RoutineItemViewBindingImpl;
import com.norvoza.databinding.RoutineShareableBindingImpl;
import com.norvoza.databinding.RoutineShortVersionOverlayBindingImpl;
import com.norvoza.databinding.RoutineSkeletonViewBindingImpl;
import com.norvoza.databinding.SearchBySkeletonViewBindingImpl;
import com.norvoza.databinding.SearchSkeletonViewBindingImpl;
import com.norvoza.databinding.SearchViewBindingImpl;
import com.norvoza.databinding.SectionHeaderItemViewBindingImpl;
import com.norvoza.databinding.SettingsItemViewBindingImpl;
import com.norvoza.databinding.ShopItemViewBindingImpl;
import com.norvoza.databinding.ShopSkeletonViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoItemViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoPlayerViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoPlayerViewBindingLandImpl;
import com.norvoza.databinding.SmartRoutineVideoStackItemViewBindingImpl;
import com.norvoza.databinding.SortActionItemBindingImpl;
import com.norvoza.databinding.SportsComponentBindingImpl;
import com.norvoza.databinding.TagItemBindingImpl;
import com.norvoza.databinding.TargetAreaItemViewBindingImpl;
import com.norvoza.databinding.TargetAreasComponentBindingImpl;
import com.norvoza.databinding.TimezoneItemViewBindingImpl;
import com.norvoza.databinding.TopBarViewBindingImpl;

/**
 * Picks the binding class for a layout from its internal id and the tag on its root view. The
 * method below handles ids 301 to 350. Each id is tied to one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding on every call and caches nothing, so two calls for the same view give two
   * separate bindings. The component and the view are passed to the constructor as received. The
   * result is a binding for a known id and matching tag, null for an id outside 301 to 350, or an
   * IllegalArgumentException for a known id whose tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall into the next and no break is
    // needed. A new case must also end in a return or a throw to keep this true.
    switch(internalId) {
      // The case number, the tag string and the layout name in the message must stay in step. If
      // one is changed alone, valid views for that layout will throw.
      case  301: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below and is reported as
        // "Received: null". The match is exact, including the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/path_week_video_item_view_0".equals(tag)) {
          return new PathWeekVideoItemViewBindingImpl(component, view);
        }
        // A tag that does not match is an error, not a null result. The id is known here, so a
        // wrong tag is reported instead of passed over. The message names the expected layout and
        // echoes the raw tag, for example "Received: layout/tag_item_0" when that tag arrives
        // under this id.
        throw new IllegalArgumentException("The tag for path_week_video_item_view is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/paths_skeleton_view_0".equals(tag)) {
          return new PathsSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paths_skeleton_view is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/plan_annually_view_0".equals(tag)) {
          return new PlanAnnuallyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_annually_view is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/plan_monthly_view_0".equals(tag)) {
          return new PlanMonthlyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_monthly_view is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pose_item_view_0".equals(tag)) {
          return new PoseItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pose_item_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pose_step_item_view_0".equals(tag)) {
          return new PoseStepItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pose_step_item_view is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/poses_item_list_0".equals(tag)) {
          return new PosesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poses_item_list is invalid. Received: " + tag);
      }
      // This id serves two layout variants. The "layout/" and "layout-land/" tags share 308 but
      // need different binding classes, so the id alone cannot choose the class and the tag
      // decides.
      case  308: {
        if ("layout/poses_item_view_0".equals(tag)) {
          return new PosesItemViewBindingImpl(component, view);
        }
        // The landscape tag is tested second. The two strings differ, so the order does not change
        // the result. A tag that matches neither variant still throws below.
        if ("layout-land/poses_item_view_0".equals(tag)) {
          return new PosesItemViewBindingLandImpl(component, view);
        }
        // Reached for any tag other than the two above, including null and tags of other layouts.
        throw new IllegalArgumentException("The tag for poses_item_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/post_path_activity_component_0".equals(tag)) {
          return new PostPathActivityComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_path_activity_component is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/post_path_question_item_0".equals(tag)) {
          return new PostPathQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_path_question_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/post_routine_activity_component_0".equals(tag)) {
          return new PostRoutineActivityComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_routine_activity_component is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/post_routine_question_item_0".equals(tag)) {
          return new PostRoutineQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_routine_question_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/profile_activity_skeleton_view_0".equals(tag)) {
          return new ProfileActivitySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_skeleton_view is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/profile_activity_tab_selector_0".equals(tag)) {
          return new ProfileActivityTabSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_tab_selector is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/profile_menu_item_0".equals(tag)) {
          return new ProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/program_method_option_layout_0".equals(tag)) {
          return new ProgramMethodOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_method_option_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/program_recap_header_0".equals(tag)) {
          return new ProgramRecapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_recap_header is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/program_recap_share_results_view_0".equals(tag)) {
          return new ProgramRecapShareResultsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_recap_share_results_view is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/quick_start_skeleton_view_0".equals(tag)) {
          return new QuickStartSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_start_skeleton_view is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/recommended_title_item_view_0".equals(tag)) {
          return new RecommendedTitleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_title_item_view is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/recommended_video_item_view_0".equals(tag)) {
          return new RecommendedVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_video_item_view is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/related_item_hub_0".equals(tag)) {
          return new RelatedItemHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_hub is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/related_item_list_0".equals(tag)) {
          return new RelatedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/reminder_day_view_item_0".equals(tag)) {
          return new ReminderDayViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_day_view_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/reminder_item_view_0".equals(tag)) {
          return new ReminderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/rounded_custom_button_view_0".equals(tag)) {
          return new RoundedCustomButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_custom_button_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/rounded_mark_as_complete_button_view_0".equals(tag)) {
          return new RoundedMarkAsCompleteButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_mark_as_complete_button_view is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/routine_athlete_item_view_0".equals(tag)) {
          return new RoutineAthleteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_athlete_item_view is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/routine_item_skeleton_view_0".equals(tag)) {
          return new RoutineItemSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_item_skeleton_view is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/routine_item_view_0".equals(tag)) {
          return new RoutineItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_item_view is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/routine_shareable_0".equals(tag)) {
          return new RoutineShareableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_shareable is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/routine_short_version_overlay_0".equals(tag)) {
          return new RoutineShortVersionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_short_version_overlay is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/routine_skeleton_view_0".equals(tag)) {
          return new RoutineSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_skeleton_view is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/search_by_skeleton_view_0".equals(tag)) {
          return new SearchBySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_by_skeleton_view is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/search_skeleton_view_0".equals(tag)) {
          return new SearchSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_skeleton_view is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/section_header_item_view_0".equals(tag)) {
          return new SectionHeaderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header_item_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/settings_item_view_0".equals(tag)) {
          return new SettingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/shop_item_view_0".equals(tag)) {
          return new ShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_view is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/shop_skeleton_view_0".equals(tag)) {
          return new ShopSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_skeleton_view is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/smart_routine_video_item_view_0".equals(tag)) {
          return new SmartRoutineVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_item_view is invalid. Received: " + tag);
      }
      // Like 308, this id maps to two classes, and the tag alone picks between the default and
      // landscape bindings.
      case  342: {
        if ("layout/smart_routine_video_player_view_0".equals(tag)) {
          return new SmartRoutineVideoPlayerViewBindingImpl(component, view);
        }
        // Checked after the default variant. The strings cannot both match, so swapping the two
        // checks gives the same result.
        if ("layout-land/smart_routine_video_player_view_0".equals(tag)) {
          return new SmartRoutineVideoPlayerViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_player_view is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/smart_routine_video_stack_item_view_0".equals(tag)) {
          return new SmartRoutineVideoStackItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_stack_item_view is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/sort_action_item_0".equals(tag)) {
          return new SortActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_action_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/sports_component_0".equals(tag)) {
          return new SportsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_component is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/target_area_item_view_0".equals(tag)) {
          return new TargetAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for target_area_item_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/target_areas_component_0".equals(tag)) {
          return new TargetAreasComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for target_areas_component is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/timezone_item_view_0".equals(tag)) {
          return new TimezoneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timezone_item_view is invalid. Received: " + tag);
      }
      // The highest id handled here. An id of 351 or above skips every case and falls to the null
      // return.
      case  350: {
        if ("layout/top_bar_view_0".equals(tag)) {
          return new TopBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350, for example 300 or 351. An unknown id
    // gives null and not an exception, unlike a known id with a wrong tag. Any caller must check
    // for null before using the result.
    return null;
  }

}
