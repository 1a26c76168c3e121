/*
 * Static camera helpers: one layers two Config objects into an o result, and the other hands out a
 * one-element iterator holding an ExceptionPreHandler, turning any setup failure into
 * ServiceConfigurationError.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.n;
import androidx.camera.core.impl.o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class CameraConfigs {

    public static o mergeConfigs(Config config1, Config config2) {
        // With neither input, the shared o.A value is returned and nothing is built.
        if (config1 == null && config2 == null) {
            return o.A;
        } else {
            n config = config2 != null ? n.C(config2) : n.B();
            if (config1 != null) {
                // config1's options are written after config2 is loaded, so for an option both
                // hold, config1's entry is the last one passed to D.
                for (Config.a option : config1.c()) {
                    config.D(option, config1.e(option), config1.b(option));
                }
            }
            o impl = o.A(config);
            return impl;
        }
    }

    public static Iterator loadServices() {
        try {
            ExceptionPreHandler handler = new ExceptionPreHandler();
            List list = Arrays.asList(new ExceptionHandler[]{handler});
            Iterator it = list.iterator();
            return it;
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
