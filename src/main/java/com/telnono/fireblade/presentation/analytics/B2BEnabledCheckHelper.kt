/*
 * Runs B2bEnabledUseCase through the SchedulerProvider, then adds shellapp_b2benabled to a copy of
 * the given params and passes that copy to the callback.
 */
package com.telnono.fireblade.presentation.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.B2bEnabledUseCase
import unnamed.SchedulerProvider
import unnamed.valueOrNull

internal object B2BEnabledCheckHelper : KoinComponent {
    fun checkAndSendB2bStatus(
        params: Map<String, String>,
        callback: (Map<String, String>) -> Unit,
    ) {
        val tracker: SchedulerProvider by inject()
        val b2bUseCase: B2bEnabledUseCase by inject()

        // Only a value of exactly true gives B2B; false, null or anything else gives B2C.
        tracker.execute(b2bUseCase) { result ->
            val b2bStatus =
                if (result.valueOrNull<Boolean>() == true) "B2B" else "B2C"
            // Copying leaves the caller's map unchanged, and any existing shellapp_b2benabled key
            // is replaced only in the copy.
            val updatedParams = params.toMutableMap()
            updatedParams["shellapp_b2benabled"] = b2bStatus
            callback(updatedParams)
        }
    }
}
