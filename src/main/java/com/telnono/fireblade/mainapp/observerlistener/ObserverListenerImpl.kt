package com.telnono.fireblade.mainapp.observerlistener

import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.qualifier
import unnamed.BroadcastManager
import unnamed.ForegroundBroadcastManager

/**
 * Added to the process lifecycle by the application: each time the app comes back from the
 * background it broadcasts [ACTION_REFRESH_BACKGROUND], so open screens can refresh what may have
 * changed meanwhile (e.g. an e-mail confirmed in another app).
 */
class ObserverListenerImpl : ForegroundBroadcastManager, KoinComponent {

    private val broadcastManager: BroadcastManager by inject(qualifier("broadcastManagerForeground"))

    override fun onStart(owner: LifecycleOwner) {
        broadcastManager.sendBroadcast(ACTION_REFRESH_BACKGROUND, null)
    }

    companion object {
        const val ACTION_REFRESH_BACKGROUND = "refresh-background"
    }
}
