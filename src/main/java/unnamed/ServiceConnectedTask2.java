/*
 * Runs once a service binding delivers its binder. It stores a service interface on the client and
 * links the client's death recipient. It then clears the binding flag, and runs and discards the
 * tasks queued while binding was in progress.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask2 extends ServiceTask {
    public final ServiceConnectionHandler manager;
    public final IBinder binder;

    public ServiceConnectedTask2(ServiceConnectionHandler manager, IBinder binder) {
        this.manager = manager;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        OverlayServiceClient client = this.manager.client;
        int version = OverlayServiceStub.version;
        LmdOverlayService service;
        if (this.binder == null) {
            service = null;
        } else {
            // queryLocalInterface returns the object itself when the service lives in the same
            // process; otherwise the binder is wrapped in a proxy for IPC.
            IInterface localInterface = this.binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            service = localInterface instanceof LmdOverlayService ? (LmdOverlayService) localInterface : new LmdOverlayServiceProxy(this.binder);
        }
        client.service = service;
        this.manager.client.logger.info("linkToDeath");
        try {
            this.manager.client.service.asBinder().linkToDeath(this.manager.client.deathRecipient, 0);
        } catch (RemoteException e) {
            this.manager.client.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        // The flag is cleared before the queued tasks run, so those tasks execute with
        // bindingInProgress already false.
        this.manager.client.bindingInProgress = false;
        for (Runnable runnable : (ArrayList<Runnable>) this.manager.client.pendingTasks) {
            runnable.run();
        }
        this.manager.client.pendingTasks.clear();
    }
}
