/*
 * Delivers the result stored in the cache to a sink when one is present, and sets the key's status
 * to false if the sink throws.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {

    public final AdIdManager cache;
    public final ResultSink sink;
    public final String key;

    @Override
    public final void run() {
        var i = sink;
        var j = cache;
        if (j.storedResult.get() != null) {
            try {
                // Only Exception is caught, so an Error from accept propagates out of run.
                i.accept(j.storedResult.get());
            } catch (Exception e) {
                j.setStatus(key, false);
            }
        }
    }

    public ResultDeliveryTask(final AdIdManager cache, final ResultSink sink, final String key) {
        this.cache = cache;
        this.sink = sink;
        this.key = key;
    }
}
