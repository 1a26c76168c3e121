/*
 * Immutable holder that copies a label info object and an optional index from a builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzkr;

public final class LabelResultHolder {
    public final zzkr labelInfo;
    /**
     * Boxed Integer, so it can hold null.
     */
    public final Integer labelIndex;

    public LabelResultHolder(LabelResultBuilder builder) {
        this.labelInfo = builder.labelInfo;
        this.labelIndex = builder.labelIndex;
    }
}
