/*
 * Supplies messaging dialogs built from three injected providers. Each get call reads the
 * activity, messaging view model and date provider afresh and builds a new MessagingDialog from
 * them. Nothing is cached here between calls, so any sharing of instances depends on the providers
 * themselves.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import zendesk.classic.messaging.MessagingDialog;
import zendesk.classic.messaging.MessagingViewModel;

public final class MessagingHandlerProvider implements Supplier2 {
    public final ValueProvider3<AppCompatActivity> activityProvider;
    public final ValueProvider3<MessagingViewModel> messagingProvider;
    public final ValueProvider3<MessagingDateProvider> dateProvider;

    public MessagingHandlerProvider(ValueProvider3<AppCompatActivity> activityProvider, ValueProvider3<MessagingViewModel> messagingProvider, ValueProvider3<MessagingDateProvider> dateProvider) {
        this.activityProvider = activityProvider;
        this.messagingProvider = messagingProvider;
        this.dateProvider = dateProvider;
    }

    @Override
    public final Object get() {
        AppCompatActivity activity = activityProvider.get();
        MessagingViewModel messaging = messagingProvider.get();
        MessagingDateProvider dates = dateProvider.get();
        return new MessagingDialog(activity, messaging, dates);
    }
}
