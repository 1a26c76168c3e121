package com.telnono.fireblade.presentation.nativecatalog.filters

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Params needed to access to the Catalog Filters page.
 */
data class NativeCatalogueFiltersParams(
    val userPointsBalance: PointsBalanceWrapper,
    val catalogueOverviewMode: CatalogueOverviewMode
) : BaseRouterParams()
