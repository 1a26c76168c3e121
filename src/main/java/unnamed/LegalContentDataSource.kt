package unnamed

/**
 * Keeps the terms and conditions and the privacy policy that the user accepted.
 */
interface LegalContentDataSource {

    /**
     * The accepted texts; throws when none were kept.
     */
    fun getTermsAndPrivacy(): TermsAndConditionsPrivacyPolicyEntity

    fun savePrivacyPolicy(legalText: LegalTextEntity)

    fun saveTermsAndConditions(legalText: LegalTextEntity)
}
