/*
 * On failure, writes the timestamp captured at construction into the owner's lastSessionId; the
 * exception itself is ignored.
 */
package unnamed;

public final class LastSessionIdFailureListener implements FailureListener {
    public final VisionClient owner;
    public final long timestamp;

    /**
     * The same stored timestamp is written on every failure this listener sees.
     */
    @Override // unnamed.FailureListener
    public final void onFailure(Exception e) {
        this.owner.lastSessionId.set(this.timestamp);
    }

    public LastSessionIdFailureListener(VisionClient visionClient, long j) {
        this.owner = visionClient;
        this.timestamp = j;
    }
}
