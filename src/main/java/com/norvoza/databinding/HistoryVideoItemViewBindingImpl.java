/*
 * Connects the history item views to the two data variables through a bitmask of dirty flags.
 * Setters and invalidateAll set bits under a lock and request a rebind. executeBindings later
 * takes and clears the mask in one step, calls only the getters the set bits require, and pushes
 * the results to the views through binding adapters. For the thumbnail, the routine video wins
 * over the archived one: if mVideo is non-null its thumbnail URL is loaded, otherwise the archived
 * video's thumbnail path is. Views with no bound data are looked up by id only so they can be
 * exposed as fields.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class HistoryVideoItemViewBindingImpl extends HistoryVideoItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.thumbnail_overlay, 6);
    sViewsWithIds.put(R.id.iv_over_thumbnail_icon, 7);
    sViewsWithIds.put(R.id.iv_downloaded, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_target_areas, 10);
    sViewsWithIds.put(R.id.check_box_completed, 11);
    sViewsWithIds.put(R.id.loading_complete, 12);
    sViewsWithIds.put(R.id.gradient_layout, 13);
  }

  public HistoryVideoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 14-slot array, one slot per view known to the layout, and the private
    // constructor casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HistoryVideoItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.norvoza.widgets.DownloadStateIconView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags the bound views carried for lookup, now that mapBindings has located them.
    this.ivSequence.setTag(null);
    this.ivVideoThumbnail.setTag(null);
    this.tvDurationEpisode.setTag(null);
    this.tvTile.setTag(null);
    this.videoRoot.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every bound view even if neither variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every 0x7 and 0x5 test in executeBindings, so all expressions are
        // recomputed. Assigning it rather than OR-ing is enough, because it already covers both
        // variable bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an unknown id so the caller knows the variable is not part of this layout. A
   * value of the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65 is the id of "video", 12 the id of "downloadVideo"
    if (65 == variableId) {
      setVideo((com.common.model.video.RoutineVideo) variable);
    }
    else if (12 == variableId) {
      setDownloadVideo((com.common.model.video.ArchivedVideo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
    this.mVideo = Video;
    synchronized(this) {
      // Bit 0x1 drives everything derived from video: both texts, sequence icon visibility and the
      // thumbnail choice.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setDownloadVideo(@Nullable com.common.model.video.ArchivedVideo DownloadVideo) {
    this.mDownloadVideo = DownloadVideo;
    synchronized(this) {
      // Bit 0x2 feeds only the thumbnail, so changing only the download leaves the texts and the
      // sequence icon untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * There are no observable fields (the local field count is 0), so no change ever triggers a
   * rebind on its own.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock means a setter running at the same time either
      // lands in this pass or leaves its bit for the next one; no bit is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.model.video.RoutineVideo video = mVideo;
    com.common.model.video.ArchivedVideo downloadVideo = mDownloadVideo;
    java.lang.String videoGetDurationAndEpisode = null;
    java.lang.String videoGetThumbnailGetUrl = null;
    java.lang.String videoGetOutcomeCapitalized = null;
    boolean videoIsSequence = false;
    com.common.model.Thumbnail videoGetThumbnail = null;
    java.lang.String downloadVideoGetThumbnailPath = null;
    java.lang.String videoGetThumbnailGetUrlVideoGetThumbnailPath = null;
    boolean videoIsVideoNonNullVideoIsSequence = false;
    boolean videoIsVideoNonNull = false;

    // Example: after only setDownloadVideo, dirtyFlags is 0x2. It matches 0x7 but not 0x5, so the
    // text and sequence reads are skipped and only the thumbnail is rebound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (((dirtyFlags & 0x5L) != 0) && (video != null)) {
        // read video.getOutcomeCapitalized()
        videoGetOutcomeCapitalized = video.getOutcomeCapitalized();
        // read video.getDurationAndEpisode()
        videoGetDurationAndEpisode = video.getDurationAndEpisode();
      }

      videoIsVideoNonNull = (video) != (null);
      // 0x10: thumbnail comes from the video, 0x8: from the downloaded video
      if ((dirtyFlags & 0x7L) != 0) {
        if (videoIsVideoNonNull) {
            // Bits 0x8 to 0x40 exist only in this local copy. They pick which getters run below
            // and are never stored back into mDirtyFlags.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // 0x40: sequence flag is read from the video
      if ((dirtyFlags & 0x5L) != 0) {
        if (videoIsVideoNonNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      if (video != null) {
        // read video.isSequence()
        videoIsSequence = video.isSequence();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (downloadVideo != null) {
        // read downloadVideo.getThumbnailPath()
        downloadVideoGetThumbnailPath = downloadVideo.getThumbnailPath();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      if (video != null) {
        // read video.getThumbnail()
        videoGetThumbnail = video.getThumbnail();
      }
      // Sits outside the video null check because videoGetThumbnail stays null when video is null.
      // A video with no thumbnail yields a null URL.
      if (videoGetThumbnail != null) {
        // read video.getThumbnail().getUrl()
        videoGetThumbnailGetUrl = videoGetThumbnail.getUrl();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // When video is non-null its URL is used even if it is null, and the download path is never
      // read. When video is null, the download path is passed, and it may also be null.
      videoGetThumbnailGetUrlVideoGetThumbnailPath = videoIsVideoNonNull ? videoGetThumbnailGetUrl : downloadVideoGetThumbnailPath;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The sequence icon is hidden whenever video is null, whatever the archived video holds.
      videoIsVideoNonNullVideoIsSequence = videoIsVideoNonNull ? videoIsSequence : false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.ivSequence, videoIsVideoNonNullVideoIsSequence);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationEpisode, videoGetDurationAndEpisode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, videoGetOutcomeCapitalized);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs when any of the three bits is set, so changing either variable reloads the image.
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivVideoThumbnail, videoGetThumbnailGetUrlVideoGetThumbnailPath);
    }
  }
  // dirty flags: 0x1 video, 0x2 downloadVideo, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
