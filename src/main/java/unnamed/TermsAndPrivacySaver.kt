/*
 * Passes the repository's DataResult straight to the callback, and termsAndPrivacy must be
 * assigned before execute, or reading it throws UninitializedPropertyAccessException.
 */
package unnamed

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * Keeps [termsAndPrivacy] as the texts the user accepted.
 */
class TermsAndPrivacySaver(private val termsRepository: TermsRepository) : BaseUseCase<Unit, Unit>() {

    lateinit var termsAndPrivacy: TermsAndPrivacy

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(termsRepository.saveTermsAndPrivacy(termsAndPrivacy), callback)
    }
}
