/*
 * Clears stored sign-in state, then, under ApiManager.LOCK, bumps the shared manager's counter and
 * posts message 10 at the head of its handler queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SignOutHelper {
    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    public static void signOut(Context context) {
        // The store is cleared before the client loop, so the clear stays in effect even when the
        // loop throws.
        SignInStore.getInstance(context).clear();
        // Any registered client makes signing out unsupported.
        for (ApiClient client : ApiClient.getAllClients()) {
            client.getClass();
            throw new UnsupportedOperationException();
        }
        // Reached only when getAllClients yields nothing; with no manager instance, this step is
        // skipped silently.
        synchronized (ApiManager.LOCK) {
            ApiManager manager = ApiManager.instance;
            if (manager != null) {
                manager.counter.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
