package com.telnono.fireblade.domain.interactor.payments

/**
 * The mode in which invoice data is set.
 */
enum class SetInvoiceMode {
    /**
     * Two modes only, choosing between creating and updating invoice data.
     */
    CREATE,
    UPDATE
}
