/*
 * Mutable pair of label options and a confidence; both start null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzkr;

public final class LabelOptionsHolder {
    public zzkr options;
    public Integer confidence;
}
