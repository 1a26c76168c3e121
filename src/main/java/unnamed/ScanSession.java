/*
 * Mutable holder for a scan session's state, options, model info, detector, result parser and
 * listener; it sets none of them itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzkr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;

public final class ScanSession {
    public SessionState stateHolder;
    public zzkt scanOptions;
    public zzkr modelInfo;
    public ServiceBundle detector;
    public ResultParser resultParser;
    public ResultHolder4 listener;
}
