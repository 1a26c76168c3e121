package unnamed

/**
 * Removes the user's saved billing address [params] names.
 */
class DeleteBillingAddressUseCase(
    private val repository: BillingAddressRepository
) : BaseUseCase<DeleteBillingAddressUseCaseParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(repository.deleteBillingAddress(params.billingAddressId), callback)
    }
}
