/*
 * Keeps either a wda listener together with an oca, or a z1e source alone with b left null, in
 * field a. Method c passes result.a() to the listener and reports a RemoteException through
 * hoa.g(6).
 */
package unnamed;

import android.os.RemoteException;

public final class j6d implements y34, ejb {
    public final Object a;
    public oca b;

    public j6d(wda listener, oca adapter) {
        this.a = listener;
        this.b = adapter;
    }

    @Override
    public final void c(ca result) {
        try {
            ((wda) this.a).a(result.a());
        } catch (RemoteException e) {
            hoa.g(6);
        }
    }

    @Override
    public final void a(Object obj) {
        i2e value = (i2e) obj;
    }

    public j6d(z1e source) {
        this.a = source;
    }
}
