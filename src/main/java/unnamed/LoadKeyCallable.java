package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

import java.util.concurrent.Callable;

/**
 * Runs KeyFetcher.instance.load(key) on whichever thread invokes call().
 */
public final class LoadKeyCallable implements Callable {
    public final String key;

    @Override
    public final Object call() {
        // Reads the static instance before loading; the value itself is not used.
        zzlc ignored = com.google.android.gms.internal.mlkit_vision_internal_vkp.g.i;
        return KeyFetcher.instance.load(this.key);
    }

    public LoadKeyCallable(String key) {
        this.key = key;
    }
}
