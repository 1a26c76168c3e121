package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Records that the cross-border welcome message was shown for the params' country, so it is not
 * shown again there (the countries are kept in the cross-border store).
 */
class RouterParams(private val shownCountries: StringSetStore) : BaseUseCase<CrossborderAlreadyShownParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        shownCountries.add(params.countryCode)
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
