/*
 * Turns four callbacks about a wnc future into event objects and hands each to Q0. The failure
 * callback A also carries the throwable.
 */
package unnamed;

import java.util.Set;

public final class EventDispatcher2 extends wcb implements loc {
    public EventDispatcher2(Set set) {
        super(set);
    }

    @Override
    public final void A(wnc future, Throwable throwable) {
        Q0(new wmb(future, throwable));
    }

    @Override
    public final void b(wnc future) {
        Q0(new o5d(2, future));
    }

    @Override
    public final void k(wnc future) {
        Q0(new uoa(3, future));
    }

    @Override
    public final void u(wnc future) {
        Q0(new l2b(9, future));
    }
}
