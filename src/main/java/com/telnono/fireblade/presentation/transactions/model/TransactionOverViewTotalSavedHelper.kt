/*
 * Builds the divider label for the transaction list from an optional points total and a filter
 * flag, fetching strings from a ResourceProvider resolved through Koin.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object TransactionOverViewTotalSavedHelper : KoinComponent {
    fun getDividerText(
        totalPoints: Int?,
        transactionTypeFiltered: Boolean
    ): String? {
        // A local lazy, so the lookup repeats on every call and runs only when a string is
        // actually needed.
        val stringsResource: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this
            // Resolved from the component's own scope if it has one, otherwise from the root scope
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get<ResourceProvider>(ResourceProvider::class, null, null)
        }
        // Filtered with 120 points gives "120 " plus the points text, and filtered with null
        // points returns null; unfiltered ignores points.
        return if (transactionTypeFiltered) {
            if (totalPoints != null) "${totalPoints}" + " " + stringsResource.getString(R.string.goplus_transaction_details_points) else null
        } else {
            stringsResource.getString(R.string.transactions_divider_all_transactions)
        }
    }
}
