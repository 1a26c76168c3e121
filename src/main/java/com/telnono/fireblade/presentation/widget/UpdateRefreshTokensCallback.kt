package com.telnono.fireblade.presentation.widget

import unnamed.DataResult2

/**
 * The result is ignored, so the wrapped callback runs for both successful and failed results.
 */
class UpdateRefreshTokensCallback(private val callback: () -> Unit) : (DataResult2<*>) -> Unit {
    override fun invoke(it: DataResult2<*>) {
        callback.invoke()
    }
}
