/*
 * Holds one shared instance. Its hashCode is always 0, and its equals compares identity, rejects
 * non-Singleton objects and otherwise returns the result of two BuildInfo.areEqual checks.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (! (o instanceof Singleton)) {
            return false;
        }

        return BuildInfo.areEqual(null, null) && BuildInfo.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        return result;
    }
}
