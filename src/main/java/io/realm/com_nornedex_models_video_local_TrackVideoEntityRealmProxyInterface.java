/*
 * Declares Realm get and set pairs for a tracked video record: long video, program and path ids,
 * string id, session and time, and long total duration and seconds watched.
 */
package io.realm;

public interface com_nornedex_models_video_local_TrackVideoEntityRealmProxyInterface {
    public long realmGet$videoId();
    public void realmSet$videoId(long value);
    public long realmGet$programId();
    public void realmSet$programId(long value);
    public long realmGet$pathId();
    public void realmSet$pathId(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    /**
     * Time is held as a String, unlike the long counters in this interface.
     */
    public String realmGet$time();
    public void realmSet$time(String value);
    public long realmGet$totalDuration();
    public void realmSet$totalDuration(long value);
    public long realmGet$secondsWatched();
    public void realmSet$secondsWatched(long value);
}
