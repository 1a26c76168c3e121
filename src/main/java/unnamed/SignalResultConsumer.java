/*
 * Observer that, on success, registers its stored handler under its stored name with the
 * SessionStore it receives.
 */
package unnamed;

public final class SignalResultConsumer implements Observer {
    public final String name;
    public final GmsgHandler handler;

    public SignalResultConsumer(String str, GmsgHandler gmsgHandler) {
        this.name = str;
        this.handler = gmsgHandler;
    }

    @Override
    public final void accept(Object obj) {
        ((SessionStore) obj).addHandler(this.name, this.handler);
    }

    /**
     * Failures are dropped, so nothing is registered and no error is passed on.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
