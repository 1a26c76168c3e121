/*
 * Casts each accepted object to ScreenStateHolder and runs an AdRequestTask for it, built with tag
 * 0, on an executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.j1;

public final class AdRequestDispatcher implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ScreenStateHolder holder = (ScreenStateHolder) obj;
        j1.e.execute(new AdRequestTask(this, 0, holder));
    }
}
