/*
 * On a non-null result entry, if authentication is in progress it clears that flag and runs an
 * AuthResultRunnable on the client executor, or on a default one when none is set. It then
 * dismisses the dialog and sets the result LiveData to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogObserver implements LiveDataObserver {
   public final BiometricDialog dialog;


   public DialogObserver(BiometricDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onChanged(Object value) {
      IndexedEntry entry = (IndexedEntry)value;
      if(entry != null) {
         BiometricDialog dialog = this.dialog;
         BiometricViewModel viewModel = dialog.viewModel;
         if(viewModel.inAuthentication) {
            // Cleared before executing, so a later entry does not run the result callback again.
            viewModel.inAuthentication = false;
            Executor executor = viewModel.clientExecutor;
            (executor == null ? new BiometricViewModel.DefaultExecutor() : executor).execute(new AuthResultRunnable(dialog, entry));
         }

         dialog.dismiss();
         BiometricViewModel currentViewModel = dialog.viewModel;
         if(currentViewModel.resultLiveData == null) {
            currentViewModel.resultLiveData = new LiveValue<>();
         }

         BiometricViewModel.updateValue(currentViewModel.resultLiveData, null);
      }

   }
}
