/*
 * Hands out ad signal builders. Each newBuilder call takes a builder from the inherited component
 * factory, sets the given request module and container owner on it, and returns it. The
 * constructor only passes its seven dependencies up to the base class.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;

public final class AdSignalFactory extends BaseAdSignalFactory {
    @Override
    public final AdSignalBuilder newBuilder(AdRequestModule requestModule, ContainerOwner containerOwner) {
        AdSignalBuilderImpl builder = componentFactory.newSignalBuilder();
        builder.requestModule = requestModule;
        builder.containerOwner = containerOwner;
        return builder;
    }

    public AdSignalFactory(Context context, Executor executor, ConfigStore configStore, PrivacyConfig privacyConfig, EventSink2 eventSink2, EventBuffer eventBuffer, zzcgv versionInfo) {
        super(context, executor, configStore, privacyConfig, eventSink2, eventBuffer, versionInfo);
    }
}
