/*
 * Turns a CatalogueSortState into the rows of the sort screen, with localized labels taken from a
 * StringProvider resolved through Koin.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CatalogueSortState
import unnamed.ListItem
import unnamed.RadioButtonOptionViewModel
import unnamed.StringProvider
import unnamed.TitleItem

/**
 * Builds the list shown on the sort screen: a title followed by one radio option per sort mode.
 */
object CatalogueSortOptionsViewModelHelper : KoinComponent {

    fun toViewModel(dataResult: CatalogueSortState): MutableList<ListItem> {
        val stringProvider: StringProvider by inject()
        val titleItem = TitleItem(stringProvider.getString(R.string.native_catalogue_sort_sort_by_points))
        // Each option's id is its index in sortModes, so the id can later be used to look the mode
        // up in the same list; for sortModes [FEATURED, POINT_UP] the ids are 0 and 1.
        val items: List<RadioButtonOptionViewModel> = dataResult.sortModes.mapIndexed { index, item ->
            val modeStringProvider: StringProvider by inject()
            // The third argument is null, and an option is checked only when it equals
            // dataResult.selectedMode.
            RadioButtonOptionViewModel(
                    index.toLong(),
                    when (item) {
                        SortMode.FEATURED -> modeStringProvider.getString(R.string.native_catalogue_sort_points_default)
                        SortMode.POINT_UP -> modeStringProvider.getString(R.string.native_catalogue_sort_points_low)
                        SortMode.POINT_DOWN -> modeStringProvider.getString(R.string.native_catalogue_sort_points_high)
                    },
                    null,
                    dataResult.selectedMode == item
            )
        }
        // The title is always at list position 0, so each option sits one position after its id.
        return mutableListOf<ListItem>(titleItem).apply { addAll(items) }
    }
}
