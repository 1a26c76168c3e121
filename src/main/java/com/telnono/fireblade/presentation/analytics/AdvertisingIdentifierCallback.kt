package com.telnono.fireblade.presentation.analytics

import unnamed.DataResult2
import unnamed.Success

internal class AdvertisingIdentifierCallback(private val listener: (String) -> Unit) : (DataResult2) -> Unit {
    override fun invoke(result: DataResult2) {
        // A result that is not Success throws ClassCastException here.
        listener((result as Success).data)
    }
}
