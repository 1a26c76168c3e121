/*
 * Value type for a category with a title, an optional Long id and a list of CategoryArticle
 * sections, with field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String title;
    public final Long id;
    public final List<CategoryArticle> sections;

    /**
     * The list is stored as given, so later changes to it show up in equals and hashCode.
     */
    public Category(String title, Long id, ArrayList sections) {
        this.title = title;
        this.id = id;
        this.sections = sections;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Category(title=").append(this.title).append(", id=").append(this.id).append(", sections="), this.sections, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return Intrinsics.areEqual(this.title, category.title) && Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.sections, category.sections);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = str == null ? 0 : str.hashCode();
        Long l = this.id;
        // Computes (titleHash*31 + idHash)*31 + sectionsHash, using 0 for a null title or id, and
        // the + 0 changes nothing. For example, a null title, a null id and empty sections give 0
        // + 1 = 1. Sections must be non-null here.
        return this.sections.hashCode() + ((((l != null ? l.hashCode() : 0) + (hashCode * 31)) * 31) + 0);
    }
}
