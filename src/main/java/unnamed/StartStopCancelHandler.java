/*
 * Handles start, stop and cancel messages for the ad session of a SessionStore target. Keys are
 * checked in that order, and only the first one present is acted on.
 */
package unnamed;

import java.util.Map;

public final class StartStopCancelHandler implements GmsgHandler {

	@Override
	public final void handle(Map paramMap, Object objectStore) {
		SessionStore sessionStore = (SessionStore) objectStore;
		if (paramMap.keySet().contains("start")) {
			AdSession session = sessionStore.getSession();
			synchronized (session.lock) {
				// The counter changes under the session lock; refresh is called after the lock is
				// released.
				session.activeCount++;
			}
			session.refresh();
			return;
		}
		if (paramMap.keySet().contains("stop")) {
			AdSession session = sessionStore.getSession();
			synchronized (session.lock) {
				session.activeCount--;
			}
			session.refresh();
			return;
		}
		if (paramMap.keySet().contains("cancel")) {
			AdSession session = sessionStore.getSession();
			SessionListener listener = session.listener;
			if (listener != null) {
				// The listener gets error 10005 before the session is marked cancelled, refreshed,
				// and its ad view destroyed.
				listener.onError(10005);
			}
			session.cancelled = true;
			session.refresh();
			session.adView.destroy();
		}
	}
}
