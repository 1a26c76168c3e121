package com.telnono.fireblade.presentation.nativecatalog.search

import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Router params to pass to the routing of the [NativeCatalogueSearchActivity].
 * @param userPointsBalance the user's points balance.
 */
data class NativeCatalogueSearchParams(val userPointsBalance: PointsBalanceWrapper) : BaseRouterParams()
