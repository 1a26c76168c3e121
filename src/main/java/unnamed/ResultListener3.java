/*
 * Callback with a single method that receives a ResultData.
 */
package unnamed;

public interface ResultListener3 {

    void onResult(ResultData data);
}
