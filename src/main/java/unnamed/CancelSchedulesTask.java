/*
 * Cancels every schedule found under the fixed tag "actions" and reports through the PendingValue
 * whether any existed. It sets FALSE when the lookup is empty; otherwise it logs the schedule IDs,
 * hands the records and IDs to the automation object's follow-up calls, then sets TRUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CancelSchedulesTask implements Runnable {
	public final com.urbanairship.automation.e automation;
	public final String tag;
	public final PendingValue callback;

	@Override
	public final void run() {
		final com.urbanairship.automation.e eVar = this.automation;
		List<ScheduleRecord> obj3 = eVar.u.j(this.tag);
		boolean empty = obj3.isEmpty();
		final PendingValue schedules = this.callback;
		// The callback receives a value on both paths, so a waiter gets an answer unless one of
		// the calls throws.
		if (empty) {
			schedules.setValue(Boolean.FALSE);
			return;
		}
		final ArrayList list = new ArrayList<>();
		for (ScheduleRecord record : obj3) {
			list.add(record.schedule.scheduleId);
		}
		Logger2.debug("Cancelled schedules: %s", list);
		eVar.u.b(obj3);
		eVar.j(obj3);
		com.urbanairship.automation.e.b(eVar, list);
		schedules.setValue(Boolean.TRUE);
	}

	public CancelSchedulesTask(com.urbanairship.automation.e eVar, PendingValue pendingValue) {
		super();
		this.automation = eVar;
		this.tag = "actions";
		this.callback = pendingValue;
	}
}
