/*
 * Shows a bottom sheet of actions for one routine video: download or cancel/remove a download,
 * share, close, and, when an activity id is given, delete that activity. The arguments built by
 * newInstance are read in onCreateView, which binds the view model and creates the
 * DownloadVideoWatcher. onViewCreated then passes the video to the view model and wires the
 * observers and listeners, all of which rely on the binding, video and watcher already being set.
 * A delete result goes back to the parent fragment manager as a fragment result. The caller screen
 * decides whether removing a download or a favorite closes the sheet.
 */
package com.norvoza.shared

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.business.shared.VideoViewModel
import com.business.utils.ContentEvent
import com.business.utils.ContentEventsListener
import com.common.model.video.DownloadState
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.databinding.FragmentVideoActionsBinding
import com.norvoza.extensions.showDialog
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.shareVideo
import com.norvoza.workers.DownloadVideoWatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoActionsFragment : BottomSheetDialogFragment, DownloadVideoWatcher.DownloadWatcherObservable {
    constructor()

    private val viewModel: VideoViewModel by viewModel()
    private val segmentWrapper: SegmentWrapper by inject()

    private lateinit var video: RoutineVideo
    private lateinit var source: String
    internal lateinit var binding: FragmentVideoActionsBinding
    private lateinit var downloadWatcher: DownloadVideoWatcher
    /**
     * Only FAVORITES and DOWNLOADS change behaviour. OTHER adds no automatic dismissal.
     */
    private var callerScreen: CallerScreen = CallerScreen.OTHER

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The video argument is required. When it is absent, the sheet asks to be dismissed.
        arguments?.getParcelable<RoutineVideo>(KEY_VIDEO)?.let {
            video = it
        } ?: run {
            dismiss()
        }
        // A missing or unexpected value falls back to OTHER.
        callerScreen = arguments?.getSerializable(KEY_CALLER_SCREEN) as? CallerScreen ?: CallerScreen.OTHER
        source = arguments?.getString(KEY_SOURCE) ?: ""
        viewModel.source = source
        binding = FragmentVideoActionsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VideoActionsFragment.viewModel
            // Treated as online when the host is not a MainNavigationActivity.
            isOnline = (activity as? MainNavigationActivity)?.isOnline() ?: true
        }
        // The host activity must be a BaseActivity, or this cast throws.
        downloadWatcher = DownloadVideoWatcher(activity as BaseActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.MODAL_SHOWN,
            mapOf("name" to NAME, "source" to source)
        )

        viewModel.setVideo(video)
        // A video with no clips can be downloaded at once. For one with clips,
        // checkSmartRoutineDownload is asked about it instead.
        if (video.clips.isEmpty()) {
            viewModel.enableDownload(true)
        } else {
            viewModel.checkSmartRoutineDownload(video)
        }

        setupDeleteButton()
        setupDownloadVideoObserver(view.context.applicationContext)
        setupDownloadIcon()
        setupClickListeners()
        setupRemoveFavoriteObserver()

        // Registered here and removed in onDestroyView, so onDownloadRemoved only reaches a
        // fragment that has a view.
        DownloadVideoWatcher.addOnUpdateEventObserver(this)
        observeActivityDeleted()
    }

    private fun observeActivityDeleted() {
        // Every emission, success or failure, is forwarded together with the id read from the
        // arguments (-1 when absent), and then the sheet closes.
        viewModel.isDeleteActivitySuccessfully.observe(viewLifecycleOwner) { isSuccess ->
            val activityIdToDelete = arguments?.getLong(KEY_ACTIVITY_ID_TO_DELETE, -1L) ?: -1L

            parentFragmentManager.setFragmentResult(
                FRAGMENT_RESULT_KEY,
                bundleOf(
                    FRAGMENT_RESULT_PARAM_KEY_DELETED_SUCCESSFULLY to isSuccess,
                    KEY_ACTIVITY_ID_TO_DELETE to activityIdToDelete
                ),
            )
            dismiss()
        }
    }

    private fun setupDeleteButton() {
        val activityIdToDelete = arguments?.getLong(KEY_ACTIVITY_ID_TO_DELETE, -1L) ?: -1L
        // Delete shows only for a real id. The newInstance default of -1 hides it.
        binding.actionDelete.isVisible = activityIdToDelete != -1L
        binding.actionDelete.setOnClickListener {
            showDeleteConfirmationDialog(requireContext()) {
                // isInvisible keeps the button's space while the spinner shows, until
                // isDeleteActivitySuccessfully emits.
                binding.actionDelete.isInvisible = true
                binding.loadingDelete.isVisible = true
                viewModel.deleteActivity(activityIdToDelete)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal waits on loading: the close event and super.onDismiss run only when isLoading
        // reports false. A sheet dismissed while loading stays until loading ends.
        viewModel.isLoading.observe(this) { isLoading ->
            if (!isLoading) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.MODAL_CLOSED,
                    mapOf("name" to NAME, "source" to source)
                )
                super.onDismiss(dialog)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onDestroyView() {
        DownloadVideoWatcher.removeOnUpdateEventObserver(this)
        super.onDestroyView()
    }

    private fun setupClickListeners() {
        binding.actionDownload.setOnClickListener {
            // Sequences download through the clip URLs held by the view model. Other videos
            // download as a single file.
            if (video.isSequence) {
                downloadWatcher.downloadSmartRoutineVideos(video, source, viewModel.clipsDownloadUrl)
            } else {
                downloadWatcher.downloadVideo(video, source)
            }
        }

        binding.actionShare.setOnClickListener {
            // The share event records favorite and downloaded flags. A null LiveData value counts
            // as false.
            ContentEventsListener(
                segmentWrapper,
                source,
                video,
                categoryType = ContentEventsListener.CategoryType.ROUTINE.label
            ).onNewEvent(
                ContentEventsListener.EventType.SHARE, mapOf(
                    ContentEvent.IS_FAVORITED.event to (viewModel.isFavorite.value == true),
                    ContentEvent.IS_DOWNLOADED.event to (viewModel.isDownloaded.value == true)
                )
            )
            shareVideo(video = video)
        }

        binding.actionClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDownloadAdded() = Unit

    /**
     * Only a sheet opened from the downloads screen closes when a download is removed.
     */
    override fun onDownloadRemoved() {
        if (callerScreen == CallerScreen.DOWNLOADS) {
            dismiss()
        }
    }

    private fun setupDownloadIcon() {
        binding.apply {
            this@VideoActionsFragment.viewModel.isDownloadVisible.observe(viewLifecycleOwner) { isVisible ->
                actionDownload.isVisible = isVisible
            }
            // Maps the icon state to its label. For example, Finished shows remove_download,
            // Enqueue or Downloading shows cancel_download, and any other state shows download.
            ivDownloadIcon.onStateChangeListener = { state ->
                val newTextRes = when (state) {
                    is DownloadState.Finished -> R.string.remove_download
                    is DownloadState.Enqueue, is DownloadState.Downloading -> R.string.cancel_download
                    else -> R.string.download
                }
                tvDownload.text = requireContext().getString(newTextRes)
            }
            // The navigation coordinator is null when the host is not a MainNavigationActivity.
            // The trailing lambda dismisses the sheet, and setVideo then binds the icon to this
            // video and source.
            ivDownloadIcon.setDownloadWatcher(downloadWatcher, (activity as? MainNavigationActivity)?.navCoordinator) {
                dismiss()
            }.setVideo(video, source, lifecycleOwner)
        }
    }

    private fun setupDownloadVideoObserver(appContext: Context) {
        if (video.isSequence) {
            // Sequence messages are toasted with the fragment's context. Single-video messages use
            // the application context passed in.
            downloadWatcher.observeSmartRoutineVideoDownload(video) { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        } else {
            downloadWatcher.observeVideoDownload(video, appContext) { message ->
                Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupRemoveFavoriteObserver() {
        // The observer is registered only for the favorites caller and dismisses the sheet when
        // removedFromFavorites emits true.
        if (callerScreen == CallerScreen.FAVORITES) {
            viewModel.removedFromFavorites.observe(viewLifecycleOwner) { callback ->
                if (callback) {
                    dismiss()
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog(
        context: Context,
        callback: () -> Unit
    ) {
        // Passes the caller's callback to showDialog along with the delete title, description and
        // delete/cancel labels.
        context.showDialog(
            titleRes = R.string.delete_activity_dialog_title,
            descriptionRes = R.string.delete_activity_dialog_description,
            confirmStringRes = R.string.delete,
            cancelStringRes = R.string.cancel,
            callback = callback
        )
    }

    companion object {
        /**
         * These are public so the parent can listen under FRAGMENT_RESULT_KEY and read the success
         * flag and activity id from the result bundle.
         */
        const val FRAGMENT_RESULT_KEY = "fragment_result_key"
        const val FRAGMENT_RESULT_PARAM_KEY_DELETED_SUCCESSFULLY = "delete_successfully"
        const val KEY_ACTIVITY_ID_TO_DELETE = "activity_id_to_delete"
        private const val KEY_CALLER_SCREEN = "extra_caller_screen"
        private const val KEY_SOURCE = "key_source"
        private const val KEY_VIDEO = "key_video"
        private const val NAME = "Video Actions"

        fun newInstance(
            video: RoutineVideo,
            source: String,
            from: CallerScreen = CallerScreen.OTHER,
            activityIdToDelete: Long = -1L
        ) = VideoActionsFragment().apply {
            // Every argument is always written. For example, newInstance(video, "home") stores
            // caller OTHER and id -1, so no delete button appears.
            arguments = Bundle().apply {
                putParcelable(KEY_VIDEO, video)
                putString(KEY_SOURCE, source)
                putSerializable(KEY_CALLER_SCREEN, from)
                putLong(KEY_ACTIVITY_ID_TO_DELETE, activityIdToDelete)
            }
        }
    }

    /**
     * Passed as a Serializable argument under KEY_CALLER_SCREEN.
     */
    enum class CallerScreen {
        FAVORITES,
        DOWNLOADS,
        OTHER
    }
}
