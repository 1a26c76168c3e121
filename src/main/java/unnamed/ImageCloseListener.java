/*
 * Holding the lock on the proxy's a, each call lowers b by one, and closes the proxy once c is set
 * and b reaches zero.
 */
package unnamed;

public final class ImageCloseListener implements androidx.camera.core.h.a {
	public final androidx.camera.core.r owner;

	public ImageCloseListener(androidx.camera.core.r proxy) {
		this.owner = proxy;
	}

	@Override
	public final void a(androidx.camera.core.n image) {
		androidx.camera.core.r proxy = this.owner;
		synchronized(proxy.a) {
			int remaining = --proxy.b;
			if(proxy.c && remaining == 0) {
				proxy.close();
			}
		}
	}
}
