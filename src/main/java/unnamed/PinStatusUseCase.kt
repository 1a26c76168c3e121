package unnamed

/**
 * The status of the user's payments PIN (set, not set, locked).
 */
class PinStatusUseCase(private val repository: PinRepository) : BaseUseCase<Unit, PinStatusHolder>() {

    override suspend fun execute(callback: (DataResult<PinStatusHolder>) -> Unit) {
        callback(repository.getPinStatus())
    }
}
