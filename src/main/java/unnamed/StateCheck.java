/*
 * Two boolean queries an implementer answers: whether it is enabled and whether it is ready.
 */
package unnamed;

public interface StateCheck {
    boolean isEnabled();

    boolean isReady();
}
