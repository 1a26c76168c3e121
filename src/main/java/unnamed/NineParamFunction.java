/*
 * Generic function interface with nine parameter types and a result type R that adds nothing to
 * Function3<R>.
 */
package unnamed;

public interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function3<R> {
}
