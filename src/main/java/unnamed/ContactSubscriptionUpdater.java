/*
 * Applies a batch of subscription list edits through the contact manager, but only when its
 * feature check passes. A non-empty batch queues a resolve command, then an update carrying the
 * edits, then notifies and dispatches.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactSubscriptionUpdater extends SubscriptionEditor {
    public final ContactManager contactManager;

    public ContactSubscriptionUpdater(ContactManager contactManager, AddressFormatter addressFormatter) {
        super(addressFormatter);
        this.contactManager = contactManager;
    }

    @Override
    public final void applyEdits(ArrayList arrayList) {
        ContactManager contactManager = this.contactManager;
        // When the check fails, the edits are dropped and only a debug line is logged.
        if (!contactManager.featureManager.isEnabled(64, 32)) {
            AppLogger.debug("Contact - Ignoring subscription list edits while contacts and/or tags and attributes are disabled.");
        } else if (!arrayList.isEmpty()) {
            // The resolve command is added before the update command.
            contactManager.addOperation(new ContactEditCommand("RESOLVE", null));
            contactManager.addOperation(ContactEditCommand.update(null, null, arrayList));
            contactManager.notifySubscriptionChanges(arrayList);
            contactManager.dispatch(2);
        }
    }
}
