/*
 * Enumerates the settings menu entries, each pairing an icon drawable resource id with a label
 * string resource id, plus a visibility flag.
 */
package com.norvoza.settings

import com.norvoza.R

/**
 * isVisible is mutable on singleton enum constants, so a change is seen process-wide until reset.
 */
enum class SettingOption(val icon: Int, val optionName: Int, var isVisible : Boolean = true) {
    PERSONALIZATION(R.drawable.ic_personalization, R.string.personalization),
    INTEGRATION(R.drawable.ic_integrations, R.string.integrations),
    REMINDERS(R.drawable.ic_alarm, R.string.reminders),
    ORGANIZATION(R.drawable.ic_organization, R.string.organization),
    PLAN_AND_PAYMENT(R.drawable.ic_credit_card, R.string.plan_and_payment),
    CONTACT_SUPPORT(R.drawable.ic_contact_support, R.string.contact_support),
    HELP_CENTER(R.drawable.ic_help_center, R.string.help_center),
    TERMS_AND_CONDITIONS(R.drawable.ic_terms_conditions, R.string.terms_and_conditions),
    PRIVACY_POLICY(R.drawable.ic_privacy_policy, R.string.privacy_policy),
}
