/*
 * Resolves the add-address data source from the given Koin component on each call; its function
 * shape lets it serve as a lazy initializer.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.AddNewAddressDataSource as AddressDataSource

class DataSourceInjector(
    val koinComponent: KoinComponent,
) : () -> AddressDataSource {

    override fun invoke() = koinComponent.get<AddressDataSource>()
}
