/*
 * Keeps one entry per integer key, each holding a binding with its mapper and callback, and drives
 * all entries through the registry's lifecycle. bind registers the callback on the handler,
 * prepares the binding with the scheduler and session, and starts it at once only when nothing is
 * pending. onStart and onStop forward to every entry, and unbindAll releases each one, removes its
 * listeners and empties the map. handler, scheduler and session must be set before bind is called.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;

public abstract class ChildBindingRegistry
extends BaseBindingRegistry {
    public final HashMap bindings = new HashMap();
    public Scheduler scheduler;
    public Handler handler;

    public final void bind(Integer n, Binding binding) {
        HashMap<Integer, ServiceBundle2> hashMap = this.bindings;
        // A key may be bound only once until unbindAll clears the map; a duplicate key hands
        // checkArgument false.
        boolean bl = !hashMap.containsKey(n);
        CommonUtils.checkArgument(bl);
        BindingMapper mapper = new BindingMapper(this, n);
        BindingCallback bindingCallback = new BindingCallback(this, n);
        hashMap.put(n, new ServiceBundle2(binding, mapper, bindingCallback));
        binding.addEventListener(this.handler, bindingCallback);
        binding.addDrmEventListener(this.handler, bindingCallback);
        Scheduler scheduler = this.scheduler;
        LogSessionHolder session = this.session;
        CommonUtils.checkNotNull(session);
        binding.prepare(mapper, scheduler, session);
        // With pending work the binding stays prepared but unstarted; a later onStart starts it
        // together with the others.
        if (this.pending.isEmpty()) {
            binding.start(mapper);
        }
    }

    public abstract VersionedKeyEntry mapValue(Object key, VersionedKeyEntry entry);

    public abstract void onBind(Object key, Binding binding, Listener listener);

    @Override
    public final void onStart() {
        Iterator iterator = this.bindings.values().iterator();
        while (iterator.hasNext()) {
            ServiceBundle2 bundle = (ServiceBundle2)iterator.next();
            bundle.transport.start(bundle.store);
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = this.bindings.values().iterator();
        while (iterator.hasNext()) {
            ServiceBundle2 bundle = (ServiceBundle2)iterator.next();
            bundle.transport.stop(bundle.store);
        }
    }

    @Override
    public void unbindAll() {
        HashMap hashMap = this.bindings;
        Iterator iterator = hashMap.values().iterator();
        while (iterator.hasNext()) {
            ServiceBundle2 bundle = (ServiceBundle2)iterator.next();
            bundle.transport.release(bundle.store);
            Binding binding = bundle.transport;
            BindingCallback callback = bundle.clock;
            binding.removeEventListener(callback);
            binding.removeDrmEventListener(callback);
        }
        // Clearing after the loop lets the same keys be bound again.
        hashMap.clear();
    }
}
