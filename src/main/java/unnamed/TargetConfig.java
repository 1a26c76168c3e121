/*
 * Config interface declaring two option keys, a Class under camerax.core.target.class and a String
 * under camerax.core.target.name, plus a name transform for implementers to supply.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public interface TargetConfig<T> extends androidx.camera.core.impl.q {
    public static final androidx.camera.core.impl.a TARGET_CLASS = Config.a.a(Class.class, "camerax.core.target.class");
    public static final androidx.camera.core.impl.a TARGET_NAME = Config.a.a(String.class, "camerax.core.target.name");

    String transformName(String str);
}
