/*
 * Result that holds either a LottieComposition value or a Throwable error; each constructor sets
 * one and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class Result2<V> {
    public final Throwable error;
    public final V value;

    @SuppressWarnings("unchecked")
    public Result2(LottieComposition lottieComposition) {
        this.value = (V) lottieComposition;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 other = (Result2) obj;
        V ownValue = this.value;
        // A non-null equal value decides; otherwise two errors match when their toString texts are
        // equal, as with two new IOException("x") instances. A result with neither value nor error
        // equals only itself.
        if (ownValue != null && ownValue.equals(other.value)) {
            return true;
        }
        Throwable throwable = this.error;
        if (throwable != null && other.error != null) {
            return throwable.toString().equals(other.error.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public Result2(Throwable throwable) {
        this.error = throwable;
        this.value = null;
    }
}
