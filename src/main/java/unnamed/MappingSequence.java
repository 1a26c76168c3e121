/*
 * Lazy mapped view of an IterableSource: nothing is transformed until iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingSequence<T, R> implements IterableSource<R> {
   public final IterableSource<T> source;
   public final Function1<T, R> transformer;

   public MappingSequence(IterableSource<? extends T> source, Function1<? super T, ? extends R> transformer) {
      Intrinsics.checkNotNull(transformer, "transformer");
      this.source = (IterableSource<T>)source;
      this.transformer = (Function1<T, R>)transformer;
   }

   @Override
   public final Iterator<R> iterator() {
      // Each call starts a fresh MappingIterator over a new source iterator, so iterating twice
      // applies the transformer again.
      return new MappingIterator(this);
   }
}
