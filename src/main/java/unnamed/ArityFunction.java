/*
 * Function type that also reports its arity as an int.
 */
package unnamed;

public interface ArityFunction<R> extends BaseFunction<R> {
    int getArity();
}
