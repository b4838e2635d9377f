/*
 * Declares a typed getter and setter for every stored field of a path record, so callers read and
 * write its data through these methods. Each property has one realmGet$ and one realmSet$ method
 * of matching type. The fields mix plain text, flags and numbers with single links to image and
 * thumbnail entities and RealmList collections of weeks, steps and string tags.
 */
package io.realm;

import com.nornedex.models.ThumbnailEntity;
import com.nornedex.models.video.local.PathImageEntity;
import com.nornedex.models.video.local.PathStepEntity;
import com.nornedex.models.video.local.PathWeekEntity;

public interface com_nornedex_models_video_local_PathEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public boolean realmGet$featured();
    public void realmSet$featured(boolean value);
    public boolean realmGet$newFeatured();
    public void realmSet$newFeatured(boolean value);
    /**
     * Video durations are doubles, while the video counts below are ints.
     */
    public double realmGet$minVideoDuration();
    public void realmSet$minVideoDuration(double value);
    public double realmGet$maxVideoDuration();
    public void realmSet$maxVideoDuration(double value);
    public int realmGet$videoCount();
    public void realmSet$videoCount(int value);
    /**
     * Both timestamps are kept as plain Strings, with no date type.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public int realmGet$minVideos();
    public void realmSet$minVideos(int value);
    public int realmGet$maxVideos();
    public void realmSet$maxVideos(int value);
    public PathImageEntity realmGet$pathImage();
    public void realmSet$pathImage(PathImageEntity value);
    /**
     * Weeks are an ordered RealmList of linked PathWeekEntity objects.
     */
    public RealmList<PathWeekEntity> realmGet$pathWeeks();
    public void realmSet$pathWeeks(RealmList<PathWeekEntity> value);
    /**
     * Three separate ThumbnailEntity links share one type and differ only by property name.
     */
    public ThumbnailEntity realmGet$thumbnail();
    public void realmSet$thumbnail(ThumbnailEntity value);
    public ThumbnailEntity realmGet$mobileHeroThumbnail();
    public void realmSet$mobileHeroThumbnail(ThumbnailEntity value);
    public ThumbnailEntity realmGet$heroThumbnail();
    public void realmSet$heroThumbnail(ThumbnailEntity value);
    /**
     * Tags are a RealmList of plain Strings, not linked objects.
     */
    public RealmList<String> realmGet$tags();
    public void realmSet$tags(RealmList<String> value);
    /**
     * Despite its name, pathVideos holds PathStepEntity links.
     */
    public RealmList<PathStepEntity> realmGet$pathVideos();
    public void realmSet$pathVideos(RealmList<PathStepEntity> value);
}
