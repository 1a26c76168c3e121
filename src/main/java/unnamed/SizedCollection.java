/*
 * Collection base whose final size() forwards to the abstract count() that subclasses supply.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, SettingsDataSource {
  @Override
  public final int size() {
    return count();
}
  
  public abstract int count();
}
