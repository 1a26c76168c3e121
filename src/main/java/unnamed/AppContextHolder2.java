/*
 * Holds one Android Context that is passed in at construction.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(Context context2) {
        this.context = context2;
    }
}
