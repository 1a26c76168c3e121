/*
 * Read accessors for a langId string and an isDefault flag.
 */
package unnamed;

public interface LanguageRealmInterface {

    String realmGet$langId();

    boolean realmGet$isDefault();
}
