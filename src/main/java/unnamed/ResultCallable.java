/*
 * Returns a TaskResults value whose source depends on kind: for kind 0 it is the payload's a_4
 * field, for any other kind it is the payload itself read as a String.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ResultCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The payload's type must match kind, or the cast throws ClassCastException.
                return TaskResults.INSTANCE.of(((com.google.android.gms.internal.mlkit_common.b) payload).a_4);
            default:
                zzar registry = com.google.android.gms.internal.mlkit_vision_label_bundled.l.k;
                return TaskResults.INSTANCE.of((String) payload);
        }
    }
}
