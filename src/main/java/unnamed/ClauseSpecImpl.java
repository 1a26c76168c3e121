/*
 * Immutable carrier for four values set once in the constructor: a registration object and three
 * TriFunction values. Each getter returns its field as stored, with no copying or checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClauseSpecImpl<Q> implements ClauseSpec<Q> {
    public final Object registerClause;
    public final TriFunction<Object, ContinuationHandler<?>, Object, Unit> processResult;
    public final TriFunction<Object, Object, Object, Object> onCancellation;
    public final TriFunction<ContinuationHandler<?>, Object, Object, Function1<Throwable, Unit>> completion;
    /**
     * The parameters are raw TriFunction types, so their argument and result types are not checked
     * here. A mismatch only appears as a ClassCastException where the function is later called.
     * registerClause0 is stored in a field typed Object.
     */
    public ClauseSpecImpl(RegisterClause registerClause0, TriFunction processResult,
            TriFunction onCancellation,
            TriFunction completion) {
        this.registerClause = registerClause0;
        this.processResult = processResult;
        this.onCancellation = onCancellation;
        this.completion = completion;
    }

    @Override
    public final TriFunction<Object, ContinuationHandler<?>, Object, Unit> getProcessResult() {
        return processResult;
    }

    @Override
    public final TriFunction<ContinuationHandler<?>, Object, Object, Function1<Throwable, Unit>> getCompletion() {
        return completion;
    }

    @Override
    public final TriFunction<Object, Object, Object, Object> getOnCancellation() {
        return onCancellation;
    }

    @Override
    public final Object getRegisterClause() {
        return registerClause;
    }
}
