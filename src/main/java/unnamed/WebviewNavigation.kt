package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/** Where the loyalty web view goes: the error screen, the transactions and the rewards. */
interface WebviewNavigation : BaseRouter {
    fun goToSomethingWentWrong()
    fun goToTransactions()
    fun goToRewards()
}
