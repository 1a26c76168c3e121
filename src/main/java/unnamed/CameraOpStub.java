/*
 * Implements androidx.camera.core.h.a through its single method b, which throws a
 * NullPointerException whenever it is called.
 */
package unnamed;

public final class CameraOpStub implements androidx.camera.core.h.a {
    public final void b() {
        throw null;
    }
}
