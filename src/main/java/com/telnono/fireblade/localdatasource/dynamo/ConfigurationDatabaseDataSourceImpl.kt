/*
 * Stores the dynamic configuration as an entity behind the database's XML DAO and keeps the static
 * configuration in memory only. Reads turn the stored entity into a remote model and then into a
 * wrapper, and writes turn a DynamicConfig into an entity. getDynamicConfiguration and addObserver
 * also publish the wrapper to the shared ConfigurationModules.dynamicConfiguration. getState,
 * start, removeObserver and stop leave that shared value unchanged.
 */
package com.telnono.fireblade.localdatasource.dynamo

import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.model.dynamo.config.Configuration
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ConfigurationManager
import unnamed.DynamicConfigurationWrapper as DynamicConfigWrapper
import unnamed.DynamicConfig
import unnamed.DynamicConfigurationFeaturesEntity
import unnamed.MetaDataBaseEntity
import unnamed.SupportConfiguration
import unnamed.toConfigEntity
import unnamed.toDomainConfig
import unnamed.toDomainModel
import unnamed.toDynamicConfigurationWrapper
import unnamed.toLocalSettings
import unnamed.toLoyaltyConfiguration
import unnamed.toRemoteModel

class ConfigurationDatabaseDataSourceImpl : ConfigurationManager, KoinComponent {

    /**
     * Both fields are injected lazily, so a missing Koin definition fails at the first method that
     * touches them, not at construction.
     */
    private val database: ShellDatabase by inject()

    private val configuration: Configuration by inject()

    override fun getDynamicConfiguration(): DynamicConfigurationContract? {
        val entity = database.getXmlDao().getConfiguration()
        val result = entity?.let {
            val config = it.toRemoteModel()
            config.toDynamicConfigurationWrapper()
        }
        // When no entity is stored, null is published too, which clears any configuration shared
        // earlier.
        ConfigurationModules.dynamicConfiguration = result
        return result
    }

    override fun addObserver(updatedConfiguration: DynamicConfig) {
        // The existence check chooses between update and insert. The shared wrapper is then built
        // from the same DynamicConfig and is not read back from the database.
        if(database.getXmlDao().getConfiguration() != null){
            database.getXmlDao().updateConfiguration(updatedConfiguration.toDomainModel())
        }else{
            database.getXmlDao().insertConfiguration(updatedConfiguration.toDomainModel())
        }
        ConfigurationModules.dynamicConfiguration = updatedConfiguration.toDynamicConfigurationWrapper()
    }

    override fun start() {
        // Seeds the store from the injected Configuration, converted first to the domain config
        // and then to an entity. Unlike addObserver, it neither checks for an existing row nor
        // sets the shared wrapper.
        database.getXmlDao().insertConfiguration(configuration.dynamicConfiguration.toDomainConfig().toDomainModel())
    }

    override fun getState(): DynamicConfigWrapper? {
        // Reads through getSavedConfiguration rather than getConfiguration and publishes nothing,
        // so calling it has no side effect on shared state.
        val entity = database.getXmlDao().getSavedConfiguration()
        return entity?.let {
            val config = it.toRemoteModel()
            config.toDynamicConfigurationWrapper()
        }
    }

    override fun removeObserver(updatedConfiguration: DynamicConfig) {
        database.getXmlDao().insertConfiguration(
            unnamed.DynamicConfiguration(
                id = 1L,
                features = DynamicConfigurationFeaturesEntity(
                    availableAmenities = updatedConfiguration.stationLocator.availableAmenities,
                    availableFuels = updatedConfiguration.stationLocator.availableFuels,
                    showAvailableVehicleTypesFilter = updatedConfiguration.stationLocator.showAvailableVehicleTypesFilter,
                    showPartnersStationsFilter = updatedConfiguration.stationLocator.showPartnersStationsFilter,
                    stationFeedbackEmail = updatedConfiguration.stationLocator.stationFeedbackEmail
                ),
                generalSettings = updatedConfiguration.generalSettings.toConfigEntity(),
                fuelingOptions = updatedConfiguration.payments?.toLocalSettings(),
                loyalty = updatedConfiguration.loyalty?.toLoyaltyConfiguration(),
                metaData = updatedConfiguration.meta.let {
                    MetaDataBaseEntity(
                        it.doForceUpgrade,
                        it.minOsSupportedVersion
                    )
                },
                support = updatedConfiguration.electricVehicle?.let {
                    SupportConfiguration(
                        supportEmail = it.supportEmail,
                        supportPhone = it.supportPhone,
                        isOrderCardEnabled = it.isOrderCardEnabled
                    )
                }
            )
        )
    }

    companion object {
        /**
         * Kept in the companion, so every instance shares one value. refresh() resets it to null.
         * Read as Companion.staticConfiguration: unqualified, the name is the Java interface's
         * accessors on this instance.
         */
        var staticConfiguration: StaticConfigurationContract? = null
    }

    override fun getStaticConfiguration(): StaticConfigurationContract? {
        return Companion.staticConfiguration
    }

    override fun setStaticConfiguration(staticConfig: StaticConfigurationContract?) {
        Companion.staticConfiguration = staticConfig
    }

    override fun refresh() {
        Companion.staticConfiguration = null
    }

    override fun stop() {
        // Only the stored rows are removed. ConfigurationModules.dynamicConfiguration and the
        // companion's static configuration keep their current values.
        database.getXmlDao().deleteAll()
    }
}
