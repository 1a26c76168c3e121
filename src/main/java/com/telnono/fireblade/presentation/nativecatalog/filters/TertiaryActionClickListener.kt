package com.telnono.fireblade.presentation.nativecatalog.filters

import android.view.View

/**
 * The filters screen's "clear all": the points range back to its full span, "only my points" off
 * and no delivery mode chosen; the rows are rebuilt and the clear action hides.
 */
class TertiaryActionClickListener(private val activity: NativeCatalogueFiltersActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val presenter = activity.presenter
        presenter.filters?.let {
            presenter.filtersService.trackClearAllFilters()
            val cleared = it.copy(useMyPoints = false, fromPoints = 1, toPoints = it.maxPoints, deliveryModes = mutableSetOf())
            presenter.filters = cleared
            presenter.view.showItems(CatalogueFilterItemsBuilder.build(cleared, presenter.pointsBalance))
            presenter.updateClearButton()
        }
    }
}
