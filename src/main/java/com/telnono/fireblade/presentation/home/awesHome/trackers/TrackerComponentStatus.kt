package com.telnono.fireblade.presentation.home.awesHome.trackers

/**
 * The different tracker statuses used in the ui.
 */
enum class TrackerComponentStatus {
    /**
     * Declaration order fixes the ordinals, so reordering changes any ordinal-based use.
     */
    LOADING,
    READY,
    ERROR,
    ZERO
}
