/*
 * Two-slot holder whose slot types depend on the constructor used. execute expects an AdComponent
 * and an ItemDetails and submits the details to the component's service, so an instance built any
 * other way throws ClassCastException there.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceBridge implements RemoteTask, EventDispatcher {
  public final Object first;
  public final Object second;

  public ServiceBridge(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void execute() throws RemoteException {
    AdComponent adComponent = (AdComponent) this.first;
    ItemDetails itemDetails = (ItemDetails) this.second;
    adComponent.service.submit(itemDetails);
  }

  public ServiceBridge() {
    // first is assigned before second because the IndexedCallback is built from it.
    this.first = new CompletionSource();
    this.second = new IndexedCallback(3, this.first);
  }

  public ServiceBridge(ConnectionClient second, String first) {
    this.second = second;
    this.first = first;
  }

  @Override
  public final void dispatch(Object obj) {
    // Any non-null argument that is not a DataValue throws ClassCastException here.
    DataValue dataValue = (DataValue) obj;
  }
}
