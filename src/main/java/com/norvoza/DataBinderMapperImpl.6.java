package com.norvoza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.FragmentSortActionsBindingImpl;
import com.norvoza.databinding.FragmentUpdatesBindingImpl;
import com.norvoza.databinding.FragmentVideoActionsBindingImpl;
import com.norvoza.databinding.FragmentVideoModalBindingImpl;
import com.norvoza.databinding.FragmentVideoModalBindingLandImpl;
import com.norvoza.databinding.FragmentVideoViewBindingImpl;
import com.norvoza.databinding.FragmentWebviewBindingImpl;
import com.norvoza.databinding.FragmentWeekSelectorBindingImpl;
import com.norvoza.databinding.FragmentWeeklyActivityBindingImpl;
import com.norvoza.databinding.FragmentWhoopMoreInfoModalBindingImpl;
import com.norvoza.databinding.FullScreenLoadingViewBindingImpl;
import com.norvoza.databinding.GarminErrorCardBindingImpl;
import com.norvoza.databinding.GarminRoutineRecommendationCardBindingImpl;
import com.norvoza.databinding.GarminVitalItemBindingImpl;
import com.norvoza.databinding.GarminVitalsCardBindingImpl;
import com.norvoza.databinding.GraphDayViewBindingImpl;
import com.norvoza.databinding.HistoryVideoItemViewBindingImpl;
import com.norvoza.databinding.HomeOnboardingTipPageBindingImpl;
import com.norvoza.databinding.HomeOnboardingTipsOverlayBindingImpl;
import com.norvoza.databinding.HomeQuickStartOverlayBindingImpl;
import com.norvoza.databinding.HomeShopItemViewBindingImpl;
import com.norvoza.databinding.HomeSkeletonViewBindingImpl;
import com.norvoza.databinding.HubPathItemLayoutBindingImpl;
import com.norvoza.databinding.ImageWithProgressOverlayBindingImpl;
import com.norvoza.databinding.InProgressProgramCardLayoutBindingImpl;
import com.norvoza.databinding.InsightsComponentBindingImpl;
import com.norvoza.databinding.InsightsSkeletonViewBindingImpl;
import com.norvoza.databinding.IntegrationItemViewBindingImpl;
import com.norvoza.databinding.InterestItemViewBindingImpl;
import com.norvoza.databinding.InterestLastItemViewBindingImpl;
import com.norvoza.databinding.ItemCategorySkeletonViewBindingImpl;
import com.norvoza.databinding.ItemCollectionViewBindingImpl;
import com.norvoza.databinding.ItemCommentBindingImpl;
import com.norvoza.databinding.ItemDayBindingImpl;
import com.norvoza.databinding.ItemExploreAllFilterCategoryViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllFilterViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllSportGridViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllSportViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllViewBindingImpl;
import com.norvoza.databinding.ItemExploreVideosFilterViewBindingImpl;
import com.norvoza.databinding.ItemExploreViewBindingImpl;
import com.norvoza.databinding.ItemFeaturedSkeletonViewBindingImpl;
import com.norvoza.databinding.ItemFeaturedViewBindingImpl;
import com.norvoza.databinding.ItemFilterLastSearchViewBindingImpl;
import com.norvoza.databinding.ItemFilterOptionViewBindingImpl;
import com.norvoza.databinding.ItemFilterPillViewBindingImpl;
import com.norvoza.databinding.ItemFilterTrendingViewBindingImpl;
import com.norvoza.databinding.ItemProgramProgressBindingImpl;
import com.norvoza.databinding.ItemProgramVideoBindingImpl;
import com.norvoza.databinding.ItemProgramWeekBindingImpl;
import com.norvoza.databinding.ItemQuizConnectPlatformsBindingImpl;

