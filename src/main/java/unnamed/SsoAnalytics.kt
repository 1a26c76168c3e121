package unnamed

/**
 * What the registration confirmation and e-mail migration screens report to analytics.
 */
interface SsoAnalytics {

    fun trackRegistrationConfirmationClick()

    fun trackRegistrationConfirmationScreen()

    fun trackRegistrationComplete(uuid: String)

    fun trackEmailMigrationScreen()

    fun trackAttachCardClick()

    fun trackEmailMigrationContinueClick()
}
