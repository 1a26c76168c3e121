/*
 * Holds one process-wide atomic counter that starts at zero and is shared by all instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UniqueIdSource extends AbstractCodecHelper implements IdSource {

    public static final AtomicInteger counter = new AtomicInteger(0);
}
