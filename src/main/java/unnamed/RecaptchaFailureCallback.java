package unnamed;

public final class RecaptchaFailureCallback implements FailureListener {
    public final UnaryFunction listener;

    public RecaptchaFailureCallback(UnaryFunction function1) {
        this.listener = function1;
    }

    @Override
    public final void onError(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        // Any failure is reported to the listener as null, and the exception itself is dropped.
        this.listener.invoke(null);
    }
}
