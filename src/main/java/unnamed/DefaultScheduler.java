/*
 * Extends the RxJava Scheduler without adding or overriding any members.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class DefaultScheduler extends Scheduler {}
