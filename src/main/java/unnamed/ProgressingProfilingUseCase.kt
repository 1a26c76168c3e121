package unnamed

/**
 * The progressive profiling was left unfinished: the access code kept for it is dropped.
 */
class ProgressingProfilingUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        ssoRepository.reset()
        emit(Success(Unit, com.telnono.fireblade.domain.executor.DataStatus.LOCAL), callback)
    }
}
