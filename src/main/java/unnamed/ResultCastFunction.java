/*
 * Shared stateless function that casts its input to Format and fails on any other type.
 */
package unnamed;

public final class ResultCastFunction implements Function {
   public static final ResultCastFunction INSTANCE = new ResultCastFunction();

   @Override
   public final Object apply(Object value) {
      return (Format)value;
   }
}
