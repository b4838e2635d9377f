/*
 * Declares read and write accessor pairs for a stored user survey, one pair per answer column,
 * keyed by a primitive long id. Every answer except stretchFrequency is kept as a String.
 */
package io.realm;

public interface com_nornedex_models_user_local_UserSurveyEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$mainGoal();
    public void realmSet$mainGoal(String value);
    public String realmGet$sports();
    public void realmSet$sports(String value);
    public String realmGet$exerciseFrequency();
    public void realmSet$exerciseFrequency(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$difficulty();
    public void realmSet$difficulty(String value);
    /**
     * stretchFrequency is a boxed Integer, so unlike id it can be null, which lets an unanswered
     * question be stored as absent rather than as zero.
     */
    public Integer realmGet$stretchFrequency();
    public void realmSet$stretchFrequency(Integer value);
    public String realmGet$targetAreas();
    public void realmSet$targetAreas(String value);
    public String realmGet$activeLevel();
    public void realmSet$activeLevel(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
}
