package unnamed

/**
 * The signed-in user as the home tab greets them: their name, the linked Air Miles card (null
 * when none is linked) and whether NBS is active for them.
 */
data class HomeUser(val name: Name, val airmilesAccount: AirmilesAccount?, val nbsStatus: NbsStatus?) {

    data class Name(val firstName: String?, val lastName: String?)

    data class AirmilesAccount(val cardNumber: String?)

    data class NbsStatus(val isActive: Boolean)
}
