/*
 * Lets callers check whether something is paused or stopped, and stop it.
 */
package unnamed;

public interface MediaControl {
   boolean isPaused();

   boolean isStopped();

   void stop();
}
