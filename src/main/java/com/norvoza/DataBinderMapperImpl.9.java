package com.norvoza;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.CustomCalendarDayViewBindingImpl;
import com.norvoza.databinding.CustomCalendarRowViewBindingImpl;
import com.norvoza.databinding.DayActivityBarBindingImpl;
import com.norvoza.databinding.OnBoardingStepProgressBindingImpl;
import com.norvoza.databinding.TopCategoriesComponentBindingImpl;
import com.norvoza.databinding.TwoWeeksCalendarViewBindingImpl;
import com.norvoza.databinding.UpNextEndItemViewBindingImpl;
import com.norvoza.databinding.UpNextItemViewBindingImpl;
import com.norvoza.databinding.UpNextTargetAreaItemViewBindingImpl;
import com.norvoza.databinding.UpdateComponentBindingImpl;
import com.norvoza.databinding.UpdateComponentSkeletonViewBindingImpl;
import com.norvoza.databinding.UpdateComponentTimelineBindingImpl;
import com.norvoza.databinding.UserPathItemLayoutBindingImpl;
import com.norvoza.databinding.UserPathsCardLayoutBindingImpl;
import com.norvoza.databinding.VideoBannerViewBindingImpl;
import com.norvoza.databinding.VideoItemSkeletonViewBindingImpl;
import com.norvoza.databinding.VideoItemViewBindingImpl;
import com.norvoza.databinding.VideoPlayerViewBindingImpl;
import com.norvoza.databinding.ViewBottomBarBindingImpl;
import com.norvoza.databinding.ViewPaymentOptionBindingImpl;
import com.norvoza.databinding.ViewRoutineSwitcherBindingImpl;
import com.norvoza.databinding.WeekDayPillViewBindingImpl;
import com.norvoza.databinding.WeekDayRowPillViewBindingImpl;
import com.norvoza.databinding.WeekDayRowViewBindingImpl;
import com.norvoza.databinding.WeekDayViewBindingImpl;
import com.norvoza.databinding.WeekItemViewBindingImpl;
import com.norvoza.databinding.WeeklyActivityCardBindingImpl;
import com.norvoza.databinding.WhoopCycleBindingImpl;
import com.norvoza.databinding.WhoopCycleComponentBindingImpl;
import com.norvoza.databinding.WhoopCycleDarkBindingImpl;
import com.norvoza.databinding.WhoopRecommendationsBindingImpl;
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListBindingImpl;
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListDarkBindingImpl;
import com.norvoza.databinding.WhoopSleepBindingImpl;
import com.norvoza.databinding.WhoopSleepDarkBindingImpl;
import com.norvoza.databinding.WhoopSleepVitalsComponentBindingImpl;
import com.norvoza.databinding.WhoopVitalsBindingImpl;
import com.norvoza.databinding.WhoopVitalsDarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps between layout resource ids, view tags and binding classes for this module's layouts. Each
 * lookup yields either a binding, null for a layout not handled here, or an exception for a view
 * whose tag does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids from 1 to 384. The capacity of 384 matches the
   * highest internal id used in the cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(384);

  /**
   * The keys are held in a nested class, so the map is built only when getLayoutId first touches
   * it, not when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 392 is only the initial capacity. The map still grows if more keys are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(392);
  }

  /**
   * Builds the binding for internal ids 351 to 384. It receives only ids that getDataBinder has
   * routed to block 7.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case handles one internal id, and the tag check inside it decides whether a binding is
    // built. An id with no case here returns null.
    switch(internalId) {
      case  351: {
        // The tag must be exactly "layout/<layout name>_0". Any other non-null tag throws instead
        // of returning null, so a view inflated from a different layout fails loudly rather than
        // getting the wrong binding class.
        if ("layout/top_categories_component_0".equals(tag)) {
          return new TopCategoriesComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_categories_component is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/two_weeks_calendar_view_0".equals(tag)) {
          return new TwoWeeksCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_weeks_calendar_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/up_next_end_item_view_0".equals(tag)) {
          return new UpNextEndItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_end_item_view is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/up_next_item_view_0".equals(tag)) {
          return new UpNextItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_item_view is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/up_next_target_area_item_view_0".equals(tag)) {
          return new UpNextTargetAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_target_area_item_view is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/update_component_0".equals(tag)) {
          return new UpdateComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/update_component_skeleton_view_0".equals(tag)) {
          return new UpdateComponentSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component_skeleton_view is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/update_component_timeline_0".equals(tag)) {
          return new UpdateComponentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component_timeline is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/user_path_item_layout_0".equals(tag)) {
          return new UserPathItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_path_item_layout is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/user_paths_card_layout_0".equals(tag)) {
          return new UserPathsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_paths_card_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/video_banner_view_0".equals(tag)) {
          return new VideoBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_banner_view is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/video_item_skeleton_view_0".equals(tag)) {
          return new VideoItemSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_skeleton_view is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/video_item_view_0".equals(tag)) {
          return new VideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/video_player_view_0".equals(tag)) {
          return new VideoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
      }
      // The binding for this layout takes a View[], so the single view is wrapped in a one-element
      // array. The same applies to cases 370, 371 and 373.
      case  365: {
        if ("layout/view_bottom_bar_0".equals(tag)) {
          return new ViewBottomBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_payment_option_0".equals(tag)) {
          return new ViewPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_option is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_routine_switcher_0".equals(tag)) {
          return new ViewRoutineSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_routine_switcher is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/week_day_pill_view_0".equals(tag)) {
          return new WeekDayPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_pill_view is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/week_day_row_pill_view_0".equals(tag)) {
          return new WeekDayRowPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_row_pill_view is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/week_day_row_view_0".equals(tag)) {
          return new WeekDayRowViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for week_day_row_view is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/week_day_view_0".equals(tag)) {
          return new WeekDayViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for week_day_view is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/week_item_view_0".equals(tag)) {
          return new WeekItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_item_view is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/weekly_activity_card_0".equals(tag)) {
          return new WeeklyActivityCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for weekly_activity_card is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/whoop_cycle_0".equals(tag)) {
          return new WhoopCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/whoop_cycle_component_0".equals(tag)) {
          return new WhoopCycleComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle_component is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/whoop_cycle_dark_0".equals(tag)) {
          return new WhoopCycleDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle_dark is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/whoop_recommendations_0".equals(tag)) {
          return new WhoopRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommendations is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/whoop_recommended_routines_item_list_0".equals(tag)) {
          return new WhoopRecommendedRoutinesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommended_routines_item_list is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/whoop_recommended_routines_item_list_dark_0".equals(tag)) {
          return new WhoopRecommendedRoutinesItemListDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommended_routines_item_list_dark is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/whoop_sleep_0".equals(tag)) {
          return new WhoopSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/whoop_sleep_dark_0".equals(tag)) {
          return new WhoopSleepDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep_dark is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/whoop_sleep_vitals_component_0".equals(tag)) {
          return new WhoopSleepVitalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep_vitals_component is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/whoop_vitals_0".equals(tag)) {
          return new WhoopVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_vitals is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/whoop_vitals_dark_0".equals(tag)) {
          return new WhoopVitalsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_vitals_dark is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id it does not hold, and internal ids start at 1,
    // so 0 means the layout is not handled here and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. It identifies which layout file, and which variant of
      // it, produced the view.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so every helper can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The subtraction makes ids 1 to 50 land in block 0. For example, (50 - 1) / 50 = 0, (51 -
        // 1) / 50 = 1, and (351 - 1) / 50 = 7, which selects internalGetViewDataBinding7.
        case 0: {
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
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 to 400, but only 351 to 384 have cases. Any id past the last
        // block matches no case and returns null.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose binding classes take a View[] appear here, and every other internal id
      // returns null. Cases 365, 370, 371 and 373 also appear in the single-view overload, which
      // wraps its view in a one-element array for the same constructors. Case order does not
      // matter.
      switch(localizedLayoutId) {
        case  31: {
          if ("layout/custom_calendar_day_view_0".equals(tag)) {
            return new CustomCalendarDayViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_day_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/custom_calendar_row_view_0".equals(tag)) {
            return new CustomCalendarRowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_row_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/day_activity_bar_0".equals(tag)) {
            return new DayActivityBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for day_activity_bar is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/on_boarding_step_progress_0".equals(tag)) {
            return new OnBoardingStepProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for on_boarding_step_progress is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/view_bottom_bar_0".equals(tag)) {
            return new ViewBottomBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/weekly_activity_card_0".equals(tag)) {
            return new WeeklyActivityCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for weekly_activity_card is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/week_day_row_view_0".equals(tag)) {
            return new WeekDayRowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for week_day_row_view is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/week_day_view_0".equals(tag)) {
            return new WeekDayViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for week_day_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing. Callers treat 0 as not found, the same result as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on tmpVal avoids unboxing a missing entry, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no default applied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. Mappers listed here are also
    // consulted for layouts this class does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
