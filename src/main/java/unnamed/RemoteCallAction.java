/*
 * Action that, when accepted by a RemoteCallTarget, calls its onResult with the stored service,
 * package name and string argument.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.io.Serializable;

public final class RemoteCallAction implements Converter {
   public final IInterface service;
   public final String packageName;
   public final Serializable argument;

   public RemoteCallAction(ServiceInterface service, String packageName, String argument) {
      super();
      this.service = service;
      this.packageName = packageName;
      this.argument = argument;
   }

   @Override
   public final void accept(Object target) throws RemoteException {
      // The fields have broad types, so the service and argument are cast back on each call. A
      // service that is not a RemoteService fails here with ClassCastException.
      RemoteService remoteService = (RemoteService) this.service;
      String value = (String) this.argument;
      ((RemoteCallTarget) target).onResult(remoteService, this.packageName, value);
   }
}
