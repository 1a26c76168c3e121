package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetPrefetch;
import com.adobe.marketing.mobile.TargetRequest;
import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Instrumented
public final class TargetRemoteSource implements SearchCallbacks {
    @Override
    public final void setOnVehicleResult(Function1<? super ProfileContent, UnitValue> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Target.d(AppHelpers.singletonList2(new TargetRequest("profile_screen", null, "", new VehicleResultDispatcher(handler, callback))));
    }

    @Override
    public final void setOnChargerResult(Function1<? super CatalogContent, UnitValue> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Target.d(AppHelpers.singletonList2(new TargetRequest("home_screen_catalog", null, "", new ChargerResultDispatcher(handler, callback))));
    }

    @Override
    public final void setOnBookingResult(Function1<? super PaymentsContent, UnitValue> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Target.d(AppHelpers.singletonList2(new TargetRequest("home_screen_payments", null, "", new ResultDispatcher2(handler, callback))));
    }

    @Override
    public final void searchStations(String str, boolean z, boolean z2, boolean z3, boolean z4, Function0<UnitValue> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (z) {
            Target.a();
        }
        Map<String, String> e = new LinkedHashMap<>();
        e.put("shellapp_user_id", str == null || str.length() == 0 ? "Null" : str);
        ArrayList arrayList = new ArrayList();
        if (z2) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.a = e;
            arrayList.add(new TargetPrefetch("profile_screen", builder.a()));
        }
        if (z3) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.a = e;
            arrayList.add(new TargetPrefetch("home_screen_catalog", builder.a()));
        }
        if (z4) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.a = e;
            arrayList.add(new TargetPrefetch("home_screen_payments", builder.a()));
        }
        TargetParameters.Builder builder = new TargetParameters.Builder();
        builder.a = e;
        arrayList.add(new TargetPrefetch("home_screen_voc", builder.a()));
        Target.b(arrayList, new MainThreadCallback2(handler, callback));
    }

    @Override
    public final void setOnVocFormatResult(Function1<? super HomeScreenVOCFormat, UnitValue> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        Target.d(AppHelpers.singletonList2(new TargetRequest("home_screen_voc", null, "", new MainThreadCallback(handler, callback))));
    }
}
