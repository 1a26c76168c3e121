/*
 * Immutable list item describing a search bar by its query, placeholder text and active flag, with
 * value equality over those three fields. Every instance reports item id -2 and view type 2, so
 * the id never tells two search bars apart; equals and hashCode do. copyOf rebuilds an instance
 * with the same field values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SearchBarViewModel implements ListItem {
    public final boolean isActive;
    public final String placeholder;
    public final String query;

    public SearchBarViewModel(String query, String placeholder, boolean isActive) {
        // Both strings must be non-null; Intrinsics throws at construction otherwise, so the
        // fields are never null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.query = query;
        this.placeholder = placeholder;
        this.isActive = isActive;
    }

    @Override // unnamed.ListItem
    public final Koin getKoin() {
        // Returns the global Koin instance, not one scoped to this item.
        return GlobalContext.INSTANCE.get();
    }

    @Override // unnamed.ListItem
    public final long getItemId() {
        return -2L;
    }

    @Override // unnamed.ListItem
    public final int getItemViewType() {
        return 2;
    }

    public static SearchBarViewModel copyOf(SearchBarViewModel from) {
        String query = from.query;
        Intrinsics.checkNotNullParameter(query, "query");
        String placeholder = from.placeholder;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        return new SearchBarViewModel(query, placeholder, from.isActive);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarViewModel)) {
            return false;
        }
        SearchBarViewModel searchBarViewModel = (SearchBarViewModel) obj;
        return Intrinsics.areEqual(this.query, searchBarViewModel.query) && Intrinsics.areEqual(this.placeholder, searchBarViewModel.placeholder) && this.isActive == searchBarViewModel.isActive;
    }

    public final int hashCode() {
        // isActive is added after the string hash, so two models that differ only in that flag
        // hash exactly one apart.
        return (this.isActive ? 1 : 0) + HashUtil.combine(this.placeholder, this.query.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchBarViewModel(query=");
        sb.append(this.query);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", isActive=");
        return StringBuilders.appendAndBuild(sb, this.isActive, ")");
    }
}
