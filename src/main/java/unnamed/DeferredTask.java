/*
 * Runnable that carries one of four jobs, chosen by an int kind, with a target and a payload whose
 * types depend on that kind. The bitmap job compresses to PNG and, while holding a lock on the
 * owner, builds a message from the bytes and passes it to a static method along with the instance
 * of the owner's builder. The lookup job fills an AtomicReference and wakes a waiter. Nothing is
 * checked in the constructors, so a mismatched target or payload fails with ClassCastException
 * inside run.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzgpw;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {

    /**
     * Picks the branch in run; the two-argument constructor sets it to 3.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public DeferredTask(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument order differs from storage: the component goes to payload and the reference
     * goes to target, which is how storeResultAndNotify casts them.
     */
    public DeferredTask(final MeasurementComponent component, final AtomicReference reference) {
        this.kind = 3;
        this.payload = component;
        this.target = reference;
    }

    private final void storeResultAndNotify() {
        // A waiter must hold this same reference's monitor and call wait() on it. The finally
        // block wakes one waiter even if the query throws, and in that case the reference keeps
        // its old value.
        synchronized ((AtomicReference) this.target) {
            try {
                final AtomicReference reference = (AtomicReference) this.target;
                final MeasurementComponent component = (MeasurementComponent) this.payload;
                // The query is keyed by the app id from the tracker's identity and uses
                // MeasurementFlags.DEFAULT_FLAGS.
                reference.set(component.analyticsTracker.executor.query(component.analyticsTracker.getIdentity().getAppId(), MeasurementFlags.DEFAULT_FLAGS));
            } finally {
                // Wakes the thread waiting on the reference once the value is stored.
                ((AtomicReference) this.target).notify();
            }
        }
    }

    // kind 0 stores a bitmap, 1 forwards a string, 2 dispatches a listener event, any other value runs the lookup.
    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    this.storeResultAndNotify();
                    return;
                }
                final ServiceHolder3 holder = (ServiceHolder3) this.target;
                final LayoutKey layoutKey = (LayoutKey) this.payload;
                // These getClass() calls on holder, the listener holder and player work as early
                // null checks that throw NullPointerException.
                holder.getClass();
                final int sdkLevel = BuildInfo.SDK_LEVEL;
                final AudioListenerHolder audioListenerHolder = (AudioListenerHolder) holder.audioListener;
                audioListenerHolder.getClass();
                final int playerFlag = com.google.android.gms.internal.ads.o7.Y;
                final com.google.android.gms.internal.ads.o7 player = audioListenerHolder.player;
                player.getClass();
                // The event wraps the layout key with code 5, is queued under 25, and flushEvents
                // is called right after.
                final ListenerEvent event = new ListenerEvent(5, layoutKey);
                final EventQueue listeners = player.k;
                listeners.queueEvent(25, event);
                listeners.flushEvents();
            } else {
                final FetchDataListener listener = (FetchDataListener) this.target;
                final String value = (String) this.payload;
                listener.callback.onFetchResult(value);
            }
        } else {
            final com.google.android.gms.internal.ads.i1 owner = (com.google.android.gms.internal.ads.i1) this.target;
            final Bitmap bitmap = (Bitmap) this.payload;
            owner.getClass();
            final zzgpw emptyBytes = zzgpw.b;
            final com.google.android.gms.internal.ads.c6 output = new com.google.android.gms.internal.ads.c6();
            // PNG is lossless, so the quality argument 0 does not change the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
            // Locking on owner.h orders this builder update against any other code that locks the
            // same object.
            synchronized (owner.h) {
                final ProtoBuilder requestBuilder = owner.a;
                final ProtoBuilder imageBuilder = com.google.android.gms.internal.ads.f7.v();
                final zzgpw imageBytes = output.a();

                // Before every mutation, a builder that is marked as built has its instance copied
                // and the flag cleared, so a message that was already built is not changed.
                if (imageBuilder.isBuilt) {
                    imageBuilder.copyOnWrite();
                    imageBuilder.isBuilt = false;
                }

                com.google.android.gms.internal.ads.f7.y((com.google.android.gms.internal.ads.f7) imageBuilder.instance, imageBytes);

                if (imageBuilder.isBuilt) {
                    imageBuilder.copyOnWrite();
                    imageBuilder.isBuilt = false;
                }

                com.google.android.gms.internal.ads.f7.x((com.google.android.gms.internal.ads.f7) imageBuilder.instance);

                if (imageBuilder.isBuilt) {
                    imageBuilder.copyOnWrite();
                    imageBuilder.isBuilt = false;
                }

                com.google.android.gms.internal.ads.f7.z((com.google.android.gms.internal.ads.f7) imageBuilder.instance);

                final com.google.android.gms.internal.ads.f7 image = (com.google.android.gms.internal.ads.f7) imageBuilder.build();

                if (requestBuilder.isBuilt) {
                    requestBuilder.copyOnWrite();
                    requestBuilder.isBuilt = false;
                }

                com.google.android.gms.internal.ads.j7.G((com.google.android.gms.internal.ads.j7) requestBuilder.instance, image);
            }
        }
    }
}
