/*
 * Calls isImportantConversation on the given channel and discards the boolean result.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper2 {
   public static void checkImportantConversation(NotificationChannel channel) {
      channel.isImportantConversation();
   }
}
