/*
 * A deprecated lifecycle owner that declares getLifecycle again, unchanged from LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner {
    Lifecycle getLifecycle();
}
