package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData

/**
 * The fuelling values the user can choose from and the currency they are in.
 */
data class FuelingValueOptions(val options: List<Int>, val currency: CurrencyData)
