// Stand-in for Mux Data's video metadata (com.mux.stats.sdk.core.model.CustomerVideoData, not served).
package com.mux.stats.sdk.core.model;

/**
 * Stored values cannot be read back here, unlike Mux's class.
 */
public class CustomerVideoData {
    private String videoId;
    private String videoTitle;
    private String videoSourceUrl;
    private Long videoDuration;

    public void setVideoId(String videoId) { this.videoId = videoId; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public void setVideoSourceUrl(String videoSourceUrl) { this.videoSourceUrl = videoSourceUrl; }
    public void setVideoDuration(Long videoDuration) { this.videoDuration = videoDuration; }
}
