package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer

/** The Air Miles offers the device keeps, of every layout position. */
class AirmilesUseCase(private val airmiles: LoyaltyAirmilesLocalDataSource) : BaseUseCase<Unit, List<AirmilesOffer>>() {

    override suspend fun execute(callback: (DataResult<List<AirmilesOffer>>) -> Unit) {
        emit(Success(airmiles.getAllOffers().map { it.toAirmilesOffer() }, DataStatus.LOCAL), callback)
    }
}
