/*
 * Runs one of three deferred actions chosen by kind: 0 loads an ad with a request configuration, 1
 * loads an HTML string into an ad loader's web view, and any other value updates a measurement
 * service with a Boolean.
 */
package unnamed;

public final class TaskRunnable9 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are first object, kind, second object; the other constructor sets kind 2 with the
     * Boolean as first and the service as second.
     */
    public TaskRunnable9(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AdViewBase adView = (AdViewBase) obj2;
                AdRequestConfig adRequestConfig = (AdRequestConfig) obj;
                try {
                    adView.adManager.loadAd(adRequestConfig.configuration);
                    return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException from loading is reported under the tag
                    // BaseAdView.loadAd and not rethrown.
                    ErrorReporterProvider.get(adView.getContext()).report("BaseAdView.loadAd", e);
                    return;
                }
            case 1:
                HtmlAdLoader loader = (HtmlAdLoader) obj2;
                loader.holder.webView.loadData((String) obj, "text/html", "UTF-8");
                return;
            default:
                ((MeasurementService) obj).update((Boolean) obj2, true);
                return;
        }
    }

    public TaskRunnable9(MeasurementService measurementService, Boolean bool) {
        this.kind = 2;
        this.second = measurementService;
        this.first = bool;
    }
}
