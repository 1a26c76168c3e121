/*
 * Provider contract that adds getStore, returning a ProvidedStore, to what BaseProvider requires.
 */
package unnamed;

public interface DataStoreProvider extends BaseProvider {
	ProvidedStore getStore();
}
