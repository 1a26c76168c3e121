/*
 * Process-wide holder for a lazily built LottieNetworkCache and a shared reference count.
 */
package unnamed;

import android.content.Context;

public final class ProviderCache {
    public static int referenceCount;
    public static volatile PicassoProvider cachedPicassoProvider;
    public static volatile LottieNetworkCache cachedInstance;

    /**
     * Never goes below zero, so extra calls at zero change nothing.
     */
    public static void release() {
        int i = referenceCount;
        if (i > 0) {
            referenceCount = i - 1;
        }
    }

    public static LottieNetworkCache getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Double-checked locking on the volatile field: only the first caller builds the cache,
        // and every later call returns it whatever context is passed.
        if (cachedInstance == null) {
            synchronized (LottieNetworkCache.class) {
                if (cachedInstance == null) {
                    cachedInstance = new LottieNetworkCache(new ContextProvider() {
                    });
                }
            }
        }
        return cachedInstance;
    }
}
