/*
 * Holds string ValueParam entries annotated under "values" and passes 4 to the TypedValue
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValuesContainer extends TypedValue {
   @wb6("values")
   private final List<ValueParam<String>> values;

   public ValuesContainer(ArrayList values) {
      super(4);
      this.values = values;
   }
}
