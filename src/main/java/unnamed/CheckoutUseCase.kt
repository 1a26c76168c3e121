package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout

/**
 * The rewards catalogue checkout: with a [request] its item becomes the product of the order
 * being prepared; the checkout as it then stands (product, delivery address, pick-up station) is
 * the result.
 */
class CheckoutUseCase(private val repository: RewardsCatalogueRepository) : BaseUseCase<Unit, CatalogueItemCheckout>() {

    /** The item to put into the checkout on the next run; null only reads the checkout. */
    @JvmField
    var request: CheckoutRequest? = null

    override suspend fun execute(callback: (DataResult<CatalogueItemCheckout>) -> Unit) {
        val result = try {
            request?.let { repository.saveCatalogueItem(it.item) }
            Success(repository.getCheckout(), DataStatus.LOCAL)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
