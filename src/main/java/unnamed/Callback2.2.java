/*
 * Single-argument callback mapping a P1 to an R, extending Callback4.
 */
package unnamed;

public interface Callback2<P1, R> extends Callback4<R> {
    R invoke(P1 p1);
}
