/*
 * Declares Realm get and set pairs for a string key and its list of archive states.
 */
package io.realm;

import com.nornedex.models.video.local.ArchivesStateEntity;

public interface com_nornedex_models_video_local_VideoArchivesEntityRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String key);
    /**
     * A RealmList of ArchivesStateEntity lets one key hold many state objects.
     */
    public RealmList<ArchivesStateEntity> realmGet$downloadStates();
    public void realmSet$downloadStates(RealmList<ArchivesStateEntity> downloadStates);
}
