/*
 * Callback interface whose single method receives an EncodedPayload; the type parameter T does not
 * appear in that method.
 */
package unnamed;

public interface ResultCallback<T> {

    void onResult(EncodedPayload response);
}
