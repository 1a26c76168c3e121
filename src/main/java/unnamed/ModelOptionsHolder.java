/*
 * Mutable holder pairing a nullable Integer priority with a zzim options value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzim;

public final class ModelOptionsHolder {
    public Integer priority;
    public zzim options;
}
