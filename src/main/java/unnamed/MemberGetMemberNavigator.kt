package unnamed

/**
 * Where the refer-a-friend screen leads: the programme's terms and conditions and the error
 * screens.
 */
interface MemberGetMemberNavigator {

    fun goToMgmTermsAndConditions(termsAndConditions: String)

    fun goToNoInternetConnectionDialog()

    fun goToSomethingWentWrong()
}
