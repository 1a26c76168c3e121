/*
 * Eleven parameter types plus result type R; it adds no members beyond extending x72 of R.
 */
package unnamed;

public interface j72<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends x72<R> {
}
