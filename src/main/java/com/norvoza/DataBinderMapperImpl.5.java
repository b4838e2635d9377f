package com.norvoza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.FragmentProfileWhoopBindingImpl;
import com.norvoza.databinding.FragmentProfileWhoopRecommendationsBindingImpl;
import com.norvoza.databinding.FragmentProgramActionBindingImpl;
import com.norvoza.databinding.FragmentProgramChooseMethodBindingImpl;
import com.norvoza.databinding.FragmentProgramEndedSuccessfullyBindingImpl;
import com.norvoza.databinding.FragmentProgramOverviewBindingImpl;
import com.norvoza.databinding.FragmentProgramProgressBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapEndBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStartBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepEightBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepFiveBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepFourBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepOneBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepSevenBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepSixBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepThreeBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepTwoBindingImpl;
import com.norvoza.databinding.FragmentProgramWeekEndedSuccessfullyBindingImpl;
import com.norvoza.databinding.FragmentQuickAccessBindingImpl;
import com.norvoza.databinding.FragmentQuickStartBindingImpl;
import com.norvoza.databinding.FragmentQuickStartContainerBindingImpl;
import com.norvoza.databinding.FragmentRecommendedBindingImpl;
import com.norvoza.databinding.FragmentRecommendedOldBindingImpl;
import com.norvoza.databinding.FragmentReminderOnboardingBindingImpl;
import com.norvoza.databinding.FragmentRemindersBindingImpl;
import com.norvoza.databinding.FragmentReviewProgramBindingImpl;
import com.norvoza.databinding.FragmentRoutineBindingImpl;
import com.norvoza.databinding.FragmentRoutineContainerBindingImpl;
import com.norvoza.databinding.FragmentRoutineContentBindingImpl;
import com.norvoza.databinding.FragmentRoutineTabBindingImpl;
import com.norvoza.databinding.FragmentRoutineVersionsBindingImpl;
import com.norvoza.databinding.FragmentSearchBindingImpl;
import com.norvoza.databinding.FragmentSearchByFiltersBindingImpl;
import com.norvoza.databinding.FragmentSearchByQueryBindingImpl;
import com.norvoza.databinding.FragmentSearchPosesBindingImpl;
import com.norvoza.databinding.FragmentSettingsBindingImpl;
import com.norvoza.databinding.FragmentShareActivityBindingImpl;
import com.norvoza.databinding.FragmentShareBindingImpl;
import com.norvoza.databinding.FragmentShareProgramBindingImpl;
import com.norvoza.databinding.FragmentShareQuoteBindingImpl;
import com.norvoza.databinding.FragmentShareQuotePathBindingImpl;
import com.norvoza.databinding.FragmentShareRoutineBindingImpl;
import com.norvoza.databinding.FragmentShareRoutinePathBindingImpl;
import com.norvoza.databinding.FragmentShopBindingImpl;
import com.norvoza.databinding.FragmentSignInBindingImpl;
import com.norvoza.databinding.FragmentSignUpEmailBindingImpl;
import com.norvoza.databinding.FragmentSignUpNameBindingImpl;
import com.norvoza.databinding.FragmentSignUpPasswordBindingImpl;
import com.norvoza.databinding.FragmentSingleSearchBindingImpl;
import com.norvoza.databinding.FragmentSmartRoutineStackBindingImpl;
import com.norvoza.databinding.FragmentSmartRoutineStackBindingLandImpl;

