package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout

/**
 * Places the order of the checkout ([input]: the item with its delivery address or pick-up
 * station) for the signed-in customer; the points are redeemed by the backend.
 */
class RedeemCatalogueItemUseCase(
    private val accountRepository: AccountRepository,
    private val repository: RewardsCatalogueRepository
) : BaseUseCase<Unit, Boolean>() {

    /** The checkout to order on the next run. */
    @JvmField
    var input: CatalogueItemCheckout? = null

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val accessCode = (accountRepository.loadCredentials() as? Success)?.data?.id
        val checkout = input
        if (accessCode == null || checkout == null) {
            emit(ErrorResult(), callback)
            return
        }
        emit(repository.submitCheckout(accessCode, checkout), callback)
    }
}
