/*
 * Read-only accessors for a mode code, an active flag and a revision number.
 */
package unnamed;

public interface ValueSource2 {
    int getMode();

    boolean isActive();

    int getRevision();
}
