/*
 * Holds two dependency objects and acts as an event dispatcher; createDefault pairs a new
 * PrimaryDependency with a new SecondaryDependency through the typed constructor.
 */
package unnamed;

public final class DependencyPair implements EventDispatcher {
    public final Object dependencyOne;
    public final Object dependencyTwo;

    public DependencyPair(PrimaryDependency primaryDependency, SecondaryDependency secondaryDependency) {
        this.dependencyOne = primaryDependency;
        this.dependencyTwo = secondaryDependency;
    }

    public DependencyPair(Object dependencyOne, Object dependencyTwo) {
        this.dependencyTwo = dependencyOne;
        this.dependencyOne = dependencyTwo;
    }

    public static DependencyPair createDefault() {
        return new DependencyPair(new PrimaryDependency(), new SecondaryDependency());
    }

    @Override
    public final void dispatch(Object o) {
        // The cast throws ClassCastException for any non-null event that is not a DataValue.
        DataValue dataValue = (DataValue) o;
    }
}
