package unnamed

/**
 * The EV stations service of the core API (v3), a Retrofit service the remote module registers.
 * Nothing in the app sends through it, so it declares no calls.
 */
interface EvStationsApi
