/*
 * Passes its delegate client unchanged to the abstract wrapping base.
 */
package unnamed;

public final class WrappedClient extends AbstractWrappedClient {
    public WrappedClient(ClientDelegate client) {
        super(client);
    }
}
