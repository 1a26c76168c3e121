package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Routes of the report-a-card-issue screen: the no-connection screen and the generic error screen.
 */
interface ReportCardIssueRouter : BaseRouter {

    fun goToNoInternetConnection()

    fun goToSomethingWentWrong()
}
