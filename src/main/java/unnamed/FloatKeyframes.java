/*
 * Passes 0 and the list to ComponentFactory, then wraps the inherited Counters list in a
 * FloatValueAnimation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatKeyframes extends ComponentFactory {
    public FloatKeyframes(ArrayList arrayList) {
        super(0, arrayList);
    }

    @Override
    public final ValueAnimation<Float, Float> createKeyframes() {
        return new FloatValueAnimation((List) Counters);
    }
}
