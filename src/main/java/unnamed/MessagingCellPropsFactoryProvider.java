/*
 * Supplies a new MessagingCellPropsFactory on each get call, built from the Resources that the
 * injected provider returns at that moment.
 */
package unnamed;

import android.content.res.Resources;

import zendesk.classic.messaging.ui.MessagingCellPropsFactory;

public final class MessagingCellPropsFactoryProvider implements Supplier2
{
    public final ValueProvider3<Resources> resourcesProvider;
    
    public MessagingCellPropsFactoryProvider(final ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }
    
    @Override
    public final Object get() {
        final Resources resources = this.resourcesProvider.get();
        return new MessagingCellPropsFactory(resources);
    }
}
