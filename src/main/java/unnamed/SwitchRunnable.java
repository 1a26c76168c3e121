/*
 * One Runnable class for four actions picked by kind, with target cast to the type each action
 * needs. Kind 0 sets a task's state to 4 and updates it, 1 logs first-frame rendering and 2 resets
 * an ad tracker. Any other kind reports a collection timeout under the collector's monitor.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public SwitchRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default: {
				SignalCollector signalCollector = (SignalCollector) target;
				synchronized (signalCollector) {
					signalCollector.reportFailure(3, "Signal collection timeout.");
				}
				return;
			}

			case 0: {
				StatefulTask task = (StatefulTask) target;
				task.state = 4;
				task.update();
				return;
			}

			case 1: {
				((EventLogger) target).log("firstFrameRendered");
				return;
			}

			case 2: {
				((AdTracker) target).reset();
				return;
			}
		}
	}
}
