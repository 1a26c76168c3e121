/*
 * Runnable that dispatches on a type code to one of four actions on a stored target: codes 0 to 2
 * call one method on a vr9, nd8 or owb, and every other code runs a sequence for the app moving to
 * the background.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchTask3 implements Runnable {
    public final Object target;
    public final int type;

    public DispatchTask3(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // Any type outside 0 to 2 falls to default, so the target must then be an a1e or the cast
        // throws ClassCastException.
        switch (i) {
            case 0:
                vr9 worker = (vr9) obj;
                Thread.currentThread();
                worker.getClass();
                worker.a();
                return;
            case 1:
                ((nd8) obj).f();
                return;
            case 2:
                ((owb) obj).a();
                return;
            default:
                a1e event = (a1e) obj;
                ff7 holder = event.c;
                long timestampMillis = event.a;
                ((y1e) holder.b).e();
                jbc logger = ((y1e) holder.b).a_4.i;
                u3d.i(logger);
                logger.m.a("Application going to the background");
                ioc state = ((y1e) holder.b).a_4.h;
                u3d.g(state);
                state.q.a(true);
                y1e session = (y1e) holder.b;
                session.e();
                session.d = true;
                // The f.c.a() and f.a(...) calls are skipped when g.o() is true; the log line, the
                // q flag and session.d are set either way.
                if (!((y1e) holder.b).a_4.g.o()) {
                    ((y1e) holder.b).f.c.a();
                    ((y1e) holder.b).f.a(event.b, false, false);
                }
                ((hke) com.google.android.gms.internal.measurement.n1.b.a.zza_2()).zza();
                // When the lzb.v0 check passes, only the background timestamp is logged; otherwise
                // an "_ab" event with origin "auto" and an empty Bundle is recorded at that
                // timestamp.
                if (((y1e) holder.b).a_4.g.n(null, lzb.v0)) {
                    jbc backgroundLogger = ((y1e) holder.b).a_4.i;
                    u3d.i(backgroundLogger);
                    backgroundLogger.l.b(Long.valueOf(timestampMillis), "Application backgrounded at: timestamp_millis");
                    return;
                }
                pqd recorder = ((y1e) holder.b).a_4.p;
                u3d.h(recorder);
                recorder.m(timestampMillis, new Bundle(), "auto", "_ab");
                return;
        }
    }
}
