/*
 * Keeps a static registry of deprecated app events built from fetched app settings, and uses it to
 * drop such events from event lists. loadDeprecatedParams fills deprecatedEvents with fully
 * deprecated names and events with per-event deprecated parameter lists. filterDeprecatedEvents
 * removes each event whose d field is in that set, but only while deprecatedFilterEnabled is true.
 * Once CrashShieldHelper has recorded a failure under the key a method checks, that method returns
 * at once.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList<DeprecatedParam> events = new ArrayList<>();
    /**
     * Names only accumulate here: a reload adds to this set but never clears it, unlike events.
     */
    public static final HashSet<String> deprecatedEvents = new HashSet<>();
    public static boolean deprecatedFilterEnabled = false;

    public static final void filterDeprecatedEvents(ArrayList<AppEvent> events) {
        if (CrashShieldHelper.isCrashed(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (deprecatedFilterEnabled) {
                // Removing through the iterator lets entries be dropped mid-walk without a
                // ConcurrentModificationException.
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    AppEvent appEvent = (AppEvent) it.next();
                    if (deprecatedEvents.contains(appEvent.d)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            CrashShieldHelper.markCrashed(DeprecatedEventFilter.class, th);
        }
    }

    /**
     * Synchronized so two reloads never interleave their clear and add steps on the shared static
     * collections. It returns with nothing changed if no settings are fetched or
     * deprecationSettings is null or empty. Example:
     * {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds a to deprecatedEvents
     * and adds DeprecatedParam b with params [x] to events.
     */
    public final synchronized void loadDeprecatedParams() {
        if (CrashShieldHelper.isCrashed(this)) {
            return;
        }
        try {
            FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a_4;
            String b = AppIdProvider.getApplicationId();
            AppSettings f = FetchedAppSettingsManager.f(b, false);
            if (f == null) {
                return;
            }
            String str = f.deprecationSettings;
            if (str != null && str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                // events is emptied before parsing, so a failure after this point leaves it partly
                // refilled. An Exception such as a JSONException from a non-object value ends the
                // load silently; only other Throwables mark the crash shield.
                events.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    if (jSONObject2 != null) {
                        if (jSONObject2.optBoolean("is_deprecated_event")) {
                            HashSet<String> hashSet = deprecatedEvents;
                            Intrinsics.checkNotNullExpressionValue(next, "key");
                            hashSet.add(next);
                        } else {
                            JSONArray optJSONArray2 = jSONObject2.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(next, "key");
                            // An entry without a deprecated_param array keeps this empty list,
                            // never null.
                            DeprecatedParam deprecatedParam = new DeprecatedParam(next, new ArrayList());
                            if (optJSONArray2 != null) {
                                deprecatedParam.params = JsonUtils.toStringList(optJSONArray2);
                            }
                            events.add(deprecatedParam);
                        }
                    }
                }
            }
        } catch (Exception e) {

        } catch (Throwable th) {
            CrashShieldHelper.markCrashed(this, th);
        }
    }

    public static final class DeprecatedParam {
        public final String name;
        public List<String> params;

        public DeprecatedParam(String str, ArrayList<String> arrayList) {
            this.name = str;
            this.params = arrayList;
        }
    }
}
