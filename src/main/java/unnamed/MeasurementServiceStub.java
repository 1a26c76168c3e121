/*
 * Binder stub for the measurement service interface. It switches on the transaction code, reads
 * each argument from the request parcel in a fixed order, and calls the matching
 * MeasurementServiceImpl method. Every handled case casts this to MeasurementServiceImpl, so at
 * run time the object must be one. Each handled case writes the no-exception header to the reply
 * and then any result, and returns true; codes not listed return false. Codes 5, 7 and 13 do part
 * of the work inline: they check arguments, verify the caller, and hand tasks to runOnWorker or
 * wait on the manager's worker.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementServiceStub extends ServiceBinder implements IAppMeasurementService {

    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Holds the boolean read by codes 7, 14 and 15. It starts false and becomes true only when
        // the parcel holds a non-zero int at that position.
        boolean z = false;
        // Within each case, the reads follow the order in which the caller wrote the arguments;
        // reordering them would misread the parcel.
        switch (i) {
            case 1: {
                zzau event = (zzau) ParcelHelper.readTypedObject(parcel, zzau.CREATOR);
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                // Every case calls enforceNoDataAvail after its last read and before calling into
                // the implementation.
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).logEvent(event, appInfo);
                // The header is written only after the implementation returns, so an exception
                // thrown there leaves the reply without it.
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                zzlk property = (zzlk) ParcelHelper.readTypedObject(parcel, zzlk.CREATOR);
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).setUserProperty(property, appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).resetAppInstanceId(appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                zzau event = (zzau) ParcelHelper.readTypedObject(parcel, zzau.CREATOR);
                String appId = parcel.readString();
                // The third value is read only to move past it in the parcel; it is not used.
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The event must be non-null and appId non-empty before the caller check. The work
                // is then handed to runOnWorker as a ServiceTask instead of calling logEvent as
                // code 1 does.
                Intrinsics.checkNotNull(event);
                Checks.checkNotEmpty(appId);
                service.verifyCaller(appId, true);
                service.runOnWorker(new ServiceTask(service, event, appId, 0));
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).resetAnalyticsData(appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                // A non-zero int sets the flag; for example, 0 leaves z false, and the loop below
                // then drops properties with internal names.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppInfo(appInfo);
                // Field a of the app info supplies the app id, which must be non-null for the
                // lookup and the log message.
                String appId = appInfo.a;
                Intrinsics.checkNotNull(appId);
                MeasurementManager manager = service.manager;
                // The query is submitted to the manager's worker, and this binder thread blocks in
                // get() until it completes or fails.
                FutureTask task = manager.getWorker().submitTask(new UserPropertiesQuery(service, appId));
                ArrayList properties;
                try {
                    List attributes = (List) task.get();
                    // Sized for every row even though internal names may be skipped; each kept
                    // UserAttribute is wrapped in a zzlk for the reply.
                    properties = new ArrayList<>(attributes.size());
                    for (UserAttribute attribute : (List<UserAttribute>) attributes) {
                        // internal properties are only returned when the caller asked for them
                        if (!z && PropertyUtils.isInternalName(attribute.name)) {
                            continue;
                        }
                        properties.add(new zzlk(attribute));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    MeasurementLogger logger = manager.getLogger();
                    LogSafeValue safeAppId = MeasurementLogger.safeString(appId);
                    logger.error.log(safeAppId, e, "Failed to get user properties. appId");
                    // On interruption or query failure the error is logged with the app id, and a
                    // null list is written, so the caller reads back null rather than an empty
                    // list.
                    properties = null;
                }
                parcel2.writeNoException();
                parcel2.writeTypedList(properties);
                return true;
            }
            case 9: {
                zzau event = (zzau) ParcelHelper.readTypedObject(parcel, zzau.CREATOR);
                String appId = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                byte[] bytes = ((MeasurementServiceImpl) this).logAndBundle(event, appId);
                parcel2.writeNoException();
                // The bytes from logAndBundle follow the header; writeByteArray also accepts null.
                parcel2.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // Arguments arrive as one long followed by three strings, all passed on in the
                // order read.
                long readLong = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).setCurrentScreen(readLong, first, second, third);
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                String instanceId = ((MeasurementServiceImpl) this).getAppInstanceId(appInfo);
                parcel2.writeNoException();
                // The instance id string follows the header and may be null.
                parcel2.writeString(instanceId);
                return true;
            }
            case 12: {
                zzac property = (zzac) ParcelHelper.readTypedObject(parcel, zzac.CREATOR);
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).setConditionalUserProperty(property, appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                zzac property = (zzac) ParcelHelper.readTypedObject(parcel, zzac.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The property and its c field must be non-null, and its a field non-empty; a is
                // the id checked against the caller.
                Intrinsics.checkNotNull(property);
                Intrinsics.checkNotNull(property.c);
                Checks.checkNotEmpty(property.a);
                service.verifyCaller(property.a, true);
                // The worker receives a copy made with the zzac copy constructor, not the object
                // read from the parcel.
                zzac propertyCopy = new zzac(property);
                service.runOnWorker(new ConditionalPropertyTask(service, propertyCopy));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The flag comes after the two strings and before the app info, an order that
                // differs from code 7.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // The two strings, the flag and the app info go to getUserProperties, and its list
                // is written as a typed list.
                List properties = ((MeasurementServiceImpl) this).getUserProperties(first, second, z, appInfo);
                parcel2.writeNoException();
                parcel2.writeTypedList(properties);
                return true;
            }
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                // Same flag handling as code 14, but with three strings and no app info, passed to
                // the app-scoped lookup.
                List properties = ((MeasurementServiceImpl) this).getUserPropertiesForApp(first, second, third, z);
                parcel2.writeNoException();
                parcel2.writeTypedList(properties);
                return true;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Conditional properties for two strings and an app info; the result list is
                // written after the header.
                List properties = ((MeasurementServiceImpl) this).getConditionalUserProperties(first, second, appInfo);
                parcel2.writeNoException();
                parcel2.writeTypedList(properties);
                return true;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                // The app-scoped form of code 16, taking three strings and no app info.
                List properties = ((MeasurementServiceImpl) this).getConditionalUserPropertiesForApp(first, second, third);
                parcel2.writeNoException();
                parcel2.writeTypedList(properties);
                return true;
            }
            case 18: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).prepareApp(appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 19: {
                // The Bundle is read with Bundle.CREATOR before the app info, matching the order
                // the caller writes them.
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).setDefaultEventParameters(bundle, appInfo);
                parcel2.writeNoException();
                return true;
            }
            case 20: {
                zzq appInfo = (zzq) ParcelHelper.readTypedObject(parcel, zzq.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((MeasurementServiceImpl) this).refreshConsent(appInfo);
                parcel2.writeNoException();
                return true;
            }
            // Any code not listed, such as 3, 8 or 21, ends here; nothing is written to the reply.
            default:
                return false;
        }
    }
}
