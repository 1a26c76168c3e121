package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** An event name with its parameters. */
public final class AnalyticsEvent {

    /** The event name. */
    @NotNull public final String eventName;

    /** String parameters of the event. */
    @NotNull public final Map<String, String> eventParams;

    /** Additional parameters of any type, may be null. */
    @Nullable public final Map<String, Object> extras;

    public AnalyticsEvent(@NotNull String eventName, @NotNull Map<String, String> eventParams, @Nullable Map<String, ? extends Object> extras) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventParams, "eventParams");
        this.eventName = eventName;
        this.eventParams = eventParams;
        // The cast changes only the static type; the same map is kept.
        this.extras = (Map<String, Object>) extras;
    }

    public AnalyticsEvent(String str, Map map, int flags) {
        // If bit value 2 is set in flags, map is ignored and kotlin.collections.d.o() is used
        // instead. Example: flags 3 replaces it, flags 1 keeps it. Extras is always null here.
        this(str, (flags & 2) != 0 ? MapsKt.emptyMap() : map, null);
    }
}
