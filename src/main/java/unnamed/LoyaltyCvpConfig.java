package unnamed;

public final class LoyaltyCvpConfig extends BaseAnalyticsTracker {

    /**
     * Parameters are fixed; every instance reports the same two values.
     */
    public LoyaltyCvpConfig(AnalyticsContext context) {
        super(context, AnalyticsParams.of("shellapp_cvp", "sol_loyalty"));
    }
}
