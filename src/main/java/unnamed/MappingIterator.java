/*
 * Lazy iterator for a MappingSequence: it walks the source once and applies the transformer to
 * each element as next is called.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, MappedIteratorMarker {
   public final MappingSequence sequence;
   public final Iterator sourceIterator;

   public MappingIterator(MappingSequence sequence) {
      this.sequence = sequence;
      this.sourceIterator = sequence.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.sourceIterator.hasNext();
   }

   @Override
   public final Object next() {
      // The transformer runs on every next call with no caching; behavior at the end of the source
      // comes from the source iterator.
      return ((Function1)this.sequence.transformer).invoke(this.sourceIterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
