package unnamed;

/**
 * Four-argument function; R is its result type.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {

    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
