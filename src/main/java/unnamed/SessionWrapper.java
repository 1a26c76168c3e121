/*
 * Supplier built either from a session source with no web view, or from an owner plus an ad web
 * view.
 */
package unnamed;

public final class SessionWrapper extends Supplier2
{
    public SessionWrapper(SessionSource source)
    {
        super(source, null);
    }

    public SessionWrapper(SessionOwner owner, AdWebView adWebView)
    {
        super(owner, adWebView);
    }
}
