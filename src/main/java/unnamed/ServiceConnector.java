/*
 * Runnable that, if the presenter's service delegate exists, submits a newly supplied request
 * along with the presenter's context wrapped in an ObjectWrapper.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ServiceConnector implements Runnable {

   public final AdBannerPresenter presenter;

   public ServiceConnector(AdBannerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      AdBannerPresenter presenter = this.presenter;
      ServiceDelegate delegate = presenter.serviceHolder.delegate;
      // A null delegate makes the run a no-op; a RemoteException from the supplier or from submit
      // is caught and not rethrown.
      if (delegate != null) {
         try {
            ServiceRequest request = (ServiceRequest) presenter.requestSupplier.get();
            Context context = presenter.context;
            delegate.submit(request, new ObjectWrapper<>(context));
         } catch (RemoteException e) {
            ErrorLogger2.log(6);
         }
      }
   }
}
