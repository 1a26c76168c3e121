/*
 * Serializable arguments for the security profile screen, where the phone number may be null.
 */
package com.telnono.fireblade.presentation.profiledetails

import java.io.Serializable

data class SecurityProfileParams(val isSmsAuthEnabled: Boolean, val phoneNumber: String?) : Serializable
