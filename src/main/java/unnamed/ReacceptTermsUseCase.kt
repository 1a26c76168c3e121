package unnamed

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * The market's current terms and privacy policy, for the user to accept again.
 */
class ReacceptTermsUseCase(private val termsRepository: TermsRepository) : BaseUseCase<Unit, TermsAndPrivacy>() {

    override suspend fun execute(callback: (DataResult<TermsAndPrivacy>) -> Unit) {
        emit(termsRepository.getTermsAndPrivacy(), callback)
    }
}
