/*
 * Both constructors, with or without an int argument, pass the result of p1.r() to the
 * GeneratedMessageBuilder constructor.
 */
package unnamed;

public final class DefaultTextCreator extends GeneratedMessageBuilder {
    public DefaultTextCreator() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.p1.r());
    }

    public DefaultTextCreator(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.p1.r());
    }
}
