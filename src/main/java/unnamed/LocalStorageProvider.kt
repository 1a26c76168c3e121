package unnamed

/**
 * The source of the app's local storage that the local module registers. Nothing in the app asks for it, so it declares
 * no members.
 */
interface LocalStorageProvider
