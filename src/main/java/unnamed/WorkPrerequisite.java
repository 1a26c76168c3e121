/*
 * Pairs a task id with a prerequisite id. Only prerequisiteId is null-checked, so taskId may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkPrerequisite {
    public final String prerequisiteId;
    public final String taskId;

    public WorkPrerequisite(String taskId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.taskId = taskId;
        this.prerequisiteId = prerequisiteId;
    }
}
