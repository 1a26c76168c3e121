package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection2 extends Collection {

  /**
   * Exposes the elements of this collection as a Set.
   */
  Set asSet();
}
