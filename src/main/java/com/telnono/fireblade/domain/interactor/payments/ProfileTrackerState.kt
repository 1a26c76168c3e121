package com.telnono.fireblade.domain.interactor.payments

/**
 * The completion state of the profile tracker.
 */
enum class ProfileTrackerState {
    /**
     * Two states only; no partial progress is kept here.
     */
    INCOMPLETE,
    COMPLETE
}
