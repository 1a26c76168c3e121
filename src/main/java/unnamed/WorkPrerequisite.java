package unnamed;

public final class WorkPrerequisite {
    public final String prerequisiteId;
    public final String taskId;

    public WorkPrerequisite(String taskId, String prerequisiteId) {
        // Only prerequisiteId goes through b13.g; taskId is stored as given.
        b13.g(prerequisiteId, "prerequisiteId");
        this.taskId = taskId;
        this.prerequisiteId = prerequisiteId;
    }
}
