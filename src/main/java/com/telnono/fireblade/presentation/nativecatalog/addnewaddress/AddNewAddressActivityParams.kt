package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Router params carrying an optional delivery address, read back from the intent extras as a
 * Serializable.
 */
data class AddNewAddressActivityParams(val address: DeliveryAddress?) : BaseRouterParams()
