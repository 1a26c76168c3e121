/*
 * Declares three backstack policies as plain constants, with no behavior attached to them in this
 * file.
 */
package com.telnono.fireblade.presentation.navigation

enum class BackstackPolicy {
    REGULAR,
    CLEAR_TOP,
    CLEAR_BACKSTACK
}
