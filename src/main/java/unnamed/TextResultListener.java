package unnamed;

/**
 * Callback that receives a single string result through onTextReceived.
 */
public interface TextResultListener extends SplashView {
    void onTextReceived(String str);
}
