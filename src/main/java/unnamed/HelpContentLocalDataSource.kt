package unnamed

/**
 * The help centre's content kept on the device, so that help opens without a connection.
 */
interface HelpContentLocalDataSource {

    /**
     * The kept content, or null when there is none.
     */
    fun getHelpContent(): HelpContentEntity?

    fun saveHelpContent(helpContentEntity: HelpContentEntity)

    fun clearHelpContent()
}
