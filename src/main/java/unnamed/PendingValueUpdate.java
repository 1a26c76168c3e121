/*
 * Runnable that stores a string in the service's settings and resets their state when the string
 * replaces a different earlier value that was not null.
 */
package unnamed;

public final class PendingValueUpdate implements Runnable {
    public final ServiceComponent owner;
    public final String value;

    public PendingValueUpdate(ServiceComponent owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        ComponentBase owner = this.owner;
        StoredSettings settings = owner.service.getSettings();
        String previous = settings.savedValue;
        // A null previous value counts as no change, so the first save never resets; for example,
        // replacing "a" with "b" resets, while saving "a" over "a" does not.
        boolean hasChanged = previous != null && !previous.equals(value);
        settings.savedValue = value;
        if (hasChanged) {
            owner.service.getSettings().resetState();
        }
    }
}
