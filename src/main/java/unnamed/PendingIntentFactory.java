/*
 * Builds a service PendingIntent from a copy of the caller's intent. It first uses
 * Logger5.checkState to check that the intent names a component and that the fixed flags include
 * FLAG_IMMUTABLE. The result is always created one-shot and immutable with request code 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PendingIntentFactory {
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("",
            new Intent());

    /**
     * True only when every bit of flagsToFind is set in flagsToCheck. For example, hasFlags(5, 4)
     * is true, but hasFlags(4, 5) is false because the bit of value 1 is missing.
     */
    public static boolean hasFlags(int flagsToCheck, int flagsToFind) {
        return (flagsToCheck & flagsToFind) == flagsToFind;
    }

    /**
     * Returns a service pending intent for the given intent.
     */
    public static PendingIntent buildPendingService(Context context, Intent intent) {
        Logger5.checkState("Must set component on Intent.", intent.getComponent() != null);
        if (hasFlags(0, 1)) {
            Logger5.checkState("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.",
                    !hasFlags(PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,
                            PendingIntent.FLAG_IMMUTABLE));
        } else {
            Logger5.checkState("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of "
                            + "intent are mutable.",
                    hasFlags(PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,
                            PendingIntent.FLAG_IMMUTABLE));
        }
        // Working on a copy leaves the caller's Intent untouched by anything set here.
        Intent newIntent = new Intent(intent);
        if (!hasFlags(PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,
                PendingIntent.FLAG_IMMUTABLE)) {
            if (newIntent.getPackage() == null) {
                newIntent.setPackage(newIntent.getComponent().getPackageName());
            }

            if (!hasFlags(0, 3)) {
                if (newIntent.getAction() == null) {
                    newIntent.setAction("");
                }
            }
            if (!hasFlags(0, 9)) {
                if (newIntent.getCategories() == null) {
                    newIntent.addCategory("");
                }
            }
            if (!hasFlags(0, 5)) {
                if (newIntent.getData() == null) {
                    newIntent.setDataAndType(Uri.EMPTY, "*/*");
                }
            }
            if (!hasFlags(0, 17)
                    && newIntent.getClipData() == null) {
                newIntent.setClipData(EMPTY_CLIP_DATA);
            }
        }
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once, and FLAG_IMMUTABLE stops the
        // holder from filling in or changing its intent. Request code 0 is shared by every call,
        // so equal intents map to the same PendingIntent.
        return PendingIntent.getService(
                context,
                /* requestCode= */
                0, newIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }
}
