/*
 * Which loader the fixed-discount card shows, if any.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

/**
 * LOADER covers the whole card during the initial SOL load. The two LOADER_IN values mark the
 * option being saved, and NO_LOADER is set after each result.
 */
enum class LoaderViewModel() {
    NO_LOADER,
    LOADER_IN_POINTS,
    LOADER_IN_DISCOUNTS,
    LOADER
}
