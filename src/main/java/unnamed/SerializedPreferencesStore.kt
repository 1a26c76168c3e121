package unnamed

/**
 * The store of serialized values in the app's preference files that the local module registers.
 * Nothing in the app asks for it, so it declares no members.
 */
interface SerializedPreferencesStore
