package com.telnono.fireblade.remotedatasource.transactions

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CurrencyBalance
import unnamed.LoyaltyFuturesBalance

/**
 * Helper class to get Loyalty Balances amounts.
 */
object BalancesHelper : KoinComponent {
    /**
     * States of a balance amount.
     */
    enum class AmountType(val value: String) {
        EARNED("EARNED"),
        /**
         * Enum names differ from the state strings compared: BURNED matches "REDEEMED", CHANGED
         * matches "CHANGE".
         */
        BURNED("REDEEMED"),
        CHANGED("CHANGE")
    }

    /**
     * The last amount with the given state that has a value, or 0.
     */
    fun getAmount(balance: LoyaltyFuturesBalance, type: AmountType): Int {
        var amount = 0
        // States compare ignoring case, and each match overwrites: EARNED amounts 5, null, 8 give
        // 8.
        balance.amounts.forEach {
            if (it.state.equals(type.value, ignoreCase = true)) {
                it.amount?.let { value -> amount = value.toInt() }
            }
        }
        return amount
    }

    /**
     * Obtain the list of different amounts available for a particular balance.
     * @param loyaltyFuturesBalances Loyalty Futures Balances.
     * @param isMainCurrency Boolean that determine which kind of Currency you are looking for.
     * @return Currency Balance, or null when none matches.
     */
    fun getCurrencyBalance(loyaltyFuturesBalances: List<LoyaltyFuturesBalance>?, isMainCurrency: Boolean): CurrencyBalance? {
        /**
         * Static configuration.
         */
        val staticConfiguration by inject<StaticConfigurationContract>()
        val currencyType = if (isMainCurrency) BalancesCurrencyType.fromValue(
            staticConfiguration.loyalty
                ?.supportedCurrencies?.mainCurrency?.name
        ) else BalancesCurrencyType.fromValue(
            staticConfiguration.loyalty?.supportedCurrencies
                ?.secondaryCurrency?.name
        )
        var currencyBalance: CurrencyBalance? = null
        // A null or empty list, or a null currency type, leaves the result null.
        loyaltyFuturesBalances?.let { loyaltyFuturesBalances ->
            if (loyaltyFuturesBalances.isNotEmpty() && currencyType != null) {
                (when (currencyType) {
                    // Only the first balance with the matching type code counts; other currency
                    // types give null.
                    BalancesCurrencyType.VISITS -> loyaltyFuturesBalances.firstOrNull { it.type == "QV" }
                    BalancesCurrencyType.POINTS -> loyaltyFuturesBalances.firstOrNull { it.type == "POINT" }
                    BalancesCurrencyType.STAMPS -> loyaltyFuturesBalances.firstOrNull { it.type == "STAMP_COUNTER" }
                    else -> null
                })?.let { loyaltyFuturesBalance ->
                    currencyBalance = CurrencyBalance(
                        balanceType = currencyType,
                        earned = getAmount(loyaltyFuturesBalance, AmountType.EARNED),
                        burned = getAmount(loyaltyFuturesBalance, AmountType.BURNED),
                        changed = getAmount(loyaltyFuturesBalance, AmountType.CHANGED)
                    )
                }
            }
        }
        return currencyBalance

    }
}
