/*
 * Saves the entered address through the repository and passes one result, success or error, to
 * emit along with the callback.
 */
package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Puts the entered delivery address ([params]) into the rewards catalogue checkout.
 */
class AddNewAddressDataSource(private val repository: RewardsCatalogueRepository) : BaseUseCase<AddDeliveryAddressParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val result = try {
            repository.saveDeliveryAddress(params.address)
            Success(Unit, DataStatus.LOCAL)
        } catch (e: Exception) {
            // Any exception from the save becomes an ErrorResult instead of propagating.
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
