/*
 * Plain holder for one java.security.Provider, fixed at construction.
 */
package unnamed;

import java.security.Provider;

public class ProviderHolder {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
