/*
 * Builds the NavDirections values that the edit-account screen hands to navigation. Argument-free
 * local actions wrap an action id in ActionOnlyNavDirections, two local actions with arguments use
 * private data classes that pack their value into a Bundle, and all other factories forward their
 * parameters unchanged to MainNavigationGraphDirections. No state is kept between calls: each
 * factory returns a new object, and the caller must pass it to a navigation call for anything to
 * happen.
 */
package com.norvoza.settings.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * The private constructor prevents instances, so every action is reached through the companion
 * factories.
 */
class EditAccountFragmentDirections private constructor() {

  companion object {
    /**
     * These actions carry no arguments, so the destination receives an empty arguments bundle.
     */
    fun goToGenderEditionAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_gender_edition_action)

    fun goToTimezoneEditionAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_timezone_edition_action)

    fun goToEmailEditionAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_email_edition_action)

    fun goToPasswordEditionAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_password_edition_action)

    /**
     * The image is held as is, and is packed into a Bundle only when arguments is read.
     */
    fun goToImageCropAction(image: MediaFile): NavDirections = GoToImageCropAction(image)

    /**
     * The confirmation screen reads this value back as its required "toEmail" argument, and
     * rejects it if it is missing or null.
     */
    fun goToEmailEditionConfirmationAction(toEmail: String): NavDirections = GoToEmailEditionConfirmationAction(toEmail)

    /**
     * Every parameter is passed positionally, so the order must match
     * MainNavigationGraphDirections; the defaults used are the ones declared here, because all
     * values are supplied explicitly.
     */
    fun goToPathGlobalAction(
        pathId: Long,
        progressPathId: String?,
        joinPath: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    /**
     * Unlike goToPathGlobalAction, progressPathId is a non-null Long here, defaulting to -1,
     * rather than a nullable String.
     */
    fun goToPathOverviewGlobalAction(
        pathId: Long,
        progressPathId: Long = -1,
        fromActionsModal: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
            progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every parameter has a default, so a caller may pass nothing; pose and poseId are both
     * forwarded even when only one is set.
     */
    fun goToPoseGlobalAction(
        pose: Pose? = null,
        poseId: String? = "",
        isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. The ten others are forwarded positionally, so reordering parameters
     * here or in the target would silently swap same-typed values such as userPathId and pathId.
     */
    fun goToVideoViewPlayer(
        video: RoutineVideo,
        smartRoutineVideo: RoutineVideo? = null,
        userPathId: Long = -1L,
        videoState: Int = -1,
        pathTitle: String? = null,
        pathId: Long = -1L,
        programId: Int = -1,
        localVideoPath: String? = null,
        fromOnboarding: Boolean = false,
        isSmartRoutine: Boolean = false,
        isVideoCompleted: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(
            video, smartRoutineVideo, userPathId,
            videoState, pathTitle, pathId, programId,
            localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted
        )

    fun actionNavigationHomeToNavigationRoutine(): NavDirections = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * title may be null but filters must always be supplied; all three flags default to false.
     */
    fun goToSearchByFiltersAction(
        title: String?,
        filters: SearchFilters,
        showFilterButton: Boolean = false,
        forceClearFilters: Boolean = false,
        fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike the other Boolean flags in this class, which
     * default to false.
     */
    fun navigateToNotifications(
        showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are independent and both optional; neither is checked against the other
     * before forwarding.
     */
    fun goToPathsAction(
        title: String = "",
        fromHub: Boolean = false,
        paths: Array<Path>? = null,
        pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * Equality and hashCode come from image alone, because actionId is a fixed property outside the
   * constructor.
   */
  private data class GoToImageCropAction(
      val image: MediaFile
  ) : NavDirections {

    override val actionId: Int = R.id.go_to_image_crop_action

    /**
     * The getter builds a new Bundle on every read, so changes to the returned bundle do not carry
     * over to later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is against the declared class MediaFile, not the runtime object, so every
        // instance takes the same branch; Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MediaFile::class.java)) {
          result.putParcelable("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaFile::class.java)) {
          result.putSerializable("image", this.image as Serializable)
        } else {
          // This error surfaces only when arguments is read during navigation, not when
          // goToImageCropAction is called.
          throw UnsupportedOperationException(MediaFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToEmailEditionConfirmationAction(
      val toEmail: String
  ) : NavDirections {

    override val actionId: Int = R.id.go_to_email_edition_confirmation_action

    /**
     * The key "toEmail" must match the key that EditEmailConfirmationFragmentArgs.fromBundle
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toEmail", this.toEmail)
        return result
      }
  }
}
