/*
 * Declares accessor pairs for a stored record that pairs a day, given as both a long dateTimestamp
 * and a String date, with a long time value.
 */
package io.realm;

public interface com_nornedex_models_video_local_DayActivityTimeEntityRealmProxyInterface {
    public long realmGet$dateTimestamp();
    public void realmSet$dateTimestamp(long value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public long realmGet$time();
    public void realmSet$time(long value);
}
