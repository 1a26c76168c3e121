package unnamed

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * The terms and conditions and the privacy policy: the market's current ones and the ones the user
 * accepted.
 */
interface TermsRepository {

    /**
     * A [Success] once the user accepted terms on this device (a returning user); an
     * [EmptyResult] for a user who never did.
     */
    fun isFirstTimeUser(): DataResult<Boolean>

    /**
     * The market's current texts.
     */
    fun getTermsAndPrivacy(): DataResult<TermsAndPrivacy>

    /**
     * Whether the texts the user accepted are the current ones; no answer before any acceptance.
     */
    fun isAgreementAccepted(): DataResult<Boolean>

    /**
     * Keeps [termsAndPrivacy] as the texts the user accepted.
     */
    fun saveTermsAndPrivacy(termsAndPrivacy: TermsAndPrivacy): DataResult<Unit>
}
