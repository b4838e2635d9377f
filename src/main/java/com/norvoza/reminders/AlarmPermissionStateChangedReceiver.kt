/*
 * Responds to any broadcast it receives by fetching reminders again from the repository. The fetch
 * runs in a coroutine on the IO dispatcher, so onReceive returns at once.
 */
package com.norvoza.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.business.reminders.RemindersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class AlarmPermissionStateChangedReceiver : BroadcastReceiver() {
    private val remindersRepository: RemindersRepository by KoinJavaComponent.inject(RemindersRepository::class.java)
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("AlarmPermissionReceiver", "Exact alarm permission state changed")
        scope.launch {
            // An empty collect runs the flow only for its side effects and ignores the values it
            // emits.
            remindersRepository.fetchReminders().collect()
        }
    }
}
