/*
 * Runnable that, when run, wraps its payload in an ExecutionTask for the host, with 0 as the
 * second argument, and submits the task to the host's executor.
 */
package unnamed;

public final class StartTask implements Runnable {
    @Override
    public final void run() {
   	    AdapterSetup host = this.host;
   	    ExecutionTask task = new ExecutionTask(host, 0, payload);
   	    host.executor.execute(task);
    }

    public final AdapterSetup host;
    public final ValueFuture payload;

    public StartTask(AdapterSetup host, ValueFuture payload) {
        super();
        this.host = host;
        this.payload = payload;
    }
 }
