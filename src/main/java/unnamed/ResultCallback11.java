/*
 * Callback with one method that receives a Result3 when a result arrives.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(Result3 result);
}
