/*
 * Factory interface whose single method returns a Tracker.
 */
package unnamed;

public interface TrackerProvider {
   Tracker create();
}
