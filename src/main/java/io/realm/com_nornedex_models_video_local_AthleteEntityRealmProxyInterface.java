/*
 * Declares accessor pairs for a stored athlete entry keyed by a String id, with text content, an
 * imageUrl String and a boolean visible flag that cannot be null.
 */
package io.realm;

public interface com_nornedex_models_video_local_AthleteEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
}
