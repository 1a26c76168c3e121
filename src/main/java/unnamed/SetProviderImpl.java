/*
 * Each provide call returns a new SetHolder wrapping the set the composite source returns at that
 * moment.
 */
package unnamed;

import java.util.Set;

public final class SetProviderImpl
  implements ValueProvider
{
  public final SetProviderContract source;
  
  public SetProviderImpl(CompositeSetProvider source)
  {
    this.source = source;
  }
  
  @Override
  public final Object provide()
  {
    // The cast holds because the constructor accepts only a CompositeSetProvider.
    Set set = ((CompositeSetProvider)source).provide();
    return new SetHolder(set);
  }
}
