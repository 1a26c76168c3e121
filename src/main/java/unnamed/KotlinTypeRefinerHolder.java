/*
 * Holds one shared WorkDatabaseOwner created with the tag "KotlinTypeRefiner".
 */
package unnamed;

public final class KotlinTypeRefinerHolder {
    public static final WorkDatabaseOwner LOGGER = new WorkDatabaseOwner("KotlinTypeRefiner");
}
