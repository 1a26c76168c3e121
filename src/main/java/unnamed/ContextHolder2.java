/*
 * Holder that keeps a TaskCompletionSource, through which its task's result or failure can be set
 * later.
 */
package unnamed;

public final class ContextHolder2 extends AbstractHolder {

    public final TaskCompletionSource taskSource;

    public ContextHolder2(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
