/*
 * Serializable parameters with an enabled flag that is always true.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import java.io.Serializable

class MyBenefitsParams: Serializable {
    val enabled: Boolean = true
}
