package unnamed;

import com.urbanairship.android.layout.property.ToggleType;

/**
 * Base class holding a toggle type.
 */
public abstract class ToggleStateBase {
    /**
     * Fixed at construction. Subclasses read it but cannot replace it.
     */
    public final ToggleType toggleType;

    public ToggleStateBase(ToggleType toggleType) {
        this.toggleType = toggleType;
    }
}
