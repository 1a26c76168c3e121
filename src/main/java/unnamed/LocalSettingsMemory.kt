package unnamed

/**
 * The source of the local settings held in memory that the local module registers. Nothing in the app asks for it, so it declares
 * no members.
 */
interface LocalSettingsMemory
