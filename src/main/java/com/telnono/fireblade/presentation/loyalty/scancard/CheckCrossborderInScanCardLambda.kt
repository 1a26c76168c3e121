/*
 * Decides which cross-border info, if any, the scan card screen shows for a card's market code. A
 * Success result overwrites the shared ObjectRef value, and any other result keeps the value
 * already held there. The code then sets presenter.crossborderViewType and opens the cross-border
 * info screen when the market is supported or differs from the configured one. A null code clears
 * the type.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.Success

internal class CheckCrossborderInScanCardLambda(private val cardMarketCode: Ref.ObjectRef<String?>,
                                                private val presenter: ScanCardPresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if (p1 is Success<*>) {
            cardMarketCode.element = p1.data as String?
        }
        cardMarketCode.element?.let {
            presenter.apply {
                when {
                    // Checked first, so a supported market wins even when it also differs from the
                    // configured market code.
                    staticConfiguration.isLoyaltyCrossborderSupported(it) -> {
                        crossborderViewType = CrossborderViewType.CROSSBORDER_MARKET
                        navigator.showCrossborderInfo()
                    }
                    // The comparison ignores case, so "nl" and "NL" count as the same market and
                    // fall to the branch that clears the type.
                    staticConfiguration.marketCode.uppercase(Locale.ROOT) != it.uppercase(Locale.ROOT) -> {
                        crossborderViewType = CrossborderViewType.NON_CROSSBORDER_MARKET
                        navigator.showCrossborderInfo()
                    }
                    else -> {
                        crossborderViewType = null
                    }
                }
            }
        } ?: kotlin.run {
            presenter.crossborderViewType = null
        }
    }
}
