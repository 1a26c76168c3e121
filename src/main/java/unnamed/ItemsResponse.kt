package unnamed

/** The items the configuration service returns for a fetch (ConfigRepository.fetchItems); no caller reads its fields. */
class ItemsResponse
