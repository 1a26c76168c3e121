/*
 * Suppresses repeated values by comparing each incoming value with the last one kept in the shared
 * holder, and passes it on only when it differs.
 */
package unnamed;

public final class DistinctValueMapper implements Mapper2 {
   public final MappedFlow.LastValue holder;

   @Override
   public final Object apply(Object data) {
      MappedFlow.LastValue last = this.holder;
      MappedFlow mapped;
      // An empty holder lets any value through.
      if (last.value == null || !data.equals(last.value)) {
         last.value = data;
         mapped = MappedFlow.data(data);
      } else {
         mapped = MappedFlow.empty();
      }

      return mapped;
   }

   public DistinctValueMapper(MappedFlow.LastValue holder) {
      this.holder = holder;
   }

}
