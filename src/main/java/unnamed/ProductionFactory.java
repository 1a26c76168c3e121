/*
 * A provider whose switchId picks which object get builds. Case 0 assembles an AdResponseProcessor
 * from a loaded context, a copied request config, a parser and a validator. Any other id builds a
 * TemplateLoadTask. Each case reads the four stored providers differently, so the constructor's
 * argument order must match the chosen case.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgv;
import javax.inject.Provider;

public final class ProductionFactory implements Provider2 {
    public final int switchId;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    /**
     * The int comes last but is stored first. Argument positions map straight to first through
     * fourth.
     */
    public ProductionFactory(Provider2 provider, Provider supplier4, Provider2 provider2, Provider2 provider3, int i) {
        this.switchId = i;
        this.first = provider;
        this.second = supplier4;
        this.third = provider2;
        this.fourth = provider3;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // Only first is asked for a value. second, third and fourth are cast to module
                // types and read directly, so they must be those module instances.
                AdLoadContext loadContext = (AdLoadContext) this.first.get();
                // Copying the three fields means later changes to the returned config do not alter
                // the module's own config.
                RequestConfigModule module = (RequestConfigModule) this.second;
                // Copy the module's request config into a new mutable instance.
                MutableRequestConfig configCopy = new MutableRequestConfig();
                RequestConfig config = module.config;
                configCopy.first = config.first;
                configCopy.second = config.second;
                configCopy.third = config.third;
                ResponseParser parser = ((ParserModule) this.third).parser;
                ResponseValidator validator = ((ValidatorModule) this.fourth).validator;
                return new AdResponseProcessor(loadContext, configCopy, parser, validator);
            // Every id except 0 lands here, for example 1 or -1. This branch never reads first.
            default:
                Key2 key2 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key2);
                RequestParams requestParams = ((RequestParamsModule) this.second).provide();
                zzcgv parcel = ((CacheProvider) this.third).provide();
                LoaderSettings settings = ((ConfigHolder) this.fourth).get();
                return new TemplateLoadTask(key2, requestParams, parcel, settings);
        }
    }
}
