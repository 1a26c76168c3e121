/*
 * Wires the parts the classic messaging screen needs. It wraps the context, list and configuration
 * in ValueFactory instances, then chains factories into providers for Picasso, Resources, the
 * messaging model, a MediaFileManager and AppSettings. Every provider is passed through
 * DoubleCheck.provider. Each getter reads its provider, except getConfiguration, which returns the
 * stored configuration directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import java.util.List;

import zendesk.classic.messaging.MessagingConfiguration;

public final class MessagingComponent implements MessagingComponentApi {
    public final MessagingConfiguration configuration;
    public ValueFactory contextFactory;
    public ValueFactory listFactory;
    public ValueFactory configFactory;
    public ValueProvider3<zendesk.classic.messaging.m> messagingProvider;
    public ValueProvider3<Picasso> picassoProvider;
    public ValueProvider3<Resources> resourcesProvider;
    public ValueProvider3<MediaFileManager> settingsProvider;
    public ValueProvider3<AppSettings> viewConfigProvider;

    public MessagingComponent(Context context, List list, MessagingConfiguration messagingConfiguration) {
        // initialize receives the configuration as an argument, so it does not depend on the
        // field, which is assigned afterwards.
        initialize(context, list, messagingConfiguration);
        this.configuration = messagingConfiguration;
    }

    private void initialize(Context context, List list, MessagingConfiguration messagingConfiguration) {
        this.contextFactory = ValueFactory.create(context);
        // Picasso and Resources are both built from contextFactory; resourcesProvider must exist
        // before the model chain below uses it.
        this.picassoProvider = DoubleCheck.provider(new PicassoFactory(this.contextFactory));
        this.resourcesProvider = DoubleCheck.provider(new ResourcesFactory(this.contextFactory));
        this.listFactory = ValueFactory.create(list);
        this.configFactory = ValueFactory.create(messagingConfiguration);
        // classicProvider feeds only the wrapper factory. That factory then joins resources, list
        // and configuration in the model factory, whose provider feeds MessagingInstanceFactory.
        ValueProvider3 classicProvider = DoubleCheck.provider(new ClassicMessagingFactory(this.contextFactory, new ContextBoundFactory(this.contextFactory)));
        this.messagingProvider = DoubleCheck.provider(new MessagingInstanceFactory(DoubleCheck.provider(new MessagingModelFactory(this.resourcesProvider, this.listFactory, this.configFactory, DoubleCheck.provider(new MessagingWrapperFactory(classicProvider))))));
        this.settingsProvider = DoubleCheck.provider(new MediaFileManagerFactory(this.contextFactory));
        // This provider takes no constructor input and is built from the shared factory instance.
        this.viewConfigProvider = DoubleCheck.provider(AppSettingsFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final MessagingConfiguration getConfiguration() {
        // Returned directly rather than through configFactory.
        return this.configuration;
    }

    @Override
    public final AppSettings getConfigViewModel() {
        return this.viewConfigProvider.get();
    }

    @Override
    public final zendesk.classic.messaging.m getMessagingModel() {
        return this.messagingProvider.get();
    }

    @Override
    public final Picasso getPicasso() {
        return this.picassoProvider.get();
    }

    @Override
    public final Resources getResources() {
        return this.resourcesProvider.get();
    }

    @Override
    public final MediaFileManager getSettings() {
        return this.settingsProvider.get();
    }
}
