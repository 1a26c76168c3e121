package unnamed

/**
 * The legacy SOL registration link, which the backend's base info names.
 */
class LegacySolRegisterUrlUseCase(private val repository: AuthRepository) : BaseUseCase<Unit, String>() {

    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        emit(repository.fetchRemoteToken(), callback)
    }
}