/**
 * Maps an integer layout id plus the tag on the inflated root view to the generated binding class
 * for that layout, using the androidx data binding mapper contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id in the range 151 to 200, checks the layout tag and returns the matching
  // binding implementation, or null when the id is not in that range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number must stay paired with the layout named in its tag string and with the
    // binding class it constructs. If one is renumbered or renamed without the others, views get
    // bound with the wrong class, or every inflation of that layout fails the tag check.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in the message. The match is exact, so the folder prefix
        // and the trailing suffix must both agree.
        if ("layout/fragment_profile_whoop_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches it or reuses an
          // earlier binding for the same view.
          return new FragmentProfileWhoopBindingImpl(component, view);
        }
        // The id is one this method handles, so a tag mismatch is reported as bad input rather
        // than returned as null. This keeps a view inflated from an unexpected resource from being
        // bound silently.
        throw new IllegalArgumentException("The tag for fragment_profile_whoop is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_profile_whoop_recommendations_0".equals(tag)) {
          return new FragmentProfileWhoopRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_whoop_recommendations is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_program_action_0".equals(tag)) {
          return new FragmentProgramActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_action is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_program_choose_method_0".equals(tag)) {
          return new FragmentProgramChooseMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_choose_method is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_program_ended_successfully_0".equals(tag)) {
          return new FragmentProgramEndedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_ended_successfully is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_program_overview_0".equals(tag)) {
          return new FragmentProgramOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_overview is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_program_progress_0".equals(tag)) {
          return new FragmentProgramProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_progress is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_program_recap_end_0".equals(tag)) {
          return new FragmentProgramRecapEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_end is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_program_recap_start_0".equals(tag)) {
          return new FragmentProgramRecapStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_start is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_program_recap_step_eight_0".equals(tag)) {
          return new FragmentProgramRecapStepEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_eight is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_program_recap_step_five_0".equals(tag)) {
          return new FragmentProgramRecapStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_five is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_program_recap_step_four_0".equals(tag)) {
          return new FragmentProgramRecapStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_four is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_program_recap_step_one_0".equals(tag)) {
          return new FragmentProgramRecapStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_one is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_program_recap_step_seven_0".equals(tag)) {
          return new FragmentProgramRecapStepSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_seven is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_program_recap_step_six_0".equals(tag)) {
          return new FragmentProgramRecapStepSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_six is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_program_recap_step_three_0".equals(tag)) {
          return new FragmentProgramRecapStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_three is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_program_recap_step_two_0".equals(tag)) {
          return new FragmentProgramRecapStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_two is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_program_week_ended_successfully_0".equals(tag)) {
          return new FragmentProgramWeekEndedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_week_ended_successfully is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_quick_access_0".equals(tag)) {
          return new FragmentQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_access is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_quick_start_0".equals(tag)) {
          return new FragmentQuickStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_quick_start_container_0".equals(tag)) {
          return new FragmentQuickStartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start_container is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_recommended_old_0".equals(tag)) {
          return new FragmentRecommendedOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_old is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_reminder_onboarding_0".equals(tag)) {
          return new FragmentReminderOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_onboarding is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_review_program_0".equals(tag)) {
          return new FragmentReviewProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_program is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_routine_0".equals(tag)) {
          return new FragmentRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_routine_container_0".equals(tag)) {
          return new FragmentRoutineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_container is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_routine_content_0".equals(tag)) {
          return new FragmentRoutineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_content is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_routine_tab_0".equals(tag)) {
          return new FragmentRoutineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_tab is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_routine_versions_0".equals(tag)) {
          return new FragmentRoutineVersionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_versions is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_search_by_filters_0".equals(tag)) {
          return new FragmentSearchByFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_filters is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_search_by_query_0".equals(tag)) {
          return new FragmentSearchByQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_query is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_search_poses_0".equals(tag)) {
          return new FragmentSearchPosesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_poses is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_share_activity_0".equals(tag)) {
          return new FragmentShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_activity is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_share_program_0".equals(tag)) {
          return new FragmentShareProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_program is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_share_quote_0".equals(tag)) {
          return new FragmentShareQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_quote is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_share_quote_path_0".equals(tag)) {
          return new FragmentShareQuotePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_quote_path is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_share_routine_0".equals(tag)) {
          return new FragmentShareRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_routine is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_share_routine_path_0".equals(tag)) {
          return new FragmentShareRoutinePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_routine_path is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_sign_up_name_0".equals(tag)) {
          return new FragmentSignUpNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_name is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_sign_up_password_0".equals(tag)) {
          return new FragmentSignUpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_single_search_0".equals(tag)) {
          return new FragmentSingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_search is invalid. Received: " + tag);
      }
      case  200: {
        // This id has two binding classes, one for the landscape resource and one for the default.
        // The id alone cannot pick between them, so the tag decides. Each tag matches only its own
        // string, so the order of these two checks does not change the result.
        if ("layout-land/fragment_smart_routine_stack_0".equals(tag)) {
          return new FragmentSmartRoutineStackBindingLandImpl(component, view);
        }
        // The default-layout tag is matched the same way. A tag from some other qualifier folder
        // matches neither check and falls through to the exception, even though the id is valid.
        if ("layout/fragment_smart_routine_stack_0".equals(tag)) {
          return new FragmentSmartRoutineStackBindingImpl(component, view);
        }
        // This is reached when the id is 200 but the tag matches neither the landscape nor the
        // default variant of fragment_smart_routine_stack.
        throw new IllegalArgumentException("The tag for fragment_smart_routine_stack is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside the cases above. It is kept distinct from the
    // exception thrown for a handled id whose view carries the wrong tag.
    return null;
  }
}
