/*
 * Lists the promotion kinds, each carrying a matching string in value.
 */
package com.telnono.fireblade.domain.model.loyalty.promocode

import java.io.Serializable

enum class PromoType(val value: String) : Serializable {

    LOTTERY("LOTTERY"),
    EXTRA_POINTS("EXTRA_POINTS");

    companion object
}
