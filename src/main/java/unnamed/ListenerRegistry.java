/*
 * Holds one static, raw-typed HashSet that every user of the class shares.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public static final HashSet listeners = new HashSet();
}
