/*
 * Holds one i72 function, narrowed by an unchecked cast to i72<aj1, Object>, as an fx5.
 */
package unnamed;

public final class FunctionWrapper implements fx5 {
    public final i72<aj1, Object> function;

    public FunctionWrapper(i72<? super aj1, Object> function) {
        this.function = (i72<aj1, Object>) function;
    }
}
