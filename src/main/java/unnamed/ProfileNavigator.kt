/*
 * Navigation of the profile tab on top of BaseRouter. Apart from registering a result callback,
 * each method opens one destination. Only goToTransactions and goToProfileProcessActivity take
 * arguments.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams

/**
 * The routes of the profile tab.
 */
interface ProfileNavigator : BaseRouter {
    /**
     * With the AndroidX result API, launchers must be registered before the host is started, so
     * this belongs early in the screen's setup.
     */
    fun registerLauncher(callback: (ActivityResult) -> Unit)
    fun goToSmsAuthInfoScreen()
    fun goToEditProfile()
    fun goToHelp()
    fun goToMyAirmiles()
    /**
     * The flag chooses the loyalty transaction list over the other one.
     */
    fun goToTransactions(isLoyaltyTransactions: Boolean)
    fun goToMemberGetMember()
    fun goToAirmilesOnboarding()
    fun goToPaymentMethods()
    fun goToAddressBook()
    fun goToLegacySolLoyaltyTransactions()
    fun goToEvChargeCardTutorial()
    fun goToAirmilesHistory()
    fun goToOnBoardingScreenForLiteLoginOrRegister()
    fun goToManageChargeCards()
    fun gotoInvoicesProfileSection()
    fun goToNoInternetConnection()
    fun goToFixedDiscountSOL()
    fun goToMyBenefits()
    fun goToAppTour()
    fun goToNbsOverView()
    fun goToLegacySolOnboarding()
    fun goToSettings()
    fun goToLegacySolProfileDetail()
    fun goToLegal()
    fun goToProfileProcessActivity(params: PaymentsMainActivityParams)
    fun goToPaymentsUnderMaintenanceScreen()
}
