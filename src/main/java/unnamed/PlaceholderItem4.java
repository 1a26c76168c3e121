/*
 * A shared singleton placeholder item with the fixed id -2 and view type 2.
 */
package unnamed;

public final class PlaceholderItem4 extends PlaceholderItem {
    public static final PlaceholderItem4 INSTANCE = new PlaceholderItem4();

    @Override
    public final long getItemId() {
        return -2;
    }

    @Override
    public final int getItemViewType() {
        return 2;
    }
}
