package unnamed

/**
 * Parameters of the customer cards fetch: read the stored cards ([useLocal]) or the backend's,
 * keep the selected card in step with the fetched ones ([syncSelected]), and retry from the backend
 * when the stored cards cannot be read ([allowFallback]).
 */
data class CardFetchParams @JvmOverloads constructor(
    @JvmField val useLocal: Boolean,
    @JvmField val syncSelected: Boolean = true,
    @JvmField val allowFallback: Boolean = true
)
