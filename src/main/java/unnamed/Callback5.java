/*
 * Extends CallbackBase with a single callback that receives a CallbackResult.
 */
package unnamed;

public interface Callback5 extends CallbackBase {
    void onResult(CallbackResult callbackResult);
}
