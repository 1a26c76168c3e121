/*
 * Both constructors pass the same value to the superclass; the int argument of the second is
 * ignored.
 */
package unnamed;

public final class PlatformAdapter extends AttachInfoGuardianRunnable {
    public PlatformAdapter() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.wd.q());
    }

    public PlatformAdapter(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.wd.q());
    }
}
