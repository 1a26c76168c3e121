/*
 * Reports whether the user allows notifications for this app, asking NotificationManagerCompat
 * with a Context resolved from Koin on each call.
 */
package com.telnono.fireblade.presentation.settings.model

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.NotificationContract

class FrameworkNotificationContractImpl : NotificationContract, KoinComponent {

    override fun areAppSettingsPushNotificationsEnabled(): Boolean {
        val context: Context by inject()
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
