/*
 * Runnable that, when run, applies automation.f to the value of automation.u.h() and passes the
 * result to the callback's e method.
 */
package unnamed;

public final class ScheduleFetchTask implements Runnable
{
    public final com.urbanairship.automation.e automation;
    public final bd5 callback;
    
    public ScheduleFetchTask(final com.urbanairship.automation.e automation, final bd5 callback) {
        super();
        this.automation = automation;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        this.callback.e(this.automation.f(this.automation.u.h()));
    }
}
