/*
 * Holds coroutine semaphore settings and markers. Spin cycles and segment size are read through
 * getIntProperty under kotlinx.coroutines.semaphore keys, with 100 and 16 passed alongside each
 * key. Four named marker objects are also defined.
 */
package unnamed;

public final class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = WidgetUtils.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final NamedMarker PERMIT = new NamedMarker(12, "PERMIT");
    public static final NamedMarker TAKEN = new NamedMarker(12, "TAKEN");
    public static final NamedMarker BROKEN = new NamedMarker(12, "BROKEN");
    public static final NamedMarker CANCELLED = new NamedMarker(12, "CANCELLED");

    public static final int SEGMENT_SIZE = WidgetUtils.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
