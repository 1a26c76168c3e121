/*
 * Singleton Callable that only reads MobileVisionBase.e, which makes MobileVisionBase initialize
 * if it has not yet, and then returns null.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class MobileVisionWarmup implements Callable {

    public static final MobileVisionWarmup INSTANCE = new MobileVisionWarmup();

    @Override
    public final Object call() {
        final VisionLogger warmupResult = MobileVisionBase.e;
        return null;
    }
}
