package com.norvoza;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids for this module, as a DataBinderMapper
 * subclass. Each value is a com.norvoza.R.layout constant, so only that half is checked at build
 * time. The string key is not tied to it, so renaming a layout file means updating both the string
 * and the R reference by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class. Its static block runs the first time sKeys is touched, not when
   * DataBinderMapperImpl itself is loaded, so the puts below cost nothing until a tag lookup is
   * needed. JVM class initialization runs the block exactly once and makes the filled map visible
   * to every thread that reads it afterward.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_0", and values are the R.layout ints,
     * boxed to Integer. The capacity 392 equals the number of put calls below, and HashMap rounds
     * it up to a table of 512 buckets. HashMap has no locking, so the map must stay read-only once
     * the static block finishes; a put from anywhere else would lose the visibility that class
     * initialization gives. A lookup for a tag not listed here returns null rather than throwing,
     * and unboxing that null to int throws NullPointerException, so a caller must check for null
     * first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(392);

    static {
      // The order of these puts has no effect: lookups go by the key's hash, and HashMap iteration
      // does not follow insertion order. Each key must appear only once, because put on an
      // existing key silently replaces the earlier id and leaves one fewer entry than the capacity
      // figure assumes. Adding a layout means one more line here, with the capacity number kept
      // equal to the line count.
      sKeys.put("layout/activity_main_navigation_0", com.norvoza.R.layout.activity_main_navigation);
      sKeys.put("layout/activity_onboarding_0", com.norvoza.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_quiz_0", com.norvoza.R.layout.activity_onboarding_quiz);
      sKeys.put("layout/activity_plan_choose_0", com.norvoza.R.layout.activity_plan_choose);
      sKeys.put("layout/activity_player_full_screen_0", com.norvoza.R.layout.activity_player_full_screen);
      sKeys.put("layout/activity_reset_password_0", com.norvoza.R.layout.activity_reset_password);
      sKeys.put("layout/activity_settings_0", com.norvoza.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.norvoza.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.norvoza.R.layout.activity_sign_up);
      sKeys.put("layout/activity_simplified_payment_0", com.norvoza.R.layout.activity_simplified_payment);
      sKeys.put("layout/activity_splash_0", com.norvoza.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_component_0", com.norvoza.R.layout.activity_summary_component);
      sKeys.put("layout/athlete_item_view_0", com.norvoza.R.layout.athlete_item_view);
      sKeys.put("layout/audio_player_disclaimer_0", com.norvoza.R.layout.audio_player_disclaimer);
      sKeys.put("layout/build_your_program_card_layout_0", com.norvoza.R.layout.build_your_program_card_layout);
      sKeys.put("layout/calendar_card_0", com.norvoza.R.layout.calendar_card);
      sKeys.put("layout/calendar_day_layout_0", com.norvoza.R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_day_square_layout_0", com.norvoza.R.layout.calendar_day_square_layout);
      sKeys.put("layout/calendar_view_0", com.norvoza.R.layout.calendar_view);
      sKeys.put("layout/category_item_0", com.norvoza.R.layout.category_item);
      sKeys.put("layout/choose_your_journey_activity_0", com.norvoza.R.layout.choose_your_journey_activity);
      sKeys.put("layout/choose_your_journey_fragment_0", com.norvoza.R.layout.choose_your_journey_fragment);
      sKeys.put("layout/clickable_intput_layout_0", com.norvoza.R.layout.clickable_intput_layout);
      sKeys.put("layout/clip_item_list_0", com.norvoza.R.layout.clip_item_list);
      sKeys.put("layout/collections_component_0", com.norvoza.R.layout.collections_component);
      sKeys.put("layout/connect_fit_devices_card_0", com.norvoza.R.layout.connect_fit_devices_card);
      sKeys.put("layout/content_preference_item_view_0", com.norvoza.R.layout.content_preference_item_view);
      sKeys.put("layout/content_preference_option_item_view_0", com.norvoza.R.layout.content_preference_option_item_view);
      sKeys.put("layout/content_shareable_0", com.norvoza.R.layout.content_shareable);
      sKeys.put("layout/custom_button_view_0", com.norvoza.R.layout.custom_button_view);
      sKeys.put("layout/custom_calendar_day_view_0", com.norvoza.R.layout.custom_calendar_day_view);
      sKeys.put("layout/custom_calendar_row_view_0", com.norvoza.R.layout.custom_calendar_row_view);
      sKeys.put("layout/custom_calendar_view_0", com.norvoza.R.layout.custom_calendar_view);
      sKeys.put("layout/day_activity_bar_0", com.norvoza.R.layout.day_activity_bar);
      sKeys.put("layout/dialog_country_list_0", com.norvoza.R.layout.dialog_country_list);
      sKeys.put("layout/discover_featured_item_0", com.norvoza.R.layout.discover_featured_item);
      sKeys.put("layout/discover_filter_modal_0", com.norvoza.R.layout.discover_filter_modal);
      sKeys.put("layout/discover_filter_section_0", com.norvoza.R.layout.discover_filter_section);
      sKeys.put("layout/discover_grid_item_0", com.norvoza.R.layout.discover_grid_item);
      sKeys.put("layout/discover_hub_item_layout_0", com.norvoza.R.layout.discover_hub_item_layout);
      sKeys.put("layout/discover_hub_item_small_layout_0", com.norvoza.R.layout.discover_hub_item_small_layout);
      sKeys.put("layout/discover_item_search_result_0", com.norvoza.R.layout.discover_item_search_result);
      sKeys.put("layout/discover_recent_search_0", com.norvoza.R.layout.discover_recent_search);
      sKeys.put("layout/discover_section_item_0", com.norvoza.R.layout.discover_section_item);
      sKeys.put("layout/discover_skeleton_view_0", com.norvoza.R.layout.discover_skeleton_view);
      sKeys.put("layout/education_item_view_0", com.norvoza.R.layout.education_item_view);
      sKeys.put("layout/empty_dummy_view_0", com.norvoza.R.layout.empty_dummy_view);
      sKeys.put("layout/equipment_divider_item_view_0", com.norvoza.R.layout.equipment_divider_item_view);
      sKeys.put("layout/equipment_essential_item_view_0", com.norvoza.R.layout.equipment_essential_item_view);
      sKeys.put("layout/equipment_item_list_0", com.norvoza.R.layout.equipment_item_list);
      sKeys.put("layout/equipment_title_item_view_0", com.norvoza.R.layout.equipment_title_item_view);
      sKeys.put("layout/equipment_video_item_view_0", com.norvoza.R.layout.equipment_video_item_view);
      sKeys.put("layout/exo_player_control_view_0", com.norvoza.R.layout.exo_player_control_view);
      sKeys.put("layout/expanded_filter_view_0", com.norvoza.R.layout.expanded_filter_view);
      sKeys.put("layout/explore_item_view_0", com.norvoza.R.layout.explore_item_view);
      sKeys.put("layout/explore_skeleton_view_0", com.norvoza.R.layout.explore_skeleton_view);
      sKeys.put("layout/featured_component_0", com.norvoza.R.layout.featured_component);
      sKeys.put("layout/filter_button_view_0", com.norvoza.R.layout.filter_button_view);
      sKeys.put("layout/filter_flow_item_view_0", com.norvoza.R.layout.filter_flow_item_view);
      sKeys.put("layout/filter_grid_item_view_0", com.norvoza.R.layout.filter_grid_item_view);
      sKeys.put("layout/filter_item_tag_0", com.norvoza.R.layout.filter_item_tag);
      sKeys.put("layout/filter_item_view_0", com.norvoza.R.layout.filter_item_view);
      sKeys.put("layout/filter_list_item_view_0", com.norvoza.R.layout.filter_list_item_view);
      sKeys.put("layout/filter_view_0", com.norvoza.R.layout.filter_view);
      sKeys.put("layout/filter_view_content_collapsed_0", com.norvoza.R.layout.filter_view_content_collapsed);
      sKeys.put("layout/filter_view_content_expanded_0", com.norvoza.R.layout.filter_view_content_expanded);
      sKeys.put("layout/filter_view_old_0", com.norvoza.R.layout.filter_view_old);
      sKeys.put("layout/filters_component_0", com.norvoza.R.layout.filters_component);
      sKeys.put("layout/for_you_item_view_0", com.norvoza.R.layout.for_you_item_view);
      sKeys.put("layout/for_you_last_item_view_0", com.norvoza.R.layout.for_you_last_item_view);
      sKeys.put("layout/fragment_athletes_0", com.norvoza.R.layout.fragment_athletes);
      sKeys.put("layout/fragment_billing_information_0", com.norvoza.R.layout.fragment_billing_information);
      sKeys.put("layout/fragment_bottom_sheet_alert_0", com.norvoza.R.layout.fragment_bottom_sheet_alert);
      sKeys.put("layout/fragment_completed_path_0", com.norvoza.R.layout.fragment_completed_path);
      sKeys.put("layout/fragment_confirm_action_0", com.norvoza.R.layout.fragment_confirm_action);
      sKeys.put("layout/fragment_content_preference_selections_0", com.norvoza.R.layout.fragment_content_preference_selections);
      sKeys.put("layout/fragment_content_preferences_0", com.norvoza.R.layout.fragment_content_preferences);
      sKeys.put("layout/fragment_create_reminder_0", com.norvoza.R.layout.fragment_create_reminder);
      sKeys.put("layout/fragment_dashboard_0", com.norvoza.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_day_activity_0", com.norvoza.R.layout.fragment_day_activity);
      sKeys.put("layout/fragment_discover_0", com.norvoza.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_hub_0", com.norvoza.R.layout.fragment_discover_hub);
      sKeys.put("layout/fragment_discover_search_0", com.norvoza.R.layout.fragment_discover_search);
      sKeys.put("layout/fragment_edit_account_0", com.norvoza.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_edit_email_0", com.norvoza.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_email_confirmation_0", com.norvoza.R.layout.fragment_edit_email_confirmation);
      sKeys.put("layout/fragment_edit_gender_0", com.norvoza.R.layout.fragment_edit_gender);
      sKeys.put("layout/fragment_edit_password_0", com.norvoza.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_timezone_0", com.norvoza.R.layout.fragment_edit_timezone);
      sKeys.put("layout/fragment_email_verification_0", com.norvoza.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_explore_0", com.norvoza.R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_all_filter_0", com.norvoza.R.layout.fragment_explore_all_filter);
      sKeys.put("layout/fragment_explore_all_sport_0", com.norvoza.R.layout.fragment_explore_all_sport);
      sKeys.put("layout/fragment_explore_target_areas_0", com.norvoza.R.layout.fragment_explore_target_areas);
      sKeys.put("layout/fragment_explore_videos_0", com.norvoza.R.layout.fragment_explore_videos);
      sKeys.put("layout/fragment_filter_modal_0", com.norvoza.R.layout.fragment_filter_modal);
      sKeys.put("layout/fragment_filters_0", com.norvoza.R.layout.fragment_filters);
      sKeys.put("layout/fragment_for_you_modal_0", com.norvoza.R.layout.fragment_for_you_modal);
      sKeys.put("layout/fragment_forgot_password_0", com.norvoza.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_reset_sent_0", com.norvoza.R.layout.fragment_forgot_password_reset_sent);
      sKeys.put("layout/fragment_home_0", com.norvoza.R.layout.fragment_home);
      sKeys.put("layout/fragment_hub_0", com.norvoza.R.layout.fragment_hub);
      sKeys.put("layout/fragment_hub_grid_rv_view_0", com.norvoza.R.layout.fragment_hub_grid_rv_view);
      sKeys.put("layout/fragment_hub_grid_view_0", com.norvoza.R.layout.fragment_hub_grid_view);
      sKeys.put("layout/fragment_image_crop_0", com.norvoza.R.layout.fragment_image_crop);
      sKeys.put("layout/fragment_integrations_0", com.norvoza.R.layout.fragment_integrations);
      sKeys.put("layout/fragment_invite_friend_0", com.norvoza.R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_join_path_0", com.norvoza.R.layout.fragment_join_path);
      sKeys.put("layout/fragment_journey_build_your_program_start_0", com.norvoza.R.layout.fragment_journey_build_your_program_start);
      sKeys.put("layout/fragment_journey_daily_path_0", com.norvoza.R.layout.fragment_journey_daily_path);
      sKeys.put("layout/fragment_journey_select_areas_0", com.norvoza.R.layout.fragment_journey_select_areas);
      sKeys.put("layout/fragment_media_picker_bottom_sheet_0", com.norvoza.R.layout.fragment_media_picker_bottom_sheet);
      sKeys.put("layout/fragment_mobility_journey_0", com.norvoza.R.layout.fragment_mobility_journey);
      sKeys.put("layout/fragment_mobility_journey_completed_0", com.norvoza.R.layout.fragment_mobility_journey_completed);
      sKeys.put("layout/fragment_mobility_journey_completed_item_0", com.norvoza.R.layout.fragment_mobility_journey_completed_item);
      sKeys.put("layout/fragment_monthly_activity_modal_0", com.norvoza.R.layout.fragment_monthly_activity_modal);
      sKeys.put("layout/fragment_music_player_control_0", com.norvoza.R.layout.fragment_music_player_control);
      sKeys.put("layout/fragment_music_player_control2_0", com.norvoza.R.layout.fragment_music_player_control2);
      sKeys.put("layout/fragment_new_dashboard_0", com.norvoza.R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_new_explore_0", com.norvoza.R.layout.fragment_new_explore);
      sKeys.put("layout/fragment_notifications_0", com.norvoza.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_modal_0", com.norvoza.R.layout.fragment_notifications_modal);
      sKeys.put("layout/fragment_offline_0", com.norvoza.R.layout.fragment_offline);
      sKeys.put("layout/fragment_old_explore_0", com.norvoza.R.layout.fragment_old_explore);
      sKeys.put("layout/fragment_old_path_0", com.norvoza.R.layout.fragment_old_path);
      sKeys.put("layout/fragment_old_path_actions_0", com.norvoza.R.layout.fragment_old_path_actions);
      sKeys.put("layout/fragment_onboarding_page_0", com.norvoza.R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_onboarding_quiz_build_program_0", com.norvoza.R.layout.fragment_onboarding_quiz_build_program);
      sKeys.put("layout/fragment_onboarding_video_0", com.norvoza.R.layout.fragment_onboarding_video);
      sKeys.put("layout/fragment_path_0", com.norvoza.R.layout.fragment_path);
      sKeys.put("layout/fragment_path_actions_0", com.norvoza.R.layout.fragment_path_actions);
      sKeys.put("layout/fragment_path_actions_short_modal_0", com.norvoza.R.layout.fragment_path_actions_short_modal);
      sKeys.put("layout/fragment_path_completed_0", com.norvoza.R.layout.fragment_path_completed);
      sKeys.put("layout/fragment_path_journey_0", com.norvoza.R.layout.fragment_path_journey);
      sKeys.put("layout/fragment_path_overview_0", com.norvoza.R.layout.fragment_path_overview);
      sKeys.put("layout/fragment_path_video_week_0", com.norvoza.R.layout.fragment_path_video_week);
      sKeys.put("layout/fragment_path_week_completed_0", com.norvoza.R.layout.fragment_path_week_completed);
      sKeys.put("layout/fragment_paths_0", com.norvoza.R.layout.fragment_paths);
      sKeys.put("layout/fragment_plan_0", com.norvoza.R.layout.fragment_plan);
      // A layout-land key and a layout key share one value. Android gives a layout name a single
      // R.layout id, whichever folder variant is inflated, so both tags resolve to
      // R.layout.fragment_pose. If either key is removed, lookups for that tag return null, but
      // only when the layout comes from that folder.
      sKeys.put("layout-land/fragment_pose_0", com.norvoza.R.layout.fragment_pose);
      sKeys.put("layout/fragment_pose_0", com.norvoza.R.layout.fragment_pose);
      // Same pairing as fragment_pose: one id, two folder keys. Both must stay while both layout
      // files exist.
      sKeys.put("layout-land/fragment_pose_smart_routine_0", com.norvoza.R.layout.fragment_pose_smart_routine);
      sKeys.put("layout/fragment_pose_smart_routine_0", com.norvoza.R.layout.fragment_pose_smart_routine);
      // Landscape and default variants of fragment_poses, again one shared id.
      sKeys.put("layout-land/fragment_poses_0", com.norvoza.R.layout.fragment_poses);
      sKeys.put("layout/fragment_poses_0", com.norvoza.R.layout.fragment_poses);
      sKeys.put("layout/fragment_post_path_0", com.norvoza.R.layout.fragment_post_path);
      sKeys.put("layout/fragment_post_path_survey_0", com.norvoza.R.layout.fragment_post_path_survey);
      sKeys.put("layout/fragment_post_routine_0", com.norvoza.R.layout.fragment_post_routine);
      sKeys.put("layout/fragment_post_routine_survey_0", com.norvoza.R.layout.fragment_post_routine_survey);
      sKeys.put("layout/fragment_profile_bottom_0", com.norvoza.R.layout.fragment_profile_bottom);
      sKeys.put("layout/fragment_profile_downloads_0", com.norvoza.R.layout.fragment_profile_downloads);
      sKeys.put("layout/fragment_profile_favorites_0", com.norvoza.R.layout.fragment_profile_favorites);
      sKeys.put("layout/fragment_profile_weekly_activity_0", com.norvoza.R.layout.fragment_profile_weekly_activity);
      sKeys.put("layout/fragment_profile_whoop_0", com.norvoza.R.layout.fragment_profile_whoop);
      sKeys.put("layout/fragment_profile_whoop_recommendations_0", com.norvoza.R.layout.fragment_profile_whoop_recommendations);
      sKeys.put("layout/fragment_program_action_0", com.norvoza.R.layout.fragment_program_action);
      sKeys.put("layout/fragment_program_choose_method_0", com.norvoza.R.layout.fragment_program_choose_method);
      sKeys.put("layout/fragment_program_ended_successfully_0", com.norvoza.R.layout.fragment_program_ended_successfully);
      sKeys.put("layout/fragment_program_overview_0", com.norvoza.R.layout.fragment_program_overview);
      sKeys.put("layout/fragment_program_progress_0", com.norvoza.R.layout.fragment_program_progress);
      sKeys.put("layout/fragment_program_recap_end_0", com.norvoza.R.layout.fragment_program_recap_end);
      sKeys.put("layout/fragment_program_recap_start_0", com.norvoza.R.layout.fragment_program_recap_start);
      sKeys.put("layout/fragment_program_recap_step_eight_0", com.norvoza.R.layout.fragment_program_recap_step_eight);
      sKeys.put("layout/fragment_program_recap_step_five_0", com.norvoza.R.layout.fragment_program_recap_step_five);
      sKeys.put("layout/fragment_program_recap_step_four_0", com.norvoza.R.layout.fragment_program_recap_step_four);
      sKeys.put("layout/fragment_program_recap_step_one_0", com.norvoza.R.layout.fragment_program_recap_step_one);
      sKeys.put("layout/fragment_program_recap_step_seven_0", com.norvoza.R.layout.fragment_program_recap_step_seven);
      sKeys.put("layout/fragment_program_recap_step_six_0", com.norvoza.R.layout.fragment_program_recap_step_six);
      sKeys.put("layout/fragment_program_recap_step_three_0", com.norvoza.R.layout.fragment_program_recap_step_three);
      sKeys.put("layout/fragment_program_recap_step_two_0", com.norvoza.R.layout.fragment_program_recap_step_two);
      sKeys.put("layout/fragment_program_week_ended_successfully_0", com.norvoza.R.layout.fragment_program_week_ended_successfully);
      sKeys.put("layout/fragment_quick_access_0", com.norvoza.R.layout.fragment_quick_access);
      sKeys.put("layout/fragment_quick_start_0", com.norvoza.R.layout.fragment_quick_start);
      sKeys.put("layout/fragment_quick_start_container_0", com.norvoza.R.layout.fragment_quick_start_container);
      sKeys.put("layout/fragment_recommended_0", com.norvoza.R.layout.fragment_recommended);
      sKeys.put("layout/fragment_recommended_old_0", com.norvoza.R.layout.fragment_recommended_old);
      sKeys.put("layout/fragment_reminder_onboarding_0", com.norvoza.R.layout.fragment_reminder_onboarding);
      sKeys.put("layout/fragment_reminders_0", com.norvoza.R.layout.fragment_reminders);
      sKeys.put("layout/fragment_review_program_0", com.norvoza.R.layout.fragment_review_program);
      sKeys.put("layout/fragment_routine_0", com.norvoza.R.layout.fragment_routine);
      sKeys.put("layout/fragment_routine_container_0", com.norvoza.R.layout.fragment_routine_container);
      sKeys.put("layout/fragment_routine_content_0", com.norvoza.R.layout.fragment_routine_content);
      sKeys.put("layout/fragment_routine_tab_0", com.norvoza.R.layout.fragment_routine_tab);
      sKeys.put("layout/fragment_routine_versions_0", com.norvoza.R.layout.fragment_routine_versions);
      sKeys.put("layout/fragment_search_0", com.norvoza.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_filters_0", com.norvoza.R.layout.fragment_search_by_filters);
      sKeys.put("layout/fragment_search_by_query_0", com.norvoza.R.layout.fragment_search_by_query);
      sKeys.put("layout/fragment_search_poses_0", com.norvoza.R.layout.fragment_search_poses);
      sKeys.put("layout/fragment_settings_0", com.norvoza.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", com.norvoza.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_activity_0", com.norvoza.R.layout.fragment_share_activity);
      sKeys.put("layout/fragment_share_program_0", com.norvoza.R.layout.fragment_share_program);
      sKeys.put("layout/fragment_share_quote_0", com.norvoza.R.layout.fragment_share_quote);
      sKeys.put("layout/fragment_share_quote_path_0", com.norvoza.R.layout.fragment_share_quote_path);
      sKeys.put("layout/fragment_share_routine_0", com.norvoza.R.layout.fragment_share_routine);
      sKeys.put("layout/fragment_share_routine_path_0", com.norvoza.R.layout.fragment_share_routine_path);
      sKeys.put("layout/fragment_shop_0", com.norvoza.R.layout.fragment_shop);
      sKeys.put("layout/fragment_sign_in_0", com.norvoza.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_email_0", com.norvoza.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sign_up_name_0", com.norvoza.R.layout.fragment_sign_up_name);
      sKeys.put("layout/fragment_sign_up_password_0", com.norvoza.R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_single_search_0", com.norvoza.R.layout.fragment_single_search);
      // Landscape and default keys for fragment_smart_routine_stack, both pointing at the same
      // R.layout id.
      sKeys.put("layout-land/fragment_smart_routine_stack_0", com.norvoza.R.layout.fragment_smart_routine_stack);
      sKeys.put("layout/fragment_smart_routine_stack_0", com.norvoza.R.layout.fragment_smart_routine_stack);
      sKeys.put("layout/fragment_sort_actions_0", com.norvoza.R.layout.fragment_sort_actions);
      sKeys.put("layout/fragment_updates_0", com.norvoza.R.layout.fragment_updates);
      sKeys.put("layout/fragment_video_actions_0", com.norvoza.R.layout.fragment_video_actions);
      sKeys.put("layout/fragment_video_modal_0", com.norvoza.R.layout.fragment_video_modal);
      // Here the landscape key comes after the default one. Order within a pair does not matter,
      // only that both strings are present.
      sKeys.put("layout-land/fragment_video_modal_0", com.norvoza.R.layout.fragment_video_modal);
      sKeys.put("layout/fragment_video_view_0", com.norvoza.R.layout.fragment_video_view);
      sKeys.put("layout/fragment_webview_0", com.norvoza.R.layout.fragment_webview);
      sKeys.put("layout/fragment_week_selector_0", com.norvoza.R.layout.fragment_week_selector);
      sKeys.put("layout/fragment_weekly_activity_0", com.norvoza.R.layout.fragment_weekly_activity);
      sKeys.put("layout/fragment_whoop_more_info_modal_0", com.norvoza.R.layout.fragment_whoop_more_info_modal);
      sKeys.put("layout/full_screen_loading_view_0", com.norvoza.R.layout.full_screen_loading_view);
      sKeys.put("layout/garmin_error_card_0", com.norvoza.R.layout.garmin_error_card);
      sKeys.put("layout/garmin_routine_recommendation_card_0", com.norvoza.R.layout.garmin_routine_recommendation_card);
      sKeys.put("layout/garmin_vital_item_0", com.norvoza.R.layout.garmin_vital_item);
      sKeys.put("layout/garmin_vitals_card_0", com.norvoza.R.layout.garmin_vitals_card);
      sKeys.put("layout/graph_day_view_0", com.norvoza.R.layout.graph_day_view);
      sKeys.put("layout/history_video_item_view_0", com.norvoza.R.layout.history_video_item_view);
      sKeys.put("layout/home_onboarding_tip_page_0", com.norvoza.R.layout.home_onboarding_tip_page);
      sKeys.put("layout/home_onboarding_tips_overlay_0", com.norvoza.R.layout.home_onboarding_tips_overlay);
      sKeys.put("layout/home_quick_start_overlay_0", com.norvoza.R.layout.home_quick_start_overlay);
      sKeys.put("layout/home_shop_item_view_0", com.norvoza.R.layout.home_shop_item_view);
      sKeys.put("layout/home_skeleton_view_0", com.norvoza.R.layout.home_skeleton_view);
      sKeys.put("layout/hub_path_item_layout_0", com.norvoza.R.layout.hub_path_item_layout);
      sKeys.put("layout/image_with_progress_overlay_0", com.norvoza.R.layout.image_with_progress_overlay);
      sKeys.put("layout/in_progress_program_card_layout_0", com.norvoza.R.layout.in_progress_program_card_layout);
      sKeys.put("layout/insights_component_0", com.norvoza.R.layout.insights_component);
      sKeys.put("layout/insights_skeleton_view_0", com.norvoza.R.layout.insights_skeleton_view);
      sKeys.put("layout/integration_item_view_0", com.norvoza.R.layout.integration_item_view);
      sKeys.put("layout/interest_item_view_0", com.norvoza.R.layout.interest_item_view);
      sKeys.put("layout/interest_last_item_view_0", com.norvoza.R.layout.interest_last_item_view);
      sKeys.put("layout/item_category_skeleton_view_0", com.norvoza.R.layout.item_category_skeleton_view);
      sKeys.put("layout/item_collection_view_0", com.norvoza.R.layout.item_collection_view);
      sKeys.put("layout/item_comment_0", com.norvoza.R.layout.item_comment);
      sKeys.put("layout/item_day_0", com.norvoza.R.layout.item_day);
      sKeys.put("layout/item_explore_all_filter_category_view_0", com.norvoza.R.layout.item_explore_all_filter_category_view);
      sKeys.put("layout/item_explore_all_filter_view_0", com.norvoza.R.layout.item_explore_all_filter_view);
      sKeys.put("layout/item_explore_all_sport_grid_view_0", com.norvoza.R.layout.item_explore_all_sport_grid_view);
      sKeys.put("layout/item_explore_all_sport_view_0", com.norvoza.R.layout.item_explore_all_sport_view);
      sKeys.put("layout/item_explore_all_view_0", com.norvoza.R.layout.item_explore_all_view);
      sKeys.put("layout/item_explore_videos_filter_view_0", com.norvoza.R.layout.item_explore_videos_filter_view);
      sKeys.put("layout/item_explore_view_0", com.norvoza.R.layout.item_explore_view);
      sKeys.put("layout/item_featured_skeleton_view_0", com.norvoza.R.layout.item_featured_skeleton_view);
      sKeys.put("layout/item_featured_view_0", com.norvoza.R.layout.item_featured_view);
      sKeys.put("layout/item_filter_last_search_view_0", com.norvoza.R.layout.item_filter_last_search_view);
      sKeys.put("layout/item_filter_option_view_0", com.norvoza.R.layout.item_filter_option_view);
      sKeys.put("layout/item_filter_pill_view_0", com.norvoza.R.layout.item_filter_pill_view);
      sKeys.put("layout/item_filter_trending_view_0", com.norvoza.R.layout.item_filter_trending_view);
      sKeys.put("layout/item_program_progress_0", com.norvoza.R.layout.item_program_progress);
      sKeys.put("layout/item_program_video_0", com.norvoza.R.layout.item_program_video);
      sKeys.put("layout/item_program_week_0", com.norvoza.R.layout.item_program_week);
      sKeys.put("layout/item_quiz_connect_platforms_0", com.norvoza.R.layout.item_quiz_connect_platforms);
      sKeys.put("layout/item_quiz_generic_0", com.norvoza.R.layout.item_quiz_generic);
      sKeys.put("layout/item_quiz_generic_with_description_0", com.norvoza.R.layout.item_quiz_generic_with_description);
      sKeys.put("layout/item_quiz_routine_length_0", com.norvoza.R.layout.item_quiz_routine_length);
      sKeys.put("layout/item_quiz_stretch_frequency_0", com.norvoza.R.layout.item_quiz_stretch_frequency);
      sKeys.put("layout/item_reminder_with_description_0", com.norvoza.R.layout.item_reminder_with_description);
      sKeys.put("layout/item_routine_video_overview_item_0", com.norvoza.R.layout.item_routine_video_overview_item);
      sKeys.put("layout/item_select_area_0", com.norvoza.R.layout.item_select_area);
      sKeys.put("layout/item_sport_skeleton_view_0", com.norvoza.R.layout.item_sport_skeleton_view);
      sKeys.put("layout/item_sport_view_0", com.norvoza.R.layout.item_sport_view);
      sKeys.put("layout/item_top_category_view_0", com.norvoza.R.layout.item_top_category_view);
      sKeys.put("layout/item_week_routine_overview_0", com.norvoza.R.layout.item_week_routine_overview);
      sKeys.put("layout/journey_item_0", com.norvoza.R.layout.journey_item);
      sKeys.put("layout/journey_path_item_view_0", com.norvoza.R.layout.journey_path_item_view);
      sKeys.put("layout/journey_paths_skeleton_view_0", com.norvoza.R.layout.journey_paths_skeleton_view);
      sKeys.put("layout/journey_tag_item_0", com.norvoza.R.layout.journey_tag_item);
      sKeys.put("layout/layout_program_recap_start_0", com.norvoza.R.layout.layout_program_recap_start);
      sKeys.put("layout/loading_program_progress_0", com.norvoza.R.layout.loading_program_progress);
      sKeys.put("layout/loading_select_areas_0", com.norvoza.R.layout.loading_select_areas);
      // Landscape and default keys for mini_audio_sliding_card share one id, so a tag from either
      // folder finds it.
      sKeys.put("layout-land/mini_audio_sliding_card_0", com.norvoza.R.layout.mini_audio_sliding_card);
      sKeys.put("layout/mini_audio_sliding_card_0", com.norvoza.R.layout.mini_audio_sliding_card);
      sKeys.put("layout/misc_component_0", com.norvoza.R.layout.misc_component);
      sKeys.put("layout/mobility_journey_item_0", com.norvoza.R.layout.mobility_journey_item);
      sKeys.put("layout/mobility_journey_item_home_0", com.norvoza.R.layout.mobility_journey_item_home);
      sKeys.put("layout/mobility_journey_layout_0", com.norvoza.R.layout.mobility_journey_layout);
      sKeys.put("layout/monthly_progress_calendar_view_0", com.norvoza.R.layout.monthly_progress_calendar_view);
      sKeys.put("layout/monthly_progress_week_item_view_0", com.norvoza.R.layout.monthly_progress_week_item_view);
      sKeys.put("layout/more_menu_item_view_0", com.norvoza.R.layout.more_menu_item_view);
      sKeys.put("layout/movements_component_0", com.norvoza.R.layout.movements_component);
      sKeys.put("layout/music_audio_switch_view_0", com.norvoza.R.layout.music_audio_switch_view);
      sKeys.put("layout/music_control_snackbar_0", com.norvoza.R.layout.music_control_snackbar);
      sKeys.put("layout/on_boarding_step_progress_0", com.norvoza.R.layout.on_boarding_step_progress);
      sKeys.put("layout/onboarding_basic_information_0", com.norvoza.R.layout.onboarding_basic_information);
      sKeys.put("layout/onboarding_checklist_information_0", com.norvoza.R.layout.onboarding_checklist_information);
      sKeys.put("layout/onboarding_quiz_active_level_0", com.norvoza.R.layout.onboarding_quiz_active_level);
      sKeys.put("layout/onboarding_quiz_activities_0", com.norvoza.R.layout.onboarding_quiz_activities);
      sKeys.put("layout/onboarding_quiz_back_target_areas_0", com.norvoza.R.layout.onboarding_quiz_back_target_areas);
      sKeys.put("layout/onboarding_quiz_back_target_areas_body_0", com.norvoza.R.layout.onboarding_quiz_back_target_areas_body);
      sKeys.put("layout/onboarding_quiz_connect_platforms_0", com.norvoza.R.layout.onboarding_quiz_connect_platforms);
      sKeys.put("layout/onboarding_quiz_exercise_frequency_0", com.norvoza.R.layout.onboarding_quiz_exercise_frequency);
      sKeys.put("layout/onboarding_quiz_fitness_level_0", com.norvoza.R.layout.onboarding_quiz_fitness_level);
      sKeys.put("layout/onboarding_quiz_front_target_areas_0", com.norvoza.R.layout.onboarding_quiz_front_target_areas);
      sKeys.put("layout/onboarding_quiz_front_target_areas_body_0", com.norvoza.R.layout.onboarding_quiz_front_target_areas_body);
      sKeys.put("layout/onboarding_quiz_home_0", com.norvoza.R.layout.onboarding_quiz_home);
      sKeys.put("layout/onboarding_quiz_main_goal_0", com.norvoza.R.layout.onboarding_quiz_main_goal);
      sKeys.put("layout/onboarding_quiz_routine_length_0", com.norvoza.R.layout.onboarding_quiz_routine_length);
      sKeys.put("layout/onboarding_quiz_stretch_frequency_0", com.norvoza.R.layout.onboarding_quiz_stretch_frequency);
      sKeys.put("layout/path_item_view_0", com.norvoza.R.layout.path_item_view);
      sKeys.put("layout/path_shareable_0", com.norvoza.R.layout.path_shareable);
      sKeys.put("layout/path_video_item_view_0", com.norvoza.R.layout.path_video_item_view);
      sKeys.put("layout/path_week_progress_indicator_0", com.norvoza.R.layout.path_week_progress_indicator);
      sKeys.put("layout/path_week_summary_item_view_0", com.norvoza.R.layout.path_week_summary_item_view);
      sKeys.put("layout/path_week_video_item_view_0", com.norvoza.R.layout.path_week_video_item_view);
      sKeys.put("layout/paths_skeleton_view_0", com.norvoza.R.layout.paths_skeleton_view);
      sKeys.put("layout/plan_annually_view_0", com.norvoza.R.layout.plan_annually_view);
      sKeys.put("layout/plan_monthly_view_0", com.norvoza.R.layout.plan_monthly_view);
      sKeys.put("layout/pose_item_view_0", com.norvoza.R.layout.pose_item_view);
      sKeys.put("layout/pose_step_item_view_0", com.norvoza.R.layout.pose_step_item_view);
      sKeys.put("layout/poses_item_list_0", com.norvoza.R.layout.poses_item_list);
      sKeys.put("layout/poses_item_view_0", com.norvoza.R.layout.poses_item_view);
      // The landscape key for poses_item_view follows the default one. As with the other pairs,
      // both resolve to the same id.
      sKeys.put("layout-land/poses_item_view_0", com.norvoza.R.layout.poses_item_view);
      sKeys.put("layout/post_path_activity_component_0", com.norvoza.R.layout.post_path_activity_component);
      sKeys.put("layout/post_path_question_item_0", com.norvoza.R.layout.post_path_question_item);
      sKeys.put("layout/post_routine_activity_component_0", com.norvoza.R.layout.post_routine_activity_component);
      sKeys.put("layout/post_routine_question_item_0", com.norvoza.R.layout.post_routine_question_item);
      sKeys.put("layout/profile_activity_skeleton_view_0", com.norvoza.R.layout.profile_activity_skeleton_view);
      sKeys.put("layout/profile_activity_tab_selector_0", com.norvoza.R.layout.profile_activity_tab_selector);
      sKeys.put("layout/profile_menu_item_0", com.norvoza.R.layout.profile_menu_item);
      sKeys.put("layout/program_method_option_layout_0", com.norvoza.R.layout.program_method_option_layout);
      sKeys.put("layout/program_recap_header_0", com.norvoza.R.layout.program_recap_header);
      sKeys.put("layout/program_recap_share_results_view_0", com.norvoza.R.layout.program_recap_share_results_view);
      sKeys.put("layout/quick_start_skeleton_view_0", com.norvoza.R.layout.quick_start_skeleton_view);
      sKeys.put("layout/recommended_title_item_view_0", com.norvoza.R.layout.recommended_title_item_view);
      sKeys.put("layout/recommended_video_item_view_0", com.norvoza.R.layout.recommended_video_item_view);
      sKeys.put("layout/related_item_hub_0", com.norvoza.R.layout.related_item_hub);
      sKeys.put("layout/related_item_list_0", com.norvoza.R.layout.related_item_list);
      sKeys.put("layout/reminder_day_view_item_0", com.norvoza.R.layout.reminder_day_view_item);
      sKeys.put("layout/reminder_item_view_0", com.norvoza.R.layout.reminder_item_view);
      sKeys.put("layout/rounded_custom_button_view_0", com.norvoza.R.layout.rounded_custom_button_view);
      sKeys.put("layout/rounded_mark_as_complete_button_view_0", com.norvoza.R.layout.rounded_mark_as_complete_button_view);
      sKeys.put("layout/routine_athlete_item_view_0", com.norvoza.R.layout.routine_athlete_item_view);
      sKeys.put("layout/routine_item_skeleton_view_0", com.norvoza.R.layout.routine_item_skeleton_view);
      sKeys.put("layout/routine_item_view_0", com.norvoza.R.layout.routine_item_view);
      sKeys.put("layout/routine_shareable_0", com.norvoza.R.layout.routine_shareable);
      sKeys.put("layout/routine_short_version_overlay_0", com.norvoza.R.layout.routine_short_version_overlay);
      sKeys.put("layout/routine_skeleton_view_0", com.norvoza.R.layout.routine_skeleton_view);
      sKeys.put("layout/search_by_skeleton_view_0", com.norvoza.R.layout.search_by_skeleton_view);
      sKeys.put("layout/search_skeleton_view_0", com.norvoza.R.layout.search_skeleton_view);
      sKeys.put("layout/search_view_0", com.norvoza.R.layout.search_view);
      sKeys.put("layout/section_header_item_view_0", com.norvoza.R.layout.section_header_item_view);
      sKeys.put("layout/settings_item_view_0", com.norvoza.R.layout.settings_item_view);
      sKeys.put("layout/shop_item_view_0", com.norvoza.R.layout.shop_item_view);
      sKeys.put("layout/shop_skeleton_view_0", com.norvoza.R.layout.shop_skeleton_view);
      sKeys.put("layout/smart_routine_video_item_view_0", com.norvoza.R.layout.smart_routine_video_item_view);
      sKeys.put("layout/smart_routine_video_player_view_0", com.norvoza.R.layout.smart_routine_video_player_view);
      // Landscape and default keys for smart_routine_video_player_view. Both are needed for either
      // orientation's tag to be found.
      sKeys.put("layout-land/smart_routine_video_player_view_0", com.norvoza.R.layout.smart_routine_video_player_view);
      sKeys.put("layout/smart_routine_video_stack_item_view_0", com.norvoza.R.layout.smart_routine_video_stack_item_view);
      sKeys.put("layout/sort_action_item_0", com.norvoza.R.layout.sort_action_item);
      sKeys.put("layout/sports_component_0", com.norvoza.R.layout.sports_component);
      sKeys.put("layout/tag_item_0", com.norvoza.R.layout.tag_item);
      sKeys.put("layout/target_area_item_view_0", com.norvoza.R.layout.target_area_item_view);
      sKeys.put("layout/target_areas_component_0", com.norvoza.R.layout.target_areas_component);
      sKeys.put("layout/timezone_item_view_0", com.norvoza.R.layout.timezone_item_view);
      sKeys.put("layout/top_bar_view_0", com.norvoza.R.layout.top_bar_view);
      sKeys.put("layout/top_categories_component_0", com.norvoza.R.layout.top_categories_component);
      sKeys.put("layout/two_weeks_calendar_view_0", com.norvoza.R.layout.two_weeks_calendar_view);
      sKeys.put("layout/up_next_end_item_view_0", com.norvoza.R.layout.up_next_end_item_view);
      sKeys.put("layout/up_next_item_view_0", com.norvoza.R.layout.up_next_item_view);
      sKeys.put("layout/up_next_target_area_item_view_0", com.norvoza.R.layout.up_next_target_area_item_view);
      sKeys.put("layout/update_component_0", com.norvoza.R.layout.update_component);
      sKeys.put("layout/update_component_skeleton_view_0", com.norvoza.R.layout.update_component_skeleton_view);
      sKeys.put("layout/update_component_timeline_0", com.norvoza.R.layout.update_component_timeline);
      sKeys.put("layout/user_path_item_layout_0", com.norvoza.R.layout.user_path_item_layout);
      sKeys.put("layout/user_paths_card_layout_0", com.norvoza.R.layout.user_paths_card_layout);
      sKeys.put("layout/video_banner_view_0", com.norvoza.R.layout.video_banner_view);
      sKeys.put("layout/video_item_skeleton_view_0", com.norvoza.R.layout.video_item_skeleton_view);
      sKeys.put("layout/video_item_view_0", com.norvoza.R.layout.video_item_view);
      sKeys.put("layout/video_player_view_0", com.norvoza.R.layout.video_player_view);
      sKeys.put("layout/view_bottom_bar_0", com.norvoza.R.layout.view_bottom_bar);
      sKeys.put("layout/view_payment_option_0", com.norvoza.R.layout.view_payment_option);
      sKeys.put("layout/view_routine_switcher_0", com.norvoza.R.layout.view_routine_switcher);
      sKeys.put("layout/week_day_pill_view_0", com.norvoza.R.layout.week_day_pill_view);
      sKeys.put("layout/week_day_row_pill_view_0", com.norvoza.R.layout.week_day_row_pill_view);
      sKeys.put("layout/week_day_row_view_0", com.norvoza.R.layout.week_day_row_view);
      sKeys.put("layout/week_day_view_0", com.norvoza.R.layout.week_day_view);
      sKeys.put("layout/week_item_view_0", com.norvoza.R.layout.week_item_view);
      sKeys.put("layout/weekly_activity_card_0", com.norvoza.R.layout.weekly_activity_card);
      sKeys.put("layout/whoop_cycle_0", com.norvoza.R.layout.whoop_cycle);
      sKeys.put("layout/whoop_cycle_component_0", com.norvoza.R.layout.whoop_cycle_component);
      sKeys.put("layout/whoop_cycle_dark_0", com.norvoza.R.layout.whoop_cycle_dark);
      sKeys.put("layout/whoop_recommendations_0", com.norvoza.R.layout.whoop_recommendations);
      sKeys.put("layout/whoop_recommended_routines_item_list_0", com.norvoza.R.layout.whoop_recommended_routines_item_list);
      sKeys.put("layout/whoop_recommended_routines_item_list_dark_0", com.norvoza.R.layout.whoop_recommended_routines_item_list_dark);
      sKeys.put("layout/whoop_sleep_0", com.norvoza.R.layout.whoop_sleep);
      sKeys.put("layout/whoop_sleep_dark_0", com.norvoza.R.layout.whoop_sleep_dark);
      sKeys.put("layout/whoop_sleep_vitals_component_0", com.norvoza.R.layout.whoop_sleep_vitals_component);
      sKeys.put("layout/whoop_vitals_0", com.norvoza.R.layout.whoop_vitals);
      // This is the last of 392 puts, one distinct key per line, and that count is where the
      // capacity argument comes from. Eight of those keys are layout-land entries that repeat an
      // id already listed under layout, so the map holds 392 keys but only 384 distinct layout
      // ids.
      sKeys.put("layout/whoop_vitals_dark_0", com.norvoza.R.layout.whoop_vitals_dark);
    }
  }
}
