/*
 * Detects once, when the class loads, whether code runs on a real Android runtime: true only when
 * libcore.io.Memory loads and the Robolectric class does not.
 */
package unnamed;

public final class RuntimeEnvironment {

    public static final Class<?> memoryClass;

    static {
        Class<?> v;
        Class<?> v2 = null;
        try {
            v = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            v = null;
        }
        memoryClass = v;
        try {
            v2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        // Any Throwable during a class lookup, linkage errors included, is taken to mean the class
        // is absent.
        isRobolectric = v2 != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }

    public static final boolean isRobolectric;
}
