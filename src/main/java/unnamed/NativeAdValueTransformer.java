/*
 * Returns the stored future when the input is non-null, and for null input returns a future built
 * from a zzekr error instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzekr;

public final class NativeAdValueTransformer implements AdLoader {
    public final ListenableFuture value;

    public NativeAdValueTransformer(ApplyingTask applyingTask) {
        this.value = applyingTask;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        if (obj != null) {
            return this.value;
        }
        return new com.google.android.gms.internal.ads.a4(new zzekr(1, "Retrieve required value in native ad response failed."));
    }
}
