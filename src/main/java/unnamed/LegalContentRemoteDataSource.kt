package unnamed

/**
 * The market's current legal texts from the backend.
 */
interface LegalContentRemoteDataSource {

    fun getTermsAndPrivacy(): TermsAndConditionsPrivacyPolicyEntity
}
