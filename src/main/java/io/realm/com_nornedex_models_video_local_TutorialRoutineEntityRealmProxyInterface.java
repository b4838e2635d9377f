/*
 * Declares Realm get and set pairs for a tutorial routine record with numeric id, slug, state,
 * description and title, a linked thumbnail, and media, external and playback ids.
 */
package io.realm;

import com.nornedex.models.ThumbnailEntity;

public interface com_nornedex_models_video_local_TutorialRoutineEntityRealmProxyInterface {
    /**
     * The id here is a long, while the other model interfaces in this package use String ids.
     */
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$slug();
    public void realmSet$slug(String slug);
    public String realmGet$state();
    public void realmSet$state(String state);
    public String realmGet$description();
    public void realmSet$description(String description);
    public String realmGet$title();
    public void realmSet$title(String title);
    /**
     * The thumbnail is another Realm model, ThumbnailEntity, rather than a plain value.
     */
    public ThumbnailEntity realmGet$thumbnail();
    public void realmSet$thumbnail(ThumbnailEntity thumbnail);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String mediaId);
    public String realmGet$externalId();
    public void realmSet$externalId(String externalId);
    public String realmGet$playbackId();
    public void realmSet$playbackId(String playbackId);
}
