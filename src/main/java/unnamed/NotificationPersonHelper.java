/*
 * Adds a Person to a Notification.Builder by forwarding to the builder's addPerson method.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class NotificationPersonHelper {
    public static void addPersonToBuilder(final Notification.Builder builder, final Person person) {
        builder.addPerson(person);
    }
}
