package unnamed

/**
 * [LocalStorageProvider] as the local module builds it; it declares no members, as nothing asks for them.
 */
class LocalStorageProviderImpl : LocalStorageProvider
