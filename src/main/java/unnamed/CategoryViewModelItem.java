/*
 * Holds one list row: optional article and section ids, a title, three flags for section title,
 * article title and see-all button, and an optional article total. Values are immutable once built
 * and compared field by field. The eight-argument constructor applies defaults from a bit mask.
 * The no-argument constructor calls it with every bit set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewModelItem {
    public final Long articleId;
    public final Long sectionId;
    public final String title;
    public final boolean isSectionTitle;
    public final boolean isArticleTitle;
    public final boolean isSeeAllButton;
    public final Integer totalArticles;

    // Bits of defaultsMask mark the arguments that take their default value
    public CategoryViewModelItem(Long articleId, Long sectionId, String title, boolean isSectionTitle,
            boolean isArticleTitle, boolean isSeeAllButton, Integer totalArticles, int defaultsMask) {
        // Bit 1 is articleId, 2 sectionId, 4 title, 8 isSectionTitle, 0x10 isArticleTitle, 0x20
        // isSeeAllButton and 0x40 totalArticles. A set bit replaces the passed value with null, an
        // empty string or false. For example, mask 5 (1 | 4) clears articleId and title and keeps
        // every other argument.
        if ((defaultsMask & 1) != 0) {
            articleId = null;
        }
        if ((defaultsMask & 2) != 0) {
            sectionId = null;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        boolean sectionTitle = (defaultsMask & 8) != 0 ? false : isSectionTitle;
        boolean articleTitle = (defaultsMask & 0x10) != 0 ? false : isArticleTitle;
        boolean seeAllButton = (defaultsMask & 0x20) != 0 ? false : isSeeAllButton;
        Integer articles = (defaultsMask & 0x40) != 0 ? null : totalArticles;
        this.articleId = articleId;
        this.sectionId = sectionId;
        this.title = title;
        this.isSectionTitle = sectionTitle;
        this.isArticleTitle = articleTitle;
        this.isSeeAllButton = seeAllButton;
        this.totalArticles = articles;
    }

    public CategoryViewModelItem() {
        // 127 is 0x7F, which sets all seven bits. So the item gets null ids, an empty title, three
        // false flags and a null total, and the nulls passed here are ignored.
        this(null, null, null, false, false, false, null, 127);
    }

    @Override
    public final int hashCode() {
        // Null ids hash as 0, so an item made with the no-argument constructor hashes without
        // throwing.
        int result = (articleId == null ? 0 : articleId.hashCode()) * 31;
        result = (result + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        result = HashUtil.combine(title, result, 31);
        result = (result + (isSectionTitle ? 1 : 0)) * 31;
        result = (result + (isArticleTitle ? 1 : 0)) * 31;
        result = (result + (isSeeAllButton ? 1 : 0)) * 31;
        // The last term is added without a trailing multiply by 31.
        return result + (totalArticles != null ? totalArticles.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryViewModelItem)) {
            return false;
        }
        CategoryViewModelItem other = (CategoryViewModelItem) o;
        // Comparison goes through Intrinsics.areEqual, which treats two nulls as equal and is safe
        // when either side is null.
        if (!Intrinsics.areEqual(articleId, other.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionId, other.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // The three flags are compared directly. Rows that differ only in their kind flag are not
        // equal.
        if (isSectionTitle != other.isSectionTitle) {
            return false;
        }
        if (isArticleTitle != other.isArticleTitle) {
            return false;
        }
        if (isSeeAllButton != other.isSeeAllButton) {
            return false;
        }
        if (!Intrinsics.areEqual(totalArticles, other.totalArticles)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CategoryViewModelItem(articleId=" + articleId + ", sectionId=" + sectionId + ", title=" + title
                + ", isSectionTitle=" + isSectionTitle + ", isArticleTitle=" + isArticleTitle + ", isSeeAllButton="
                + isSeeAllButton + ", totalArticles=" + totalArticles + ")";
    }
}
