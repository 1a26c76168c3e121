/*
 * Looks up a named key template in KeyRegistry's template map. It takes a read-only view of the
 * map under the KeyRegistry class lock and throws GeneralSecurityException for an unknown name.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

public final class KeyTemplateLookup {
    public static AdsHolder getKeyTemplate(String name) throws GeneralSecurityException {
        Map map;
        Logger logger = KeyRegistry.logger;
        synchronized (KeyRegistry.class) {
            map = Collections.unmodifiableMap(KeyRegistry.templates);
        }
        // The get runs after the lock is released and reads through a live view of the map, not a
        // snapshot.
        AdsHolder template = (AdsHolder) map.get(name);
        if (template != null) {
            return template;
        }
        throw new GeneralSecurityException("cannot find key template: ".concat(name));
    }
}
