/*
 * Maps one string to another through its single resolve method.
 */
package unnamed;

public interface StringResolver {
    String resolve(String str);
}
