package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A specialization of the {@link UnaryFunction}.
 */
public interface TypedAction<P, R> extends Function1<P, R> {
}
