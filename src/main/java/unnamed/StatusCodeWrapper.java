/*
 * Event2 subtype carrying one integer status code, fixed at construction.
 */
package unnamed;

public final class StatusCodeWrapper extends Event2 {
    public final int statusCode;

    public StatusCodeWrapper(int statusCode) {
        this.statusCode = statusCode;
    }
}
