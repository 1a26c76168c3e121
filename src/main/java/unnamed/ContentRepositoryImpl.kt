package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.domain.model.faq.Question
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.domain.model.stations.StationLocatorType

/**
 * The station locator filters and the help FAQs. Filters are kept on the device ([database]) and,
 * for the running session, in [memory]; FAQs only on the device (the app has no backend for them).
 */
class ContentRepositoryImpl(
    private val database: ContentDataSource,
    private val memory: ContentDataSource
) : StationRepository {

    override fun resetFilters(): DataResult<Unit> {
        val empty = StationFilters(null, emptyList(), emptyList(), null, null, null, emptyList(), emptyList())
        database.setFilters(empty)
        memory.setFilters(null)
        return Success(Unit, DataStatus.LOCAL)
    }

    /**
     * The stored FAQ categories (LOCAL); there is no remote FAQ source, so REMOTE gives an
     * EmptyResult.
     */
    override fun getFaqs(dataPolicy: DataPolicy): DataResult<List<Faq>> = when (dataPolicy) {
        DataPolicy.LOCAL -> Success(
            database.faqs.map { category -> Faq(category.id, category.questions.map { Question(it.question, it.answer) }) },
            DataStatus.LOCAL
        )
        DataPolicy.REMOTE -> EmptyResult(null, "no remote FAQ source")
    }

    override fun saveFilters(stationLocatorFilter: StationLocatorFilter): DataResult<Unit> {
        val filters = stationLocatorFilter.toStored()
        database.setFilters(filters)
        memory.setFilters(filters)
        return Success(Unit, DataStatus.LOCAL)
    }

    /** The filters saved on the device; nothing saved gives the empty filters. */
    override fun observeFilters(): DataResult<StationLocatorFilter> =
        database.getFilters()?.let { Success(it.toDomain(), DataStatus.LOCAL) } ?: EmptyResult()

    /** The filters of this session, else the ones saved on the device. */
    override fun getFilters(): DataResult<StationLocatorFilter> =
        (memory.getFilters() ?: database.getFilters())?.let { Success(it.toDomain(), DataStatus.LOCAL) } ?: EmptyResult()

    private fun StationLocatorFilter.toStored() = StationFilters(
        stationLocatorType = stationLocatorType?.type,
        amenities = amenities.map { AmenityEntity(it.amenityId) },
        fuels = fuels.map { FuelTypeEntity(it.fuelId) },
        shellCard = shellCard?.let { ShellCardFilter(it.text) },
        vehicle = vehicle?.let { VehicleFilter(it.text) },
        chargingSpeed = chargingSpeed,
        connectorTypes = connectorType.map { ConnectorTypeFilter(it.id) },
        stationOptions = evStationOptions.map { StationOptionFilter(it.option) }
    )

    private fun StationFilters.toDomain() = StationLocatorFilter(
        stationLocatorType = StationLocatorType.entries.firstOrNull { it.type == stationLocatorType },
        amenities = amenities.mapNotNull { Amenity.findById(it.id) }.toMutableList(),
        fuels = fuels.mapNotNull { FuelType.findByFuelId(it.id) }.toMutableList(),
        shellCard = shellCard?.let { com.telnono.fireblade.domain.model.stations.ShellCardFilter(it.id) },
        vehicle = vehicle?.let { com.telnono.fireblade.domain.model.stations.VehicleFilter(it.id) },
        chargingSpeed = chargingSpeed,
        connectorType = connectorTypes.mapNotNull { ConnectorType.fromId(it.id) }.toMutableList(),
        evStationOptions = stationOptions.mapNotNull { EvStationOptionFilter.fromOption(it.id) }.toMutableList()
    )
}
