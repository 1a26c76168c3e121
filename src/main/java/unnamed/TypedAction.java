package unnamed;

/**
 * A specialization of the {@link UnaryFunction}.
 */
public interface TypedAction<P, R> extends UnaryFunction<P, R> {
}
