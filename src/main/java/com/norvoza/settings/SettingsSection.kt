/*
 * Lists the settings sections a caller can request; NONE is the default argument.
 */
package com.norvoza.settings

enum class SettingsSection {
  NONE,
  EDIT_ACCOUNT,
  PLAN_AND_PAYMENT,
  REMINDERS
}
