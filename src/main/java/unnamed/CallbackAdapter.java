/*
 * One adapter serves five callback interfaces around a single target, and each method casts that
 * target to the type it needs: a zze error, a config, a byte array, an ahc owner or a kxe record.
 * An instance only works for the methods whose cast matches its target; the others throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class CallbackAdapter implements yve, bq9, vcb, dx9, g7c {
    public final Object target;

    @Override
    public final void a(Object obj) {
        zze error = (zze) this.target;
        ((r9b) obj).f0(error);
    }

    @Override
    public final void d(hy9 writer) {
        com.google.android.gms.internal.ads.v0 config = (com.google.android.gms.internal.ads.v0) this.target;
        ay9 builder = (ay9) (((com.google.android.gms.internal.ads.i0) writer.b).w()).j();
        builder.n(config);
        writer.o(builder);
    }

    @Override
    public final dq9 zza_2() {
        byte[] bytes = (byte[]) this.target;
        return new aq9(bytes);
    }

    @Override
    public final void b(Object obj) {
        i2b session = (i2b) obj;
        // Every read and write of the owner's j happens while holding the owner's monitor, so a
        // session swap and the clear in zza can't interleave. The order is: the previous session
        // gets a(), the new one is stored, its listener is told, a j2b is registered with f, and
        // b() is called last.
        synchronized (((ahc) this.target)) {
            i2b previous = ((ahc) this.target).j;
            if (previous != null) {
                previous.a();
            }
            ((ahc) this.target).j = session;
            uta listener = session.i;
            if (listener != null) {
                listener.Q((ahc) this.target);
            }
            ahc owner = (ahc) this.target;
            owner.f.g(new j2b(session, owner, owner.f));
            session.b();
        }
    }

    @Override
    public final void zza() {
        synchronized (((ahc) this.target)) {
            ((ahc) this.target).j = null;
        }
    }

    @Override
    public final long e(long position) {
        kxe metadata = (kxe) this.target;
        // For example, e = 44100 and position = 2,000,000 give 88,200, which is passed to b6c.s
        // with the bounds 0 and j - 1.
        return b6c.s((metadata.e * position) / 1000000, 0, metadata.j - 1);
    }

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }
}
