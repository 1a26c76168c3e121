/*
 * Router params for the overview screen, holding an optional category and the points balance
 * wrapper.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class CatalogueOverviewParams(
    val category: CatalogueCategory?,
    val pointsBalance: PointsBalanceWrapper
) : BaseRouterParams() {

    /**
     * Combines both fields as balanceHash * 31 + categoryHash, with a null category counting as 0,
     * so a missing category gives just balanceHash * 31.
     */
    override fun hashCode(): Int = pointsBalance.hashCode() * 31 + (category?.hashCode() ?: 0)

    override fun toString(): String =
        "CatalogueOverviewParams(pointsBalance=$pointsBalance, category=$category)"
}
