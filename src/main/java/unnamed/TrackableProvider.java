/*
 * Declares one getter, getTracker, that returns a VisionRequest.
 */
package unnamed;

public interface TrackableProvider {
    VisionRequest getTracker();
}
