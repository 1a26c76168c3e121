/*
 * Runnable that runs one teardown on target, chosen by kind: 0 goes through a
 * ConsentEventListener's owner, 1 destroys a SessionStore, and any other value empties the session
 * registry of an ads object.
 */
package unnamed;

public final class CleanupTask implements Runnable {
	public final int kind;
	public final Object target;

	@Override
	public void run() {
		switch (kind) {
			// Kind 0 needs a ConsentEventListener target and kind 1 a SessionStore; a target of
			// any other type throws ClassCastException at the cast.
			case 0 -> ((ConsentEventListener) target).owner.d.b();
			case 1 -> ((SessionStore) target).destroy();
			default -> {
				com.google.android.gms.internal.ads.s1 source = (com.google.android.gms.internal.ads.s1) target;
				source.k.i();
				SessionRegistry registry = source.j;
				// Destroy-and-null runs as one block toward other code synchronized on the
				// registry; null stores are skipped, so a second pass destroys nothing twice.
				synchronized (registry) {
					SessionStore sessionStore = registry.i;
					if (sessionStore != null) {
						sessionStore.destroy();
						registry.i = null;
					}
					SessionStore sessionStore2 = registry.j;
					if (sessionStore2 != null) {
						sessionStore2.destroy();
						registry.j = null;
					}
					SessionStore sessionStore3 = registry.k;
					if (sessionStore3 != null) {
						sessionStore3.destroy();
						registry.k = null;
					}
					registry.l = null;
					registry.t.clear();
					registry.u.clear();
					registry.b = null;
					registry.c = null;
					registry.d = null;
					registry.e = null;
					registry.h = null;
					registry.m = null;
					registry.n = null;
					registry.o = null;
					registry.q = null;
					registry.r = null;
					registry.s = null;
				}
			}
		}
	}

	public CleanupTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
