/*
 * Supplies a new ImageLoader on each get call, reading the activity, the second provider and the
 * settings provider afresh every time, so no loader or dependency is cached here.
 */
package unnamed;

/**
 * Creates a new {@link ImageLoader} each time it is asked for one.
 */
public final class ChatControllerFactory implements Supplier2 {
    public final ValueProvider3<androidx.appcompat.app.c> activityProvider;
    public final ValueProvider3<zendesk.belvedere.b> belvedereProvider;
    public final ValueProvider3<AppSettings> configProvider;

    public ChatControllerFactory(ValueProvider3<androidx.appcompat.app.c> valueProvider3, ValueProvider3<zendesk.belvedere.b> valueProvider32, ValueProvider3<AppSettings> valueProvider33) {
        this.activityProvider = valueProvider3;
        this.belvedereProvider = valueProvider32;
        this.configProvider = valueProvider33;
    }

    @Override
    public final Object get() {
        return new ImageLoader(this.activityProvider.get(), this.belvedereProvider.get(), this.configProvider.get());
    }
}
