/*
 * Abstract source whose subclasses implement fetch to produce a FetchResult.
 */
package unnamed;

public abstract class Fetcher {

    public interface Listener {}

    public abstract static class Base {}

    public abstract FetchResult fetch();
}
