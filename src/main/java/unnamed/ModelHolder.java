/*
 * Holds one mutable observer registration; the nested Builder has no members.
 */
package unnamed;

public final class ModelHolder {
    public ObserverRegistration registration;

    public static final class Builder {
    }
}
