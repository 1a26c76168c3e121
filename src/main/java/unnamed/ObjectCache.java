/*
 * Class with only a public no-argument constructor and no fields.
 */
package unnamed;

import java.util.HashMap;

public class ObjectCache {

  public ObjectCache() {
    new HashMap<>();
  }
}
