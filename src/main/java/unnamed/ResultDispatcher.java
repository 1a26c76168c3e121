/*
 * Base class for API calls. A variant of 1 passes ApiOptions.API to the superclass and any other
 * value passes ApiNamespace.API; in both branches the result is cast to StatusHolder and handed to
 * f.
 */
package unnamed;

public abstract class ResultDispatcher extends com.google.android.gms.common.api.internal.a {
    public final int variant;

    public ResultDispatcher(ApiClient apiClient, int variant) {
        super(variant != 1 ? ApiNamespace.API : ApiOptions.API, apiClient);
        this.variant = variant;
    }

    @Override
    public final void a(Object result) {
        switch (this.variant) {
            case 0:
                f((StatusHolder) result);
                return;
            default:
                f((StatusHolder) result);
                return;
        }
    }
}
