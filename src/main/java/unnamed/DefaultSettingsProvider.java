/*
 * A subclass that only hands the value from w3.q() to its superclass constructor.
 */
package unnamed;

public final class DefaultSettingsProvider extends com.google.android.gms.internal.mlkit_vision_internal_vkp.e1 {
    public DefaultSettingsProvider() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.w3.q());
    }
}
