/*
 * Supplies a clock mark and returns a long measured against a given mark.
 */
package unnamed;

public interface ClockSource {
    ClockMark getClock();

    long measure(ClockMark clockMark);
}
