package com.norvoza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.ItemQuizGenericBindingImpl;
import com.norvoza.databinding.ItemQuizGenericWithDescriptionBindingImpl;
import com.norvoza.databinding.ItemQuizRoutineLengthBindingImpl;
import com.norvoza.databinding.ItemQuizStretchFrequencyBindingImpl;
import com.norvoza.databinding.ItemReminderWithDescriptionBindingImpl;
import com.norvoza.databinding.ItemRoutineVideoOverviewItemBindingImpl;
import com.norvoza.databinding.ItemSelectAreaBindingImpl;
import com.norvoza.databinding.ItemSportSkeletonViewBindingImpl;
import com.norvoza.databinding.ItemSportViewBindingImpl;
import com.norvoza.databinding.ItemTopCategoryViewBindingImpl;
import com.norvoza.databinding.ItemWeekRoutineOverviewBindingImpl;
import com.norvoza.databinding.JourneyItemBindingImpl;
import com.norvoza.databinding.JourneyPathItemViewBindingImpl;
import com.norvoza.databinding.JourneyPathsSkeletonViewBindingImpl;
import com.norvoza.databinding.JourneyTagItemBindingImpl;
import com.norvoza.databinding.LayoutProgramRecapStartBindingImpl;
import com.norvoza.databinding.LoadingProgramProgressBindingImpl;
import com.norvoza.databinding.LoadingSelectAreasBindingImpl;
import com.norvoza.databinding.MiniAudioSlidingCardBindingImpl;
import com.norvoza.databinding.MiniAudioSlidingCardBindingLandImpl;
import com.norvoza.databinding.MiscComponentBindingImpl;
import com.norvoza.databinding.MobilityJourneyItemBindingImpl;
import com.norvoza.databinding.MobilityJourneyItemHomeBindingImpl;
import com.norvoza.databinding.MobilityJourneyLayoutBindingImpl;
import com.norvoza.databinding.MonthlyProgressCalendarViewBindingImpl;
import com.norvoza.databinding.MonthlyProgressWeekItemViewBindingImpl;
import com.norvoza.databinding.MoreMenuItemViewBindingImpl;
import com.norvoza.databinding.MovementsComponentBindingImpl;
import com.norvoza.databinding.MusicAudioSwitchViewBindingImpl;
import com.norvoza.databinding.MusicControlSnackbarBindingImpl;
import com.norvoza.databinding.OnBoardingStepProgressBindingImpl;
import com.norvoza.databinding.OnboardingBasicInformationBindingImpl;
import com.norvoza.databinding.OnboardingChecklistInformationBindingImpl;
import com.norvoza.databinding.OnboardingQuizActiveLevelBindingImpl;
import com.norvoza.databinding.OnboardingQuizActivitiesBindingImpl;
import com.norvoza.databinding.OnboardingQuizBackTargetAreasBindingImpl;
import com.norvoza.databinding.OnboardingQuizBackTargetAreasBodyBindingImpl;
import com.norvoza.databinding.OnboardingQuizConnectPlatformsBindingImpl;
import com.norvoza.databinding.OnboardingQuizExerciseFrequencyBindingImpl;
import com.norvoza.databinding.OnboardingQuizFitnessLevelBindingImpl;
import com.norvoza.databinding.OnboardingQuizFrontTargetAreasBindingImpl;
import com.norvoza.databinding.OnboardingQuizFrontTargetAreasBodyBindingImpl;
import com.norvoza.databinding.OnboardingQuizHomeBindingImpl;
import com.norvoza.databinding.OnboardingQuizMainGoalBindingImpl;
import com.norvoza.databinding.OnboardingQuizRoutineLengthBindingImpl;
import com.norvoza.databinding.OnboardingQuizStretchFrequencyBindingImpl;
import com.norvoza.databinding.PathItemViewBindingImpl;
import com.norvoza.databinding.PathShareableBindingImpl;
import com.norvoza.databinding.PathVideoItemViewBindingImpl;
import com.norvoza.databinding.PathWeekProgressIndicatorBindingImpl;
import com.norvoza.databinding.PathWeekSummaryItemViewBindingImpl;

