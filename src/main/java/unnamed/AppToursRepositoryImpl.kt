package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.apptours.AppTourType
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The general tour in every market; the payments tour where the market's configuration has
 * payments.
 */
class AppToursRepositoryImpl(private val staticConfiguration: StaticConfigurationContract) : AppToursRepository {

    override fun getAppTours(): DataResult<List<AppTourType>> = Success(
        AppTourType.entries.filter { it != AppTourType.PAYMENTS || staticConfiguration.isPaymentsEnabled },
        DataStatus.LOCAL
    )
}
