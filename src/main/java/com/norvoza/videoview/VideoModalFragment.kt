/*
 * Shows a full-screen bottom sheet of playback actions for a routine video that is already playing
 * in a VideoPlayerView, which newInstance hands in. onViewCreated builds seven ActionItem entries
 * and inflates one row per item into one column, or two in landscape. Later changes work by
 * mutating an item's fields and calling updateMenuIcon, which finds that item's row by its tag and
 * redraws it. The player calls back through VideoModalContainer for info, mute, cast and close,
 * and the fragment writes player-wide toggles such as mute and captions into PlayerUtils.
 * Downloads go through a DownloadVideoWatcher, and closing posts a fragment result under
 * ACTIONS_MODAL_KEY.
 */
package com.norvoza.videoview

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.business.musicmanager.AudioState
import com.business.musicmanager.MusicPlayerViewModel
import com.business.shared.VideoViewModel
import com.business.utils.ContentEvent
import com.business.utils.ContentEventsListener
import com.business.utils.ContentEventsListener.CategoryType
import com.business.utils.ContentEventsListener.EventType
import com.common.model.video.DownloadState
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.google.android.gms.cast.framework.CastButtonFactory
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentVideoModalBinding
import com.norvoza.databinding.MoreMenuItemViewBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.extensions.setFullScreen
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.pose.PoseSmartRoutineFragment
import com.norvoza.pose.PosesFragment
import com.norvoza.utils.PlayerUtils
import com.norvoza.utils.shareVideo
import com.norvoza.utils.unlockOrientation
import com.norvoza.videoview.OptionType.CAPTIONS
import com.norvoza.videoview.OptionType.CAST
import com.norvoza.videoview.OptionType.DOWNLOAD
import com.norvoza.videoview.OptionType.FAVORITE
import com.norvoza.videoview.OptionType.INFO
import com.norvoza.videoview.OptionType.SHARE
import com.norvoza.videoview.OptionType.VOLUME
import com.norvoza.widgets.DownloadStateIconView
import com.norvoza.widgets.castplayer.ColorableMediaRouteButton
import com.norvoza.widgets.videoplayer.CastState
import com.norvoza.widgets.videoplayer.PlayerManagerViewModel
import com.norvoza.widgets.videoplayer.VideoPlayerView
import com.norvoza.workers.DownloadVideoWatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Serves both as the download-watcher observer registered in onViewCreated and as the modal
 * container that the player reports to.
 */
