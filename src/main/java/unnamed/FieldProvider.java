/*
 * Declares one method that returns an array of Extractor objects.
 */
package unnamed;

public interface FieldProvider {
    Extractor[] getFields();
}
