/*
 * Reports readiness and can be told to prepare.
 */
package unnamed;

public interface Preparable {
    boolean isReady();

    void prepare();
}
