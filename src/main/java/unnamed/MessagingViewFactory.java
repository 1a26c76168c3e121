/*
 * Builds a zendesk.classic.messaging.ui.e on demand from seven injected providers. Each get call
 * reads every provider once, in field order, and passes the seven results positionally to a new e.
 * Nothing is cached here, so whether repeated calls share dependencies depends on what each
 * provider returns.
 */
package unnamed;

public final class MessagingViewFactory implements Supplier2 {
    public final ValueProvider3<androidx.appcompat.app.c> activityProvider;
    public final ValueProvider3<zendesk.classic.messaging.m> messagingModelProvider;
    public final ValueProvider3<zendesk.belvedere.b> belvedereProvider;
    public final ValueProvider3<AppSettings> appSettingsProvider;
    public final ValueProvider3<zendesk.classic.messaging.ui.c> messagingUiProvider;
    public final ValueProvider3<ImageLoader> imageLoaderProvider;
    public final ValueProvider3<ConfigHolder2> configHolderProvider;

    /**
     * Providers are stored, not read, at construction, so their values are resolved only when get
     * runs; none is checked for null.
     */
    public MessagingViewFactory(ValueProvider3<androidx.appcompat.app.c> appCompatActivity, ValueProvider3<zendesk.classic.messaging.m> messagingModel, ValueProvider3<zendesk.belvedere.b> belvedere, ValueProvider3<AppSettings> appSettings, ValueProvider3<zendesk.classic.messaging.ui.c> messagingUi, ValueProvider3<ImageLoader> imageLoader, ValueProvider3<ConfigHolder2> configHolder) {
        this.activityProvider = appCompatActivity;
        this.messagingModelProvider = messagingModel;
        this.belvedereProvider = belvedere;
        this.appSettingsProvider = appSettings;
        this.messagingUiProvider = messagingUi;
        this.imageLoaderProvider = imageLoader;
        this.configHolderProvider = configHolder;
    }

    @Override
    public final Object get() {
        androidx.appcompat.app.c activity = this.activityProvider.get();
        zendesk.classic.messaging.m messaging = this.messagingModelProvider.get();
        zendesk.belvedere.b belvedere = this.belvedereProvider.get();
        AppSettings appSettings = this.appSettingsProvider.get();
        zendesk.classic.messaging.ui.c messagingUi = this.messagingUiProvider.get();
        ImageLoader imageLoader = this.imageLoaderProvider.get();
        ConfigHolder2 configHolder = this.configHolderProvider.get();
        // Argument order must match the constructor of e exactly; the values are passed in the
        // order the fields are declared.
        return new zendesk.classic.messaging.ui.e(activity, messaging, belvedere, appSettings, messagingUi, imageLoader, configHolder);
    }
}
