/*
 * Builds one of two objects on each get() call, chosen by kind, creating a new instance every time
 * from the current provider values. Kind 0 makes a TimeoutAdListener from the task, an ad
 * response, a scheduled executor and the static j1.a executor; any other kind makes a RequestTask
 * from that executor, a cookie manager, request params and a string from the fourth provider,
 * which kind 0 never reads.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ProviderFactory2 implements Provider2 {
    public final int kind;
    public final Provider firstFactory;
    public final Provider secondFactory;
    public final Provider thirdFactory;
    public final Provider fourthFactory;

    public ProviderFactory2(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.firstFactory = first;
        this.secondFactory = second;
        this.thirdFactory = third;
        this.fourthFactory = fourth;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider third = this.thirdFactory;
        Provider second = this.secondFactory;
        switch (i) {
            case 0: {
                SingleStartTask task = (SingleStartTask) this.firstFactory.get();
                // In each branch one provider is cast to a supplier interface instead of read
                // through get(), the second here and the third below, so it must implement that
                // interface or a ClassCastException follows.
                com.google.android.gms.internal.ads.a2 adResponse = ((AdResponseSupplier) second).getAdResponse();
                ScheduledExecutorService service = (ScheduledExecutorService) third.get();
                AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                return new TimeoutAdListener(task, adResponse, service, executor);
            }
            default: {
                AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                CookieManager2 cookieManager2 = (CookieManager2) second.get();
                RequestParams requestParams = ((ParamSupplier) third).getParams();
                String value = (String) this.fourthFactory.get();
                return new RequestTask(executor, cookieManager2, requestParams, value);
            }
        }
    }
}
