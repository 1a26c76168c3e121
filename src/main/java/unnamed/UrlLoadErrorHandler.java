/*
 * Logs a failed URL load, with the URL and the event text on separate lines, and then completes
 * the callback with null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakm;

public final class UrlLoadErrorHandler implements AdEventListener2 {
    public final String url;
    public final WoaDefault callback;

    public UrlLoadErrorHandler(String str, WoaDefault woaDefault) {
        this.url = str;
        this.callback = woaDefault;
    }

    @Override // unnamed.AdEventListener2
    public final void onAdEvent(zzakm zzakm) {
        String string = zzakm.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(this.url);
        sb.append("\n");
        sb.append(string);
        AdLogger.error(sb.toString());
        // Completion always follows the log, whatever the event contains.
        this.callback.complete(null);
    }
}
