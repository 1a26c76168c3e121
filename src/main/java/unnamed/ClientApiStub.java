/*
 * Binder stub for the IClientApi interface that turns each incoming transaction code into a call.
 * Each handled case reads its arguments from the parcel in a fixed order, forwards them to a
 * ClientApi method or builds a result object directly, writes "no exception" to the reply and then
 * the result through lg9.e. Codes outside 1 to 16 return false, leaving them to the caller. The
 * ClientApi casts require the concrete subclass to be a ClientApi.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.HashMap;
import java.util.Objects;

public abstract class ClientApiStub extends jg9 implements xja {
    public ClientApiStub() {
        // This descriptor string is the interface name the stub is registered under.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean K4(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            // Codes 1, 2 and 13 read the same arguments (wrapper, size, ad unit id, adapter,
            // version) but call different ClientApi methods.
            case 1: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                zzq adSize = (zzq) lg9.a(parcel, zzq.CREATOR);
                String adUnitId = parcel.readString();
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                // lg9.b is called after the last read and before the call, the same point as in
                // the other cases.
                lg9.b(parcel);
                n9a result = ((ClientApi) this).r4(wrapper, adSize, adUnitId, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 2: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                zzq adSize = (zzq) lg9.a(parcel, zzq.CREATOR);
                String adUnitId = parcel.readString();
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                n9a result = ((ClientApi) this).D4(wrapper, adSize, adUnitId, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 3: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                q5a result = ((ClientApi) this).s4(wrapper, adUnitId, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // Codes 4 and 7 read and discard the wrapper, then reply with a null result.
            case 4: {
                tp2.a.l0(parcel.readStrongBinder());
                lg9.b(parcel);
                reply.writeNoException();
                lg9.e(reply, null);
                return true;
            }
            // Both wrappers are unwrapped by fo4.y0 and cast to FrameLayout, so anything else
            // passed in throws ClassCastException here.
            case 5: {
                tp2 firstWrapper = tp2.a.l0(parcel.readStrongBinder());
                tp2 secondWrapper = b87.a(parcel, parcel);
                FrameLayout firstLayout = (FrameLayout) fo4.y0(firstWrapper);
                FrameLayout secondLayout = (FrameLayout) fo4.y0(secondWrapper);
                vib result = new vib(firstLayout, secondLayout);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // Builds a component from qva.c and S(), gives it the unwrapped context, and returns
            // the value produced by d.e() on the built result.
            case 6: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                Context context = (Context) fo4.y0(wrapper);
                aya builder = qva.c(context, adapter, version).S();
                Objects.requireNonNull(context);
                builder.b = context;
                okc result = (okc) builder.a().d.e();
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 7: {
                tp2.a.l0(parcel.readStrongBinder());
                lg9.b(parcel);
                reply.writeNoException();
                lg9.e(reply, null);
                return true;
            }
            // Only one binder is read, through b87.a, and passed straight to d0.
            case 8: {
                tp2 wrapper = b87.a(parcel, parcel);
                bga result = ((ClientApi) this).d0(wrapper);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // Unlike the other qva.c calls, this one passes a null adapter because the transaction
            // carries none.
            case 9: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                rya result = (rya) qva.c((Context) fo4.y0(wrapper), null, version).I.e();
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // Same as codes 1, 2 and 13 but without an adapter binder.
            case 10: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                zzq adSize = (zzq) lg9.a(parcel, zzq.CREATOR);
                String adUnitId = parcel.readString();
                int version = parcel.readInt();
                lg9.b(parcel);
                n9a result = ((ClientApi) this).M2(wrapper, adSize, adUnitId, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // One view and two maps are unwrapped. The casts throw if the wrapped objects are not
            // a View and HashMaps.
            case 11: {
                tp2 viewWrapper = tp2.a.l0(parcel.readStrongBinder());
                tp2 firstMapWrapper = tp2.a.l0(parcel.readStrongBinder());
                tp2 secondMapWrapper = b87.a(parcel, parcel);
                View view = (View) fo4.y0(viewWrapper);
                HashMap firstMap = (HashMap) fo4.y0(firstMapWrapper);
                HashMap secondMap = (HashMap) fo4.y0(secondMapWrapper);
                uib result = new uib(view, firstMap, secondMap);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 12: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                hka result = ((ClientApi) this).B3(wrapper, adUnitId, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 13: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                zzq adSize = (zzq) lg9.a(parcel, zzq.CREATOR);
                String adUnitId = parcel.readString();
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                n9a result = ((ClientApi) this).Q0(wrapper, adSize, adUnitId, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 14: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                zma result = ((ClientApi) this).V1(wrapper, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            case 15: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                lg9.b(parcel);
                mfa result = ((ClientApi) this).R0(wrapper, adapter, version);
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            // This is the only case that reads an optional listener binder after the version.
            case 16: {
                tp2 wrapper = tp2.a.l0(parcel.readStrongBinder());
                ica adapter = hca.L4(parcel.readStrongBinder());
                int version = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                i8a eventListener = null;
                // A same-process binder yields its local i8a directly. Otherwise the binder is
                // wrapped in an h8a proxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof i8a) {
                        eventListener = (i8a) queryLocalInterface;
                    } else {
                        eventListener = new h8a(readStrongBinder);
                    }
                }
                lg9.b(parcel);
                Context context = (Context) fo4.y0(wrapper);
                uwa component = qva.c(context, adapter, version);
                ykc builder = new ykc(component.c);
                Objects.requireNonNull(context);
                builder.b = context;
                // A null listener binder leaves eventListener null, and this check then throws, so
                // the caller must always send one.
                Objects.requireNonNull(eventListener);
                builder.c = eventListener;
                // Each dependency is handed to c9b.s together with its class before the uxa is
                // constructed. The result is taken from that uxa's e.e().
                c9b.s(Context.class, (Context) builder.b);
                c9b.s(i8a.class, (i8a) builder.c);
                orb result = (orb) new uxa((uwa) builder.a, (Context) builder.b, (i8a) builder.c).e.e();
                reply.writeNoException();
                lg9.e(reply, result);
                return true;
            }
            default:
                return false;
        }
    }
}
