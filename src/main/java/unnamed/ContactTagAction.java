/*
 * Applies a batch of tag edits to contacts. Edits are dropped with a warning unless the privacy
 * manager reports both given features enabled, and an empty batch does nothing. Otherwise a
 * RESOLVE command and then an update carrying the list are queued, and a job is scheduled.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactTagAction extends BaseTagAction {
    public final ContactManager contacts;

    @Override
    public final void onApply(ArrayList list) {
        ContactManager contactManager = this.contacts;
        if (!contactManager.privacyManager.isEnabled(64, 32)) {
            Logger2.warn("Contact - Ignoring tag edits while contacts and/or tags and attributes are disabled.");
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        contactManager.addOperation(new ContactEditCommand("RESOLVE", null));
        contactManager.addOperation(ContactEditCommand.update(null, list, null));
        contactManager.scheduleJob(2);
    }

    public ContactTagAction(ContactManager contactManager, AddressFormatter addressFormatter) {
        super(addressFormatter);
        this.contacts = contactManager;
    }
}
