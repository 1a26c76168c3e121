/*
 * Captures the arguments of one measurement call so it can run later as a Runnable; run hands them
 * to the stored MeasurementService's record method.
 */
package unnamed;

public final class DeferredEventTask implements Runnable {
    public final Object value;
    public final String tag;
    public final long timestampMillis;
    public final String key;
    public final MeasurementService target;

    public DeferredEventTask(MeasurementService measurementService, String event, String name, Object obj, long timestampMillis) {
        this.target = measurementService;
        this.tag = event;
        this.key = name;
        this.value = obj;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        // record takes the timestamp first and the value before tag and key, unlike the
        // constructor's order.
        this.target.record(this.timestampMillis, this.value, this.tag, this.key);
    }
}
