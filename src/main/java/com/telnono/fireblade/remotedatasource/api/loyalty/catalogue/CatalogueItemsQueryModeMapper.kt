/*
 * Maps a delivery mode to its query string value, or null, through getValue.
 */
package com.telnono.fireblade.remotedatasource.api.loyalty.catalogue

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode

internal typealias QueryModeMapper = (DeliveryMode) -> String?

internal val deliveryModeMapper: QueryModeMapper = { deliveryMode ->
    deliveryMode.getValue()
}
