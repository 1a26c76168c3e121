package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CatalogueHomeAddressAnalytics as SelectDeliveryAddressRepository

/**
 * Select delivery address repository provider
 *
 * @property koinComponent component used to resolve the repository
 */
class SelectDeliveryAddressRepositoryProvider(private val koinComponent: KoinComponent) :
    Function0<SelectDeliveryAddressRepository> {

    /**
     * Resolved on every call rather than cached here, so its lifetime follows the Koin definition.
     */
    override operator fun invoke(): SelectDeliveryAddressRepository =
        koinComponent.get<SelectDeliveryAddressRepository>()
}
