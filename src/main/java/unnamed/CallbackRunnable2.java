/*
 * Runnable that, when run, passes null and the stored string to the callback's onResult.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final Callback callback;
    public final String value;

    public CallbackRunnable2(Callback listener, String responseId) {
        this.callback = listener;
        this.value = responseId;
    }

    @Override
    public void run() {
        callback.onResult(null, value);
    }
}
