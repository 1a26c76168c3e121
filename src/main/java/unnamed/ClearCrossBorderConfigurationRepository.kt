package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The configurations of the market the user is in: the app's own market's, or a cross-border
 * market's once one is detected; clearing drops the cross-border configuration.
 */
interface ClearCrossBorderConfigurationRepository {

    val staticConfiguration: StaticConfigurationContract

    val dynamicConfiguration: DynamicConfigurationContract

    /** The static configuration of the cross-border market, or an empty result when there is none. */
    val crossBorderState: DataResult<StaticConfigurationContract>?

    /** The dynamic configuration of the cross-border market, or an empty result when there is none. */
    val crossBorderDynamicState: DataResult<DynamicConfigurationContract>?

    /** The cross-border market of the country the user is in, null when there is none. */
    fun getMarket(): Market?

    fun getStaticConfigurationsFor(countryCode: String): DataResult<StaticConfigurationContract>?

    fun clearCrossBorderConfiguration()

    fun loadConfigurationFor(market: Market): DynamicConfigurationWrapper?

    fun getStaticConfigurationForMarket(market: Market): StaticConfigurationContract
}