/**
 * Maps a layout's local id to the binding class built for it. Each id picks exactly one binding
 * type. The view's tag must also match before anything is built, so a view inflated from another
 * layout fails fast instead of being bound with the wrong field layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Local layout ids run from 251 to 300 without gaps, in the same order as the switch cases
     * below. A new constant must stay distinct from every other id the switch can see. Two equal
     * case labels will not compile, and an id that collides with one used by another mapping would
     * build the wrong binding.
     */
    private static final int LAYOUT_ITEMQUIZGENERIC = 251;
  
    private static final int LAYOUT_ITEMQUIZGENERICWITHDESCRIPTION = 252;
  
    private static final int LAYOUT_ITEMQUIZROUTINELENGTH = 253;
  
    private static final int LAYOUT_ITEMQUIZSTRETCHFREQUENCY = 254;
  
    private static final int LAYOUT_ITEMREMINDERWITHDESCRIPTION = 255;
  
    private static final int LAYOUT_ITEMROUTINEVIDEOOVERVIEWITEM = 256;
  
    private static final int LAYOUT_ITEMSELECTAREA = 257;
  
    private static final int LAYOUT_ITEMSPORTSKELETONVIEW = 258;
  
    private static final int LAYOUT_ITEMSPORTVIEW = 259;
  
    private static final int LAYOUT_ITEMTOPCATEGORYVIEW = 260;
  
    private static final int LAYOUT_ITEMWEEKROUTINEOVERVIEW = 261;
  
    private static final int LAYOUT_JOURNEYITEM = 262;
  
    private static final int LAYOUT_JOURNEYPATHITEMVIEW = 263;
  
    private static final int LAYOUT_JOURNEYPATHSSKELETONVIEW = 264;
  
    private static final int LAYOUT_JOURNEYTAGITEM = 265;
  
    private static final int LAYOUT_LAYOUTPROGRAMRECAPSTART = 266;
  
    private static final int LAYOUT_LOADINGPROGRAMPROGRESS = 267;
  
    private static final int LAYOUT_LOADINGSELECTAREAS = 268;
  
    /**
     * This one id has two possible binding classes, chosen by the tag of the inflated view: one
     * for the default layout and one for the landscape resource variant.
     */
    private static final int LAYOUT_MINIAUDIOSLIDINGCARD = 269;
  
    private static final int LAYOUT_MISCCOMPONENT = 270;
  
    private static final int LAYOUT_MOBILITYJOURNEYITEM = 271;
  
    private static final int LAYOUT_MOBILITYJOURNEYITEMHOME = 272;
  
    private static final int LAYOUT_MOBILITYJOURNEYLAYOUT = 273;
  
    private static final int LAYOUT_MONTHLYPROGRESSCALENDARVIEW = 274;
  
    private static final int LAYOUT_MONTHLYPROGRESSWEEKITEMVIEW = 275;
  
    private static final int LAYOUT_MOREMENUITEMVIEW = 276;
  
    private static final int LAYOUT_MOVEMENTSCOMPONENT = 277;
  
    private static final int LAYOUT_MUSICAUDIOSWITCHVIEW = 278;
  
    private static final int LAYOUT_MUSICCONTROLSNACKBAR = 279;
  
    /**
     * The binding for this id is built from an array of root views rather than a single view. See
     * the case below.
     */
    private static final int LAYOUT_ONBOARDINGSTEPPROGRESS = 280;
  
    private static final int LAYOUT_ONBOARDINGBASICINFORMATION = 281;
  
    private static final int LAYOUT_ONBOARDINGCHECKLISTINFORMATION = 282;
  
    private static final int LAYOUT_ONBOARDINGQUIZACTIVELEVEL = 283;
  
    private static final int LAYOUT_ONBOARDINGQUIZACTIVITIES = 284;
  
    private static final int LAYOUT_ONBOARDINGQUIZBACKTARGETAREAS = 285;
  
    private static final int LAYOUT_ONBOARDINGQUIZBACKTARGETAREASBODY = 286;
  
    private static final int LAYOUT_ONBOARDINGQUIZCONNECTPLATFORMS = 287;
  
    private static final int LAYOUT_ONBOARDINGQUIZEXERCISEFREQUENCY = 288;
  
    private static final int LAYOUT_ONBOARDINGQUIZFITNESSLEVEL = 289;
  
    private static final int LAYOUT_ONBOARDINGQUIZFRONTTARGETAREAS = 290;
  
    private static final int LAYOUT_ONBOARDINGQUIZFRONTTARGETAREASBODY = 291;
  
    private static final int LAYOUT_ONBOARDINGQUIZHOME = 292;
  
    private static final int LAYOUT_ONBOARDINGQUIZMAINGOAL = 293;
  
    private static final int LAYOUT_ONBOARDINGQUIZROUTINELENGTH = 294;
  
    private static final int LAYOUT_ONBOARDINGQUIZSTRETCHFREQUENCY = 295;
  
    private static final int LAYOUT_PATHITEMVIEW = 296;
  
    private static final int LAYOUT_PATHSHAREABLE = 297;
  
    private static final int LAYOUT_PATHVIDEOITEMVIEW = 298;
  
    private static final int LAYOUT_PATHWEEKPROGRESSINDICATOR = 299;
  
    /**
     * This is the highest id this method handles. Any larger id falls through to the default
     * branch and returns null.
     */
    private static final int LAYOUT_PATHWEEKSUMMARYITEMVIEW = 300;
  

    // Creates the binding for layouts 251..300 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // Only ids from the constants above are matched. An unknown id is not an error here; it
        // reaches the default branch.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMQUIZGENERIC: {
            // The literal is the receiver of equals, so a null tag returns false instead of
            // throwing NullPointerException. A null tag then takes the same path as a mismatched
            // one and ends in the IllegalArgumentException below. Every tag has the form
            // "layout/<layout name>_0", with the resource folder as prefix.
            if ("layout/item_quiz_generic_0".equals(tag)) {
              return new ItemQuizGenericBindingImpl(component, view);
            }
            // The id matched but the tag did not. This usually means the view came from a
            // different layout, or from a resource variant with no case here. Throwing stops a
            // binding from being built against views that don't have the expected structure. The
            // message includes the received tag, or "null", to help trace which layout was
            // actually inflated.
            throw new IllegalArgumentException("The tag for item_quiz_generic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZGENERICWITHDESCRIPTION: {
            if ("layout/item_quiz_generic_with_description_0".equals(tag)) {
              return new ItemQuizGenericWithDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_generic_with_description is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZROUTINELENGTH: {
            if ("layout/item_quiz_routine_length_0".equals(tag)) {
              return new ItemQuizRoutineLengthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_routine_length is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZSTRETCHFREQUENCY: {
            if ("layout/item_quiz_stretch_frequency_0".equals(tag)) {
              return new ItemQuizStretchFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_stretch_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREMINDERWITHDESCRIPTION: {
            if ("layout/item_reminder_with_description_0".equals(tag)) {
              return new ItemReminderWithDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reminder_with_description is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROUTINEVIDEOOVERVIEWITEM: {
            if ("layout/item_routine_video_overview_item_0".equals(tag)) {
              return new ItemRoutineVideoOverviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_routine_video_overview_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTAREA: {
            if ("layout/item_select_area_0".equals(tag)) {
              return new ItemSelectAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPORTSKELETONVIEW: {
            if ("layout/item_sport_skeleton_view_0".equals(tag)) {
              return new ItemSportSkeletonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sport_skeleton_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPORTVIEW: {
            if ("layout/item_sport_view_0".equals(tag)) {
              return new ItemSportViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sport_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOPCATEGORYVIEW: {
            if ("layout/item_top_category_view_0".equals(tag)) {
              return new ItemTopCategoryViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_top_category_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEEKROUTINEOVERVIEW: {
            if ("layout/item_week_routine_overview_0".equals(tag)) {
              return new ItemWeekRoutineOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_week_routine_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYITEM: {
            if ("layout/journey_item_0".equals(tag)) {
              return new JourneyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_item is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYPATHITEMVIEW: {
            if ("layout/journey_path_item_view_0".equals(tag)) {
              return new JourneyPathItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_path_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYPATHSSKELETONVIEW: {
            if ("layout/journey_paths_skeleton_view_0".equals(tag)) {
              return new JourneyPathsSkeletonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_paths_skeleton_view is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYTAGITEM: {
            if ("layout/journey_tag_item_0".equals(tag)) {
              return new JourneyTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_tag_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROGRAMRECAPSTART: {
            if ("layout/layout_program_recap_start_0".equals(tag)) {
              return new LayoutProgramRecapStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_program_recap_start is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADINGPROGRAMPROGRESS: {
            if ("layout/loading_program_progress_0".equals(tag)) {
              return new LoadingProgramProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_program_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADINGSELECTAREAS: {
            if ("layout/loading_select_areas_0".equals(tag)) {
              return new LoadingSelectAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_select_areas is invalid. Received: " + tag);
          }
          // Both accepted tags share the layout name and differ only in their folder prefix. Each
          // prefix maps to its own binding class. Any other tag, including one from a further
          // resource variant, is rejected.
          case  LAYOUT_MINIAUDIOSLIDINGCARD: {
            // The landscape variant is checked first. The two strings differ, so a given tag can
            // match at most one of these checks, and reordering them would not change the result.
            // A new variant needs its own check and its own binding class, or it will reach the
            // exception below.
            if ("layout-land/mini_audio_sliding_card_0".equals(tag)) {
              return new MiniAudioSlidingCardBindingLandImpl(component, view);
            }
            // This is the default-folder variant of the same layout. It is kept separate from the
            // landscape class because the two layouts can hold different views.
            if ("layout/mini_audio_sliding_card_0".equals(tag)) {
              return new MiniAudioSlidingCardBindingImpl(component, view);
            }
            // This is reached when the tag matches neither variant, including a null tag.
            throw new IllegalArgumentException("The tag for mini_audio_sliding_card is invalid. Received: " + tag);
          }
          case  LAYOUT_MISCCOMPONENT: {
            if ("layout/misc_component_0".equals(tag)) {
              return new MiscComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for misc_component is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYITEM: {
            if ("layout/mobility_journey_item_0".equals(tag)) {
              return new MobilityJourneyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYITEMHOME: {
            if ("layout/mobility_journey_item_home_0".equals(tag)) {
              return new MobilityJourneyItemHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_item_home is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYLAYOUT: {
            if ("layout/mobility_journey_layout_0".equals(tag)) {
              return new MobilityJourneyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MONTHLYPROGRESSCALENDARVIEW: {
            if ("layout/monthly_progress_calendar_view_0".equals(tag)) {
              return new MonthlyProgressCalendarViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for monthly_progress_calendar_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MONTHLYPROGRESSWEEKITEMVIEW: {
            if ("layout/monthly_progress_week_item_view_0".equals(tag)) {
              return new MonthlyProgressWeekItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for monthly_progress_week_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MOREMENUITEMVIEW: {
            if ("layout/more_menu_item_view_0".equals(tag)) {
              return new MoreMenuItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for more_menu_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MOVEMENTSCOMPONENT: {
            if ("layout/movements_component_0".equals(tag)) {
              return new MovementsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for movements_component is invalid. Received: " + tag);
          }
          case  LAYOUT_MUSICAUDIOSWITCHVIEW: {
            if ("layout/music_audio_switch_view_0".equals(tag)) {
              return new MusicAudioSwitchViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for music_audio_switch_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MUSICCONTROLSNACKBAR: {
            if ("layout/music_control_snackbar_0".equals(tag)) {
              return new MusicControlSnackbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for music_control_snackbar is invalid. Received: " + tag);
          }
          // Only the default-folder tag is accepted for this layout.
          case  LAYOUT_ONBOARDINGSTEPPROGRESS: {
            if ("layout/on_boarding_step_progress_0".equals(tag)) {
              // Unlike every other case, this binding's constructor takes an array of root views.
              // The single view passed in is wrapped as a one-element array. Passing the bare view
              // would not match that constructor.
              return new OnBoardingStepProgressBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for on_boarding_step_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGBASICINFORMATION: {
            if ("layout/onboarding_basic_information_0".equals(tag)) {
              return new OnboardingBasicInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_basic_information is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGCHECKLISTINFORMATION: {
            if ("layout/onboarding_checklist_information_0".equals(tag)) {
              return new OnboardingChecklistInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_checklist_information is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZACTIVELEVEL: {
            if ("layout/onboarding_quiz_active_level_0".equals(tag)) {
              return new OnboardingQuizActiveLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_active_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZACTIVITIES: {
            if ("layout/onboarding_quiz_activities_0".equals(tag)) {
              return new OnboardingQuizActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_activities is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZBACKTARGETAREAS: {
            if ("layout/onboarding_quiz_back_target_areas_0".equals(tag)) {
              return new OnboardingQuizBackTargetAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_back_target_areas is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZBACKTARGETAREASBODY: {
            if ("layout/onboarding_quiz_back_target_areas_body_0".equals(tag)) {
              return new OnboardingQuizBackTargetAreasBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_back_target_areas_body is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZCONNECTPLATFORMS: {
            if ("layout/onboarding_quiz_connect_platforms_0".equals(tag)) {
              return new OnboardingQuizConnectPlatformsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_connect_platforms is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZEXERCISEFREQUENCY: {
            if ("layout/onboarding_quiz_exercise_frequency_0".equals(tag)) {
              return new OnboardingQuizExerciseFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_exercise_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFITNESSLEVEL: {
            if ("layout/onboarding_quiz_fitness_level_0".equals(tag)) {
              return new OnboardingQuizFitnessLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_fitness_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFRONTTARGETAREAS: {
            if ("layout/onboarding_quiz_front_target_areas_0".equals(tag)) {
              return new OnboardingQuizFrontTargetAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_front_target_areas is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFRONTTARGETAREASBODY: {
            if ("layout/onboarding_quiz_front_target_areas_body_0".equals(tag)) {
              return new OnboardingQuizFrontTargetAreasBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_front_target_areas_body is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZHOME: {
            if ("layout/onboarding_quiz_home_0".equals(tag)) {
              return new OnboardingQuizHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZMAINGOAL: {
            if ("layout/onboarding_quiz_main_goal_0".equals(tag)) {
              return new OnboardingQuizMainGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_main_goal is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZROUTINELENGTH: {
            if ("layout/onboarding_quiz_routine_length_0".equals(tag)) {
              return new OnboardingQuizRoutineLengthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_routine_length is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZSTRETCHFREQUENCY: {
            if ("layout/onboarding_quiz_stretch_frequency_0".equals(tag)) {
              return new OnboardingQuizStretchFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_stretch_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHITEMVIEW: {
            if ("layout/path_item_view_0".equals(tag)) {
              return new PathItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHSHAREABLE: {
            if ("layout/path_shareable_0".equals(tag)) {
              return new PathShareableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_shareable is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHVIDEOITEMVIEW: {
            if ("layout/path_video_item_view_0".equals(tag)) {
              return new PathVideoItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_video_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHWEEKPROGRESSINDICATOR: {
            if ("layout/path_week_progress_indicator_0".equals(tag)) {
              return new PathWeekProgressIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_week_progress_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHWEEKSUMMARYITEMVIEW: {
            if ("layout/path_week_summary_item_view_0".equals(tag)) {
              return new PathWeekSummaryItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_week_summary_item_view is invalid. Received: " + tag);
          }
          // An id outside 251..300 returns null instead of throwing. Callers must treat null as
          // "no binding from this method" and must not dereference the result without checking it.
          default:
            return null;
        }
    }
}
