/*
 * Holds a snapshot observer so it can be dropped later. dispose removes it from SnapshotKt.g while
 * holding the snapshot lock, so the removal cannot overlap other code that locks on it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.Set;

/**
 * Registration of an observer. Calling [dispose] removes it from the snapshot observers.
 */
public final class ObserverRegistration {
   public final w72<Set<? extends Object>, zn6, pp7> observer;

   public final void dispose() {
      w72<Set<? extends Object>, zn6, pp7> registered = this.observer;
      Object lock = SnapshotKt.c_3;
      synchronized (lock) {
         SnapshotKt.g.remove(registered);
         pp7 unit = pp7.a;
      }
   }

   public ObserverRegistration(w72<? super Set<? extends Object>, ? super zn6, pp7> observer) {
      super();
      this.observer = (w72<Set<? extends Object>, zn6, pp7>)observer;
   }
}
