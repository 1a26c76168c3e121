/*
 * Builds a new service on every get() call, chosen by serviceType: 0 builds a ContextService, 1 a
 * CallbackDispatcher3 over a set, and any other value a ContextModule.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory8 implements Factory {
    public final int serviceType;
    public final Provider3 dependency;

    /**
     * The dependency is cast per case, so it must be a ContextHolder for type 0 and the default
     * case, and a CompositeSetProvider for type 1.
     */
    public ServiceFactory8(Factory factory, int serviceType) {
        this.serviceType = serviceType;
        this.dependency = factory;
    }

    @Override
    public final Object get() {
        int serviceType = this.serviceType;
        Provider3 dependency = this.dependency;
        switch (serviceType) {
            case 0: {
                Context context = ((ContextHolder) dependency).getContext();
                return new ContextService(context, AdsGlobals.INSTANCE.service.get());
            }
            case 1: {
                Set set = ((CompositeSetProvider) dependency).getAll();
                return new CallbackDispatcher3(set);
            }
            default: {
                Context context = ((ContextHolder) dependency).getContext();
                return new ContextModule(context);
            }
        }
    }
}