/**
 * Chooses the ViewDataBinding subclass for an inflated view from two inputs: its numeric layout id
 * and the tag string stored on that view. The method shown handles only ids 201..250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201..250 to their binding, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name. The names run alphabetically, from
    // fragment_sort_actions at 201 to item_quiz_connect_platforms at 250. Every case either
    // returns a new binding or throws, so no case falls through into the next one.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It simply
        // fails the match, and the case throws with "Received: null". The same holds in every case
        // below.
        if ("layout/fragment_sort_actions_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses an earlier
          // binding for the same view.
          return new FragmentSortActionsBindingImpl(component, view);
        }
        // Reached whenever the tag differs from the expected string in any way, including the
        // "layout/" prefix, the layout name or the trailing _0. Renaming the layout without
        // changing this literal sends every matching view here. The received tag is put into the
        // message so the mismatching view can be traced.
        throw new IllegalArgumentException("The tag for fragment_sort_actions is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_updates_0".equals(tag)) {
          return new FragmentUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updates is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_video_actions_0".equals(tag)) {
          return new FragmentVideoActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_actions is invalid. Received: " + tag);
      }
      case 204: {
        // Portrait tag for id 204. A match returns before the landscape check is evaluated.
        if ("layout/fragment_video_modal_0".equals(tag)) {
          return new FragmentVideoModalBindingImpl(component, view);
        }
        // The landscape variant of fragment_video_modal shares id 204 with the portrait one, so
        // the id alone cannot pick the class. The tag's folder prefix decides between
        // FragmentVideoModalBindingImpl and FragmentVideoModalBindingLandImpl. Both checks are
        // exact matches, so their order does not matter. Any further configuration of this layout
        // would need its own branch here, or its tag would reach the throw below.
        if ("layout-land/fragment_video_modal_0".equals(tag)) {
          return new FragmentVideoModalBindingLandImpl(component, view);
        }
        // Reached for a null tag or for any tag other than the two variants checked above. The
        // message names the layout without its folder, so it reads the same for either
        // orientation.
        throw new IllegalArgumentException("The tag for fragment_video_modal is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_video_view_0".equals(tag)) {
          return new FragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_week_selector_0".equals(tag)) {
          return new FragmentWeekSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_selector is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_weekly_activity_0".equals(tag)) {
          return new FragmentWeeklyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_activity is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_whoop_more_info_modal_0".equals(tag)) {
          return new FragmentWhoopMoreInfoModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whoop_more_info_modal is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/full_screen_loading_view_0".equals(tag)) {
          return new FullScreenLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_loading_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/garmin_error_card_0".equals(tag)) {
          return new GarminErrorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_error_card is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/garmin_routine_recommendation_card_0".equals(tag)) {
          return new GarminRoutineRecommendationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_routine_recommendation_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/garmin_vital_item_0".equals(tag)) {
          return new GarminVitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_vital_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/garmin_vitals_card_0".equals(tag)) {
          return new GarminVitalsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_vitals_card is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/graph_day_view_0".equals(tag)) {
          return new GraphDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graph_day_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/history_video_item_view_0".equals(tag)) {
          return new HistoryVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_video_item_view is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/home_onboarding_tip_page_0".equals(tag)) {
          return new HomeOnboardingTipPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_onboarding_tip_page is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/home_onboarding_tips_overlay_0".equals(tag)) {
          return new HomeOnboardingTipsOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_onboarding_tips_overlay is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/home_quick_start_overlay_0".equals(tag)) {
          return new HomeQuickStartOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_quick_start_overlay is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/home_shop_item_view_0".equals(tag)) {
          return new HomeShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shop_item_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/home_skeleton_view_0".equals(tag)) {
          return new HomeSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skeleton_view is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/hub_path_item_layout_0".equals(tag)) {
          return new HubPathItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_path_item_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/image_with_progress_overlay_0".equals(tag)) {
          return new ImageWithProgressOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_with_progress_overlay is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/in_progress_program_card_layout_0".equals(tag)) {
          return new InProgressProgramCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_progress_program_card_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/insights_component_0".equals(tag)) {
          return new InsightsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_component is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/insights_skeleton_view_0".equals(tag)) {
          return new InsightsSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_skeleton_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/integration_item_view_0".equals(tag)) {
          return new IntegrationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integration_item_view is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/interest_item_view_0".equals(tag)) {
          return new InterestItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_view is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/interest_last_item_view_0".equals(tag)) {
          return new InterestLastItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_last_item_view is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_category_skeleton_view_0".equals(tag)) {
          return new ItemCategorySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_skeleton_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_collection_view_0".equals(tag)) {
          return new ItemCollectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_view is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_explore_all_filter_category_view_0".equals(tag)) {
          return new ItemExploreAllFilterCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_filter_category_view is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_explore_all_filter_view_0".equals(tag)) {
          return new ItemExploreAllFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_filter_view is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_explore_all_sport_grid_view_0".equals(tag)) {
          return new ItemExploreAllSportGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_sport_grid_view is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_explore_all_sport_view_0".equals(tag)) {
          return new ItemExploreAllSportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_sport_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_explore_all_view_0".equals(tag)) {
          return new ItemExploreAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_view is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_explore_videos_filter_view_0".equals(tag)) {
          return new ItemExploreVideosFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_videos_filter_view is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_explore_view_0".equals(tag)) {
          return new ItemExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_view is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_featured_skeleton_view_0".equals(tag)) {
          return new ItemFeaturedSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_skeleton_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_featured_view_0".equals(tag)) {
          return new ItemFeaturedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_view is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_filter_last_search_view_0".equals(tag)) {
          return new ItemFilterLastSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_last_search_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_filter_option_view_0".equals(tag)) {
          return new ItemFilterOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option_view is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_filter_pill_view_0".equals(tag)) {
          return new ItemFilterPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_pill_view is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_filter_trending_view_0".equals(tag)) {
          return new ItemFilterTrendingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_trending_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_program_progress_0".equals(tag)) {
          return new ItemProgramProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_progress is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_program_video_0".equals(tag)) {
          return new ItemProgramVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_video is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_program_week_0".equals(tag)) {
          return new ItemProgramWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_week is invalid. Received: " + tag);
      }
      case 250: {
        // Last id in this method's range. An id of 251 or above is not matched here and ends in
        // the null return after the switch.
        if ("layout/item_quiz_connect_platforms_0".equals(tag)) {
          return new ItemQuizConnectPlatformsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_connect_platforms is invalid. Received: " + tag);
      }

    }
    // An id outside 201..250 falls through the switch and yields null, while an id inside the
    // range with a mismatched tag throws. Callers therefore get two different outcomes: null for
    // an id this method does not cover, and an exception for a covered id whose view carries the
    // wrong tag.
    return null;
  }
}
