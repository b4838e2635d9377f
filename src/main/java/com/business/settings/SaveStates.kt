/*
 * Three outcomes a save can report: no changes, updated, or failed.
 */
package com.business.settings

enum class SaveStates { NO_UPDATES, UPDATED, FAILURE }
