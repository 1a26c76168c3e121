/*
 * Single-method callback that receives a ResultPayload when a result is delivered.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(ResultPayload result);
}
