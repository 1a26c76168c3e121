package unnamed

/**
 * The customer's Air Miles data on this device (the partner's credentials and offers).
 */
interface AirmilesSettingsStoreContract : PolicyRemoteSource
