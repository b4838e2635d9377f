package io.realm;

/**
 * Declares accessor pairs for an avatar record: String fields for url, format, etag, publicId,
 * signature and secureUrl, and float fields for version, width, height, bytes and id.
 */
public interface com_nornedex_models_user_local_UserAvatarEntityRealmProxyInterface {
    String realmGet$url();

    void realmSet$url(String value);

    float realmGet$version();

    void realmSet$version(float value);

    float realmGet$width();

    void realmSet$width(float value);

    float realmGet$height();

    void realmSet$height(float value);

    float realmGet$bytes();

    void realmSet$bytes(float value);

    String realmGet$format();

    void realmSet$format(String value);

    /**
     * id is a float, like the other numeric avatar fields, not an integer type.
     */
    float realmGet$id();

    void realmSet$id(float value);

    String realmGet$etag();

    void realmSet$etag(String value);

    String realmGet$publicId();

    void realmSet$publicId(String value);

    String realmGet$signature();

    void realmSet$signature(String value);

    String realmGet$secureUrl();

    void realmSet$secureUrl(String value);
}
