/*
 * Defines the outcomes the widget screen finishes with, each tied to the integer passed to
 * finishWithResult.
 */
package com.telnono.fireblade.presentation.widget

import java.io.Serializable

/**
 * The Int is the value passed to finishWithResult.
 */
enum class SSOWidgetResult(val result: Int) : Serializable {
    CLOSE(1),
    REQUEST_OK(2),
    REQUEST_FAIL(3);

    companion object {
        /**
         * Any value other than 1 or 2, such as 0 or 7, maps to REQUEST_FAIL.
         */
        fun fromValue(value: Int): SSOWidgetResult {
            return when (value) {
                1 -> CLOSE
                2 -> REQUEST_OK
                else -> REQUEST_FAIL
            }
        }
    }
}
