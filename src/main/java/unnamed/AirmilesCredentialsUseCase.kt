package unnamed

/**
 * The Air Miles credentials the device keeps ([AccountStateRepository]); an [EmptyResult] while the
 * Air Miles account is logged out.
 */
class AirmilesCredentialsUseCase(private val accountState: AccountStateRepository) :
    BaseUseCase<Unit, AirMilesCredentials>() {

    override suspend fun execute(callback: (DataResult<AirMilesCredentials>) -> Unit) {
        emit(accountState.getAccountState(), callback)
    }
}
