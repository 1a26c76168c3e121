package unnamed;

/**
 * Placeholder list item with a fixed id and view type.
 */
public final class PlaceholderItem3 extends AdapterItem {

    /**
     * Single shared instance, so every use reports view type 3 and id -3.
     */
    public static final PlaceholderItem3 instance = new PlaceholderItem3();

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public long getItemId() {
        return -3;
    }
}
