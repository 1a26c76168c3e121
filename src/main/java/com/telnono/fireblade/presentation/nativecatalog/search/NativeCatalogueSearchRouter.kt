/*
 * Routes from the catalogue search screen to an item's detail screen or to a category's catalogue
 * overview. Each method gets its route list from RouteResolver and passes it to the base router's
 * goToScreen, together with a lambda that produces the target screen's params. That way the user's
 * points balance is carried into the next screen.
 */
package com.telnono.fireblade.presentation.nativecatalog.search

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueDetailParams
import com.telnono.fireblade.presentation.nativecatalog.overview.CatalogueOverviewParams
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.telnono.navigation.generated.RouteResolver
import unnamed.CatalogueItemListener

class NativeCatalogueSearchRouter(
        override val context: Context
) : NativeCatalogueBaseRouter(context) {


    fun gotoItemDetail(item: CatalogueItem, userPointsBalance: PointsBalanceWrapper) {
        val routes = RouteResolver.goToCatalogueItemDetailFromSearch()
        goToScreen(*routes) {
            NativeCatalogueDetailParams(item, userPointsBalance)
        }
    }


    /**
     * The category may be null, and it is handed to CatalogueOverviewParams as it is.
     */
    fun gotoCategoryCatalogue(category: CatalogueCategory?, userPointsBalance: PointsBalanceWrapper) {
        val routes = RouteResolver.goToCatalogueForCategoryFromSearch()
        goToScreen(*routes) {
            CatalogueOverviewParams(category, userPointsBalance)
        }
    }
}
