package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Loads the user again from the backend (e.g. after the progressive profiling filled it in) and
 * keeps it.
 */
class UpdateProfileUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        emit(ssoRepository.updatePolicy(DataPolicy.REMOTE), callback)
    }
}
