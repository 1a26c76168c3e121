/*
 * Bridges screens to the Target SDK. Each setOn…Result method requests the content of one named
 * location and hands the response to a dispatcher bound to a main-looper Handler, so callbacks
 * reach the UI thread. searchStations prefetches a chosen set of locations with the user id as a
 * parameter, optionally clearing the prefetch cache first, and signals completion through the same
 * main-thread dispatch.
 */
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@Instrumented
public final class TargetRemoteSource implements SearchCallbacks {
    @Override
    public final void setOnVehicleResult(Function1<? super FeatureFlags, Unit> callback) {
        // A new main-looper Handler is made on every call; it can be built on any thread because
        // it names the looper explicitly.
        Handler handler = new Handler(Looper.getMainLooper());
        // Requests the profile_screen location with null parameters and an empty default content
        // string.
        Target.retrieveLocationContent(CollectionsKt.listOf(new TargetRequest("profile_screen", null, "", new FeatureFlagsResultDispatcher(handler, callback))), null);
    }

    @Override
    public final void setOnChargerResult(Function1<? super ChargerResult, Unit> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Same request pattern for the home_screen_catalog location.
        Target.retrieveLocationContent(CollectionsKt.listOf(new TargetRequest("home_screen_catalog", null, "", new ChargerResultDispatcher(handler, callback))), null);
    }

    @Override
    public final void setOnBookingResult(Function1<? super BookingResult, Unit> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Same request pattern for the home_screen_payments location.
        Target.retrieveLocationContent(CollectionsKt.listOf(new TargetRequest("home_screen_payments", null, "", new BookingResultDispatcher(handler, callback))), null);
    }

    @Override
    public final void searchStations(String str, boolean z, boolean z2, boolean z3, boolean z4, Function0<Unit> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        // When z is true, the prefetch cache is cleared before the new prefetch so older
        // prefetched content is dropped.
        if (z) {
            Target.clearPrefetchCache();
        }
        Map<String, String> e = new LinkedHashMap<>();
        // A null or empty user id is sent as the literal text "Null", so the parameter is always
        // present.
        e.put("shellapp_user_id", str == null || str.length() == 0 ? "Null" : str);
        ArrayList arrayList = new ArrayList();
        // z2, z3 and z4 each add one optional location, and every prefetch shares the same
        // parameter map.
        if (z2) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.parameters(e);
            arrayList.add(new TargetPrefetch("profile_screen", builder.build()));
        }
        if (z3) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.parameters(e);
            arrayList.add(new TargetPrefetch("home_screen_catalog", builder.build()));
        }
        if (z4) {
            TargetParameters.Builder builder = new TargetParameters.Builder();
            builder.parameters(e);
            arrayList.add(new TargetPrefetch("home_screen_payments", builder.build()));
        }
        // home_screen_voc is always added, so the list is never empty; e.g. z2 true and z3, z4
        // false prefetch profile_screen and home_screen_voc.
        TargetParameters.Builder builder = new TargetParameters.Builder();
        builder.parameters(e);
        arrayList.add(new TargetPrefetch("home_screen_voc", builder.build()));
        Target.prefetchContent(arrayList, null, new PrefetchResultDispatcher(handler, callback));
    }

    @Override
    public final void setOnVocFormatResult(Function1<? super HomeScreenVOCFormat, Unit> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Requests the home_screen_voc location, again with null parameters and empty default
        // content.
        Target.retrieveLocationContent(CollectionsKt.listOf(new TargetRequest("home_screen_voc", null, "", new MainThreadCallback(handler, callback))), null);
    }
}
