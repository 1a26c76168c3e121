/*
 * A one-shot task whose completion is delivered on a Handler thread. run schedules the completion
 * step once. That step calls onComplete, marks the task completed and runs the queued callbacks.
 * cancel removes the step, cancels the listed dependencies and drops the queued callbacks. All
 * three flags are read and written under the task's own monitor, and once the task is completed or
 * cancelled it ignores further run and cancel calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CancellableTask implements Cancellable2, Runnable {
	/**
	 * Other cancellables that are cancelled along with this task; the list is cleared once the
	 * task finishes either way.
	 */
	public final ArrayList dependencies;
	public boolean completed;
	public final Handler handler;
	public boolean cancelled;
	public boolean scheduled;
	/**
	 * Callbacks queued by runOrQueue before completion. They run in insertion order on the handler
	 * thread at completion and are discarded on cancel.
	 */
	public final ArrayList pendingCallbacks;
	public final Runnable completionTask;

	public CancellableTask() {
		this(null);
	}

	public CancellableTask(Looper looper) {
		this.completed = false;
		this.scheduled = false;
		this.cancelled = false;
		this.dependencies = new ArrayList();
		this.pendingCallbacks = new ArrayList();

		// The looper is the given one, else the constructing thread's looper, else the main
		// looper. A task built on a thread without a looper therefore completes on the main
		// thread.
		if (looper != null) {
			this.handler = new Handler(looper);
		} else {
			looper = Looper.myLooper();

			if (looper == null) {
				looper = Looper.getMainLooper();
			}

			this.handler = new Handler(looper);
		}

		this.completionTask = new Runnable() {
			@Override
			public final void run() {
				// Rechecking isFinished under the lock covers a cancel that came after the step
				// was posted. The callbacks run while the lock is held.
				synchronized (CancellableTask.this) {
					if (CancellableTask.this.isFinished()) {
						return;
					}
					CancellableTask.this.onComplete();
					CancellableTask.this.completed = true;
					for (Runnable callback : (ArrayList<Runnable>) CancellableTask.this.pendingCallbacks) {
						callback.run();
					}
					CancellableTask.this.dependencies.clear();
					CancellableTask.this.pendingCallbacks.clear();
				}
			}
		};
	}

	@Override
	public final boolean cancel(boolean mayInterrupt) {
		synchronized (this) {
			if (isFinished()) {
				return false;
			}

			this.cancelled = true;
			// Removing the posted step keeps onComplete from running after cancel returns true. A
			// step that is already running holds the lock, so cancel waits for it, then sees
			// isFinished and returns false.
			this.handler.removeCallbacks(this.completionTask);
			this.handler.post(new CancelNotifier(this));
			for (Cancellable2 dependency : (ArrayList<Cancellable2>) this.dependencies) {
				dependency.cancel(mayInterrupt);
			}

			this.dependencies.clear();
			this.pendingCallbacks.clear();

			return true;
		}
	}

	@Override
	public final boolean cancel() {
		return this.cancel(false);
	}

	public final void runOrQueue(Runnable callback) {
		synchronized (this) {
			if (this.completed) {
				callback.run();
			} else {
				// Before completion the callback waits for the completion step; once completed, it
				// runs at once on the caller's thread.
				this.pendingCallbacks.add(callback);
			}
		}
	}

	public final boolean isFinished() {
		synchronized (this) {
			if (!this.completed && !this.cancelled) {
				return false;
			}

			return true;
		}
	}

	public final void run() {
		synchronized (this) {
			if (this.isFinished()) {
				return;
			}

			// The scheduled flag keeps repeated run calls from posting the completion step more
			// than once.
			if (!this.scheduled) {
				this.scheduled = true;
				this.handler.post(this.completionTask);
			}
		}
	}

	/**
	 * Hook invoked on the handler thread just before the task is marked completed.
	 */
	public void onComplete() {
	}
}
