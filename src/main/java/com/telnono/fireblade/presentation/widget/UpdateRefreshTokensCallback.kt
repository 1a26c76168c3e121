/*
 * Adapts a no-argument callback to take a DataResult, running it whatever the result.
 */
package com.telnono.fireblade.presentation.widget

import unnamed.DataResult

class UpdateRefreshTokensCallback(private val callback: () -> Unit) : (DataResult<*>) -> Unit {
    override fun invoke(it: DataResult<*>) {
        callback.invoke()
    }
}
