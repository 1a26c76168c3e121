/*
 * Event callback that keeps three references typed as Object and casts them back only when fired.
 * It copies the provider's request token onto the store's current session when both the token and
 * the session exist, and then completes the result.
 */
package unnamed;

public final class CallbackHolder2 implements EventCallback {

    public final Object webViewProvider;

    public final Object sessionStore;

    public final Object webViewResult;

    public CallbackHolder2(final Object webViewProvider, final Object sessionStore, final Object webViewResult) {
        this.webViewProvider = webViewProvider;
        this.sessionStore = sessionStore;
        this.webViewResult = webViewResult;
    }

    @Override
    public final void onEvent(final boolean b) {
        final WebViewProvider webViewProvider = (WebViewProvider) (Object) (this.webViewProvider);
        final SessionStore sessionStore = (SessionStore) (Object) (this.sessionStore);
        final WebViewResult webViewResult = (WebViewResult) (Object) (this.webViewResult);
        // The boolean argument is not read, and complete() runs whether or not a token was copied.
        if (webViewProvider.requestParams.token != null && sessionStore.getSession() != null) {
            sessionStore.getSession().setToken(webViewProvider.requestParams.token);
        }
        webViewResult.complete();
    }
}
