package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency

/**
 * The balance of one loyalty currency: the amount reached, the steps to the [target], and the
 * offer (id and text) that the balance leads to, if any.
 */
data class CurrencyValue(
    val currencyType: ConfigLoyaltyCurrency,
    val balance: Int?,
    val steps: List<Int>?,
    var offerId: Long?,
    var offerText: String?,
    val target: Int?
)
