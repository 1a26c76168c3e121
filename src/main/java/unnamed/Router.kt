package unnamed

/**
 * Marks the routers, which open the app's screens for a presenter.
 */
interface Router
