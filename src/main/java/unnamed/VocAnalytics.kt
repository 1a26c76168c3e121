package unnamed

/** The home tab's name for the VoC survey analytics. */
typealias VocAnalytics = VocAnalyticsTracker
