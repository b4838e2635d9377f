/*
 * Declares the accessor contract for a stored user record: each persisted field gets a realmGet$
 * reader and a realmSet$ writer of the same type, so code holding this interface reads and writes
 * every column through one uniform pair. Most fields are String columns, three are boolean flags
 * and id is a primitive long. The last four pairs link to other entity types as single-object
 * relations. The two halves of each pair share one type, so changing a column's type means
 * changing both declarations together.
 */
package io.realm;

import com.nornedex.models.user.local.ContentBlockersEntity;
import com.nornedex.models.user.local.IntegrationEntity;
import com.nornedex.models.user.local.SubscriptionEntity;
import com.nornedex.models.user.local.UserAvatarEntity;

public interface com_nornedex_models_user_local_UserEntityRealmProxyInterface {
    /**
     * id is a primitive long, so unlike the String columns it cannot express a missing value as
     * null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$businessPhone();
    public void realmSet$businessPhone(String value);
    public String realmGet$stateAbbr();
    public void realmSet$stateAbbr(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$pid();
    public void realmSet$pid(String value);
    public String realmGet$subscriptionGroupStatus();
    public void realmSet$subscriptionGroupStatus(String value);
    public String realmGet$subscriptionGroupRole();
    public void realmSet$subscriptionGroupRole(String value);
    public String realmGet$goid();
    public void realmSet$goid(String value);
    public String realmGet$fbid();
    public void realmSet$fbid(String value);
    /**
     * dob, like confirmedAt and createdAt, is held as a String, so any date parsing happens
     * outside this contract, and comparing two of these values compares text, not time.
     */
    public String realmGet$dob();
    public void realmSet$dob(String value);
    /**
     * affiliate, tos and vip are primitive booleans and cannot be null, so through these getters
     * "not set" looks the same as false.
     */
    public boolean realmGet$affiliate();
    public void realmSet$affiliate(boolean value);
    public String realmGet$userTimezone();
    public void realmSet$userTimezone(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$intercomHmac();
    public void realmSet$intercomHmac(String value);
    public String realmGet$referralCode();
    public void realmSet$referralCode(String value);
    public String realmGet$confirmedAt();
    public void realmSet$confirmedAt(String value);
    public boolean realmGet$tos();
    public void realmSet$tos(boolean value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$paypalEmail();
    public void realmSet$paypalEmail(String value);
    public boolean realmGet$vip();
    public void realmSet$vip(boolean value);
    public String realmGet$mbsySso();
    public void realmSet$mbsySso(String value);
    public String realmGet$twid();
    public void realmSet$twid(String value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * avatar, contentBlockers, integration and subscription each return one linked entity object
     * rather than plain data, and a null reference means no object is linked.
     */
    public UserAvatarEntity realmGet$avatar();
    public void realmSet$avatar(UserAvatarEntity value);
    public ContentBlockersEntity realmGet$contentBlockers();
    public void realmSet$contentBlockers(ContentBlockersEntity value);
    public IntegrationEntity realmGet$integration();
    public void realmSet$integration(IntegrationEntity value);
    public SubscriptionEntity realmGet$subscription();
    public void realmSet$subscription(SubscriptionEntity value);
}
