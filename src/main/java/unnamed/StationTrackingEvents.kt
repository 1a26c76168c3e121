package unnamed

/**
 * The station locator's tracking events; StationLocatorTracker sends them (see StationLocatorAnalytics).
 */
interface StationTrackingEvents
