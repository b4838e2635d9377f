package io.realm;

import com.nornedex.models.user.local.PlanEntity;

/**
 * Declares accessor pairs for a subscription record: a long id, a float userId, a link to a
 * PlanEntity, and String fields for state, source, provider and a series of date-named values.
 */
public interface com_nornedex_models_user_local_SubscriptionEntityRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    /**
     * userId is a float here, while id is a long.
     */
    float realmGet$userId();

    void realmSet$userId(float value);

    /**
     * The only object-valued pair; every other member is a number or a String.
     */
    PlanEntity realmGet$plan();

    void realmSet$plan(PlanEntity value);

    String realmGet$state();

    void realmSet$state(String value);

    String realmGet$source();

    void realmSet$source(String value);

    String realmGet$provider();

    void realmSet$provider(String value);

    /**
     * This field and each date-named one below are plain Strings, so any parsing, comparison or
     * null handling of dates happens in the code that calls these accessors.
     */
    String realmGet$createdAt();

    void realmSet$createdAt(String value);

    String realmGet$trialStartedAt();

    void realmSet$trialStartedAt(String value);

    String realmGet$trialEndsAt();

    void realmSet$trialEndsAt(String value);

    String realmGet$currentPeriodStartedAt();

    void realmSet$currentPeriodStartedAt(String value);

    String realmGet$currentPeriodEndsAt();

    void realmSet$currentPeriodEndsAt(String value);

    String realmGet$postponedOn();

    void realmSet$postponedOn(String value);

    String realmGet$postponedPeriod();

    void realmSet$postponedPeriod(String value);

    String realmGet$postponeEndDate();

    void realmSet$postponeEndDate(String value);

    String realmGet$canceledOn();

    void realmSet$canceledOn(String value);

    String realmGet$expiresAt();

    void realmSet$expiresAt(String value);
}
