package unnamed;

import java.util.Iterator;

/**
 * Lazy mapping: transformer runs only when next is called, and each iterator call starts a fresh
 * pass over source.
 */
public final class MappingSequence<T, R> implements IterableSource<R> {
   public final IterableSource<T> source;
   public final UnaryFunction<T, R> transformer;

   public MappingSequence(IterableSource<? extends T> source, UnaryFunction<? super T, ? extends R> transformer) {
      // Only transformer is null-checked; a null source fails later, in iterator.
      ParamChecks.checkNotNull(transformer, "transformer");
      this.source = (IterableSource<T>)source;
      this.transformer = (UnaryFunction<T, R>)transformer;
   }

   @Override
   public final Iterator<R> iterator() {
      return new MappingIterator(this);
   }
}
