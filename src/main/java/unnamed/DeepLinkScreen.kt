package unnamed

/**
 * Reads the parameter a deep link carries for its screen out of the link
 * ([DeepLinkResolver.resolveScreenName]).
 */
interface DeepLinkScreen {

    /**
     * The parameter, or null when the link carries none.
     */
    fun resolve(path: String): String?
}
