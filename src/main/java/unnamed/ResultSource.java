/*
 * Supplies a ClassifierDescriptor2 on demand through its single get method.
 */
package unnamed;

public interface ResultSource {
    ClassifierDescriptor2 get();
}
