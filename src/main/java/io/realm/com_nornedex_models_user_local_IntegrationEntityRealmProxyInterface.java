/*
 * Declares the whoop and garmin boolean accessors, which the proxy reaches by casting any
 * IntegrationEntity to this interface.
 */
package io.realm;

public interface com_nornedex_models_user_local_IntegrationEntityRealmProxyInterface {
    boolean realmGet$whoop();

    void realmSet$whoop(boolean value);

    boolean realmGet$garmin();

    void realmSet$garmin(boolean value);
}
