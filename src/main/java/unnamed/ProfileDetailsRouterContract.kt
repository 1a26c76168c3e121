/*
 * Navigation of the profile details screen on top of BaseRouter; the security route takes the
 * phone number and whether SMS authentication is on.
 */
package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * The routes of the profile details screen.
 */
interface ProfileDetailsRouterContract : BaseRouter {
    fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow)
    fun goToAirmilesWalkthrough()
    fun goToSignOutAirmiles()
    fun goToSecurityProfile(phoneNumber: String?, isSmsAuthEnabled: Boolean)
    fun goToDeleteAccount()
    fun goToNoInternetConnection()
    fun goToSplashFromProfileDetails()
}
