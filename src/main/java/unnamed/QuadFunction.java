package unnamed;

/**
 * Four-argument function whose result type R comes from BaseFunction.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends BaseFunction<R> {

    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
