/*
 * Serializable value holding a single flag that tells whether the payments flow starts from the
 * profile screen.
 */
package com.telnono.fireblade.presentation.payments

import java.io.Serializable

data class InitPaymentsFlow(
    val isProfileScreen: Boolean
) : Serializable
