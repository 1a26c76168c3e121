/*
 * Wraps a Set through SetHolder; applyDefaults notifies listeners with ParcelHelper.CALLBACK.
 */
package unnamed;

import java.util.Set;

public final class SetCollection extends SetHolder {

    public SetCollection(final Set set) {
        super(set);
    }

    public final void applyDefaults() {
        notifyListeners(ParcelHelper.CALLBACK);
    }

}
