/*
 * Router parameters for the error screen; every field is optional, so an empty instance yields the
 * default texts.
 */
package com.telnono.fireblade.presentation.errorscreen

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SomethingWentWrongParams(
    val errorText: String? = null,
    val errorCode: Pair<String, String>? = null,
    val showCloseIcon: Boolean = false,
    val primaryButtonText: String? = null,
    val isSsoError: Boolean = false
) : BaseRouterParams()
