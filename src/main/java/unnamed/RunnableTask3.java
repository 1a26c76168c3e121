/*
 * Runnable whose behaviour depends on kind. Kind 0 only checks that target is non-null. Any other
 * kind stores a fresh ArrayDeque in DequeHolder.deques and then runs target as a Runnable.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Null check only
                ((AdListenerCallbacks) this.target).getClass();
                return;
            default:
                Runnable runnable = (Runnable) this.target;
                // The deque is replaced before the inner run, so that run starts with an empty
                // deque.
                DequeHolder.deques.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }
}
