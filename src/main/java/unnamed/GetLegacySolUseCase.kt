package unnamed

/**
 * The legacy SOL customer kept on the device (their card number among it), as the scan card shows
 * it in a legacy SOL market. Nothing stored is an [EmptyResult] from the repository.
 */
class GetLegacySolUseCase(private val repository: AuthRepository) : BaseUseCase<Unit, UserModel>() {

    override suspend fun execute(callback: (DataResult<UserModel>) -> Unit) {
        emit(repository.loadLocalUser(), callback)
    }
}
