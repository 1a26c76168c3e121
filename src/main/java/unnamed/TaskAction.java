/*
 * Unit of work whose execute signals failure by throwing TaskFailedException.
 */
package unnamed;

import com.kochava.core.task.action.internal.TaskFailedException;

public interface TaskAction {
    void execute() throws TaskFailedException;
}
