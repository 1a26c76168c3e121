package unnamed

/**
 * Whether the user accepted the market's current terms and privacy policy.
 */
class TermsUseCase(private val termsRepository: TermsRepository) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        emit(termsRepository.isAgreementAccepted(), callback)
    }
}
