/*
 * Only a Success result is handled; any other result leaves the presenter and the view unchanged.
 * On success, the modes are stored on the presenter before the rows are shown, so the index-based
 * row ids can later be mapped back to modes.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import unnamed.CatalogueSortState
import unnamed.DataResult
import unnamed.Success

/**
 * Handler after sort options are obtained that shows them on the view.
 */
class SortOptionsResultHandler(private val presenter: NativeCatalogueSortPresenter): (DataResult<CatalogueSortState>) -> Unit {

    override fun invoke(result: DataResult<CatalogueSortState>) {
        if (result is Success) {
            val dataResult = result.data
            presenter.sortOptions = dataResult.sortModes
            presenter.router.showItems(CatalogueSortOptionsViewModelHelper.toViewModel(dataResult))
        }
    }
}
