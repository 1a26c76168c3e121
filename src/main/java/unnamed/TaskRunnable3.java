/*
 * Runs one of several jobs on a single target object, chosen by kind. Kind 0 quits a HandlerThread
 * with quitSafely, and kind 1 only calls getClass on a CameraSurface. Kind 2 recreates an Activity
 * that is not finishing, using a reflective relaunch on older API levels when the needed members
 * were found. Any other kind treats the target as a com.urbanairship.automation.e and walks the
 * schedules fetched for state 1, running, checking or updating each one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 0:
                ((HandlerThread) obj).quitSafely();
                return;
            case 1:
                ((CameraSurface) obj).getClass();
                return;
            case 2:
                Activity activity = (Activity) obj;
                int flags = ActivitySupport.FLAGS;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 the plain recreate is used with no reflection.
                    if (sdkInt >= 28) {
                        // Static read kept so the helper class is initialised first
                        Class<?> activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        Method method = ActivityRecreateHelper.relaunchMethod;
                        // The reflective path needs the relaunch method only on API 26 and 27,
                        // plus either stop-activity method on every level below 28. For example,
                        // API 26 with a null relaunch method skips to the plain recreate at the
                        // end.
                        if ((!isApi26Or27 || method != null)
                                && (ActivityRecreateHelper.stopActivityMethod != null || ActivityRecreateHelper.legacyStopActivityMethod != null)) {
                            // Relaunch through reflection; any failure falls back to a plain recreate
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                // A null token or activity thread leaves recreated false, so the
                                // plain recreate below runs instead.
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreateHelper.RecreateCallbacks callbacks = new ActivityRecreateHelper.RecreateCallbacks(activity);
                                        // Callbacks for this activity are registered, and a task
                                        // holding the token is posted to the main handler, before
                                        // the relaunch starts.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreateHelper.mainHandler;
                                        handler.post(new CallbackTokenTask(callbacks, token));
                                        try {
                                            if (isApi26Or27) {
                                                // Only API 26 and 27 use the reflective relaunch,
                                                // with the token and fixed null, zero and false
                                                // arguments. Other levels below 28 call recreate
                                                // while the callbacks are registered.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Unregistering is posted from finally, so it happens
                                            // even when the relaunch throws; that throwable then
                                            // reaches the outer catch.
                                            handler.post(new ActivityCallbackUnregisterTask(application, callbacks));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Covers every path above that did not set recreated, including a Throwable
                    // swallowed by the catch.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            default:
                com.urbanairship.automation.e engine = (com.urbanairship.automation.e) obj;
                engine.getClass();
                // Schedules are requested for state 1; an empty list ends the run.
                List schedules = engine.u.getSchedulesWithStates(new int[]{1});
                if (schedules.isEmpty()) {
                    return;
                }
                if (schedules.size() > 1) {
                    // Sorting uses the comparator held in field c and is skipped for a single
                    // schedule.
                    Collections.sort(schedules, engine.c);
                }
                Iterator it = schedules.iterator();
                while (it.hasNext()) {
                    ScheduleWithTriggers scheduleWithTriggers = (ScheduleWithTriggers) it.next();
                    ScheduleRecord record = scheduleWithTriggers.schedule;
                    int state = record.executionState;
                    // Each record's own executionState is checked again; any value other than 1 is
                    // logged and the record is left unchanged.
                    if (state != 1) {
                        Logger2.error("Unable to execute schedule when state is %s scheduleID: %s", Integer.valueOf(state), record.scheduleId);
                    } else if (com.urbanairship.automation.e.i(scheduleWithTriggers)) {
                        engine.h(scheduleWithTriggers);
                    } else {
                        // Conditions are checked on the engine's handler; wait for the result here
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        com.urbanairship.automation.e.s check = new com.urbanairship.automation.h(engine, scheduleWithTriggers, countDownLatch);
                        engine.j.post(check);
                        try {
                            // await returns once the latch reaches zero. On interrupt the flag is
                            // restored, and the code still goes on to read the check's fields.
                            countDownLatch.await();
                        } catch (InterruptedException e) {
                            Logger2.errorWithThrowable(e, "Failed to execute schedule. ");
                            Thread.currentThread().interrupt();
                        }
                        // A non-null b field calls delete on u with the record and passes the
                        // schedule to j as a one-element set.
                        if (check.b != null) {
                            Logger2.error("Failed to check conditions. Deleting schedule: %s", record.scheduleId);
                            engine.u.delete(record);
                            engine.j(Collections.singleton(scheduleWithTriggers));
                        } else {
                            // A null a field counts as 0, so the schedule is only logged as not
                            // ready and stays as it is.
                            Integer result = check.a;
                            if (result == null) {
                                result = 0;
                            }
                            int resultCode = result.intValue();
                            List<om7> triggers = scheduleWithTriggers.triggers;
                            // Result codes map to calls of s: -1 passes 6, 1 passes 2 and 2 passes
                            // 0, and each is followed by updateSchedule with the triggers. For -1
                            // the schedule is then fetched through u.getSchedule by its ID and
                            // given to n. Codes outside -1 to 2 change nothing.
                            if (resultCode != -1) {
                                if (resultCode != 0) {
                                    if (resultCode != 1) {
                                        if (resultCode == 2) {
                                            Logger2.verbose("Schedule execution skipped: %s", record.scheduleId);
                                            com.urbanairship.automation.e.s(scheduleWithTriggers, 0);
                                            engine.u.updateSchedule(record, triggers);
                                        }
                                    } else {
                                        Logger2.verbose("Schedule executing: %s", record.scheduleId);
                                        com.urbanairship.automation.e.s(scheduleWithTriggers, 2);
                                        engine.u.updateSchedule(record, triggers);
                                    }
                                } else {
                                    Logger2.verbose("Schedule not ready for execution: %s", record.scheduleId);
                                }
                            } else {
                                Logger2.verbose("Schedule invalidated: %s", record.scheduleId);
                                com.urbanairship.automation.e.s(scheduleWithTriggers, 6);
                                engine.u.updateSchedule(record, triggers);
                                engine.n(Collections.singletonList(engine.u.getSchedule(record.scheduleId)));
                            }
                        }
                    }
                }
                return;
        }
    }
}
