/*
 * Marks the backing array as shared, then passes size and elements to zzlc.n to build the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

public final class FrozenListBuilder extends ObjectArrayList {
    public final zzlc build() {
        this.shared = true;
        Object[] objArr = this.elements;
        return zzlc.n(this.size, objArr);
    }
}
