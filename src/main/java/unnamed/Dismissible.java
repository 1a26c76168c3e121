/*
 * Declares two ways to dismiss: plainly, or with a reason string.
 */
package unnamed;

public interface Dismissible {
    void dismiss();

    void dismissWithReason(String reason);
}
