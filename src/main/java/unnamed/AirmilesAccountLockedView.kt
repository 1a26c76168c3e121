package unnamed

/**
 * The screen that tells the user their Air Miles account is locked; its dialog talks to the
 * presenter's router directly, so the presenter asks nothing of it.
 */
interface AirmilesAccountLockedView
