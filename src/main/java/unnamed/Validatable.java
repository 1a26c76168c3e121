/*
 * Contract for objects that report whether they are valid and supply a label.
 */
package unnamed;

public interface Validatable {
    boolean isValid();

    String getLabel();
}
