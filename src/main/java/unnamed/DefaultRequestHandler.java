/*
 * Has no members of its own. Its only behavior is building the superclass from p4.q().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.e1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4;

public final class DefaultRequestHandler extends e1 {
    public DefaultRequestHandler() {
        super(p4.q());
    }
}
