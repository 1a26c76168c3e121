package unnamed

/** Parameters of [CatalogueUseCase]: the web catalogue's address. */
data class CatalogueInput(val url: String?)
