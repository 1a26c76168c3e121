package unnamed

/** Where the authenticated catalogue stands: its sign-in data once the catalogue has given it. */
data class CatalogueLoadingState(val authData: CatalogueAuthData?)
