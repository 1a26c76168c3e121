/*
 * Runnable that checks that both captured strings are non-null, then passes them with an empty
 * float array to ButtonClickTracker.Processor.processResult.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class TrackButtonEventTask implements Runnable {
    public final String queriedEvent;
    public final String buttonText;

    public TrackButtonEventTask(String queriedEvent, String buttonText) {
        this.queriedEvent = queriedEvent;
        this.buttonText = buttonText;
    }

    @Override
    public final void run() {
        String str = this.queriedEvent;
        // A null field throws here, before processResult is reached.
        Intrinsics.checkNotNullParameter(str, "$queriedEvent");
        String str2 = this.buttonText;
        Intrinsics.checkNotNullParameter(str2, "$buttonText");
        HashSet seenEvents = ButtonClickTracker.seenEvents;
        ButtonClickTracker.Processor.processResult(str, str2, new float[0]);
    }
}
