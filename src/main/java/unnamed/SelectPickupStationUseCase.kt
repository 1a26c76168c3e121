package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Puts the pick-up station the user chose ([params]) into the catalogue order being prepared.
 */
class SelectPickupStationUseCase(private val repository: RewardsCatalogueRepository) : BaseUseCase<FuelStation, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val result = try {
            repository.saveFuelStation(params)
            Success(Unit, DataStatus.LOCAL)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
