/*
 * Immutable pair of an enabled flag and a message; the no-argument form is disabled with an empty
 * message.
 */
package unnamed;

public final class StatusMessage {
    public final String message;
    public final boolean enabled;

    public StatusMessage(boolean enable, String msg) {
        this.enabled = enable;
        this.message = msg;
    }

    public StatusMessage() {
        this(false, "");
    }
}
