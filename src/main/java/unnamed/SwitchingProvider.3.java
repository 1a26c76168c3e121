/*
 * Factory that chooses what to build from its id: id 0 yields a new WidgetUtils on each call, and
 * any other id wraps its dependency's set in an ImmutableSetView.
 */
package unnamed;

import java.util.Set;

public final class SwitchingProvider implements ValueFactory {
    public final int id;
    public final Object dependency;

    public SwitchingProvider(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new WidgetUtils();
            default:
                // For any non-zero id the dependency must be a CompositeSetProvider, or the cast
                // throws ClassCastException.
                Set set = ((CompositeSetProvider) (ValueProvider) this.dependency).get();
                return new ImmutableSetView(set);
        }
    }
}
