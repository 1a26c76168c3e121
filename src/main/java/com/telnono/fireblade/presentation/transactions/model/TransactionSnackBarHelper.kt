/*
 * Builds the snackbar model for a transaction action. buildSnackbar dispatches on SnackbarType to
 * a success or an error builder. Each builder uses subscription texts when the type is
 * SUBSCRIPTION and the email texts otherwise. Both builders share one ResourceProvider resolved
 * lazily from Koin.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ResourceProvider
import unnamed.TransactionSnackBarModel as SnackbarModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object TransactionSnackBarHelper : KoinComponent {
    /**
     * Resolved on first access and reused for the object's lifetime; the synchronized lazy stops
     * concurrent first calls from resolving it twice.
     */
    private val stringsLazy: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }

    fun buildSnackbar(snackbarType: SnackbarType, type: TransactionType?): SnackbarModel {
        return when (snackbarType) {
            SnackbarType.ERROR -> buildSnackbarError(type)
            SnackbarType.SUCCESS -> buildSnackbarSuccess(type)
        }
    }

    /**
     * A null type counts as non-subscription, giving the email-sent message with the got-it
     * action; subscriptions get an empty action label.
     */
    private fun buildSnackbarSuccess(type: TransactionType?) = SnackbarModel(
        message = if (type != TransactionType.SUBSCRIPTION) stringsLazy.getString(R.string.transaction_details_snackbar_email_sent) else stringsLazy.getString(
            R.string.subscription_transaction_snackbar_ok),
        actionLabel = if (type != TransactionType.SUBSCRIPTION) stringsLazy.getString(R.string.transaction_details_snackbar_email_got_it) else ""
    )

    /**
     * The error snackbar never has an action label; a null type falls back to the email error
     * text.
     */
    private fun buildSnackbarError(type: TransactionType?) = SnackbarModel(
        message = if (type != TransactionType.SUBSCRIPTION) stringsLazy.getString(R.string.transaction_details_snackbar_email_error) else stringsLazy.getString(
            R.string.subscription_transaction_snackbar_ko
        ),
        actionLabel = ""
    )
}
