package com.telnono.fireblade.presentation.nativecatalog.detail

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Parameters needed to provide on the intent to the [NativeCatalogueItemDetailsActivity].
 * A [CatalogueItem] and the user's [PointsBalanceWrapper].
 */
data class NativeCatalogueDetailParams(
    val catalogueItem: CatalogueItem,
    val userPointsBalance: PointsBalanceWrapper
): BaseRouterParams()
