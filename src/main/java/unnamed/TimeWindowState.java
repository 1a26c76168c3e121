/*
 * Mutable state with two SampleWindow instances made up front, a size, a dirty flag, and lastTime
 * starting at Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeWindowState {

    public long lastTime;
    public int size;
    public boolean isDirty;
    public SampleWindow current;
    public SampleWindow next;


    public TimeWindowState() {
        current = new SampleWindow();
        next = new SampleWindow();
        lastTime = Long.MIN_VALUE + 1;
    }
}
