/*
 * Immutable page cursor for a catalogue list, holding the page number, a last-page flag and the
 * page size. The defaults are page 1 with 10 items, not the last page.
 */
package unnamed;

public final class CatalogueItemsPagination {
    public final int page;
    public final boolean lastPage;
    public final int pageSize;

    public CatalogueItemsPagination() {
        this(1, 10, false);
    }

    // Bits of the mask select which values are taken from the source instance.
    public static CatalogueItemsPagination copy(CatalogueItemsPagination catalogueItemsPagination, int i, boolean z, int i2) {
        // A set bit 1 keeps the source page and a set bit 2 keeps its lastPage flag; otherwise the
        // arguments are used. pageSize comes from the source only when bit 4 is set. Example: a
        // source of page 3, pageSize 10 and lastPage false, with i 4, z true and mask 6, gives
        // page 4, lastPage false and pageSize 10.
        int page = (i2 & 1) != 0 ? catalogueItemsPagination.page : i;
        boolean lastPage = (i2 & 2) != 0 ? catalogueItemsPagination.lastPage : z;
        int pageSize = (i2 & 4) != 0 ? catalogueItemsPagination.pageSize : 0;
        // With mask 0 no source field is read, so this call is what makes a null source throw a
        // NullPointerException.
        catalogueItemsPagination.getClass();
        return new CatalogueItemsPagination(page, pageSize, lastPage);
    }

    @Override
    public final String toString() {
        StringBuilder fullscreenOverlayUseCaseParams = new StringBuilder("CatalogueItemsPagination(page=");
        fullscreenOverlayUseCaseParams.append(this.page);
        fullscreenOverlayUseCaseParams.append(", lastPage=");
        fullscreenOverlayUseCaseParams.append(this.lastPage);
        fullscreenOverlayUseCaseParams.append(", pageSize=");
        fullscreenOverlayUseCaseParams.append(this.pageSize);
        fullscreenOverlayUseCaseParams.append(')');
        return fullscreenOverlayUseCaseParams.toString();
    }

    /**
     * The arguments run page, pageSize, lastPage, unlike the field order.
     */
    public CatalogueItemsPagination(int i, int i2, boolean z) {
        this.page = i;
        this.lastPage = z;
        this.pageSize = i2;
    }

    public final boolean isFirstPage() {
        return this.page == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueItemsPagination)) {
            return false;
        }
        CatalogueItemsPagination catalogueItemsPagination = (CatalogueItemsPagination) obj;
        return this.page == catalogueItemsPagination.page && this.lastPage == catalogueItemsPagination.lastPage && this.pageSize == catalogueItemsPagination.pageSize;
    }

    @Override
    public final int hashCode() {
        int i = this.page * 31;
        boolean z = this.lastPage;
        int r1 = z ? 1 : 0;
        // For the defaults this gives (1*31 + 0)*31 + 10 = 971.
        return ((i + r1) * 31) + this.pageSize;
    }
}
