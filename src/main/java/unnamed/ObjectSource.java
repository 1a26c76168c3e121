/*
 * The interface constant source wraps a fresh Object and is created once when the interface
 * initializes. Implementers supply get and transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ObjectSource {

    ObjectHolder source = createSource();

    static ObjectHolder createSource() {
        final var source = new Object();
        return new ObjectHolder(source);
    }

    ObjectHolder get();

    ArrayList transform(List list);
}
