/*
 * Declares eight parameter types and a result type but no members of its own.
 */
package unnamed;

public interface Function8Callable<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function3<R>
{
}
