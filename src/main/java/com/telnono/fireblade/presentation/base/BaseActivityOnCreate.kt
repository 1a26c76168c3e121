/*
 * Runs collectUiState or collectEffect only while at least STARTED, cancelling on stop and
 * restarting on the next start.
 */
package com.telnono.fireblade.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BaseActivity.collectStartedFlows() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiState()
    }

suspend fun BaseActivity.collectLifecycleFlows() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEffect()
    }
