/*
 * Runnable that CancellableTask.cancel posts to the task's handler after cancelling; its run only
 * calls getClass on the owner task.
 */
package unnamed;

public final class CancelNotifier implements Runnable {
	public final CancellableTask owner;

	public CancelNotifier(final CancellableTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.getClass();
	}
}
