/*
 * Holds one static WorkDatabaseOwner created with the name "ResolutionAnchorProvider", shared by
 * every user.
 */
package unnamed;

public final class ResolutionAnchorLogging {
    public static final WorkDatabaseOwner logger = new WorkDatabaseOwner("ResolutionAnchorProvider");
}
