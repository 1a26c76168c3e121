/*
 * Transformer that sets one fixed key to a fixed listener value on the session it receives and
 * returns that same session so calls can chain.
 */
package unnamed;

public final class PropertyUpdater implements Transformer {
    public final String key;
    public final GmsEventListener value;

    public PropertyUpdater(String s, GmsEventListener value) {
        this.key = s;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        ActiveViewSession session = (ActiveViewSession) obj;
        session.setProperty(this.key, this.value);
        return session;
    }
}
