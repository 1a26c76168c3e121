/*
 * Serves the station-locator options from the injected dynamic configuration and keeps station
 * filters only in process memory. The vehicle, amenity, fuel and card properties are recomputed
 * from the configuration on every read. The FAQ members throw, since FAQs are handled by the
 * database data source. Filters live in a companion field, so all instances read and write one
 * shared value until the process ends.
 */
package com.telnono.fireblade.localdatasource.dynamo

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelType
import unnamed.AmenityEntity
import unnamed.AmenityLocalEntity
import unnamed.ContentDataSource
import unnamed.FaqCategory
import unnamed.FuelTypeEntity
import unnamed.FuelTypeLocalEntity
import unnamed.ShellCardFilter
import unnamed.StationFilters
import unnamed.VehicleFilter
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal class ContentMemoryDataSourceImpl : ContentDataSource, KoinComponent {

    private val dynamicConfig : DynamicConfigurationContract by inject()

    companion object {
        // Kept in the companion so every instance shares the same filters
        private var filters: StationFilters? = null
    }

    override val faqs: List<FaqCategory>
        get() = throw UnsupportedOperationException("Faqs are managed by database data source")
    /**
     * Returns a fixed VehicleFilter id only while the configuration flag is on, otherwise null.
     */
    override val vehicleFilter: VehicleFilter? get() = if(dynamicConfig.stationLocator.showAvailableVehicleTypesFilter) VehicleFilter("truck supported") else null
    /**
     * Each configured id is converted with toInt before lookup, and ids with no matching Amenity
     * are dropped by mapNotNull. Each match is wrapped in AmenityLocalEntity and then reduced back
     * to its amenityId.
     */
    override val amenities: List<AmenityEntity> get() = dynamicConfig.stationLocator.availableAmenities.mapNotNull {
        Amenity.Companion.findById(it.toInt())?.let { it1 -> AmenityLocalEntity(it1) }
    }.map { AmenityEntity(it.amenity.amenityId) }
    /**
     * Uses the same pattern for fuels: unknown fuel ids are dropped, and known ones become
     * FuelTypeEntity(fuelId).
     */
    override val fuels: List<FuelTypeEntity> get() = dynamicConfig.stationLocator.availableFuels.mapNotNull {
        FuelType.findByFuelId(it.toInt())?.let { it1 -> FuelTypeLocalEntity(it1) }
    }.map { FuelTypeEntity(it.fuelType.fuelId) }
    override val shellCardFilter: ShellCardFilter? get() = if(dynamicConfig.stationLocator.showPartnersStationsFilter) ShellCardFilter("euroShell card multi") else null

    override fun saveFaqs(faqs: List<FaqCategory>) {
        throw UnsupportedOperationException("Faqs are managed by database data source")
    }

    override fun clearFaqs() {
        throw UnsupportedOperationException("Faqs are managed by database data source")
    }

    /**
     * A null argument clears the shared filters, whereas the database source ignores null.
     */
    override fun setFilters(filters: StationFilters?) {
        ContentMemoryDataSourceImpl.filters = filters
    }

    override fun getFilters(): StationFilters? {
        return ContentMemoryDataSourceImpl.filters
    }

}
