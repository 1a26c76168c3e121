package unnamed

/**
 * [LocalSettingsMemory] as the local module builds it; it declares no members, as nothing asks for them.
 */
class LocalSettingsMemoryImpl : LocalSettingsMemory
