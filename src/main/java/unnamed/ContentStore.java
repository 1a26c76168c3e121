/*
 * Declares a credentials getter, a name-value event logger and a request getter/setter pair.
 */
package unnamed;

public interface ContentStore {
    StoredCredentials getDatabase();

    void logEvent(String name, String value);

    LoginCustomerInfoEntity getRequest();

    void setRequest(LoginCustomerInfoEntity request);
}
