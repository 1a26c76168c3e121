/*
 * Acts as several callbacks over one stored target object, and each method casts target to the
 * type it needs, so only the methods matching the target's real type run without
 * ClassCastException. When target is a TimestampedSource array, the position, loading and buffer
 * methods combine all sources: they report the smallest unfinished position, and Long.MIN_VALUE
 * once every source has ended. With an AdEntry, apply writes it through the given SQLiteDatabase.
 * With an AdsEventHandler, the success and failure callbacks record load status. With a Context,
 * accept initializes an AdView.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Matcher;

public final class CompositeDispatcher implements ValueProvider, Observer, Lifecycle, TimestampedSource {

    public final Object target;

    public CompositeDispatcher(Object delegate) {
        this.target = delegate;
    }

    @Override
    public final long getBufferedPosition() {
        // Long.MIN_VALUE from a source means it has ended and is skipped. For example, positions
        // 500, MIN_VALUE and 300 give 300, while an empty array or all-ended sources leave
        // MAX_VALUE and return MIN_VALUE.
        long minPositionUs = Long.MAX_VALUE;
        for (TimestampedSource mediaSource : (TimestampedSource[]) target) {
            long mediaSourcePositionUs = mediaSource.getBufferedPosition();
            if (mediaSourcePositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, mediaSourcePositionUs);
            }
        }
        return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
    }

    @Override
    public final Object apply(Object db) {
        AdEntry entry = (AdEntry) target;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;
        AdDatabase.update(sqLiteDatabase, entry);
        return null;
    }

    @Override
    public final void onSuccess(Object resolvedValue) {
        AdLoadParams adLoadParams = (AdLoadParams) resolvedValue;
        AdFlag flag = AdFlags.LOAD_STATUS_TRACKING;
        // Both the status code and the timestamp are recorded only while the LOAD_STATUS_TRACKING
        // flag is on.
        if ((Boolean) AdsConfig.INSTANCE.flags.get(flag)) {
            AdsEventHandler eventHandler = (AdsEventHandler) target;
            eventHandler.playbackState.setStatusCode(((AdConfig) adLoadParams.result.config).statusCode);
            ResponseTracker tracker = eventHandler.playbackState;
            long timestamp = ((AdConfig) adLoadParams.result.config).timestamp;
            // Only the timestamp write holds tracker.lock; the status code above is set through
            // setStatusCode outside this block.
            synchronized (tracker.lock) {
                tracker.lastTimestamp = timestamp;
            }
        }
    }

    @Override
    public final long getNextLoadPosition() {
        long minPeriodDurationUs = Long.MAX_VALUE;
        for (TimestampedSource mediaSource : (TimestampedSource[]) target) {
            long mediaSourcePeriodDurationUs = mediaSource.getNextLoadPosition();
            if (mediaSourcePeriodDurationUs != Long.MIN_VALUE) {
                minPeriodDurationUs = Math.min(minPeriodDurationUs, mediaSourcePeriodDurationUs);
            }
        }
        return minPeriodDurationUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPeriodDurationUs;
    }

    @Override
    public final void reevaluateBuffer(long newPositionUs) {
        for (TimestampedSource mediaSource : (TimestampedSource[]) target) {
            mediaSource.reevaluateBuffer(newPositionUs);
        }
    }

    @Override
    public final boolean continueLoading(long newPositionUs) {
        // Returns true if any source reported progress on any pass. Each pass first finds the
        // lowest next load position, and passes repeat until no loaded source reports progress.
        // For example, with sources at 100 and 200 and newPositionUs 150, only the first is
        // loaded, and if it advances the loop checks again.
        boolean seeked = false;
        boolean seekOngoing;
        do {
            // Repeat until no source makes further progress.
            long mediaSourcePositionUs = getNextLoadPosition();
            if (mediaSourcePositionUs == Long.MIN_VALUE) {
                // All sources have reached their end.
                return seeked;
            }
            seekOngoing = false;
            for (TimestampedSource mediaSource : (TimestampedSource[]) target) {
                long currentMediaSourcePositionUs = mediaSource.getNextLoadPosition();
                // Loads the sources sitting at the lowest next load position, plus any unfinished
                // source not yet past newPositionUs.
                if (currentMediaSourcePositionUs == mediaSourcePositionUs
                        || (currentMediaSourcePositionUs != Long.MIN_VALUE
                                && currentMediaSourcePositionUs <= newPositionUs)) {
                    seekOngoing |= mediaSource.continueLoading(newPositionUs);
                }
            }
            seeked |= seekOngoing;
        } while (seekOngoing);
        return seeked;
    }

    @Override
    public final void onFailure(Throwable failure) {
        AdFlag flag = AdFlags.LOAD_STATUS_TRACKING;
        // Only a message that fully matches ERROR_PATTERN updates the status; group 1 goes through
        // Integer.parseInt, which throws NumberFormatException if it is not a decimal int.
        if ((Boolean) AdsConfig.INSTANCE.flags.get(flag) && failure.getMessage() != null) {
            Matcher matcher = AdsEventHandler.ERROR_PATTERN.matcher(failure.getMessage());
            if (matcher.matches()) {
                String errorType = matcher.group(1);
                AdsEventHandler eventHandler = (AdsEventHandler) target;
                eventHandler.playbackState.setStatusCode(Integer.parseInt(errorType));
            }
        }
    }

    @Override
    public final boolean isLoading() {
        for (TimestampedSource mediaSource : (TimestampedSource[]) target) {
            if (mediaSource.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void accept(Object adView) {
        Context context = (Context) target;
        AdView adView1 = (AdView) adView;
        adView1.initialize(context);
    }
}