class VideoModalFragment : BaseBottomDialogFragment<FragmentVideoModalBinding>(),
    DownloadVideoWatcher.DownloadWatcherObservable, VideoModalContainer {

    /**
     * video and videoPlayer are lateinit and only newInstance assigns them, so the fragment must
     * be created through newInstance before onViewCreated reads them.
     */
    private lateinit var video: RoutineVideo
    /**
     * Selects the smart-routine paths for info, download and the download icon's video.
     */
    private var isSmartRoutine = false
    /**
     * When true, onViewCreated opens pose details straight away instead of waiting for a menu tap.
     */
    private var isPoseDetailsClicked = false
    private lateinit var videoPlayer: VideoPlayerView
    /**
     * List order is the row order and drives the landscape column split. It is empty until
     * onViewCreated fills it, so the update helpers, which call first{} on it, must not run
     * earlier.
     */
    private var options: List<ActionItem> = mutableListOf()
    private lateinit var downloadWatcher: DownloadVideoWatcher
    /**
     * Stays null until setupActionsTracking runs, so mute or caption toggles before that send no
     * event.
     */
    private var eventsListener: ContentEventsListener? = null
    private var workerObserverInitialized = false
    /**
     * When non-null and a sequence, downloads and download observation go through the
     * smart-routine methods of the watcher.
     */
    private var smartRoutineVideo: RoutineVideo? = null

    /**
     * The two sharedViewModel properties are scoped to the host activity by Koin, while
     * playerManagerViewModel, built with viewModels, is scoped to this fragment alone.
     */
    private val viewModel by sharedViewModel<VideoViewModel>()
    private val musicPlayerViewModel by sharedViewModel<MusicPlayerViewModel>()
    private val playerManagerViewModel by viewModels<PlayerManagerViewModel>()

    private val args: VideoModalFragmentArgs by navArgs()

    override val layoutId = R.layout.fragment_video_modal
    override val source = NAME
    override val themeStyle = BaseBottomDialogFragment.Theme.DARK
    /**
     * Back presses do not close the sheet, so the player's onBack routes to the close button
     * instead.
     */
    override fun getDisableBackButton() = true

    companion object {
        /**
         * Id of the download ActionItem. As a string it is also the tag on that item's row, which
         * setupDownloadIcon uses to find the row's label.
         */
        private const val DOWNLOAD_ITEM_ID = 6
        private const val NAME = "Video Actions Modal"

        /**
         * Result key posted on close; its bundle maps DIALOG_CLOSED_KEY to true.
         */
        const val ACTIONS_MODAL_KEY = "actionsModal"
        const val DIALOG_CLOSED_KEY = "closed"

        /**
         * Sets fields directly instead of using an arguments bundle, so these values exist only on
         * this instance.
         */
        fun newInstance(
            video: RoutineVideo,
            videoPlayer: VideoPlayerView,
            isSmartRoutine: Boolean = false,
            isPoseDetailsClicked: Boolean = false,
            smartRoutineVideo: RoutineVideo? = null,
        ) = VideoModalFragment().apply {
            this.video = video
            this.videoPlayer = videoPlayer
            this.isSmartRoutine = isSmartRoutine
            this.isPoseDetailsClicked = isPoseDetailsClicked
            this.smartRoutineVideo = smartRoutineVideo
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setFullScreen()
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlock rotation of screen
        activity?.unlockOrientation()

        options = getActionOptions().toMutableList()
        binding.viewModel = viewModel
        // Defaults to online when the host is not a MainNavigationActivity.
        binding.isOnline = (activity as? MainNavigationActivity)?.isOnline() ?: true
        binding.isSmartRoutine = isSmartRoutine

        viewModel.source = source
        viewModel.setVideo(video)
        viewModel.setSmartRoutineVideo(smartRoutineVideo)
        // A regular video enables download at once. A smart routine asks the view model to check
        // smartRoutineVideo, and nothing is checked when that is null.
        if (!isSmartRoutine) viewModel.enableDownload(true)
        else smartRoutineVideo?.let { viewModel.checkSmartRoutineDownload(it) }

        // Registers this fragment so the player's info, mute, cast and close callbacks reach it.
        videoPlayer.setModalContainer(this)

        // For example, a smart routine opened from pose details shows the first valid pose, while
        // a regular video shows its pose list. With no valid poses, firstOrNull gives null and
        // nothing opens.
        if (isPoseDetailsClicked) {
            if (isSmartRoutine) {
                onInfoClick(video.validPoses.firstOrNull())
            } else {
                onInfoClick(video = video)
            }
        }
        binding.tvVideoTitle.text = video.displayTitle

        val activity = activity
        // The host must be a BaseActivity. The watcher has to exist before createMenuOptions,
        // because building the download row passes it to the icon view.
        downloadWatcher = DownloadVideoWatcher(activity as BaseActivity)

        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf(
                "name" to NAME,
                "source" to source
        ))

        // Runs after options and downloadWatcher are set, and before the icon updates below, which
        // need the rows to exist in order to find them by tag.
        createMenuOptions()

        val appContext = view.context.applicationContext

        setupDownloadVideoObserver(appContext)
        setupClickListeners()
        setupActionsTracking()

        DownloadVideoWatcher.addOnUpdateEventObserver(this)

        // Syncs the rows with the current PlayerUtils toggles and with whether the video has
        // poses.
        updateCaptionsIcon()
        updateVolumeIcon()
        updateInfoIcon()

        viewModel.isFavorite.observe(viewLifecycleOwner) {
            updateFavoriteIcon(it)
        }
        // Shows or hides the download row whenever the view model changes isDownloadVisible.
        viewModel.isDownloadVisible.observe(viewLifecycleOwner) {
            (options.first { it.type == DOWNLOAD }).apply {
                isVisible = it
                updateMenuIcon(this)
            }
        }

        // Volume control is disabled while casting, matching what onCastStarted and onCastStopped
        // do later.
        enableMuteButton(!PlayerUtils.isCasting)
    }

    /**
     * The row layout depends on viewModel.isLandscape and is built only once, so the sheet closes
     * rather than rebuild on rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismiss()
    }

    /**
     * Defers the real dismissal and the close tracking until isLoading reports false. The observer
     * uses the fragment as its lifecycle owner, because the view may already be gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.isLoading.observe(this) {
            if (!it) {

                segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_CLOSED, mapOf(
                        "name" to NAME,
                        "source" to source
                ))
                super.onDismiss(dialog)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stops the bottom sheet from being dragged closed, so closing goes through the close
        // button.
        disableDrag()
    }

    override fun onDownloadAdded() {}

    override fun onDownloadRemoved() {}

    override fun onDestroyView() {
        // Pairs with addOnUpdateEventObserver in onViewCreated.
        DownloadVideoWatcher.removeOnUpdateEventObserver(this)
        super.onDestroyView()
    }

    override fun setupCastIcon(castIcon: ColorableMediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(binding.root.context.applicationContext, castIcon)
        // post defers the tint to the UI queue, after the route button setup has run, tinting by
        // whether a cast session is active.
        castIcon.post { castIcon.applyTint(PlayerUtils.isCasting) }
    }

    override fun setupDownloadIcon(iconView: View) {
        (iconView as DownloadStateIconView).apply {
            // Relabels the download row whenever its state changes. The row is looked up in the
            // first column, then in the second, which in landscape holds index 5. For example, a
            // Downloading state shows the cancel-download text, Finished shows remove-download,
            // and any other state shows download.
            onStateChangeListener = { state ->
                val itemTag = DOWNLOAD_ITEM_ID.toString()
                (binding.rvOptions.findViewWithTag<LinearLayout>(itemTag)
                    ?: binding.rvOptionsColumn1?.findViewWithTag<LinearLayout>(itemTag))
                    ?.findViewById<TextView>(R.id.tv_option_name)?.let {
                        it.text = requireContext().getString(when (state) {
                            is DownloadState.Enqueue,
                            is DownloadState.Downloading -> R.string.cancel_download
                            is DownloadState.Finished -> R.string.remove_download
                            else -> R.string.download
                        })
                    }
            }
            // The watcher's callback dismisses the sheet. A smart routine uses smartRoutineVideo
            // and falls back to video when that is null.
            setDownloadWatcher(downloadWatcher, (activity as? MainNavigationActivity)?.navCoordinator) {
                dismiss()
            }.setVideo(if (isSmartRoutine) smartRoutineVideo ?: video else video, source, binding.lifecycleOwner)
        }
    }

    /**
     * A pose takes priority over a video. Only the pose path hides nestedScrollView2 and tracks a
     * selection, and when both are null nothing opens. Either child sheet gets this fragment as
     * its container.
     */
    override fun onInfoClick(pose: Pose?, video: RoutineVideo?, fromMenu: Boolean) {
        if (pose != null) {
            binding.nestedScrollView2.visibility = View.GONE
            segmentWrapper.track(SegmentWrapper.SegmentEvent.POSE_DETAIL_SELECTED, mapOf(
                    "source" to "player",
                    "pose_id" to pose.id,
                    "pose_name" to pose.content
            ))
            PoseSmartRoutineFragment.newInstance(pose, isSmartRoutine, fromMenu).let {
                it.setVideoModalContainer(this)
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
        } else if (video != null) {
            PosesFragment.newInstance(video, isSmartRoutine, fromMenu).let {
                it.setVideoModalContainer(this)
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
        }
    }

    /**
     * Flips the global mute flag, then applies volume per audio state. For example, in VOICE_ONLY
     * only the player voice volume changes, in MUSIC_ONLY only the music manager changes, and in
     * any other state both change. Unmuting restores each channel's volume from the current
     * AudioState, and muting sets it to 0.
     */
    override fun onMuteClick() {
        PlayerUtils.isMuted = !PlayerUtils.isMuted
        updateVolumeIcon()

        if (musicPlayerViewModel.currentAudioState.value != AudioState.MUSIC_ONLY) {
            videoPlayer.updateVolume(
                if (PlayerUtils.isMuted) 0f else musicPlayerViewModel.currentAudioState.value!!.voiceVolume
            )
        }

        if (musicPlayerViewModel.currentAudioState.value != AudioState.VOICE_ONLY) {
            playerManagerViewModel.musicPlayerManager?.updateVolume(
                if (PlayerUtils.isMuted) 0f else musicPlayerViewModel.currentAudioState.value!!.musicVolume
            )
        }

        eventsListener?.onNewEvent(if (PlayerUtils.isMuted) EventType.MUTED else EventType.UNMUTED)
    }

    override fun onFavoriteClick() {
        viewModel.toggleFavorite()
    }

    /**
     * The share event is tracked here only for smart routines. fromShareChooser is set before the
     * share sheet opens, and the video itself is shared in every case.
     */
    override fun onShareClick() {
        if (smartRoutineVideo != null) {
            val properties = mapOf(
                    ContentEvent.IS_FAVORITED.event to (viewModel.isFavorite.value ?: false),
                    ContentEvent.IS_DOWNLOADED.event to (viewModel.isDownloaded.value ?: false)
            )
            ContentEventsListener(
                    segmentWrapper,
                    source,
                    video,
                    categoryType = CategoryType.ROUTINE.label
            ).onNewEvent(EventType.SHARE, properties)
        }

        PlayerUtils.fromShareChooser = true

        shareVideo(video)
    }

    /**
     * Sequence smart routines download all their clips through clipsDownloadUrl. Every other case
     * downloads the single video.
     */
    override fun onDownloadClick() {
        if (smartRoutineVideo?.isSequence == true) {
            downloadWatcher.downloadSmartRoutineVideos(smartRoutineVideo!!, source, viewModel.clipsDownloadUrl, true)
        } else {
            downloadWatcher.downloadVideo(video, source)
        }
    }

    /**
     * The caption toggle lives in PlayerUtils. The icon and event are updated first, then the
     * player is told to apply the new setting.
     */
    override fun onCaptionsClick() {
        PlayerUtils.turnOnCaptions = !PlayerUtils.turnOnCaptions
        updateCaptionsIcon()
        eventsListener?.onNewEvent(
            if (PlayerUtils.turnOnCaptions) EventType.CAPTIONS_ENABLED else EventType.CAPTIONS_DISABLED
        )

        videoPlayer.turnOnCaptions()
    }

    override fun onCastStarted() {
        enableMuteButton(false)
    }

    override fun onCastStopped() {
        enableMuteButton(true)
    }

    /**
     * The cast row is enabled only for CastState.ENABLED; every other state greys it to 0.3 alpha.
     */
    override fun onCastAvailability(state: CastState) {
        enableCastButton(state == CastState.ENABLED)
    }

    /**
     * Both onClose and onBack click the close button, so each one also posts the closed result.
     */
    override fun onClose() {
        binding.btnClose.callOnClick()
    }

    override fun onBack() {
        binding.btnClose.callOnClick()
    }

    private fun setupActionsTracking() {
        videoPlayer.setEventListener(
                ContentEventsListener(
                        segmentWrapper,
                        source,
                        video,
                        categoryType = CategoryType.ROUTINE.label
                ).also {
                    eventsListener = it
                }
        )
    }

    private fun setupClickListeners() {
        binding.btnClose.setOnClickListener {
            // The result is posted only while the fragment is still added after dismiss().
            dismiss()
            if (isAdded) setFragmentResult(ACTIONS_MODAL_KEY, bundleOf(DIALOG_CLOSED_KEY to true))
        }
    }

    private fun setupDownloadVideoObserver(appContext: Context) {
        // Observes the same target that onDownloadClick downloads, so progress messages match the
        // action, each shown as a long toast.
        if (smartRoutineVideo?.isSequence == true) {
            downloadWatcher.observeSmartRoutineVideoDownload(smartRoutineVideo!!) { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        } else {
            downloadWatcher.observeVideoDownload(video, appContext) { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Clears both columns before inflating, so calling this again does not duplicate rows. Each
     * row is tagged with its item id for later lookups by updateMenuIcon and setupDownloadIcon.
     */
    private fun createMenuOptions() {
        val container = binding.rvOptions
        val container2 = binding.rvOptionsColumn1

        container.removeAllViews()
        container2?.removeAllViews()
        val inflater = LayoutInflater.from(context)

        options.forEachIndexed { index, item ->
            val itemBinding = MoreMenuItemViewBinding.inflate(inflater, container, false)

            itemBinding.root.tag = item.id.toString()
            itemBinding.tvOptionName.text = item.name
            itemBinding.tvOptionName.alpha = item.alpha
            itemBinding.tvOptionName.isEnabled = item.isEnabled
            itemBinding.ivOptionIcon.alpha = item.alpha
            itemBinding.ivOptionIcon.isEnabled = item.isEnabled

            setItemIcon(item, itemBinding.ivOptionIcon, itemBinding.castIcon, itemBinding.downloadStateIcon, itemBinding.tvOptionName)
            setItemClick(item, itemBinding.itemLayout, itemBinding.castIcon)

            // In landscape, indices 0 to 3 (info, cast, volume, captions) go to the first column
            // and the rest (favorite, download, share) to rvOptionsColumn1. If that column is
            // absent, those rows are not added.
            if (viewModel.isLandscape) {
                val lp = itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = requireContext().dpToPixel(26f).toInt()
                if (index < 4) {
                    container.addView(itemBinding.root)
                } else {
                    container2?.addView(itemBinding.root)
                }
            } else {
                container.addView(itemBinding.root)
            }
        }
    }

    /**
     * Update icon of one menu option
     */
    private fun updateMenuIcon(item: ActionItem) {
        val container = binding.rvOptions
        val container2 = binding.rvOptionsColumn1
        var root = container.findViewWithTag<View>(item.id.toString()) as LinearLayout?
        var castIcon = root?.findViewById<ColorableMediaRouteButton>(R.id.cast_icon)
        // In landscape a match in the second column replaces the first-column lookup; otherwise
        // the first-column result stands.
        if (viewModel.isLandscape) {
            root = container2?.findViewWithTag(item.id.toString()) ?: root
            castIcon = root?.findViewById(R.id.cast_icon) ?: castIcon
        }

        val tvName = root?.findViewById<TextView>(R.id.tv_option_name)
        tvName?.let { tv ->
            tv.text = item.name
            tv.alpha = item.alpha
            tv.isEnabled = item.isEnabled
        }

        val ivOptionIcon = root?.findViewById<ImageView>(R.id.iv_option_icon)
        ivOptionIcon?.let { iv ->
            iv.alpha = item.alpha
            iv.isEnabled = item.isEnabled
        }

        val ivDownloadIcon = root?.findViewById<DownloadStateIconView>(R.id.download_state_icon)


        if (root != null && ivOptionIcon != null && castIcon != null && ivDownloadIcon != null && tvName != null) {
            if (item.isVisible) {
                root.visibility = View.VISIBLE
                setItemIcon(item, ivOptionIcon, castIcon, ivDownloadIcon, tvName)
                setItemClick(item, root, castIcon)
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * An item with a drawable shows it and hides the cast and download views. Without a drawable,
     * CAST shows the route button and dims its label when casting is unavailable, overriding
     * item.alpha. DOWNLOAD shows the state view and wires it to the watcher. Any other type is
     * left unchanged.
     */
    private fun setItemIcon(item: ActionItem, ivOptionIcon: ImageView, castIcon: ColorableMediaRouteButton, downloadStateIcon: DownloadStateIconView, tvOptionName: TextView) {
        item.icon?.let {
            castIcon.visibility = View.GONE
            downloadStateIcon.showDownload(false)
            downloadStateIcon.visibility = View.GONE
            ivOptionIcon.setImageDrawable(it)
            ivOptionIcon.visibility = View.VISIBLE
        } ?: run {
            when (item.type) {

                CAST -> {
                    setupCastIcon(castIcon)
                    castIcon.visibility = View.VISIBLE
                    if (!castIcon.isAvailable()) {
                        tvOptionName.alpha = 0.3f
                        tvOptionName.isEnabled = false
                    }
                    ivOptionIcon.visibility = View.GONE
                }

                DOWNLOAD -> {
                    downloadStateIcon.showDownload(true)
                    ivOptionIcon.visibility = View.GONE
                    castIcon.visibility = View.GONE
                    setupDownloadIcon(downloadStateIcon)
                }

                else -> {}
            }
        }
    }

    /**
     * Disabled items get a null listener, so disabling volume or cast also stops the row from
     * reacting to taps. CAST forwards the tap to the route button, so its own picker opens.
     */
    private fun setItemClick(item: ActionItem, itemView: View, castIcon: ColorableMediaRouteButton) {
        if (item.isEnabled) {
            itemView.setOnClickListener {
                when (item.type) {
                    INFO -> if (isSmartRoutine) {
                        onInfoClick(video.validPoses.firstOrNull(), fromMenu = true)
                    } else {
                        onInfoClick(video = video, fromMenu = true)
                    }
                    CAST -> castIcon.performClick()
                    VOLUME -> onMuteClick()
                    DOWNLOAD -> onDownloadClick()
                    FAVORITE -> onFavoriteClick()
                    SHARE -> onShareClick()
                    CAPTIONS -> onCaptionsClick()
                    else -> {}
                }
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }

    /**
     * The captions row is shown only when the player reports captions are available, and its icon
     * reflects the global toggle.
     */
    private fun updateCaptionsIcon() {
        val iconRes = if (PlayerUtils.turnOnCaptions) {
            R.drawable.ic_caption_turn_on
        } else {
            R.drawable.ic_caption_turn_off
        }

        val drawable = ResourcesCompat.getDrawable(resources, iconRes, null)
        options.first { it.type == CAPTIONS }.apply {
            icon = drawable
            isVisible = videoPlayer.isVideoCaptionsEnabled()
            updateMenuIcon(this)
        }
    }

    /**
     * Driven by the isFavorite observer in onViewCreated, so the heart follows the view model
     * after toggleFavorite.
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val iconRes = if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite
        val drawable = ResourcesCompat.getDrawable(resources, iconRes, null)
        options.first { it.type == FAVORITE }.apply {
            icon = drawable
            updateMenuIcon(this)
        }
    }

    /**
     * A disabled item is drawn at 0.3 alpha and an enabled one at full alpha, and updateMenuIcon
     * re-applies the click state.
     */
    private fun enableMuteButton(enable: Boolean) {
        val icon = options.first { it.type == VOLUME }.apply {
            isEnabled = enable
            alpha = if (isEnabled) 1.0f else 0.3f
        }
        updateMenuIcon(icon)
    }

    private fun enableCastButton(enable: Boolean) {
        val icon = options.first { it.type == CAST }.apply {
            isEnabled = enable
            alpha = if (isEnabled) 1.0f else 0.3f
        }
        updateMenuIcon(icon)
    }

    private fun updateVolumeIcon() {
        val iconRes = if (PlayerUtils.isMuted) R.drawable.ic_volume_muted else R.drawable.ic_volume_active
        val name = getString(if (PlayerUtils.isMuted) R.string.enable_audio else R.string.disable_audio)

        val drawable = ResourcesCompat.getDrawable(resources, iconRes, null)

        options.first { it.type == VOLUME }.apply {
            this.name = name
            icon = drawable
            updateMenuIcon(this)
        }
    }

    /**
     * Pose details are disabled when the video has no valid poses, which matches onInfoClick
     * opening nothing in that case.
     */
    private fun updateInfoIcon() {
        options.first { it.type == INFO }.apply {
            val hasPoses = video.validPoses.isNotEmpty()
            isEnabled = hasPoses
            alpha = if (hasPoses) 1.0f else 0.3f
            updateMenuIcon(this)
        }
    }

    /**
     * Ids run 1 to 7 in display order, and the download id matches DOWNLOAD_ITEM_ID. CAST and
     * DOWNLOAD get no drawable, which is what sends them down the special-case branch of
     * setItemIcon.
     */
    private fun getActionOptions() = listOf(
        ActionItem(
            1,
            INFO,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_info),
            getString(R.string.pose_details),
            true
        ),
        ActionItem(2, CAST, name = getString(R.string.cast), isEnabled = true),

        ActionItem(
            3,
            VOLUME,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_volume_active),
            getString(R.string.disable_audio),
            true
        ),
        ActionItem(
            4,
            CAPTIONS,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_caption_turn_off),
            getString(R.string.captions),
            true
        ),

        ActionItem(
            5,
            FAVORITE,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_favorite),
            getString(R.string.favorite),
            true
        ),
        ActionItem(DOWNLOAD_ITEM_ID, DOWNLOAD, name = getString(R.string.download), isEnabled = true),

        ActionItem(
            7,
            SHARE,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_share),
            getString(R.string.share),
            true
        )
    )
}
