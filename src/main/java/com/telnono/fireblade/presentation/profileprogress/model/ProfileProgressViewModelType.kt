package com.telnono.fireblade.presentation.profileprogress.model

/**
 * Represents the supported view model types.
 */
enum class ProfileProgressViewModelType {
    /**
     * Constant order fixes the ordinals, so reordering changes anything keyed by ordinal.
     */
    HEADER,
    ITEM
}
