/*
 * Kinds of station locator error, each of which ErrorDialogHelper maps to its own dialog text.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class ErrorType {
    NO_RESULT, NOT_WORKING
}
