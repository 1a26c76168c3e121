package unnamed

import android.app.Application

/**
 * The support SDK the app starts with its market: the help centre, the chat and the answer bot,
 * as the market's configuration enables them, and who the user is for the support agents.
 */
interface SupportService {

    fun initSupport(application: Application, data: ZendeskInitializationData)

    /**
     * Names the logged-in user to support; null leaves the user anonymous.
     */
    fun setUserIdentity(container: OfferListContainer?)
}
