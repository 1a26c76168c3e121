package unnamed

import com.telnono.fireblade.presentation.help.help.HelpActivity
import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.ObservationScope
import zendesk.chat.Observer

/**
 * Waits for the chat account's availability once: with agents online the help screen opens the
 * chat, otherwise it shows the out of hours screen. The observation ends with the first update.
 */
class AccountObserver(
    private val activity: HelpActivity,
    private val scope: ObservationScope
) : Observer<Account> {

    override fun update(account: Account) {
        scope.cancel()
        if (account.status == AccountStatus.ONLINE) {
            activity.openPendingChat()
        } else {
            activity.showChatOffline()
        }
    }
}
