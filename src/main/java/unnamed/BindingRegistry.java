/*
 * Records which encoder handles each class. Binding a class stores its encoder and takes the class
 * out of the removed map, so the latest bind wins.
 */
package unnamed;

import java.util.HashMap;

public final class BindingRegistry implements EncoderRegistry {

    public final HashMap bindings = new HashMap<>();
    public final HashMap removed = new HashMap<>();
    public final DefaultEncoder scope = DefaultEncoder.INSTANCE;

    @Override
    public final EncoderRegistry bind(Class type, TypeEncoder encoder) {
        this.bindings.put(type, encoder);
        this.removed.remove(type);
        return this;
    }
}
