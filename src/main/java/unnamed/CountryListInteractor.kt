package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.marketselection.model.CountryNameHelper

/**
 * The countries where the market's loyalty card also works (the configuration's cross-border
 * loyalty list), by name.
 */
class CountryListInteractor(private val staticConfiguration: StaticConfigurationContract) {

    fun getCountries(): List<BaseItem> =
        staticConfiguration.crossborder?.loyalty.orEmpty().map {
            BaseItem(it, CountryNameHelper.getCountryNameByMarketId(it))
        }
}
