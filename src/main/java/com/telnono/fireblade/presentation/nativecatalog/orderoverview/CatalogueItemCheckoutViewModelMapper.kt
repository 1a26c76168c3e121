package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Mapper for the catalogue item checkout view model.
 */
object CatalogueItemCheckoutViewModelMapper : KoinComponent {

  /**
   * Instance of [ResourceProvider] to obtain resource values from.
   */
  val resourceProvider: ResourceProvider by inject()

  /**
   * Instance of [StaticConfigurationContract] providing the static configuration values.
   */
  val staticConfig: StaticConfigurationContract by inject()
}
