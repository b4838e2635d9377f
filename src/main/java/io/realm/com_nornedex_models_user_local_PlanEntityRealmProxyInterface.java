package io.realm;

import com.nornedex.models.user.local.CurrencyEntity;

/**
 * Declares accessor pairs for a plan record: a long id, text code, name and description, a billing
 * interval and a trial interval each split into an int length and a String unit, and a linked
 * amountInCents object.
 */
public interface com_nornedex_models_user_local_PlanEntityRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$code();

    void realmSet$code(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$description();

    void realmSet$description(String value);

    int realmGet$intervalLength();

    void realmSet$intervalLength(int value);

    String realmGet$intervalUnit();

    void realmSet$intervalUnit(String value);

    /**
     * This pair alone reads and writes a linked CurrencyEntity object and not a primitive or a
     * String.
     */
    CurrencyEntity realmGet$amountInCents();

    void realmSet$amountInCents(CurrencyEntity value);

    int realmGet$trialIntervalLength();

    void realmSet$trialIntervalLength(int value);

    String realmGet$trialIntervalUnit();

    void realmSet$trialIntervalUnit(String value);
}
