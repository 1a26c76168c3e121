/*
 * Mutable holder for an event's timestamp, payload, forced, completed and cancelled flags, and
 * origin; each boxed field starts null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zziz;

public final class LabelEventData {
    public Long timestampMs;
    public zziz payload;
    public Boolean isForced;
    public Boolean isCompleted;
    public Boolean isCancelled;
    public zzar origin;
}
