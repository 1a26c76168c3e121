/*
 * Holds consent-related state shared across threads: a tri-state consent flag, a consent state
 * enum, a ready flag and latch, three key-value stores, stored events, attributes and listener
 * lists. Its getters, setters, copy methods and reset are synchronized on the instance, and the
 * listener lists are synchronized lists as well. The two consent setters notify listeners only on
 * a real change, by scheduling a notifier task on the task scheduler. reset returns every field to
 * its initial state.
 */
package unnamed;

import com.kochava.tracker.privacy.internal.ConsentState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ConsentManager implements rc4 {
    public final List<Object> queuedEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<Toggleable> consentListeners = Collections.synchronizedList(new ArrayList<>());
    public final List<Object> pendingDeliveries = Collections.synchronizedList(new ArrayList<>());
    public final List<ConsentStateListener> statusListeners = Collections.synchronizedList(new ArrayList<>());
    public final KeyValueStore storageA;
    public final KeyValueStore storageC;
    public final KeyValueStore storageB;
    /**
     * Plain collections that are not synchronized themselves; the synchronized copy methods hand
     * callers copies to iterate.
     */
    public final ArrayList storedEvents = new ArrayList();
    public final HashMap attributes = new HashMap();
    public CountDownLatch readyLatch = new CountDownLatch(1);
    public final TaskScheduler context;
    /**
     * Null means no answer yet. isConsentGranted reads null as false, and hasConsentValue tells
     * the two cases apart.
     */
    public Boolean consentGranted = null;
    public boolean ready = false;
    public ConsentState consentState = ConsentState.NOT_ANSWERED;

    public final synchronized ConsentState getConsentState() {
        return this.consentState;
    }

    public final synchronized KeyValueStore getStorageA() {
        return this.storageA;
    }

    public final synchronized KeyValueStore getStorageC() {
        return this.storageB;
    }

    public final synchronized KeyValueStore getStorageB() {
        return this.storageC;
    }

    public final synchronized HashMap copyAttributes() {
        // The copy is taken under the lock, so the caller can iterate it without holding the
        // monitor.
        return new HashMap(this.attributes);
    }

    public final synchronized ArrayList copyStoredEvents() {
        return new ArrayList(this.storedEvents);
    }

    public final synchronized boolean isConsentGranted() {
        Boolean bool = this.consentGranted;
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    public final synchronized boolean hasConsentValue() {
        return this.consentGranted != null;
    }

    public final synchronized boolean isRestricted() {
        return false;
    }

    public final synchronized boolean isReady() {
        return this.ready;
    }

    public ConsentManager(TaskSchedulerImpl taskSchedulerImpl) {
        this.context = taskSchedulerImpl;
        this.storageA = new KeyValueStore(taskSchedulerImpl);
        this.storageC = new KeyValueStore(taskSchedulerImpl);
        this.storageB = new KeyValueStore(taskSchedulerImpl);
    }

    public final synchronized void reset() {
        this.queuedEvents.clear();
        this.consentListeners.clear();
        this.pendingDeliveries.clear();
        this.statusListeners.clear();
        this.storageA.clear();
        this.storageC.clear();
        this.storageB.clear();
        this.storedEvents.clear();
        this.attributes.clear();
        this.consentGranted = null;
        // A fresh latch is created because a CountDownLatch can't be counted back up once it has
        // been released.
        this.readyLatch = new CountDownLatch(1);
        this.ready = false;
        this.consentState = ConsentState.NOT_ANSWERED;
    }

    public final synchronized void setConsentGranted(boolean granted) {
        Boolean bool = this.consentGranted;
        // An unchanged value returns early, so listeners hear only real changes; the first value
        // set after null counts as a change.
        if (bool != null) {
            if (bool.booleanValue() == granted) {
                return;
            }
        }
        this.consentGranted = Boolean.valueOf(granted);
        // Notification is handed to the scheduler as a task instead of calling listeners here;
        // nothing is scheduled when there are no listeners.
        ArrayList listeners = ColorFactory.snapshot(this.consentListeners);
        if (!listeners.isEmpty()) {
            ((TaskSchedulerImpl) this.context).schedule(new ListNotifier(listeners, granted));
        }
    }

    public final synchronized void setConsentState(ConsentState consentState) {
        // Identity comparison is enough for enum constants; the same state returns early without
        // notifying.
        if (this.consentState == consentState) {
            return;
        }
        this.consentState = consentState;
        ArrayList listeners = ColorFactory.snapshot(this.statusListeners);
        if (!listeners.isEmpty()) {
            ((TaskSchedulerImpl) this.context).schedule(new ConsentStateNotifier(listeners, consentState));
        }
    }

    public final synchronized void setReady(boolean ready) {
        // Sets only the flag; readyLatch is left untouched.
        this.ready = ready;
    }
}
