/*
 * Keeps content on the device: FAQ categories and their questions go through the DAO returned by
 * getYieldDao() on the injected ShellDatabase. Station filters are flattened into
 * SharedPreferences entries and rebuilt from them. saveFaqs inserts each category first and uses
 * the id it returns as the parent of its questions. The faqs property reads the categories back
 * and runs one question query per category. The vehicle, amenity, fuel and card properties always
 * throw UnsupportedOperationException.
 */
package com.telnono.fireblade.localdatasource.dynamo

import android.content.SharedPreferences
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import unnamed.AmenityEntity
import unnamed.ConnectorTypeFilter
import unnamed.ContentDataSource
import unnamed.FaqCategory
import unnamed.FaqCategoryEntity
import unnamed.FuelTypeEntity
import unnamed.QuestionEntity
import unnamed.FaqQuestion
import unnamed.ShellCardFilter
import unnamed.StationFilters
import unnamed.StationOptionFilter
import unnamed.VehicleFilter
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

/**
 * The preferences passed in hold the filter keys below. The database is resolved lazily through
 * Koin on first use.
 */
internal class ContentDatabaseDataSourceImpl constructor(
        private val preferences: SharedPreferences
) : ContentDataSource, KoinComponent {

    private val shellDatabase: ShellDatabase by inject()

    companion object {
        // List filters are stored as comma-joined id strings. Scalar filters are stored as an int
        // or a float, where -1 means unset.
        private const val STATION_LOCATOR_TYPE: String = "sl_filters_station_locator_type"
        private const val STATION_AMENITIES: String = "sl_filters_amenities"
        private const val STATION_FUELS: String = "sl_filters_fuels"
        private const val STATION_CARD: String = "sl_filters_shell_card_filter"
        private const val STATION_VEHICLE: String = "sl_filters_vehicle_filter"
        private const val STATION_CHARGER: String = "sl_filters_charging_speed"
        private const val STATION_CONNECTOR: String = "sl_filters_connector_type"
        private const val STATION_OPTION: String = "sl_filters_station_option"
    }

    /**
     * Each read queries again: one query for all categories plus one per category for its
     * questions, so 5 categories cost 6 queries. Questions are looked up by the entity's id, while
     * the returned FaqCategory carries faqId.
     */
    override val faqs: List<FaqCategory>
        get() {
            return shellDatabase.getYieldDao().getAllCategories().map {
                FaqCategory(it.faqId, shellDatabase.getYieldDao().getQuestionsByCategory(it.id).map { questionEntity: QuestionEntity ->
                    FaqQuestion(questionEntity.question, questionEntity.answer)
                })
            }
        }

    override fun clearFaqs() = shellDatabase.getYieldDao().deleteAll()

    override fun setFilters(filters: StationFilters?) {
        // A null argument is ignored, so previously stored filters stay in place rather than being
        // cleared.
        filters?.let {
            preferences.edit().apply {
                // A missing locator type is written as -1. getFilters treats any value not above
                // zero as unset.
                putInt(STATION_LOCATOR_TYPE, filters.stationLocatorType ?: -1)
                // joinToString separates ids with ", ". Stripping whitespace turns ids 3 and 7
                // into "3,7", the form getFilters splits on commas. An empty list is stored as an
                // empty string.
                putString(STATION_AMENITIES, filters.amenities.map { it.id }.joinToString().replace("\\s".toRegex(), ""))
                putString(STATION_FUELS, filters.fuels.map { it.id }.joinToString().replace("\\s".toRegex(), ""))
                // A null card or vehicle id passed to putString removes the key, so getString
                // later returns its null default.
                putString(STATION_CARD, filters.shellCard?.id)
                putString(STATION_VEHICLE, filters.vehicle?.id)
                putFloat(STATION_CHARGER, filters.chargingSpeed ?: -1f)
                putString(STATION_CONNECTOR, filters.connectorTypes.map { it.id }.joinToString().replace("\\s".toRegex(), ""))
                putString(STATION_OPTION, filters.stationOptions.map { it.id }.joinToString().replace("\\s".toRegex(), ""))
                // apply() writes to disk asynchronously, but the in-memory preferences change at
                // once, so an immediate getFilters sees the new values.
                apply()
            }
        }
    }

    /**
     * Always returns a non-null StationFilters, even if nothing was ever saved: missing keys give
     * null scalars and empty lists.
     */
    override fun getFilters(): StationFilters? = preferences.run {
            val stationLocatorType = getInt(STATION_LOCATOR_TYPE, -1)
            // "3,7" splits to ["3","7"], giving AmenityEntity(3) and AmenityEntity(7). A stored
            // empty string splits to [""], which toIntOrNull drops, giving an empty list.
            // Non-numeric pieces are skipped the same way.
            val amenities = getString(STATION_AMENITIES, null)?.split(",")?.mapNotNull { it.toIntOrNull() }?.map { AmenityEntity(it) }
            val fuels = getString(STATION_FUELS, null)?.split(",")?.mapNotNull { it.toIntOrNull() }?.map { FuelTypeEntity(it) }
            val shellCards = getString(STATION_CARD, null)
            val vehicleFilter = getString(STATION_VEHICLE, null)
            val chargingSpeed = getFloat(STATION_CHARGER, -1f)
            val connectorType = getString(STATION_CONNECTOR, null)?.split(",")?.mapNotNull { it.toIntOrNull() }?.map { ConnectorTypeFilter(it) }
            val stationOption = getString(STATION_OPTION, null)?.split(",")?.mapNotNull { it.toIntOrNull() }?.map { StationOptionFilter(it) }
            // Values at or below zero become null, so a stored -1 or 0 means no locator type or
            // charging speed.
            StationFilters(
                    stationLocatorType = if (stationLocatorType > 0) stationLocatorType else null,
                    amenities = amenities ?: emptyList(),
                    fuels = fuels ?: emptyList(),
                    shellCard = shellCards?.let { ShellCardFilter(it) },
                    vehicle = vehicleFilter?.let { VehicleFilter(it) },
                    chargingSpeed = if (chargingSpeed > 0f) chargingSpeed else null,
                    connectorTypes = connectorType ?: emptyList(),
                    stationOptions = stationOption ?: emptyList())
        }

    override val vehicleFilter: VehicleFilter?
        get() = throw UnsupportedOperationException("Vehicle is managed by memory data source")
    override val amenities: List<AmenityEntity>
        get() = throw UnsupportedOperationException("Amenities are managed by memory data source")
    override val fuels: List<FuelTypeEntity>
        get() = throw UnsupportedOperationException("Fuels are managed by memory data source")
    override val shellCardFilter: ShellCardFilter?
        get() = throw UnsupportedOperationException("ShellCard is managed by memory data source")

    /**
     * Nothing is deleted here; every call adds rows. Each question takes the row id returned by
     * insertCategory as its category link, with 0 passed as its own first argument.
     */
    override fun saveFaqs(faqs: List<FaqCategory>) = faqs.forEach { faqCategory ->
        shellDatabase.getYieldDao().run {
            val newCatId = this.insertCategory(FaqCategoryEntity(faqId = faqCategory.id))
            shellDatabase.getYieldDao().insertQuestions(faqCategory.questions.map {
                QuestionEntity(0, newCatId, it.question, it.answer)
            })
        }
    }

}
