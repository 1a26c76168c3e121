package unnamed;

/**
 * Appsetid error handling.
 */
public final class  AppSetIdErrorHandler implements Function {

    public final com.google.android.gms.internal.ads.v1 logger;

    /**
     * Logs the error and returns a default AppSetIdInfo signal so that the failure does not propagate.
     *
     * @param input The error that occurred.
     * @return AppSetIdInfo signal data without an id.
     */
    @Override
    public final Object apply(Object input) {
        // The input must be an Exception; any other type throws ClassCastException.
        Exception e = (Exception) input;
        this.logger.a.h("AppSetIdInfoSignal", e);
        // The failure is logged and replaced by a value with a null id, so downstream code gets a
        // result instead of an exception.
        return new PvidBundleEnricher(null, -1);
    }

    /**
     * Constructor
     * @param logger holds the logger that records the error.
     */
    public AppSetIdErrorHandler(com.google.android.gms.internal.ads.v1 logger) {
        this.logger = logger;
    }
}
