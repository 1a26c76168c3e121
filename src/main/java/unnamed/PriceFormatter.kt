/*
 * Formats a price with a currency sign, getting the static configuration from Koin on each call
 * and using its currency data both to turn the code into a symbol and to format the amount.
 */
package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object PriceFormatter : KoinComponent {

    @JvmStatic
    fun formatPrice(currency: String?, price: Float): String {
        val staticConfigurationContract: StaticConfigurationContract = get()
        return staticConfigurationContract.generalSettings.currencyData.getPriceWithCurrencyFormat(
            price = price,
            currencySign = staticConfigurationContract.generalSettings.currencyData.getCurrencySymbol(
                currencyCode = currency
            )
        )
    }
}
