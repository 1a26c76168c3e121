/*
 * Model element that describes a parameter by its type, name and nullability.
 */
package unnamed;

public interface ModelParameter extends ModelElement {
    ModelType getType();

    boolean isNullable();

    ModelName getName();
}
