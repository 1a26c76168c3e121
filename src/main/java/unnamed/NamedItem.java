/*
 * Exposes a named node with its JSON source, items, children and expanded flag.
 */
package unnamed;

import java.util.ArrayList;

public interface NamedItem {
    String getName();

    JsonWrapper source();

    ArrayList items();

    ArrayList children();

    boolean expanded();
}
