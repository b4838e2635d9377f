/*
 * Declares accessor pairs for the stored state of an archived media item: its ids, the String
 * locations localUrl and thumbnailPath, descriptive text fields, and the numeric fields
 * downloadingState, size and progress.
 */
package io.realm;

public interface com_nornedex_models_video_local_ArchivesStateEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$localUrl();
    public void realmSet$localUrl(String value);
    /**
     * downloadingState is a plain int, so the meaning of each value lives in the code that reads
     * it, and nothing here limits its range.
     */
    public int realmGet$downloadingState();
    public void realmSet$downloadingState(int value);
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$targetArea();
    public void realmSet$targetArea(String value);
    public String realmGet$exercise();
    public void realmSet$exercise(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$videoType();
    public void realmSet$videoType(String value);
    public long realmGet$videoParentId();
    public void realmSet$videoParentId(long value);
    public String realmGet$thumbnailPath();
    public void realmSet$thumbnailPath(String value);
    /**
     * size, createdDate and videoParentId are primitive longs, and progress is a primitive int, so
     * none of them has a null state. An absent value has to be represented by some number.
     */
    public long realmGet$size();
    public void realmSet$size(long value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
}
