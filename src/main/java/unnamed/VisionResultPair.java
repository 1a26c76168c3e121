/*
 * Abstract pair whose subclasses supply two parts through separate getters.
 */
package unnamed;

public abstract class VisionResultPair {

    public abstract com.google.android.gms.internal.mlkit_vision_internal_vkp.a7 getFirstPart();

    public abstract com.google.android.gms.internal.mlkit_vision_internal_vkp.d7 getSecondPart();
}
