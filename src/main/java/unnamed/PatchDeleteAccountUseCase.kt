package unnamed

/**
 * Deletes the signed-in user's account at the SSO.
 */
class PatchDeleteAccountUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        emit(ssoRepository.deleteAccount(), callback)
    }
}
