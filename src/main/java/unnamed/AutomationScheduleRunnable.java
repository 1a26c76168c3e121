/*
 * Runnable holding one automation object; each run calls the static method a on it, passing
 * whatever that object's own u.h() returns at that moment.
 */
package unnamed;

public final class AutomationScheduleRunnable implements Runnable {
    public final com.urbanairship.automation.e automation;

    @Override
    public final void run() {
        com.urbanairship.automation.e automation = this.automation;
        com.urbanairship.automation.e.a(automation, automation.u.h());
    }

    public AutomationScheduleRunnable(com.urbanairship.automation.e automation) {
        this.automation = automation;
    }
}
