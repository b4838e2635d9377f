/*
 * Declares accessor pairs for a stored clip. It holds String identifiers and names, a double
 * durationInSeconds, a long videoId, one linked ThumbnailEntity and a list of PoseEntity objects.
 */
package io.realm;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.PoseEntity;

public interface com_nornedex_models_video_local_ClipEntityRealmProxyInterface {
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public double realmGet$durationInSeconds();
    public void realmSet$durationInSeconds(double value);
    public long realmGet$videoId();
    public void realmSet$videoId(long value);
    public String realmGet$playbackId();
    public void realmSet$playbackId(String value);
    public ThumbnailEntity realmGet$thumbnail();
    public void realmSet$thumbnail(ThumbnailEntity value);
    /**
     * poses is a RealmList, Realm's ordered to-many relation type, so one clip can link any number
     * of PoseEntity objects, including none.
     */
    public RealmList<PoseEntity> realmGet$poses();
    public void realmSet$poses(RealmList<PoseEntity> value);
}
