/*
 * Declares Realm get and set pairs for a watch-time record's seconds, time zone and watched-at
 * value.
 */
package io.realm;

public interface com_nornedex_models_video_local_WatchTimeEntityRealmProxyInterface {
    public long realmGet$seconds();
    public void realmSet$seconds(long seconds);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String timeZone);
    /**
     * watchedAt is a long, while timeZone is kept as a String.
     */
    public long realmGet$watchedAt();
    public void realmSet$watchedAt(long watchedAt);
}
