package unnamed

/**
 * The screen that tells an Air Miles user they were signed out.
 */
interface AirmilesUserLoggedOutViewTranslator {

    fun closeScreen()
}
