/*
 * Both constructors pass the value returned by e.q() to the builder superclass, so every instance
 * starts from it.
 */
package unnamed;

public final class MlkitVisionDefault extends GeneratedMessageBuilder {
    public MlkitVisionDefault() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.e.q());
    }

    public MlkitVisionDefault(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.e.q());
    }
}
