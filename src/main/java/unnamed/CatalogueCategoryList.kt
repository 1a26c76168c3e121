package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory

/**
 * The category list of the catalogue search: the browse-categories heading first, then one row per
 * category, in the given order.
 */
object CatalogueCategoryList {

    fun buildCategoryList(resourceProvider: ResourceProvider, list: List<CatalogueCategory>): List<ListItem> =
        listOf<ListItem>(ListDividerViewModel(resourceProvider.getString(R.string.native_catalogue_search_browse_categories))) +
            list.map { CategoryItem(it.name, it.id) }
}
