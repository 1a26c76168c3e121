/*
 * Abstract holder base whose constructor always hands null to HolderBase.
 */
package unnamed;

public abstract class AbstractBaseHolder extends HolderBase implements HolderMarker {
    public static final int TYPE_DEFAULT = 0;

    protected AbstractBaseHolder() {
        super(null);
    }
}
