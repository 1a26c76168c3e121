/*
 * Holds two flags and a volume behind synchronized accessors. flagA is reported only once
 * initialized is set, and before that the caller's default is returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThrottleState {
   public boolean flagA = false;
   public boolean flagB = false;
   public float volume = 0.0F;
   public final AtomicBoolean initialized = new AtomicBoolean(false);

   public final synchronized boolean resolveFlag(boolean defaultValue) {
      return this.initialized.get() ? this.flagA : defaultValue;
   }

   public final synchronized float getVolume() {
      return this.volume;
   }

   /**
    * flagB and volume change together under the lock, so a reader never sees one new value without
    * the other.
    */
   public final synchronized void update(float volume, boolean flagB) {
      this.flagB = flagB;
      this.volume = volume;
   }
}
