/*
 * Immutable list item holding a lifecycle listener payload with title and subtitle text; no field
 * is checked for null.
 */
package unnamed;

public final class ItemDetails extends BaseItem {
    public final ViewLifecycleListener payload;
    public final String title;
    public final String subtitle;

    public ItemDetails(ViewLifecycleListener payload, String title, String subtitle) {
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
    }
}
