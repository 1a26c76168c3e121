/*
 * invoke casts its argument to Throwable and forwards it to o, returning Unit; o never reads the
 * cause and passes Unit to the continuation's f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Continuation handler that resumes its continuation with Unit whatever the cause.
 */
public final class ResumeOnCancellation extends e73 {
    public final k11<Unit> continuation;

    public ResumeOnCancellation(kotlinx.coroutines.e continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        o((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void o(Throwable cause) {
        Unit unit = Unit.INSTANCE;
        this.continuation.f(unit);
    }
}
