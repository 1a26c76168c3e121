/*
 * Keeps one slot per entry of the given futures. u fills a slot, v unwraps every slot into an
 * unmodifiable list and passes it to h, and x drops the slots so that later u and v calls do
 * nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NullableValuesFuture extends com.google.android.gms.internal.ads.w3 {
   public List pendingValues;

   public NullableValuesFuture(zzfvn futures) {
      super(futures, true, true);
      List values;
      // An empty input gets the empty list, and the fill loop below then adds nothing to it.
      if (futures.isEmpty()) {
         values = Collections.emptyList();
      } else {
         int size = futures.size();
         ArgumentChecks.checkNonnegative(size, "initialArraySize");
         values = new ArrayList<>(size);
      }

      // One slot per input future, filled as each one completes
      for (int index = 0; index < futures.size(); ++index) {
         values.add(null);
      }

      pendingValues = values;
      w();
   }

   // Publishes the collected values, keeping null where a slot was never filled
   @Override
   public final void v() {
      List pending = pendingValues;
      if (pending != null) {
         int size = pending.size();
         ArgumentChecks.checkNonnegative(size, "initialArraySize");
         ArrayList results = new ArrayList<>(size);
         for (NullableValue value : (List<NullableValue>) pending) {
            results.add(value != null ? value.value : null);
         }

         h(Collections.unmodifiableList(results));
      }

   }

   @Override
   public final void x(int reason) {
      l = null;
      pendingValues = null;
   }

   @Override
   public final void u(int index, Object value) {
      List pending = pendingValues;
      if (pending != null) {
         // Wrapping tells a slot filled with null apart from an empty one. Example: with three
         // slots, u(0, "a") and u(2, null) give a, null, null once v runs.
         pending.set(index, new NullableValue(value));
      }
   }
}
