package unnamed

/**
 * Retrofit service of the SSO automation login backend (test environments only); the app
 * builds it through Koin and calls no endpoint of it yet.
 */
interface SsoAutomationLoginApi
