/*
 * Interface that builds an Environment2 request from a Value.
 */
package unnamed;

public interface RequestFactory {
    Environment2 createRequest(Value value);

}
