package com.telnono.fireblade.domain.model.loyalty.catalogue

/**
 * Possible errors in the catalogue logic.
 */
enum class CatalogueError {
    /**
     * Lets callers treat end of pages and stock shortage apart from other failures.
     */
    GENERAL_ERROR, END_OF_PAGINATION, OUT_OF_STOCK
}
