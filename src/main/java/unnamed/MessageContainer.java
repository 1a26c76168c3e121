/*
 * Gson-mapped wrapper whose JSON `message` key fills `message`. The getter returns null when the
 * key was absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class MessageContainer {
    @SerializedName("message")
    private MessageData message;

    public final MessageData getMessage() {
        return this.message;
    }
}
