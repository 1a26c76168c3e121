/*
 * Reads the overview mode from the presenter's router at each call instead of caching it.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode

class OverviewModeProvider(private val presenter: NativeCatalogueSortPresenter) : () -> CatalogueOverviewMode {
    override fun invoke() = presenter.router.overviewMode
}
