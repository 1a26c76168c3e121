/*
 * Lists the four display states of an info card.
 */
package com.telnono.fireblade.presentation.nbs

enum class NbsInfoCardState {
    LOADING,
    ENABLED,
    DISABLED,
    ERROR,
}
