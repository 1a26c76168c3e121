/*
 * Wraps one raw, mutable HashMap exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder2 {
    public final HashMap map = new HashMap();
}
