package com.telnono.fireblade.presentation.analytics

import unnamed.DataResult
import unnamed.Success

internal class AdvertisingIdentifierCallback(private val listener: (String) -> Unit) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // A result that is not Success is ignored here.
        if (result is Success<*>) {
            listener(result.data as String)
        }
    }
}
