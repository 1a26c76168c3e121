/*
 * Holds one notification action: its icon, title, intent, extras, remote inputs and flags. The
 * constructor records the icon and, for a type 2 icon, also copies a value into iconResourceId.
 * getIcon later rebuilds an icon from that id when the icon field is empty.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public final boolean allowGeneratedReplies;
   public final boolean authenticationRequired;
   public final Bundle extras;
   public IconCompat icon;
   @Deprecated
   public int iconResourceId;
   public final boolean isContextual;
   public final int semanticAction;
   public boolean showsUserInterface;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final RemoteInputSpec[] remoteInputs;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputSpec[] remoteInputs, RemoteInputSpec[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
      this.showsUserInterface = true;
      this.icon = icon;
      if (icon != null) {
         int type = icon.a_4;
         // A type of -1 is first resolved from the icon's other data, and only then is it tested
         // against 2.
         if (type == -1) {
            type = IconCompat.a.c(icon.b_4);
         }

         if (type == 2) {
            this.iconResourceId = icon.c();
         }
      }

      this.title = NotificationTexts.limitLength(title);
      this.actionIntent = intent;
      // A null extras becomes an empty Bundle, so extras is never null.
      if (extras == null) {
         extras = new Bundle();
      }

      this.extras = extras;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = allowGeneratedReplies;
      this.semanticAction = semanticAction;
      this.showsUserInterface = showsUserInterface;
      this.isContextual = isContextual;
      this.authenticationRequired = authenticationRequired;
   }

   public final IconCompat getIcon() {
      if (this.icon == null) {
         int resourceId = this.iconResourceId;
         // With no icon and an iconResourceId of 0, getIcon returns null; otherwise the built icon
         // is cached in icon for later calls.
         if (resourceId != 0) {
            this.icon = IconCompat.b("", resourceId);
         }
      }

      return this.icon;
   }
}
