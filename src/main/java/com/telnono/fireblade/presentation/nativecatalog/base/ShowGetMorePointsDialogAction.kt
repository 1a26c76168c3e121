/*
 * Handles the case where the user lacks points for an item: computes a points figure, reports the
 * selection to the catalogue, then shows a dialog whose four strings come from a ResourceProvider
 * resolved through Koin. The provider is resolved on first use within each call, not held between
 * calls.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.GetMorePointsDialogViewModel
import unnamed.NativeCatalogueRouter

/**
 * Shows the insufficient points dialog for the given item.
 */
internal class ShowGetMorePointsDialogAction(
    val presenter: NativeCatalogueOrderBasePresenter<NativeCatalogueRouter>
) : (CatalogueItem, Int) -> Unit {

    override fun invoke(item: CatalogueItem, missingPoints: Int) {
        // Item points minus the argument; for example, an item worth 500 with 200 passed in gives
        // 300, and that figure is both reported and shown.
        val targetMissingPoints = item.points - missingPoints
        // The catalogue hears of the selection before the dialog is built, using the computed
        // figure rather than the raw argument.
        presenter.catalogueLazy.value.onItemSelected(item, targetMissingPoints)
        // Lazy value holder for the resources.
        val getMorePointsDialogViewModelLazy = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            GetMorePointsDialogViewModelInjector()
        )
        // The title string is formatted with the computed figure, so with 300 its placeholder
        // becomes 300; the text and both button labels are used as stored.
        presenter.view.showRatingDialog(
            GetMorePointsDialogViewModel(
                getMorePointsDialogViewModelLazy.value.getString(R.string.native_catalogue_insufficient_points_title).format(targetMissingPoints),
                getMorePointsDialogViewModelLazy.value.getString(R.string.native_catalogue_insufficient_points_text),
                getMorePointsDialogViewModelLazy.value.getString(R.string.native_catalogue_insufficient_points_ok),
                getMorePointsDialogViewModelLazy.value.getString(R.string.native_catalogue_insufficient_points_learn_more)
            )
        )
    }
}
