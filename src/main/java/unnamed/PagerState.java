/*
 * Mutable paging counters: the page, index and total start at zero, and maxSize starts at 32.
 */
package unnamed;

public final class PagerState {
    public int maxSize;
    public int currentPage;
    public int selectedIndex;
    public int totalPages;

    public PagerState() {
        this.currentPage = 0;
        this.totalPages = 0;
        this.selectedIndex = 0;
        this.maxSize = 32;
    }

}
