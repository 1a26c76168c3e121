/*
 * Decodes binder calls for the module install callbacks interface. Only code 2 is dispatched,
 * passing the status and install response to onModuleInstallResult. Codes 1, 3 and 4 read and
 * check their payloads and then throw UnsupportedOperationException, and any other code returns
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbacksStub extends RemoteStub implements ModuleInstallCallback {

    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 carries a status and a module availability response.
        if (code == 1) {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
            ParcelReader.checkNoDataLeft(data);
            throw new UnsupportedOperationException();
        } else if (code == 2) {
            // Parcels are read in the order their values were written, so the status must be read
            // before the response.
            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) ParcelReader.readParcelable(data, ModuleInstallResponse.CREATOR);
            ParcelReader.checkNoDataLeft(data);
            onModuleInstallResult(status, moduleInstallResponse);
            return true;
        } else if (code != 3) {
            if (code != 4) {
                return false;
            }
            // Code 4 carries only a status.
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.checkNoDataLeft(data);
            throw new UnsupportedOperationException();
        } else {
            // Code 3 carries a status and an install intent response.
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
            ParcelReader.checkNoDataLeft(data);
            throw new UnsupportedOperationException();
        }
    }
}
