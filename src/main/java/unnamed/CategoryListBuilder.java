package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The native catalogue search's category list: the browse-categories heading, then one row per
 * category. (The same helper as MiscUtils.buildCategoryList, which sits among library code that
 * stays out of the build.)
 */
public final class CategoryListBuilder {
    private CategoryListBuilder() {
    }

    public static ArrayList buildCategoryList(ResourceProvider resourceProvider, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resManager");
        // The header item always comes first, even for an empty list. The result therefore has
        // list.size() + 1 items, with the categories kept in their input order.
        ArrayList arrayListOf = CollectionsKt.arrayListOf(new ListItem[]{new ListDividerViewModel(resourceProvider.getString(R.string.native_catalogue_search_browse_categories))});
        List<CatalogueCategory> categories = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (CatalogueCategory catalogueCategory : categories) {
            Intrinsics.checkNotNullParameter(catalogueCategory, "<this>");
            arrayList.add(new CategoryItem(catalogueCategory.name, catalogueCategory.getId()));
        }
        arrayListOf.addAll(arrayList);
        return arrayListOf;
    }
}
