/*
 * Holds a mutable int count that starts at 0, together with a final lock object.
 */
package unnamed;

public final class SyncLock {
   public SyncLock() {
   }

   public int count = 0;
   public final Object lock = new Object();
}
