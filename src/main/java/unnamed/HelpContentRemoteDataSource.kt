package unnamed

/**
 * The help centre's content from its backend.
 */
interface HelpContentRemoteDataSource {

    /**
     * Every category, section and article of the market's help centre; throws when the backend
     * cannot be reached or refuses the request.
     */
    fun getHelpContent(): HelpContentEntity
}
