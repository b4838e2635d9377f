/*
 * Declares the Realm get and set pair for each field of this model: a string content and a string
 * id.
 */
package io.realm;

public interface com_nornedex_models_video_local_TargetAreaEntityRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String content);
    public String realmGet$id();
    public void realmSet$id(String id);
}
