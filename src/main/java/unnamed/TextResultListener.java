/*
 * Callback contract with a single method that receives one string result.
 */
package unnamed;

public interface TextResultListener {
    void onTextReceived(String str);
}
