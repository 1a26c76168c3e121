package unnamed

/**
 * The catalogue calls made with the access code alone (categories, delivery addresses).
 */
object CatalogueWebService : ShellWebService<AccessCode>()
