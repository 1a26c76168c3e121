package com.telnono.fireblade.presentation.apptour

/**
 * One-shot events of the list of app tours.
 */
sealed class AppTourEvent {

    /**
     * There is nothing to show: the screen closes.
     */
    object NoOp : AppTourEvent()
}
