package unnamed

/**
 * The DoubleClick (Campaign Manager) activity-tag service, a Retrofit service on its own fixed host.
 * The app registers it but sends nothing through it, so it declares no calls.
 */
interface DoubleClickActivityApi
