/*
 * Supplies the Intent that a tapped reminder notification opens.
 */
package com.business.reminders

import android.content.Intent

interface IntentFactory {
    fun getMainIntent(): Intent
}
